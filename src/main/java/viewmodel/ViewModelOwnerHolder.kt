/*
 * Deprecated holder that pairs a ViewModelStoreOwner with an optional SavedStateRegistryOwner. The
 * companion factories differ only in how the saved-state owner is supplied: it is left out, passed
 * in, or found by casting a single object.
 */
package viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

@Deprecated(message = "Replaced by ViewModelStoreOwner")
class ViewModelOwnerHolder(
    val storeOwner: ViewModelStoreOwner,
    val savedStateRegistryOwner: SavedStateRegistryOwner? = null,
) {

    companion object {
        @Deprecated(message = "Replaced by ViewModelStoreOwner")
        fun createFrom(storeOwner: ViewModelStoreOwner): ViewModelOwnerHolder {
            return ViewModelOwnerHolder(storeOwner)
        }

        @Deprecated(message = "Replaced by ViewModelStoreOwner")
        fun create(storeOwner: ViewModelStoreOwner, owner: SavedStateRegistryOwner? = null): ViewModelOwnerHolder {
            return ViewModelOwnerHolder(storeOwner, owner)
        }

        @Deprecated(message = "Replaced by ViewModelStoreOwner")
        fun createFromOwner(owner: Any): ViewModelOwnerHolder {
            // owner must be a ViewModelStoreOwner or this hard cast throws ClassCastException,
            // while the safe cast leaves the saved-state owner null when owner is not a
            // SavedStateRegistryOwner.
            return ViewModelOwnerHolder(
                owner as ViewModelStoreOwner,
                owner as? SavedStateRegistryOwner
            )
        }
    }

}
