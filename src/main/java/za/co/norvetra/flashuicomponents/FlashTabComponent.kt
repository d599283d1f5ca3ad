/*
 * A row of equal-width text tabs with one selected tab. Init inflates the layout, reads the
 * starting selectedIndex attribute and empties the container. setTabs then builds one clickable
 * text view per label and calls setSelected(-1) to style them around the stored index. Each click
 * goes back into setSelected, which restyles every tab and notifies the public listener and then
 * the binding hook. In the layout editor no binding is created, so setTabs and setSelected need a
 * real runtime.
 */
package za.co.norvetra.flashuicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.use
import androidx.core.view.children
import za.co.norvetra.flashuicomponents.databinding.FlashTabComponentBinding

class FlashTabComponent(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var tabs: List<String> = emptyList()
    private var _selected: Int = 0
    val selected: Int get() = _selected
    /**
     * lateinit and assigned only outside edit mode, so reading it in the layout preview throws.
     */
    internal lateinit var binding: FlashTabComponentBinding
    /**
     * Takes no argument and runs after indexChangedListener on each selection change.
     */
    internal var bindingOnTabChangedListener: () -> Unit = {}

    init {
        if (!isInEditMode) {
            binding = FlashTabComponentBinding.inflate(LayoutInflater.from(context), this, true).apply {
                // use recycles the TypedArray once selectedIndex is read; a missing attribute
                // yields 0.
                context.obtainStyledAttributes(attrs, R.styleable.FlashTabComponent, 0, 0).use {
                    _selected = it.getInt(R.styleable.FlashTabComponent_selectedIndex, 0)
                }
                tabContainer.removeAllViews()
            }
        } else {
            // Plain inflation for the layout editor, leaving binding uninitialised.
            LayoutInflater.from(context).inflate(R.layout.flash_tab_component, this, true)
        }
    }

    fun setOnTabChangedListener(listener: (Int) -> Unit): Unit { indexChangedListener = listener }

    private var indexChangedListener: (Int) -> Unit = {}

    fun setSelected(index: Int) {
        // Repeated clicks on the current tab return here, so neither listener fires twice.
        if (_selected == index) return
        // -1 keeps the current index and only restyles the tabs
        _selected = if (index == -1) _selected else index
        // Styling goes by child position, not by tag, which matches tab indices because setTabs
        // adds views in list order; an index with no matching child leaves every tab in the
        // unselected style.
        binding.tabContainer.children.forEachIndexed { childIndex, view ->
            if (view is TextView) {
                if (childIndex == _selected) {
                    view.background = ResourcesCompat.getDrawable(resources, R.drawable.radius_all, null)
                    view.setTextAppearance(R.style.Font_Caption_Bold)
                    view.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
                } else {
                    view.background = null
                    view.setTextAppearance(R.style.Font_Caption_SemiBold)
                    view.setTextColor(ResourcesCompat.getColor(resources, R.color.color_text_grey_41, null))
                }
            }
        }
        indexChangedListener(_selected)
        bindingOnTabChangedListener()
    }

    fun setTabs(tabs: List<String>) {
        // Compares by list equality, so an equal list with the same labels in the same order keeps
        // the existing views and selection.
        if (tabs == this.tabs) return
        this.tabs = tabs
        binding.tabContainer.removeAllViews()

        var padding = dpToPx(12, context).toInt()

        tabs.forEachIndexed { tabIndex, tabLabel ->
            AppCompatTextView(context).apply {
                tag = "$tabIndex"
                text = tabLabel
                // Zero width with weight 1 splits the row evenly, so three tabs each get a third.
                layoutParams =  LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    weight = 1.0f
                }
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                // Captures tabIndex, so each click selects that tab's own position.
                setOnClickListener { this@FlashTabComponent.setSelected(tabIndex) }
            }.let{
                binding.tabContainer.addView(it)
            }
        }
        // -1 passes the early-return check unless _selected is itself -1, so the new views are
        // styled around the stored index and both listeners fire.
        setSelected(-1)
    }
}
