/*
 * Each constructor and static method here throws RuntimeException("Stub!") before reading any
 * argument, so no call yields a value and callers must expect that exception.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.zxing.Result;

public class BarcodeDecoder {
    public BarcodeDecoder() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Null data, a null Rect or zero sizes all give the same RuntimeException, not a
     * NullPointerException or IllegalArgumentException.
     */
    public static String decodeYuvToString(byte[] data, int width, int height, Rect rect) {
        throw new RuntimeException("Stub!");
    }

    public static String decodeBitmapToString(Bitmap bitmap) {
        throw new RuntimeException("Stub!");
    }

    public static Result decodeYuvToResult(byte[] data, int width, int height, Rect rect) {
        throw new RuntimeException("Stub!");
    }

    public static int[] getBitmapPixels(Bitmap bitmap) {
        throw new RuntimeException("Stub!");
    }

    /**
     * A null Result also reaches the throw, since nothing is read from it first.
     */
    public static byte[] getResultBytes(Result result) {
        throw new RuntimeException("Stub!");
    }

    public static String getResultText(Result result) {
        throw new RuntimeException("Stub!");
    }

    public static byte[] pixelsToBytes(int[] pixels, int width, int height) {
        throw new RuntimeException("Stub!");
    }
}
