/*
 * Turns username and password input from the registration screen into ViewState values emitted on
 * one shared flow, alongside LiveData flags for a loading indicator and button visibility. Each
 * public check launches a coroutine in viewModelScope and emits through setViewState, so results
 * from separate checks arrive on the same stream in whatever order their coroutines finish. A
 * username that passes the local pattern check goes on to a repository lookup, whose results are
 * mapped to availability states. The UI observes the states through collectLoginDetails or
 * viewState directly.
 */
package com.norvetra.soldeno.features.registration.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.constants.PasswordValidator
import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.registration.repository.RegistrationRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import za.co.soldeno.networking.NetworkError
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

class LoginDetailsViewModel(val repository: RegistrationRepository) : ViewModel() {
    sealed class ViewState {
        object InitialState : ViewState()
        data class PasswordNotValidState(public val reason : String) : ViewState()
        object PasswordValidState : ViewState()
        data class UsernameNotValidState(val username : String, val reason :  String) : ViewState()
        object InputNotValidState : ViewState()
        object UsernameCheckFailedState : ViewState()
        object NetworkFailureState : ViewState()
        data class UsernameValidState(val username: String) : ViewState()
        object LoadingState : ViewState()
        object UsernameAvailableState : ViewState()
        object UsernameNotAvailableState : ViewState()
        object PasswordMatchState : ViewState()
        object PasswordNotMatchState: ViewState()
    }

    /**
     * A replay of 1 means a collector that subscribes late, for example after a configuration
     * change, first receives the most recent state.
     */
    private val _viewState: MutableSharedFlow<ViewState> = MutableSharedFlow(1)
    val viewState: SharedFlow<ViewState> = _viewState

    private val _showLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val showLoading: LiveData<Boolean> get() = _showLoading

    private val _buttonCanvasVisibility: MutableLiveData<Boolean> = MutableLiveData(true)
    val buttonCanvasVisibility: LiveData<Boolean> get() = _buttonCanvasVisibility

    fun setButtonCanvasVisibility(visible: Boolean) {
        _buttonCanvasVisibility.value = visible
    }

    /**
     * Reads false whenever the LiveData holds null or false. Writes go straight to the same
     * LiveData that showLoading exposes, and LiveData's value setter must be called on the main
     * thread.
     */
    var showLoadingState: Boolean
        get() = _showLoading.value == true
        set(loadingState) { _showLoading.value = loadingState }

    /** Hands each view state to action, for as long as the caller's coroutine lives. */
    suspend fun collectLoginDetails(action: suspend (ViewState) -> Unit) {
        viewState.collect { action(it) }
    }

    private suspend fun setViewState(viewState: ViewState) {
        _viewState.emit(viewState)
    }

    fun validateUsername(username: CharSequence?, context: Context) {
        viewModelScope.launch {
            setViewState(ViewState.LoadingState)
            // Accepts only 6 to 20 ASCII letters or digits: "abc123" matches, while "abc12" (too
            // short) and "abc_123" (underscore) do not.
            val pattern = Pattern.compile("^[a-zA-Z0-9]{6,20}\$")
            // Null and empty input both report an empty username in the emitted state.
            if (username.isNullOrEmpty())  {
                setViewState(ViewState.UsernameNotValidState("", context.getString(R.string.invalid_username_error)))
            } else if (!pattern.matcher(username).matches()) {
                setViewState(ViewState.UsernameNotValidState(username.toString(), context.getString(R.string.invalid_username_error)))
            } else {
                // The valid state is emitted before the availability lookup starts, so collectors
                // see UsernameValidState first, followed by whatever states the lookup produces.
                setViewState(ViewState.UsernameValidState(username.toString()))
                fetchUsernameAvailability(username.toString())
            }
        }
    }

    fun evaluatePassword(password: String?) {
        viewModelScope.launch {
            val isPasswordValid = PasswordValidator().validatePassword(password)
            if (isPasswordValid.isValid) {
                setViewState(ViewState.PasswordValidState)
            } else {
                setViewState(ViewState.PasswordNotValidState(isPasswordValid.reason))
            }
        }
    }

    fun doesPasswordsMatch(password1: String?, password2: String?) {
        viewModelScope.launch {
            // Kotlin's equals on nullable strings treats two nulls as a match, while null and ""
            // do not match, and the comparison is case-sensitive.
            if (password1.equals(password2)) {
                setViewState(ViewState.PasswordMatchState)
            } else {
                setViewState(ViewState.PasswordNotMatchState)
            }
        }
    }

    fun fetchUsernameAvailability(username: String) {
        // A successful lookup means the username is already taken, so Success maps to
        // UsernameNotAvailableState. Errors other than HTTP errors become NetworkFailureState, and
        // Loading from the lookup is passed through as LoadingState.
        repository.checkUsername(username).collectEach(viewModelScope) { result ->
            when (result) {
                is NetworkResult.Success -> setViewState(ViewState.UsernameNotAvailableState)
                // An HTTP error from the lookup is treated as the username being available.
                is NetworkResult.Error -> if (result.error is NetworkError.HttpError) {
                    setViewState(ViewState.UsernameAvailableState)
                } else {
                    setViewState(ViewState.NetworkFailureState)
                }
                NetworkResult.Loading -> setViewState(ViewState.LoadingState)
            }
        }
    }
}
