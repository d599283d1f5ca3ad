package app.admin;

import ci.NotNull;
import ci.Nullable2;

import kotlin.coroutines.Continuation;

public interface AdminUiCallbacks {
    void getCurrentSubUserIsAdmin(boolean isCurrentSubUserIsAdmin);
    void navigateToLastVisibleUIWhenItIsInvisible();
    /**
     * Kotlin suspend signature: the Boolean arrives through $completion, or as the return value
     * when the call does not suspend.
     */
    @Nullable2                                                  Object isUIVisibleForCurrentUser(@NotNull       Continuation<? super Boolean> $completion);
}
