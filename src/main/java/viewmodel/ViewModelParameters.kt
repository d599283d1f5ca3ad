/*
 * Groups what is needed to obtain a ViewModel: its class, an optional qualifier, optional bundle
 * and parameter provider functions, and its store and saved-state owners.
 */
package viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * Only clazz and viewModelStoreOwner have no defaults and must be given.
 */
class ViewModelParameters<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier? = null,
    val bundleProvider: (() -> Bundle?)? = null,
    val parametersProvider: (() -> ParametersHolder)? = null,
    val viewModelStoreOwner: ViewModelStoreOwner,
    val savedStateRegistryOwner: SavedStateRegistryOwner? = null,
)
