// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart: not served by Maven Central (JitPack only).
// A view that draws bar data: a value axis on the left and/or right (labels, grid lines, axis
// line), an x axis at the bottom whose labels come from its formatter at every granularity step
// that fits, the bars through its renderer, and the bar values. A tap selects the bar under it
// (a second tap clears it). Description and legend are only switches: nothing is drawn for them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View implements BarDataProvider {
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    /**
     * Both phases always stay 1 here, because this chart has no animateX or animateY.
     * MPAndroidChart's BarChart uses those calls to move the phases during an animation.
     */
    private final ChartAnimator animator = new ChartAnimator();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Paint gridBackgroundPaint = new Paint();
    private BarChartRenderer renderer;
    private BarData data;
    private Highlight[] highlights = new Highlight[0];
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    /**
     * This value is fixed at false, and there is no setter to change it. In MPAndroidChart,
     * setHighlightFullBarEnabled can turn it on.
     */
    private final boolean highlightFullBar = false;
    private float yMin, yMax;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        renderer = new BarChartRenderer(this, animator, viewPortHandler);
        labelPaint.setTextSize(Utils.convertDpToPixel(10f));
        linePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public void setRenderer(BarChartRenderer renderer) { this.renderer = renderer; }

    public ChartAnimator getAnimator() { return animator; }

    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }

    public void setData(BarData data) {
        this.data = data;
        highlights = new Highlight[0];
        if (data != null) renderer.initBuffers();
        invalidate();
    }

    public BarData getData() { return data; }

    @Override public BarData getBarData() { return data; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    @Override public boolean isDrawBarShadowEnabled() { return drawBarShadow; }

    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }

    @Override public boolean isDrawValueAboveBarEnabled() { return drawValueAboveBar; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    @Override public boolean isHighlightFullBarEnabled() { return highlightFullBar; }

    /**
     * The axis argument is ignored, so the right axis shares the left axis's value-to-pixel
     * mapping. MPAndroidChart keeps a separate transformer for each axis, so the two axes can show
     * different scales.
     */
    @Override public Transformer getTransformer(YAxis.AxisDependency axis) { return transformer; }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return (axis == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft).isInverted();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            labelPaint.setColor(Color.rgb(247, 189, 51));
            labelPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, labelPaint);
            return;
        }
        float barWidth = data.getBarWidth();
        float xMin = data.getXMin() - barWidth / 2f, xMax = data.getXMax() + barWidth / 2f;
        yMin = Math.min(0f, data.getYMin());
        yMax = Math.max(0f, data.getYMax());
        if (yMax == yMin) yMax = yMin + 1f;
        float space = (yMax - yMin) * 0.1f;
        yMax += space;
        if (yMin < 0f) yMin -= space;
        float step = niceStep((yMax - yMin) / 5f);

        float pad = Utils.convertDpToPixel(10f);
        float textHeight = labelPaint.getTextSize();
        float left = pad + labelWidth(axisLeft, step), right = pad + labelWidth(axisRight, step);
        float bottom = pad + (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? textHeight + Utils.convertDpToPixel(4f) : 0f);
        viewPortHandler.restrainViewPort(left, pad, getWidth() - right, getHeight() - bottom);
        transformer.prepareMatrixValuePx(xMin, xMax - xMin, yMin, yMax - yMin, isInverted(YAxis.AxisDependency.LEFT));

        if (drawGridBackground) canvas.drawRect(viewPortHandler.getContentRect(), gridBackgroundPaint);
        drawYAxis(canvas, axisLeft, step, true);
        drawYAxis(canvas, axisRight, step, false);
        drawXAxis(canvas, xMin, xMax);
        renderer.drawData(canvas);
        if (highlights.length > 0) renderer.drawHighlighted(canvas, highlights);
        renderer.drawValues(canvas);
    }

    private float labelWidth(YAxis axis, float step) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        float max = 0f;
        for (float v = (float) Math.ceil(yMin / step) * step; v <= yMax; v += step) {
            max = Math.max(max, labelPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return max + Utils.convertDpToPixel(4f);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float step, boolean leftSide) {
        if (!axis.isEnabled()) return;
        float edge = leftSide ? viewPortHandler.contentLeft() : viewPortHandler.contentRight();
        labelPaint.setColor(axis.getTextColor());
        labelPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = Utils.convertDpToPixel(4f);
        for (float v = (float) Math.ceil(yMin / step) * step; v <= yMax; v += step) {
            float py = transformer.yToPixel(v);
            if (axis.isDrawGridLinesEnabled()) {
                linePaint.setColor(axis.getGridColor());
                canvas.drawLine(viewPortHandler.contentLeft(), py, viewPortHandler.contentRight(), py, linePaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), leftSide ? edge - gap : edge + gap,
                        py + labelPaint.getTextSize() / 3f, labelPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            linePaint.setColor(axis.getAxisLineColor());
            canvas.drawLine(edge, viewPortHandler.contentTop(), edge, viewPortHandler.contentBottom(), linePaint);
        }
    }

    private void drawXAxis(Canvas canvas, float xMin, float xMax) {
        if (!xAxis.isEnabled()) return;
        float step = xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
        float widest = 0f;
        for (float v = (float) Math.ceil(xMin / step) * step; v <= xMax; v += step) {
            widest = Math.max(widest, labelPaint.measureText(xAxis.getValueFormatter().getAxisLabel(v, xAxis)));
        }
        float width = viewPortHandler.getContentRect().width();
        while (step < xMax - xMin && (widest + Utils.convertDpToPixel(6f)) * ((xMax - xMin) / step) > width) step *= 2f;
        labelPaint.setColor(xAxis.getTextColor());
        labelPaint.setTextAlign(Paint.Align.CENTER);
        float bottom = viewPortHandler.contentBottom();
        for (float v = (float) Math.ceil(xMin / step) * step; v <= xMax; v += step) {
            float px = transformer.xToPixel(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                linePaint.setColor(xAxis.getGridColor());
                canvas.drawLine(px, viewPortHandler.contentTop(), px, bottom, linePaint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                canvas.drawText(xAxis.getValueFormatter().getAxisLabel(v, xAxis), px,
                        bottom + Utils.convertDpToPixel(4f) + labelPaint.getTextSize(), labelPaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            linePaint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(viewPortHandler.contentLeft(), bottom, viewPortHandler.contentRight(), bottom, linePaint);
        }
    }

    /** 1, 2 or 5 times a power of ten, at least raw. */
    private static float niceStep(float raw) {
        if (raw <= 0f || Float.isNaN(raw) || Float.isInfinite(raw)) return 1f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        return (float) ((n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * magnitude);
    }

    /**
     * The only gesture here is a tap that selects or clears a bar, and no selection listener is
     * told about it. MPAndroidChart also handles dragging and pinch or double-tap zoom, and it
     * reports selections to an OnChartValueSelectedListener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return super.onTouchEvent(event);
        float x = transformer.pixelToX(event.getX());
        Highlight hit = null;
        for (int i = 0; i < data.getDataSetCount() && hit == null; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            BarEntry e = set.getEntryCount() == 0 ? null : set.getEntryForXValue(x, Float.NaN);
            if (e != null && Math.abs(e.getX() - x) <= data.getBarWidth() / 2f) hit = new Highlight(e.getX(), e.getY(), i);
        }
        highlights = hit == null || (highlights.length == 1 && hit.equalTo(highlights[0])) ? new Highlight[0] : new Highlight[]{hit};
        invalidate();
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
