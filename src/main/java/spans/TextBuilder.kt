package spans

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

/**
 * Marks parts of a text as tappable links ("Learn more", "check statement"): [highlight] picks
 * the first occurrence of each part, [build] returns the text with those parts bold and
 * underlined.
 */
class TextBuilder(private val context: Context, private val text: CharSequence) {
    private val ranges = mutableListOf<IntRange>()

    fun highlight(part: String): TextBuilder = apply {
        val index = text.indexOf(part)
        if (index >= 0 && part.isNotEmpty()) ranges.add(index until index + part.length)
    }

    fun build(): CharSequence {
        val styled = SpannableString(text)
        ranges.forEach {
            styled.setSpan(StyleSpan(Typeface.BOLD), it.first, it.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            styled.setSpan(UnderlineSpan(), it.first, it.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return styled
    }
}
