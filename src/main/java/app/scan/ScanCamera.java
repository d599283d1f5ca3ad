/*
 * Each constructor and method, static or not, throws RuntimeException("Stub!") on entry, so no
 * camera state is stored or changed and call order makes no difference: the first call fails.
 */
package app.scan;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.camera.CameraSettings;

public class ScanCamera {
    /**
     * Construction itself throws, so no instance exists on which the instance methods could run.
     */
    public ScanCamera(Context context, CameraSettings settings) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Any values, even min above max, reach the throw unchecked.
     */
    public static int computeFrameSize(int size, int ratio, int min, int max) {
        throw new RuntimeException("Stub!");
    }

    public void openCamera() {
        throw new RuntimeException("Stub!");
    }

    public Rect getFramingRect() {
        throw new RuntimeException("Stub!");
    }

    public String getErrorMessage(int code) {
        throw new RuntimeException("Stub!");
    }

    public Point getScreenResolution() {
        throw new RuntimeException("Stub!");
    }

    public int computeZoom(int value, int min, int max) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Placed in a finally block, this call throws too and replaces any exception from the try
     * block.
     */
    public void closeCamera() {
        throw new RuntimeException("Stub!");
    }

    /**
     * A null holder or zero sizes throw the same way, and no int is returned.
     */
    public int setPreviewSurface(int width, int height, SurfaceHolder holder) {
        throw new RuntimeException("Stub!");
    }

    public void startPreview() {
        throw new RuntimeException("Stub!");
    }

    public void stopPreview() {
        throw new RuntimeException("Stub!");
    }

    public void setFramingRect(Rect rect) {
        throw new RuntimeException("Stub!");
    }

    public void setPreviewSize(int width, int height) {
        throw new RuntimeException("Stub!");
    }

    public void requestAutoFocus() {
        throw new RuntimeException("Stub!");
    }

    public void cancelAutoFocus() {
        throw new RuntimeException("Stub!");
    }
}
