/*
 * The abstract contract a printer backend implements: configuring from a Bundle, printing text,
 * bitmaps, item lists, files, PDF and HTML, printing documents with a completion callback, and
 * disconnecting. Only the static helper has a body; it settles the overlay flag and then forwards
 * to print.
 */
package app.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public abstract class PrintService {
    public abstract void configure(@Nullable Bundle configuration);

    public abstract void printText(@NotNull String text, @Nullable Bundle options);

    public abstract void printBitmap(@NotNull Bitmap image, @Nullable Bundle options);

    /**
     * Bit value 2 of mask forces isOverlay to false before forwarding, so mask 2 with isOverlay
     * true still prints with false, and other mask bits change nothing. A non-null handler throws
     * UnsupportedOperationException before anything is printed.
     */
    public static void print$default(PrintService printService, List items, boolean isOverlay, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: print");
        }
        if ((mask & 2) != 0) {
            isOverlay = false;
        }
        printService.print(items, isOverlay);
    }

    public abstract void print(@NotNull List<PrinterItem> items, boolean isOverlay);

    public abstract void printFiles(@NotNull List<String> filePaths, @Nullable List<Bundle> configurations);

    public abstract void printPdf(@NotNull String pdfPath, @Nullable Bundle options);

    public abstract void printHtml(@NotNull String html, @Nullable Bundle options);

    public abstract void printDocuments(@NotNull Context context, @NotNull List<PrinterItem> documents, @NotNull PrintCallback callback);

    public abstract void disconnect();
}
