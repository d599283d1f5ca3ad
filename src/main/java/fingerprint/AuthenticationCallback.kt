package fingerprint

/**
 * The outcome of one fingerprint prompt (FingerManager.build(builder).startListener(activity)):
 * success, a failed attempt (the prompt stays open), cancel (cancel, negative button or back),
 * lockout (true when permanent) and any other error with its code and message.
 */
interface AuthenticationCallback {
    fun onSucceeded()

    fun onFailed()

    fun onCancel()

    fun onLockout(lockedOut: Boolean)

    fun onError(errorCode: Int, errorMessage: String?)
}
