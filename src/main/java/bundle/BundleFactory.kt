/*
 * Returns a function that creates a new, empty Android Bundle on every call.
 */
package bundle

import android.os.Bundle

fun bundleFactory(): () -> Bundle = { Bundle() }
