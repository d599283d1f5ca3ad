/*
 * MPAndroidChart bar chart that draws bars, highlights and shadows with rounded corners. The two
 * XML constructors read a radius dimension from the RoundedBarChart styleable and install a
 * RoundedBarRenderer with it, while setRadius installs one at any time. The inner renderer
 * replaces the library's highlight and data-set drawing but reuses the chart, animator, viewport
 * and paint fields it inherits from BarChartRenderer. Highlights and shadows round all four
 * corners, whereas bars round only their top corners.
 */
package com.norvetra.soldeno.common.widgets.roundedchart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.norvetra.soldeno.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RoundedBarChart extends BarChart {

    /**
     * This constructor skips initAttrs, so the chart keeps the library's default square-bar
     * renderer until setRadius is called.
     */
    public RoundedBarChart(Context context) {
        super(context);
    }

    public RoundedBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public RoundedBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * A missing radius attribute gives 0, which still installs the rounded renderer but draws
     * square corners; recycling sits in finally so the TypedArray is returned even if setRadius
     * throws.
     */
    public final void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.RoundedBarChart,
                0 /*defStyleAttr*/,
                0 /*defStyleRes*/);
        try {
            int radius = typedArray.getDimensionPixelSize(R.styleable.RoundedBarChart_radius, 0);
            setRadius(radius);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Each call builds a new renderer from the chart's current animator and viewport handler,
     * replacing any earlier one; radius is in pixels.
     */
    public void setRadius(int radius) {
        setRenderer(new RoundedBarRenderer(this, getAnimator(), getViewPortHandler(), radius));
    }

    /**
     * Inner, non-static class, so each instance is tied to its enclosing chart.
     */
    public class RoundedBarRenderer extends BarChartRenderer {

        /**
         * Shared by every shadow in drawDataSet: only left and right are set before the pixel
         * transform, and top and bottom are overwritten right after it, so stale values from the
         * previous bar never get drawn.
         */
        public RectF barRect = new RectF();
        /**
         * Used as both the x and y corner radius, in pixels.
         */
        public int radius;

        public RoundedBarRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler,
                                  int radius) {
            super(chart, animator, viewPortHandler);
            this.radius = radius;
        }

        /**
         * For each highlight this finds the entry at the highlighted x and y, works out the value
         * span to cover, lets prepareBarHighlight turn that span into a pixel rectangle in
         * mBarRect, and fills it with all four corners rounded.
         */
        @Override
        public void drawHighlighted(Canvas c, Highlight[] highlights) {

            final BarData barData = mChart.getBarData();

            for (Highlight high : highlights) {

                final IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
                // Skips highlights whose data set is missing or has highlighting off.
                if (set == null || !set.isHighlightEnabled()) {
                    continue;
                }

                // The lookup uses the highlight's x and y, so a stacked entry is found by its
                // position rather than by an index.
                final BarEntry entry = set.getEntryForXValue(high.getX(), high.getY());

                // Highlights on entries outside the x range that the animation has revealed so far
                // are not drawn.
                if (isInBoundsX(entry, set)) {

                    final Transformer trans = mChart.getTransformer(set.getAxisDependency());

                    mHighlightPaint.setColor(set.getHighLightColor());
                    mHighlightPaint.setAlpha(set.getHighLightAlpha());

                    // The stacked path needs both a non-negative stack index on the highlight and
                    // an entry that actually holds stack values.
                    final boolean isStack = high.getStackIndex() >= 0 && entry.isStacked();

                    final float top;
                    final float bottom;

                    if (isStack) {
                        // With full-bar highlighting the highlight spans the whole stack; otherwise
                        // only the segment at the stack index.
                        if (mChart.isHighlightFullBarEnabled()) {
                            // For stack values {3, -2, 4}, the positive sum is 7 and the negative
                            // sum is 2, so the highlight spans from -2 up to 7.
                            top = entry.getPositiveSum();
                            bottom = -entry.getNegativeSum();
                        } else {
                            // The stack index picks the matching segment's range, so only that
                            // segment is covered.
                            Range range = entry.getRanges()[high.getStackIndex()];
                            top = range.from;
                            bottom = range.to;
                        }
                    } else {
                        // A plain bar spans from zero to its value; for a negative value the top
                        // lies below the bottom.
                        top = entry.getY();
                        bottom = 0.f;
                    }

                    // Half the shared bar width is passed, so the highlight is exactly as wide as
                    // the bar.
                    prepareBarHighlight(entry.getX(), top, bottom, barData.getBarWidth() / 2f, trans);
                    // Stores the rectangle's position on the highlight for later drawing steps
                    // such as markers.
                    setHighlightDrawPos(high, mBarRect);
                    // Unlike bars, highlights round all four corners.
                    c.drawRoundRect(mBarRect, radius, radius, mHighlightPaint);
                }
            }
        }

        /**
         * Shadows are drawn first, then the bars, so every bar paints over its own shadow.
         */
        @Override
        protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

            mBarBorderPaint.setColor(dataSet.getBarBorderColor());
            // The border width is stored in dp and converted to pixels for the stroke.
            mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
            // The border is drawn only for a positive border width; zero skips the second drawPath
            // per bar.
            final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;

            // phaseX limits how many entries are drawn and phaseY scales bar heights, so an entry
            // animation grows the chart step by step.
            float phaseX = mAnimator.getPhaseX();
            float phaseY = mAnimator.getPhaseY();

            if (mChart.isDrawBarShadowEnabled()) {
                mShadowPaint.setColor(dataSet.getBarShadowColor());
                final float halfBarWidth = mChart.getBarData().getBarWidth() / 2f;

                // With 10 entries and phaseX 0.45, ceil(4.5) gives 5 shadows; min keeps the count
                // from passing the real entry count.
                final int count = Math.min(
                        (int) Math.ceil((float) (dataSet.getEntryCount()) * phaseX),
                        dataSet.getEntryCount()
                );

                for ( int i = 0; i < count; i++ ) {
                    // Shadows are placed from the entries directly, left to right by index, rather
                    // than from the bar buffer.
                    final float x = dataSet.getEntryForIndex(i).getX();

                    barRect.left = x - halfBarWidth;
                    barRect.right = x + halfBarWidth;

                    trans.rectValueToPixel(barRect);

                    // The loop stops at the first bar whose left edge is past the right bound, so no later bar
                    // gets a shadow.
                    if ( !mViewPortHandler.isInBoundsLeft(barRect.right) )
                    {
                        // A bar whose right edge is still left of the visible area is skipped, but
                        // later bars are still checked.
                        continue;
                    }
                    if ( !mViewPortHandler.isInBoundsRight(barRect.left) )
                    {
                        break;
                    }
                    // Shadows span the full content height, from its top to its bottom, whatever the bar
                    // value.
                    barRect.top = mViewPortHandler.contentTop();
                    barRect.bottom = mViewPortHandler.contentBottom();
                    // Shadows round all four corners with the same radius as highlights.
                    c.drawRoundRect(this.barRect, radius, radius, mShadowPaint);
                }
            }

            // One buffer per data set index; phases, inversion and bar width must be set before
            // feed, which uses them to compute the bar edges.
            final BarBuffer buffer = mBarBuffers[ index ];
            buffer.setPhases(phaseX, phaseY);
            buffer.setDataSet(index);
            buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
            buffer.setBarWidth(mChart.getBarData().getBarWidth());
            // feed writes four floats per bar, in the order left, top, right, bottom, in value
            // space; stacked entries add one such group for each segment.
            buffer.feed(dataSet);

            // The buffer is converted to pixel coordinates in place, so every read below is in
            // pixels.
            trans.pointValuesToPixel(buffer.buffer);

            // With one color the paint is set once; otherwise it is set per bar from getColor(j / 4).
            final boolean singleColor = dataSet.getColors().size() == 1;

            if (singleColor) {
                mRenderPaint.setColor(dataSet.getColor());
            }

            // Each step of four covers one rectangle, so j / 4 is its index: j = 8 is the third
            // rectangle, and for stacked data that index counts segments, not entries.
            for (int j = 0; j < buffer.size(); j += 4) {

                // Rectangles whose right edge is left of the viewport are skipped, and the first
                // one starting past the right edge ends the loop, which depends on the bars being
                // stored in ascending x order.
                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                    continue;
                }

                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                    break;
                }

                if (!singleColor) {
                    // Set the color for the currently drawn value.
                    mRenderPaint.setColor(dataSet.getColor(j / 4));
                }

                // Gradients run vertically from the bar's bottom (j + 3) to its top (j + 1). When
                // both exist, the per-bar gradient replaces the set-wide one.
                if (dataSet.getGradientColor() != null) {
                    GradientColor g = dataSet.getGradientColor();
                    mRenderPaint.setShader(
                            new LinearGradient(
                                    buffer.buffer[j],
                                    buffer.buffer[j + 3],
                                    buffer.buffer[j],
                                    buffer.buffer[j + 1],
                                    g.getStartColor(),
                                    g.getEndColor(),
                                    Shader.TileMode.MIRROR));
                }

                if (dataSet.getGradientColors() != null) {
                    mRenderPaint.setShader(
                            new LinearGradient(
                                    buffer.buffer[j],
                                    buffer.buffer[j + 3],
                                    buffer.buffer[j],
                                    buffer.buffer[j + 1],
                                    dataSet.getGradientColor(j / 4).getStartColor(),
                                    dataSet.getGradientColor(j / 4).getEndColor(),
                                    Shader.TileMode.MIRROR));
                }
                // Only the top corners of a bar are rounded
                float[] radius = {this.radius, this.radius, this.radius, this.radius, 0, 0, 0, 0};
                // Android reads the eight radii as x and y pairs for the top-left, top-right,
                // bottom-right and bottom-left corners, so the four zeros leave both bottom
                // corners square; a new Path is built for every bar.
                Path path = new Path();
                path.addRoundRect(new RectF(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3]), radius, Path.Direction.CW);
                c.drawPath(path, mRenderPaint);

                if ( drawBorder )
                {
                    // The border is stroked over the same rounded path, so it follows the rounded
                    // top instead of a square outline.
                    c.drawPath(path, mBarBorderPaint);
                }
            }
        }

    }

}
