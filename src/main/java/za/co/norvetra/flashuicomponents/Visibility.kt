/*
 * Closed set of three visibility states; toString gives each state's name in upper case, matching
 * the View constant names.
 */
package za.co.norvetra.flashuicomponents

sealed class Visibility {
    data object GoneVisibility: Visibility() { override fun toString() = "GONE" }
    data object VisibleVisibility: Visibility() { override fun toString() = "VISIBLE" }
    data object InvisibleVisibility: Visibility() { override fun toString() = "INVISIBLE" }
}
