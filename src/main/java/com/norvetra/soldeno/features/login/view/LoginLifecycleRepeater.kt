package com.norvetra.soldeno.features.login.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The block LoginLifecycleCollector repeats while the login view is started: the previous user
 * name and the login states are collected side by side, each in its own child coroutine.
 */
class LoginLifecycleRepeater(private val fragment: LoginFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { PreviousUserNameCollector(fragment) }
        scope.launch { LoginStateCollector(fragment) }
    }
}
