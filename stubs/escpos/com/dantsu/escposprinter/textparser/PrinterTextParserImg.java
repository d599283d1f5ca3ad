// Stand-in for DantSu ESC/POS's com.dantsu.escposprinter.textparser.PrinterTextParserImg: not served
// by Maven Central. Turns a drawable into the hex text of an ESC/POS raster image command (GS v 0):
// scaled down to the printer width if wider, one bit per dot, dark dots (luminance below half,
// alpha above half) printed.
package com.dantsu.escposprinter.textparser;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.dantsu.escposprinter.EscPosPrinter;

public class PrinterTextParserImg {

    public static String bitmapToHexadecimalString(EscPosPrinter printer, Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int w = Math.max(drawable.getIntrinsicWidth(), 1), h = Math.max(drawable.getIntrinsicHeight(), 1);
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new Canvas(bitmap));
        }
        int maxWidth = printer.getPrinterWidthPx();
        if (bitmap.getWidth() > maxWidth) {
            int h = Math.max(1, Math.round((float) bitmap.getHeight() * maxWidth / bitmap.getWidth()));
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, h, true);
        }
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        byte[] out = new byte[8 + bytesPerRow * height];
        out[0] = 0x1D;
        out[1] = 0x76;
        out[2] = 0x30;
        out[3] = 0x00;
        out[4] = (byte) bytesPerRow;
        out[5] = (byte) (bytesPerRow >> 8);
        out[6] = (byte) height;
        out[7] = (byte) (height >> 8);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = bitmap.getPixel(x, y);
                int luminance = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                if (Color.alpha(c) > 127 && luminance < 128) {
                    out[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        StringBuilder hex = new StringBuilder(out.length * 2);
        for (byte b : out) hex.append(String.format("%02X", b & 0xFF));
        return hex.toString();
    }
}
