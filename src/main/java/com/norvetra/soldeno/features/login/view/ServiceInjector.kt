/*
 * Looks up NetworkUtils in the Koin scope of the given component, applying the optional qualifier
 * and parameter supplier. The lookup runs on each invocation, not at construction, and uses Koin
 * internal API, which is why it needs the opt-in.
 */
package com.norvetra.soldeno.features.login.view

import android.content.ComponentCallbacks
import com.norvetra.soldeno.common.util.NetworkUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ServiceInjector(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val params: (() -> ParametersHolder)?
) : (() -> NetworkUtils) {

    override fun invoke() = resolve()

    @OptIn(KoinInternalApi::class)
    private fun resolve(): NetworkUtils = componentCallbacks.getKoinScope().run { get(
        NetworkUtils::class,
        qualifier,
        params
    ) }
}
