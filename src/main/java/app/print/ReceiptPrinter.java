package app.print;

import annotations.NotNull;
import annotations.Nullable2;

import com.norvetra.flashgroup.protobuflib.data.OrderModel;
import com.norvetra.soldeno.models.BarcodeModel;

/**
 * Every print call reports its outcome through the given listener, and the footer, barcode and
 * token info may be null.
 */
public interface ReceiptPrinter {
    void printReceipt(@NotNull PrintResultListener legacyCallback, @NotNull String header, @Nullable2 String footer, @Nullable2 BarcodeModel barcode, @Nullable2 OrderModel.ITokenInfo tokenInfo);

    void printEndOfShift(@NotNull PrintResultListener legacyCallback, @NotNull String content, @Nullable2 String orgFooter);

    void printCopies(@NotNull PrintResultListener legacyCallback, int copiesNum);

    void onDestroy();
}
