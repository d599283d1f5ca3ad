/*
 * Draws a scanner overlay over a camera preview: a mask outside the framing rectangle, a frame
 * bitmap chosen by scan type, and either a moving scan line or a fixed oval. setCameraPreview
 * registers a listener that calls refreshSizes when the preview is sized, and onDraw calls
 * refreshSizes again on every pass before it reads the framing rects. Each drawn pass ends by
 * scheduling a redraw of just the frame area, which is what moves the scan line.
 */
package com.journeyapps.barcodescanner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import app.constants.ViewContextExtensionsKt;

import com.norvetra.group.ui.R;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

import com.journeyapps.barcodescanner.Size;

@SuppressLint({"CustomViewStyleable"})
public class CustomViewfinderView extends ViewfinderView {

    // addPossibleResultPoint stores at most this many points and drops the rest.
    public static final int MAX_RESULT_POINTS = 20;
    public static final int MIN_FRAME_WIDTH = 160;
    public static final long ANIMATION_DELAY_MS = 100;
    public static final int RESULT_POINT_SIZE = 6;
    // Frame type
    public final static int SCAN_TYPE_QR = 0x5000;
    public final static int SCAN_TYPE_BARCODE = 0x5001; // default
    public final static int SCAN_TYPE_SIM = 0x5002;
    // Scan line height
    public final static int SCAN_LINE_HEIGHT = 15;

    // Decoded lazily on the first drawScanLine call and decoded again if recycled; the oval bitmap
    // follows the same pattern.
    public Bitmap scanLineBitmap;

    public Bitmap scanOvalBitmap;

    // Cached frame bitmap for the current type; setScanBackgroundType nulls it on a type change so
    // onDraw decodes the new drawable.
    public Bitmap scanAreaBitmap;

    public int scanBackgroundType = SCAN_TYPE_BARCODE;

    // Current band of the scan line, moved down by SCAN_LINE_HEIGHT per drawn frame; when it is
    // empty, onDraw restarts it at the frame top.
    public final Rect scanLineRect = new Rect();

    // Square of about 96 px centred in the frame, recomputed in onDraw and drawn only when
    // useScanLine is false.
    public final Rect ovalRect = new Rect();

    public boolean useScanLine = true;

    public CameraPreview cameraPreview;
    public Rect framingRect;
    public Rect previewFramingRect;
    public final Paint paint;
    public Bitmap resultBitmap;
    // Each color is read once in the constructor from the zxing_finder attributes, with the
    // matching color resource as fallback.
    public final int maskColor;
    public final int resultColor;
    public final int laserColor;
    public final int pointColor;
    public int scanLinePosition;

