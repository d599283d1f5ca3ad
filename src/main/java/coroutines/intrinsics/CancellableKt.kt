/*
 * Starts or resumes coroutines through their dispatcher in cancellable mode. Anything thrown while
 * starting is sent to the caller's continuation as a failure and then rethrown.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

// Resumes the continuation with the failure, then rethrows it
fun Continuation<*>.resumeWithException(e: Throwable): Nothing {
    this.resumeWith(Result.failure(e))
    // The return type is Nothing, so callers know control never continues past this call.
    throw e
}

inline fun Continuation<*>.runCatchingResume(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        resumeWithException(e)
    }
}

/**
 * Dispatches this Unit continuation through its interceptor. A start failure is reported to the
 * other continuation.
 */
fun Continuation<Unit>.resumeCancellableWith(continuation: Continuation<*>) = continuation.runCatchingResume {
    intercepted().resumeCancellableWith(Result.success(Unit))
}

@InternalCoroutinesApi
fun <T> (suspend () -> T).startCoroutineCancellable(continuation: Continuation<T>): Unit =
    continuation.runCatchingResume {
        // The new coroutine completes into the given continuation. Resuming it with Unit runs the
        // lambda body on that continuation's dispatcher.
        createCoroutineUnintercepted(continuation).intercepted().resumeCancellableWith(Result.success(Unit))
    }

fun <R, T> (suspend R.() -> T).startCoroutineCancellableWithReceiver(receiver: R, continuation: Continuation<T>,
                                                                     onCancellation: ((cause: Throwable) -> Unit)? = null): Unit =
    continuation.runCatchingResume {
        // The onCancellation callback is passed straight to the cancellable resume.
        createCoroutineUnintercepted(receiver, continuation).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    }
