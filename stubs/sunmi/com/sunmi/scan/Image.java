// Stand-in for the Sunmi scan SDK's com.sunmi.scan.Image: not served by any registry. One camera
// frame: width, height, pixel format ("Y800" = 8-bit grey) and the frame bytes.
package com.sunmi.scan;

public class Image {
    final int width;
    final int height;
    final String format;
    byte[] data;

    public Image(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
