/*
 * Drives an OTP screen: it sends an OTP, verifies entered codes up to a retry limit, requests a
 * password reset, and runs an input countdown. Each repository call returns a flow that is
 * collected in viewModelScope, and each NetworkResult is mapped to an OtpViewState published
 * through a StateFlow. The countdown is separate: a Handler decrements the shared counter once per
 * second and publishes InputTimerViewState. Counting begins only after startOtpTimer is called,
 * and stopOtpTimer (also run from onCleared) cancels any pending tick.
 */
package com.norvetra.soldeno.common.widgets.screens.otpscreen

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.common.constants.OTPResourceString
import com.norvetra.soldeno.common.repository.UserProfileRepository
import com.norvetra.group.api.authentication.APIMTokenAuthenticator
import app.model.NetworkErrorDetails
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach
import za.co.soldeno.networking.common.AuthService
import app.otp.OtpResponse
import app.password.ForgotPasswordResponse

/**
 * Default for maxOtpRetries. With 4, the fifth call to checkOtpValidity and every later one
 * publish Error without calling the repository.
 */
private const val MAX_OTP_RETRIES = 4
/**
 * Countdown length in seconds. The timer publishes Counting(45) at start, then Counting(44) down
 * to Counting(1), and Expired on the 45th tick.
 */
private const val MAX_OTP_TIMER = 45

class OTPViewModel(
    private val authenticator: APIMTokenAuthenticator,
    private val authenticationHandler: AuthService,
    private val userProfileRepository: UserProfileRepository,
    private val ioContext: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * Only ever incremented in the shown code, so rejected attempts keep counting toward the
     * limit.
     */
    private var otpRetries = 0
    var maxOtpRetries = MAX_OTP_RETRIES

    private val _otpViewState = MutableStateFlow<OtpViewState>(OtpViewState.Idle)
    val otpViewState: StateFlow<OtpViewState> = _otpViewState

    private val _inputTimerViewState =
        MutableStateFlow<InputTimerViewState>(InputTimerViewState.Stopped)
    val inputTimerViewState: StateFlow<InputTimerViewState> = _inputTimerViewState

    /**
     * Seconds left. startOtpTimer writes it, and each handler tick decrements it.
     */
    private var counter: Int = 0

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        // Each message is one one-second tick. Clearing the queue first leaves at most one pending
        // tick, and at zero the loop ends because no further message is scheduled.
        override fun handleMessage(msg: Message) {
            removeCallbacksAndMessages(null)
            counter--
            if (counter == 0) {
                // The counter has finished
                _inputTimerViewState.value = InputTimerViewState.Expired
            } else {
                // Still counting
                _inputTimerViewState.value = InputTimerViewState.Counting(counter)
                sendEmptyMessageDelayed(0, 1000)
            }
        }
    }

    sealed class OtpViewState {
        object Idle : OtpViewState()
        object Busy : OtpViewState()
        object Failure : OtpViewState()
        data object Error : OtpViewState()
        object OtpSent : OtpViewState()
        internal data class OtpSentSuccess(val data: OtpResponse) : OtpViewState()
        object OtpVerified : OtpViewState()
        object Reset : OtpViewState()
        data class ForgotPasswordNotified(val notifiedPhoneNumber: String) : OtpViewState()
    }

    sealed class InputTimerViewState {
        object Stopped : InputTimerViewState()
        class Counting(val seconds: Int) : InputTimerViewState()
        object Expired : InputTimerViewState()
    }

    /**
     * Observers see only OtpViewState.Error, because the message text does not reach the state
     * flow.
     */
    private fun setOnErrorResponse(message: String) {
        NetworkErrorDetails(null, message)
        _otpViewState.value = OtpViewState.Error
    }

    fun checkOtpValidity(otp: String) {
        _otpViewState.value = OtpViewState.Idle
        // The count rises before the limit check, so the rejected call itself also counts.
        otpRetries++

        if (otpRetries > maxOtpRetries) {
            setOnErrorResponse("Request verify OTP api failure, exceeded OTP retries")
            return
        }

        viewModelScope.launch {

            // Both a network Error and a Success with isVerified false map to Failure, so this
            // state alone cannot tell the two apart.
            userProfileRepository.verifyOtp(otp).collectEach(viewModelScope) {
                when (it) {
                    is NetworkResult.Error -> _otpViewState.value = OtpViewState.Failure
                    NetworkResult.Loading -> _otpViewState.value = OtpViewState.Busy
                    is NetworkResult.Success -> {
                        if (it.data.isVerified)
                            _otpViewState.value = OtpViewState.OtpVerified
                        else
                            _otpViewState.value = OtpViewState.Failure

                    }

                }
            }
        }
    }

    fun forgotPassword(username: String) {

        _otpViewState.value = OtpViewState.Idle
        // The authenticator cache and the session are cleared before the reset request starts,
        // whatever its outcome.
        authenticator.clearCache()
        authenticationHandler.clearSession()

        userProfileRepository.requestPasswordReset(username).collectEach(
            viewModelScope,
            onEach = { result ->
                when (result) {
                    is NetworkResult.Error -> _otpViewState.value = OtpViewState.Error
                    NetworkResult.Loading -> _otpViewState.value = OtpViewState.Busy
                    is NetworkResult.Success -> {

                        // A missing destination number still yields ForgotPasswordNotified,
                        // carrying an empty string.
                        val msisdn = result.data.destinationMSISDN ?: ""
                        _otpViewState.value = OtpViewState.ForgotPasswordNotified(msisdn)
                    }
                }
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels pending ticks so the handler stops posting once the view model is cleared.
        stopOtpTimer()
    }


    fun sendOTPToClient(number: String, resource: OTPResourceString) {

        userProfileRepository.sendOtp(number, resource).collectEach(
            viewModelScope,
            onEach = { result ->
                when (result) {
                    is NetworkResult.Error -> {
                        // Uses the server's description when present and a fixed fallback
                        // otherwise. Either way the state becomes Error.
                        setOnErrorResponse(
                            result.error.description
                                ?: "Request send OTP api failure"
                        )
                    }

                    NetworkResult.Loading -> _otpViewState.value = OtpViewState.Busy
                    is NetworkResult.Success -> {
                        // OtpSent is replaced at once by OtpSentSuccess, and StateFlow conflates
                        // values, so collectors may only ever see the latter.
                        _otpViewState.value = OtpViewState.OtpSent
                        _otpViewState.value = OtpViewState.OtpSentSuccess(result.data)
                    }
                }
            }
        )

    }

    /**
     * Restarting resets the counter to 45 and drops any pending tick, so repeated calls do not
     * speed up the countdown.
     */
    fun startOtpTimer() {
        counter = MAX_OTP_TIMER
        _inputTimerViewState.value = InputTimerViewState.Counting(counter)
        handler.removeCallbacksAndMessages(null)
        handler.sendEmptyMessageDelayed(0, 1000)
    }

    /**
     * Leaves the counter as it is; the next start resets it.
     */
    fun stopOtpTimer() {
        handler.removeCallbacksAndMessages(null)
        _inputTimerViewState.value = InputTimerViewState.Stopped
    }
}
