package viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.core.parameter.ParametersHolder as Parameters
import org.koin.core.qualifier.Qualifier as ValueProvider
import kotlin.reflect.KClass

/**
 * The saved-state factory is chosen only when both savedStateRegistryOwner and bundleProvider are
 * non-null.
 */
class ViewModelParameters<T : Any>(
    val clazz: KClass<T>,
    val qualifier: ValueProvider? = null,
    val bundleProvider: (() -> Bundle?)? = null,
    val parametersProvider: (() -> Parameters)? = null,
    val viewModelStoreOwner: ViewModelStoreOwner,
    val savedStateRegistryOwner: SavedStateRegistryOwner? = null,
)
