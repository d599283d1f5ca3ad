/*
 * Receipt-level printing operations that report results through a PrintResultListener: a receipt
 * with header, optional footer, barcode and token info, an end-of-shift report, a number of
 * copies, and a teardown hook.
 */
package app.print;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.models.BarcodeModel;

public interface ReceiptPrinter {
    void printReceipt(@NotNull PrintResultListener legacyCallback, @NotNull String header, @Nullable String footer, @Nullable BarcodeModel barcode, @Nullable OrderModel.ITokenInfo tokenInfo);

    void printEndOfShift(@NotNull PrintResultListener legacyCallback, @NotNull String content, @Nullable String orgFooter);

    void printCopies(@NotNull PrintResultListener legacyCallback, int copiesNum);

    void onDestroy();
}
