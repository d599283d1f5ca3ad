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

import i7.d_2;
import i7.j_2;

import p7.b_2;

import r7.i_2;
import r7.k_2;
import r7.l_2;

/**
 * Bar chart that draws bars and highlights with rounded corners, radius taken from the radius XML
 * attribute.
 */
public class RoundedBarChart extends BarChart {

    /**
     * Reads no attributes, so no RoundedBarRenderer is installed until setRadius is called.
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
     * Radius is read in pixels, defaulting to 0 for square corners; the TypedArray is recycled
     * even if reading throws.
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
     * Each call installs a new renderer with the given pixel radius.
     */
    public void setRadius(int radius) {
        setRenderer(new RoundedBarRenderer(this, getAnimator(), getViewPortHandler(), radius));
    }

    public class RoundedBarRenderer extends b_2 {

        public RectF barRect = new RectF();
        public int radius;

        public RoundedBarRenderer(j7.a_2 chart, b7.a_2 animator, l_2 viewPortHandler,
                                  int radius) {
            super(chart, animator, viewPortHandler);
            this.radius = radius;
        }

        /**
         * Highlights are drawn with all four corners rounded, unlike the bars themselves.
         */
        @Override
        public void d(Canvas c, d_2[] highlights) {

            final e7.a_2 barData = h.getBarData();

            for (d_2 high : highlights) {

                final k7.a_2 set = barData.k(high.d());
                // Skips highlights whose data set is missing or fails i1().
                if (set == null || !set.i1()) {
                    continue;
                }

                final BarEntry entry = set.n0(high.h(), high.j());

                if (l(entry, set)) {

                    final i_2 trans = h.e(set.T());

                    d.setColor(set.d1());
                    d.setAlpha(set.W0());

                    // A negative stack index or an entry without stacked values highlights the
                    // whole bar, from 0 to its value.
                    final boolean isStack = high.g() >= 0 && entry.u();

                    final float top;
                    final float bottom;

                    if (isStack) {
                        // When h.b() holds, the highlight spans the whole stack; otherwise only
                        // the segment at high.g().
                        if (h.b()) {
                            top = entry.q();
                            bottom = -entry.p();
                        } else {
                            j_2 range = entry.r()[high.g()];
                            top = range.a;
                            bottom = range.b;
                        }
                    } else {
                        top = entry.c();
                        bottom = 0.f;
                    }

                    o(entry.i(), top, bottom, barData.Q() / 2f, trans);
                    p(high, i);
                    c.drawRoundRect(i, radius, radius, d);
                }
            }
        }

        /**
         * Draws one data set: optional full-height shadow bars, then each bar as a path with only
         * the top corners rounded.
         */
        @Override
        public void n(Canvas c, k7.a_2 dataSet, int index) {
            i_2 trans = h.e(dataSet.T());

            l.setColor(dataSet.i());
            l.setStrokeWidth(k_2.e(dataSet.r0()));
            // The border is drawn only for a positive r0() width; zero skips the second drawPath
            // per bar.
            final boolean drawBorder = dataSet.r0() > 0.f;

            float phaseX = b.h();
            float phaseY = b.i();

            if (h.d()) {
                k.setColor(dataSet.L0());
                final float halfBarWidth = h.getBarData().Q() / 2f;

                // Bars revealed by the X animation phase, capped at the entry count: 10 entries at
                // phase 0.35 give ceil(3.5) = 4.
                final int count = Math.min(
                        (int) Math.ceil((float) (dataSet.f1()) * phaseX),
                        dataSet.f1()
                );

                for ( int i = 0; i < count; i++ ) {
                    final float x = dataSet.u(i).i();

                    barRect.left = x - halfBarWidth;
                    barRect.right = x + halfBarWidth;

                    trans.t(barRect);

                    // The loop stops at the first bar whose left edge fails a_5.J, so no later bar
                    // gets a shadow.
                    if ( !a_5.I(barRect.right) )
                    {
                        continue;
                    }
                    if ( !a_5.J(barRect.left) )
                    {
                        break;
                    }
                    // Shadows span the full height from a_5.j() to a_5.f(), whatever the bar
                    // value.
                    barRect.top = a_5.j();
                    barRect.bottom = a_5.f();
                    c.drawRoundRect(this.barRect, radius, radius, k);
                }
            }

            // The buffer holds four floats per bar, left, top, right, bottom, so j / 4 is the
            // entry index.
            final c7.b_2 buffer = j[ index ];
            buffer.e(phaseX, phaseY);
            buffer.j(index);
            buffer.k(h.c(dataSet.T()));
            buffer.i(h.getBarData().Q());
            buffer.a(dataSet);

            trans.o(buffer.b);

            // With one color the paint is set once; otherwise it is set per bar from H0(j / 4).
            final boolean singleColor = dataSet.G().size() == 1;

            if (singleColor) {
                this.c.setColor(dataSet.getColor());
            }

            for (int j = 0; j < buffer.f(); j += 4) {

                if (!a_5.I(buffer.b[j + 2])) {
                    continue;
                }

                if (!a_5.J(buffer.b[j])) {
                    break;
                }

                if (!singleColor) {
                    // Set the color for the currently drawn value.
                    this.c.setColor(dataSet.H0(j / 4));
                }

                // Gradients run vertically from the bar's bottom (j + 3) to its top (j + 1). When
                // both exist, the per-bar gradient from l1 replaces the set-wide one from u0.
                if (dataSet.u0() != null) {
                    o7.a_2 g = dataSet.u0();
                    this.c.setShader(
                            new LinearGradient(
                                    buffer.b[j],
                                    buffer.b[j + 3],
                                    buffer.b[j],
                                    buffer.b[j + 1],
                                    g.b(),
                                    g.a(),
                                    Shader.TileMode.MIRROR));
                }

                if (dataSet.O() != null) {
                    this.c.setShader(
                            new LinearGradient(
                                    buffer.b[j],
                                    buffer.b[j + 3],
                                    buffer.b[j],
                                    buffer.b[j + 1],
                                    dataSet.l1(j / 4).b(),
                                    dataSet.l1(j / 4).a(),
                                    Shader.TileMode.MIRROR));
                }
                // Only the top corners of a bar are rounded
                float[] radius = {this.radius, this.radius, this.radius, this.radius, 0, 0, 0, 0};
                // Radii are x,y pairs for top-left, top-right, bottom-right, bottom-left, so the
                // four zeros keep the bottom square.
                Path path = new Path();
                path.addRoundRect(new RectF(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3]), radius, Path.Direction.CW);
                c.drawPath(path, this.c);

                if ( drawBorder )
                {
                    c.drawPath(path, l);
                }
            }
        }

    }

}
