package spans

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.os.Build
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Styles part of a text: [select] picks the first occurrence of a substring, [setFont] gives it a
 * font (bold when the font can't be loaded) and returns the styled text.
 */
class SpanTextBuilder(private val context: Context, private val text: CharSequence) {
    private var start = 0
    private var end = 0

    fun select(part: String): SpanTextBuilder = apply {
        val index = text.indexOf(part)
        start = if (index < 0) 0 else index
        end = if (index < 0) 0 else index + part.length
    }

    fun setFont(@FontRes fontRes: Int): CharSequence {
        val styled = SpannableString(text)
        if (end > start) {
            val typeface: Typeface? = runCatching { ResourcesCompat.getFont(context, fontRes) }.getOrNull()
            val span = if (typeface != null && Build.VERSION.SDK_INT >= 28) TypefaceSpan(typeface) else StyleSpan(Typeface.BOLD)
            styled.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return styled
    }
}
