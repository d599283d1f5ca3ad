/*
 * A shared zero-argument function that does nothing and returns Unit.
 */
package com.norvetra.soldeno.features.home.view

object NoOpAction : Function0<Unit> {
        override fun invoke() = Unit
    }
