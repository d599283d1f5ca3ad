/*
 * @BindingConversion lets layouts bind a Visibility where an int visibility is expected and maps
 * each state to its View constant; toVisibility turns false into GONE, not INVISIBLE.
 */
package za.co.norvetra.flashuicomponents

import android.view.View
import androidx.databinding.BindingConversion

@BindingConversion
fun convertVisibilityToInt(newVisibility: Visibility) =
    when (newVisibility) {
        Visibility.VisibleVisibility -> View.VISIBLE
        Visibility.InvisibleVisibility -> View.INVISIBLE
        Visibility.GoneVisibility -> View.GONE
    }

fun Boolean.toVisibility(): Visibility = if (this) Visibility.VisibleVisibility else Visibility.GoneVisibility