    public static final int[] LASER_ALPHAS = {0, 64, 128, 192, 255, 192, 128, 64};
    public List<ResultPoint> possibleResultPoints;
    public List<ResultPoint> lastPossibleResultPoints;

    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Initialize these once for performance rather than calling them every time in onDraw().
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Resources resources = getResources();
        @SuppressLint("CustomViewStyleable") TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.zxing_finder);
        maskColor = a.getColor(R.styleable.zxing_finder_zxing_viewfinder_mask, resources.getColor(R.color.zxing_viewfinder_mask));
        resultColor = a.getColor(R.styleable.zxing_finder_zxing_result_view, resources.getColor(R.color.zxing_result_view));
        laserColor = a.getColor(R.styleable.zxing_finder_zxing_viewfinder_laser, resources.getColor(R.color.zxing_viewfinder_laser));
        pointColor = a.getColor(R.styleable.zxing_finder_zxing_possible_result_points, resources.getColor(R.color.zxing_possible_result_points));

        a.recycle();

        scanLinePosition = 0;
        possibleResultPoints = new ArrayList<ResultPoint>(20);
        lastPossibleResultPoints = new ArrayList<ResultPoint>(20);
    }

    @Override
    public void addPossibleResultPoint(ResultPoint point) {
        if (possibleResultPoints.size() < MAX_RESULT_POINTS) {
            possibleResultPoints.add(point);
        }
    }

    @Override
    public void drawResultBitmap(Bitmap barcode) {
        // A non-null result bitmap only switches the mask color to resultColor in onDraw; onDraw
        // does not draw the bitmap itself.
        resultBitmap = barcode;
        invalidate();
    }

    @Override
    public void drawViewfinder() {
        Bitmap temp = resultBitmap;
        resultBitmap = null;
        if (temp != null) {
            temp.recycle();
        }
        invalidate();
    }

    @Override
    public void refreshSizes() {
        // Frame size needs to be in actual pixels
        if (cameraPreview == null) {
            // Without a preview there is nothing to size; the emptied scan line rect makes the
            // next valid onDraw restart the line at the frame top.
            scanLineRect.set(0, 0, 0, 0);
            return;
        }
        // The defaults equal the barcode size, so an unknown type also gets 275x175 dp.
        int size_width = 275;
        int size_height = 175;
        switch (scanBackgroundType) {
            case SCAN_TYPE_QR:
                size_width = 275;
                size_height = 275;
                break;
            case SCAN_TYPE_BARCODE:
                size_width = 275;
                size_height = 175;
                break;
            case SCAN_TYPE_SIM:
                size_width = 320;
                size_height = 84;
                break;
            default:
                break;
        }
        cameraPreview.setFramingRectSize(new Size(ViewContextExtensionsKt.dpToPx(getContext(), size_width), ViewContextExtensionsKt.dpToPx(getContext(), size_height)));

        Rect framingRect = cameraPreview.getFramingRect();
        Rect previewFramingRect = cameraPreview.getPreviewFramingRect();

        // If the preview has not computed its rects yet, the fields keep their earlier values.
        if (framingRect == null || previewFramingRect == null) {
            return;
        }
        this.framingRect = framingRect;
        this.previewFramingRect = previewFramingRect;
    }

    public final void drawScanOval(Canvas canvas) {
        Resources resources = getResources();
        if (scanOvalBitmap == null) {
            scanOvalBitmap = BitmapFactory.decodeResource(resources, R.drawable.ui_scan_oval_blue);
        }
        if (scanOvalBitmap == null || scanOvalBitmap.isRecycled()) {
            scanOvalBitmap = BitmapFactory.decodeResource(resources, R.drawable.ui_scan_oval_blue);
        }
        canvas.drawBitmap(scanOvalBitmap, null, ovalRect, null);
    }

    // Moves the line down one band per call and wraps it to the frame top once its bottom reaches
    // frame.bottom. With frame top 100 and bottom 400, the bands drawn are 100–115, 115–130, up to
    // 370–385; the next call finds a bottom of 400 and resets to 100–115, so one sweep is 19
    // frames, about 1.9 s at 100 ms.
    public final void drawScanLine(Canvas canvas, Rect frame) {
        // update clip rect
        if (scanLineRect.bottom >= frame.bottom) {
            scanLineRect.top = frame.top;
            scanLineRect.bottom = frame.top + SCAN_LINE_HEIGHT;
        }

        // draw scan line
        Resources resources = getResources();
        if (scanLineBitmap == null) {
            scanLineBitmap = BitmapFactory.decodeResource(resources, R.drawable.ui_scan_line);
        }

        if (scanLineBitmap == null || scanLineBitmap.isRecycled()) {
            scanLineBitmap = BitmapFactory.decodeResource(resources, R.drawable.ui_scan_line);
        }
        canvas.drawBitmap(scanLineBitmap, null, scanLineRect, null);

        scanLineRect.top += SCAN_LINE_HEIGHT;
        scanLineRect.bottom += SCAN_LINE_HEIGHT;
    }

    @SuppressLint({"CanvasSize", "DrawAllocation"})
    @Override
    public void onDraw(Canvas canvas) {
        // Sizes are refreshed on every pass so a changed scan type resizes the frame before
        // drawing.
        refreshSizes();
        Rect frame = framingRect;
        Rect previewFrame = previewFramingRect;
        // With no framing rect nothing is drawn, not even the mask, and this pass schedules no
        // further redraw.
        if (frame == null || previewFrame == null) {
            // scan_line rect
            scanLineRect.set(0, 0, 0, 0);
            return;
        }
        if (scanLineRect.isEmpty() || frame.isEmpty()) {
            scanLineRect.set(frame.left, frame.top, frame.right, frame.top + SCAN_LINE_HEIGHT);
        }

        // scan_oval rect
        int offsetWidth = (frame.right - frame.left) / 2;
        int offsetHeight = (frame.bottom - frame.top) / 2;
        int offset = 48;
        ovalRect.set(frame.left + offsetWidth - offset, frame.top + offsetHeight - offset, frame.right - offsetWidth + offset, frame.bottom - offsetHeight + offset);

        // The canvas size bounds the four mask rectangles drawn next, which together cover
        // everything outside the frame.
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // Top rect
        canvas.drawRect(0, 0, width, frame.top, paint);
        // Left rect
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        // Right rect
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        // Bottom rect
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        int scan_type_res = R.drawable.ui_scan_area_barcode;

        switch (scanBackgroundType) {
            case SCAN_TYPE_QR:
                scan_type_res = R.drawable.ui_scan_area_qr;
                break;
            case SCAN_TYPE_BARCODE:
                scan_type_res = R.drawable.ui_scan_area_barcode;
                break;
            case SCAN_TYPE_SIM:
                scan_type_res = R.drawable.ui_scan_area_sim;
                break;
            default:
                break;
        }

        Resources resources = getResources();
        // The frame bitmap is decoded only when missing or recycled, so a new type appears only
        // because setScanBackgroundType nulls this cache.
        if (scanAreaBitmap == null) {
            scanAreaBitmap = BitmapFactory.decodeResource(resources, scan_type_res);
        }
        if (scanAreaBitmap == null || scanAreaBitmap.isRecycled()) {
            scanAreaBitmap = BitmapFactory.decodeResource(resources, scan_type_res);
        }
        canvas.drawBitmap(scanAreaBitmap, null, frame, null);

        // The line and the oval are alternatives; the delayed invalidate that follows repaints
        // only the frame rectangle, so the mask is not redrawn on each animation step.
        if (useScanLine) {
            drawScanLine(canvas, frame);
        } else {
            drawScanOval(canvas);
        }
        // Request another update at the animation interval, but don't repaint the entire viewfinder mask.
        postInvalidateDelayed(ANIMATION_DELAY_MS, frame.left, frame.top, frame.right, frame.bottom);
    }

    @Override
    public void setCameraPreview(CameraPreview view) {
        this.cameraPreview = view;
        // Only previewSized() of this listener acts; it recomputes the framing rects and redraws. The other
        // callbacks are ignored.
        view.addStateListener(new CameraPreview.StateListener() {
            @Override
            public void previewSized() {
                CustomViewfinderView.this.refreshSizes();
                invalidate();
            }

            @Override
            public void previewStarted() {
            }

            @Override
            public void cameraError(Exception error) {
            }

            @Override
            public void previewStopped() {
            }

            @Override
            public void cameraClosed() {
            }
        });
    }

    public void setScanBackgroundType(int type) {
        // The cached bitmap is dropped only on a real type change; invalidate then runs onDraw,
        // which resizes the frame through refreshSizes and decodes the new drawable.
        if (type != scanBackgroundType) {
            scanAreaBitmap = null;
        }
        scanBackgroundType = type;
        invalidate();
    }
}
