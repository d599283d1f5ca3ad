/*
 * Reports how a print job ended, either as success or as an error message.
 */
package app.print;

import org.jetbrains.annotations.NotNull;

public interface PrintCallback {
    void onSuccess();

    void onError(@NotNull String errorMessage);
}
