/*
 * Supplies, as a zero-argument function, the factory that a lazy ViewModel delegate needs to
 * create InputQueryViewModel through Koin.
 */
package com.norvetra.soldeno.common.activity.custominput

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.norvetra.soldeno.features.product.purchase.viewModel.InputQueryViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Builds the factory for [InputQueryViewModel] from the given owner, qualifier and parameters,
 * using the activity's Koin scope.
 */
internal class ViewModelLazyFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * The Koin calls below are marked as internal API, so they need this opt-in.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModelProvider.Factory {
        // The scope is looked up on each call rather than in the constructor, so it is read only
        // when a factory is requested.
        val scope = activity.getKoinScope()
        // The qualifier and parameters pass through unchanged, and either may be null.
        return KoinViewModelFactory(InputQueryViewModel::class, scope, qualifier, parameters)
    }
}
