package com.norvetra.soldeno.features.home.view

/** A screen that lets its callers choose the enter and exit animation of the next transition. */
interface PendingTransitionSetter {
    fun setPendingTransition(enterAnim: Int, exitAnim: Int)
}
