/*
 * Callbacks toward an admin-aware UI. isUIVisibleForCurrentUser has the shape a Kotlin suspend
 * function takes from Java: it takes a Continuation and returns Object.
 */
package app.admin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface AdminUiCallbacks {
    void getCurrentSubUserIsAdmin(boolean isCurrentSubUserIsAdmin);
    void navigateToLastVisibleUIWhenItIsInvisible();
    @Nullable                                                  Object isUIVisibleForCurrentUser(@NotNull       Continuation<? super Boolean> $completion);
}
