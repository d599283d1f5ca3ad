/*
 * Builds an OTPViewModel for Koin. All three arguments are looked up in the scope, and call-site
 * parameters are discarded.
 */
package com.norvetra.soldeno.di

import com.norvetra.soldeno.common.widgets.screens.otpscreen.OTPViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val OtpViewModelFactory: Function2<Scope, ParametersHolder, OTPViewModel> = { it, _ -> OTPViewModel(it.get(), it.get(), it.get()) }
