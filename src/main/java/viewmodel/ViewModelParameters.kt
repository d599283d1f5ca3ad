package viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import parameters.Parameters
import app.provider.ValueProvider
import kotlin.reflect.KClass

/**
 * The saved-state factory is chosen only when both savedStateRegistryOwner and bundleProvider are
 * non-null.
 */
class ViewModelParameters<T>(
    val clazz: KClass<T>,
    val qualifier: ValueProvider? = null,
    val bundleProvider: (() -> Bundle?)? = null,
    val parametersProvider: (() -> Parameters)? = null,
    val viewModelStoreOwner: ViewModelStoreOwner,
    val savedStateRegistryOwner: SavedStateRegistryOwner? = null,
)
