/*
 * Every constructor and static method throws RuntimeException("Stub!") at entry, so none returns
 * an array or sample size.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class BitmapUtils {
    public BitmapUtils() {
        throw new RuntimeException("Stub!");
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        throw new RuntimeException("Stub!");
    }

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        throw new RuntimeException("Stub!");
    }

    /**
     * The stream is neither read nor closed before the throw, so closing it stays with the caller.
     */
    public static byte[] readStream(InputStream stream) {
        throw new RuntimeException("Stub!");
    }

    public static byte[] readFileBytes(String path) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Zero width or height gives the same exception as any other input.
     */
    public static byte[] rotateBytes(byte[] data, int width, int height) {
        throw new RuntimeException("Stub!");
    }
}
