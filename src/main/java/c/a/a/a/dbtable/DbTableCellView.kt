/*
 * A table cell view that inflates a one-TextView layout into itself and lets callers set its text,
 * color, size and typeface style, tagged with the column it belongs to.
 */
package c.a.a.a.dbtable

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.norvetra.group.monitor.R

class DbTableCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Column this cell shows; it stays -1 until a caller assigns one.
     */
    var columnIndex = -1
    /**
     * Inflating with attachToRoot true returns this view itself, so each setter searches its
     * children for the text view.
     */
    val itemView: View = LayoutInflater.from(context).inflate(R.layout.db_item_table_data_cell_view, this,
            true)

    fun setName(name: String) {
        itemView.findViewById<TextView>(R.id.db_table_cell_text).text = name
    }

    fun setTextColor(color: Int) {
        itemView.findViewById<TextView>(R.id.db_table_cell_text).setTextColor(color)
    }

    fun setTextSize(size: Float) {
        itemView.findViewById<TextView>(R.id.db_table_cell_text).textSize = size
    }

    fun setTextStyle(style: Int) {
        val typeface = Typeface.defaultFromStyle(style)
        itemView.findViewById<TextView>(R.id.db_table_cell_text).typeface = typeface
    }
}
