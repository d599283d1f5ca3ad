// Stand-in for the printer API of the older terminals (not K1/K2) (vendor SDK, not served): a plain printer that builds the job from the
// added text, codes, rows and images, and on startPrint moves its lines onto the paper (PAPER)
// and reports success. Codes: 0 done; -1 before initPrinter.
package legacy;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.norvetra.group.device.aidl.printer.OnPrintListener;

import devicestub.PaperRoll;

public final class LegacyPrinterApi {

    /** What was printed (getPrinted) and the job being built. */
    public static final PaperRoll PAPER = new PaperRoll();

    private static boolean ready;

    private LegacyPrinterApi() {
    }

    public static int initPrinter() {
        PAPER.clearJob();
        ready = true;
        return 0;
    }

    /** 0: ready, with paper. */
    public static int getPrinterStatus() {
        return ready ? 0 : -1;
    }

    /** These terminals cut paper: 0. */
    public static int checkSupportCutPaper() {
        return 0;
    }    public static int cutPaper() {
        return add("--------------------------------");
    }

    public static int feedLine(int lines) {
        if (!ready) return -1;
        for (int i = 0; i < lines; i++) PAPER.add("");
        return 0;
    }

    public static int addText(Bundle bundle, String text) {
        if (!ready) return -1;
        PAPER.addText(text);
        return 0;
    }

    public static int addBarCode(Bundle bundle, String code) {
        return add("[BARCODE " + code + "]");
    }

    public static int addQRCode(Bundle bundle, String text) {
        return add("[QR " + text + "]");
    }

    public static int addTable(Bundle bundle, String[] text, int[] width, int[] align) {
        if (!ready) return -1;
        PAPER.addRow(text, width, align);
        return 0;
    }

    public static int addImage(Bundle bundle, Bitmap bitmap) {
        return add("[IMAGE " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
    }

    public static void startPrint(OnPrintListener callback) {
        if (!ready) {
            if (callback != null) callback.onError(-1, "Printer not initialised");
            return;
        }
        PAPER.print();
        if (callback != null) callback.onSuccess();
    }

    private static int add(String line) {
        if (!ready) return -1;
        PAPER.add(line);
        return 0;
    }
}
