// Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.BarChartRenderer: not served by Maven Central (JitPack only).
// Draws the bars of each data set (optional shadow bars, fill, border), their values, and the
// highlighted bars. Subclasses replace drawDataSet / drawHighlighted and reuse the paints,
// buffers and helpers kept here.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws plain single-value bars, their values and their highlights. Unlike MPAndroidChart's
 * BarChartRenderer, it ignores stack segments and each data set's own value formatter, text colour
 * and text size.
 */
public class BarChartRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final ChartAnimator mAnimator;
    protected final BarDataProvider mChart;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mShadowPaint = new Paint();
    protected final Paint mBarBorderPaint = new Paint();
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mBarRect = new RectF();
    protected BarBuffer[] mBarBuffers;
    private final RectF mBarShadowRect = new RectF();
    private final ValueFormatter mValueFormatter = new ValueFormatter() {
    };

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
        mValuePaint.setColor(Color.DKGRAY);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(9f));
    }

    /** One buffer per data set, four floats per entry. */
    public void initBuffers() {
        BarData data = mChart.getBarData();
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            mBarBuffers[i] = new BarBuffer(data.getDataSetByIndex(i).getEntryCount() * 4);
        }
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (mBarBuffers == null || mBarBuffers.length != data.getDataSetCount()) initBuffers();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (mBarBuffers[i].buffer.length < set.getEntryCount() * 4) mBarBuffers[i] = new BarBuffer(set.getEntryCount() * 4);
            if (set.getEntryCount() > 0) drawDataSet(c, set, i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
        boolean drawBorder = dataSet.getBarBorderWidth() > 0f;
        float barWidthHalf = mChart.getBarData().getBarWidth() / 2f;

        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());
            int count = Math.min((int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX()), dataSet.getEntryCount());
            for (int i = 0; i < count; i++) {
                float x = dataSet.getEntryForIndex(i).getX();
                mBarShadowRect.set(x - barWidthHalf, 0f, x + barWidthHalf, 0f);
                trans.rectValueToPixel(mBarShadowRect);
                if (!mViewPortHandler.isInBoundsLeft(mBarShadowRect.right)) continue;
                if (!mViewPortHandler.isInBoundsRight(mBarShadowRect.left)) break;
                mBarShadowRect.top = mViewPortHandler.contentTop();
                mBarShadowRect.bottom = mViewPortHandler.contentBottom();
                c.drawRect(mBarShadowRect, mShadowPaint);
            }
        }

        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);

        // Gradient colours set on the data set are never read here, whereas the library fills a
        // bar with a linear gradient when the set has one.
        boolean singleColor = dataSet.getColors().size() == 1;
        if (singleColor) mRenderPaint.setColor(dataSet.getColor());
        for (int j = 0; j < buffer.size(); j += 4) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) continue;
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break;
            if (!singleColor) mRenderPaint.setColor(dataSet.getColor(j / 4));
            mBarRect.set(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3]);
            mBarRect.sort();
            c.drawRect(mBarRect, mRenderPaint);
            if (drawBorder) c.drawRect(mBarRect, mBarBorderPaint);
        }
    }

    /** Writes each bar's value above its end, or just inside it when values sit in the bar. */
    public void drawValues(Canvas c) {
        // Reads the bar buffers that the last drawData call filled, so drawData must run first.
        // The library also skips drawing values when too many entries are visible, which is not
        // checked here.
        BarData data = mChart.getBarData();
        boolean above = mChart.isDrawValueAboveBarEnabled();
        float offset = Utils.convertDpToPixel(4.5f);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled() || i >= mBarBuffers.length) continue;
            BarBuffer buffer = mBarBuffers[i];
            for (int j = 0; j < buffer.size(); j += 4) {
                float x = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2f;
                if (!mViewPortHandler.isInBoundsLeft(x)) continue;
                if (!mViewPortHandler.isInBoundsRight(x)) break;
                float y = set.getEntryForIndex(j / 4).getY();
                float end = y >= 0 ? Math.min(buffer.buffer[j + 1], buffer.buffer[j + 3]) : Math.max(buffer.buffer[j + 1], buffer.buffer[j + 3]);
                boolean up = (y >= 0) == above;
                float textY = up ? end - offset : end + offset + mValuePaint.getTextSize();
                c.drawText(mValueFormatter.getFormattedValue(y), x, textY, mValuePaint);
            }
        }
    }

    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            // Spans the bar from its y down to zero, with no full-bar or stack-segment handling
            // and no y animation phase, all of which the library applies.
            prepareBarHighlight(e.getX(), e.getY(), 0f, data.getBarWidth() / 2f, trans);
            setHighlightDrawPos(high, mBarRect);
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }

    /** True when the entry belongs to the set and its x lies inside the content. */
    protected boolean isInBoundsX(Entry e, IBarDataSet set) {
        // Tests pixel bounds, whereas the library's version compares the entry's index with the x
        // animation phase.
        if (e == null) return false;
        float px = mChart.getTransformer(set.getAxisDependency()).xToPixel(e.getX());
        return mViewPortHandler.isInBoundsLeft(px) && mViewPortHandler.isInBoundsRight(px);
    }

    /** Puts the pixel rectangle of the bar x +- barWidthHalf, from y1 to y2, into mBarRect. */
    protected void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        mBarRect.set(x - barWidthHalf, y1, x + barWidthHalf, y2);
        trans.rectValueToPixel(mBarRect);
        mBarRect.top = Math.max(mBarRect.top, mViewPortHandler.contentTop());
        mBarRect.bottom = Math.min(mBarRect.bottom, mViewPortHandler.contentBottom());
    }

    protected void setHighlightDrawPos(Highlight high, RectF bar) {
        high.setDraw(bar.centerX(), bar.top);
    }
}
