package com.norvetra.soldeno.features.registration.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.repository.UserProfileRepository
import com.norvetra.soldeno.features.registration.repository.RegistrationRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

/**
 * The policy pages (the terms of registration, the privacy and cookie policies, the Flash Advance
 * terms): the gateway's policy (Catalog/GetPolicy) by id, shown as text, or opened as a page when
 * the policy is a link.
 */
class TermsAndConditionViewModel(
    val repository: RegistrationRepository,
    private val userProfileRepository: UserProfileRepository,
) : ViewModel() {

    /** The pages Settings and the other screens open, by the termsType argument (type, value). */
    enum class TermsType(val type: Int, val policyId: String, @StringRes val title: Int) {
        T_And_C(0, TERMS_AND_CONDITIONS_ID, R.string.settings_terms_and_conditions),
        Private_Terms(1, "privacy", R.string.terms_private_policy),
        Cookie_Policy(2, "cookies", R.string.terms_cookie_policy),
        Flash_Advance_Terms(3, "flash-advance", R.string.terms_flash_advance_policy);

        val value: Int get() = type

        companion object {
            fun of(type: Int): TermsType = values().firstOrNull { it.type == type } ?: T_And_C
        }
    }

    /** A policy's text. */
    data class Terms(val title: String?, val termsConditions: String)

    sealed class TermsState {
        object LoadingTermsState : TermsState()
        data class ErrorTermsState(val message: String?) : TermsState()
        data class TermsLoadedState(val terms: Terms) : TermsState()
        data class TermsUrlState(val url: String) : TermsState()
    }

    // The latest state is replayed to a new collector; there is none before the first request.
    private val _viewState = MutableSharedFlow<TermsState>(replay = 1)
    val viewState: SharedFlow<TermsState> = _viewState

    fun getPolicyData(id: String) {
        userProfileRepository.getPolicyData(id).collectEach(viewModelScope) { result ->
            _viewState.emit(when (result) {
                NetworkResult.Loading -> TermsState.LoadingTermsState
                is NetworkResult.Error -> TermsState.ErrorTermsState(result.error.description)
                is NetworkResult.Success -> {
                    val policy = result.data.policy?.trim().orEmpty()
                    when {
                        policy.isEmpty() -> TermsState.ErrorTermsState(null)
                        policy.startsWith("http://") || policy.startsWith("https://") -> TermsState.TermsUrlState(policy)
                        else -> TermsState.TermsLoadedState(Terms(result.data.title, policy))
                    }
                }
            })
        }
    }

    fun getPolicyData(type: TermsType) = getPolicyData(type.policyId)

    companion object {
        const val TERMS_AND_CONDITIONS_ID = "1a4892fc-3b56-4651-a6b2-7f4ab81ef1a9"
    }
}
