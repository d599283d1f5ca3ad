/*
 * Builds a Koin-backed ViewModel factory and resolves a ViewModel through a provider.
 * createViewModelFactory picks the state-aware factory only when both a registry owner and state
 * are supplied, and the default factory otherwise. resolveViewModel then asks the provider for the
 * requested class.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package viewmodel

import androidx.lifecycle.StateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.factory.DefaultViewModelFactory
import org.koin.core.scope.Scope

@KoinInternalApi
fun <T : ViewModel> Scope.createViewModelFactory(viewModelParameters: ViewModelParameter<T>): ViewModelProvider.Factory {
    return if (viewModelParameters.registryOwner != null && viewModelParameters.state != null) {
        StateViewModelFactory(this, viewModelParameters)
    } else {
        DefaultViewModelFactory(this, viewModelParameters)
    }
}

fun <T : ViewModel> ViewModelProvider.resolveViewModel(viewModelParameters: ViewModelParameter<T>): T {
    val modelClass = viewModelParameters.clazz.java
    val qualifier = viewModelParameters.qualifier

    // With a qualifier, its string form becomes the store key, so different qualifiers give
    // separate instances of the same class.
    return if (qualifier != null) {
        get(qualifier.toString(), modelClass)
    } else {
        get(modelClass)
    }
}
