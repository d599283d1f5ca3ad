package com.norvetra.soldeno.common.activity.custominput

/**
 * Passes each emitted query view state to the activity's inquiry response handler until the flow
 * ends or is cancelled.
 */
suspend fun observeQueryState(activity: CustomKeyboardInputActivity) {
    activity.viewModel.queryViewState.collect {
        activity.handleInquiryResponse(it)
    }
}
