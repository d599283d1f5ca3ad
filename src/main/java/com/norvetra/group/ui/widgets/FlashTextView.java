/*
 * Each setter stores its field and calls one of three refresh methods. refreshBackground builds a
 * new GradientDrawable from the colour, corners and stroke; refreshTextColor chooses between the
 * remembered normal colours and a press or disable colour; refreshDrawable places the side
 * drawable. The pressed look follows this view's own handling in onTouchEvent, not View's pressed
 * state, and a disabled view takes its disable colours before any press colours. A background that
 * is neither missing nor a plain colour stays in place from construction until the first setter or
 * state change draws the shape.
 */
package com.norvetra.group.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * A TextView drawn on a rounded shape: solid colour, stroke, corner radius (each corner can be
 * switched off), other colours while pressed or disabled, and one drawable beside the text on the
 * side drawableMode names (a Gravity). -99 marks a colour as unset. Written in Java so that Kotlin
 * callers get both the setters and the properties (solid, drawable, drawableWidth...).
 */
public class FlashTextView extends AppCompatTextView {

    /** Receives the raw touch events of the view (the keyboard keys use it). */
    public interface OnFlashTextViewTouchListener {
        boolean onTouch(MotionEvent event);
    }

    /**
     * Compared against colour ints, so passing -99 to any colour setter clears that override.
     */
    private static final int UNSET = -99;

    private int solid = Color.TRANSPARENT;
    private int pressBgColor = UNSET;
    private int pressTextColor = UNSET;
    private int disableBgColor = UNSET;
    private int disableTextColor = UNSET;
    private float corner;
    /**
     * Indexed as left top, right top, left bottom, right bottom. It is set with the field, so
     * setEnabled can tell from null that it is running inside TextView's constructor.
     */
    private final boolean[] cornerEnable = {true, true, true, true};
    private float strokeWidth;
    private int strokeColor = Color.TRANSPARENT;
    private Drawable drawable;
    /**
     * Zero or less means the drawable's intrinsic size is used.
     */
    private float drawableWidth = -1f;
    private float drawableHeight = -1f;
    private int drawableTint = UNSET;
    private int drawableMode = Gravity.LEFT;
    /**
     * Off by default: setDrawable alone shows nothing until setShowDrawable(true) is called.
     */
    private boolean showDrawable;
    /**
     * The colours shown when the view is neither pressed nor disabled. They are captured in the
     * constructor and on each setTextColor, while refreshTextColor goes through super, so an
     * override never replaces them.
     */
    private ColorStateList normalTextColors;
    private boolean pressed;
    private OnFlashTextViewTouchListener touchListener;

    public FlashTextView(Context context) {
        this(context, null);
    }

    public FlashTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FlashTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalTextColors = getTextColors();
        Drawable background = getBackground();
        // A plain colour from the layout becomes the solid colour, so android:background set to a
        // colour still works with rounded corners.
        if (background instanceof android.graphics.drawable.ColorDrawable) {
            solid = ((android.graphics.drawable.ColorDrawable) background).getColor();
        }
        if (background == null || background instanceof android.graphics.drawable.ColorDrawable) refreshBackground();
    }

    public int getSolid() { return solid; }

    public void setSolid(@ColorInt int solid) {
        this.solid = solid;
        refreshBackground();
    }

    public void setPressBgColor(@ColorInt int color) { pressBgColor = color; refreshBackground(); }

    public void setPressTextColor(@ColorInt int color) { pressTextColor = color; refreshTextColor(); }

    public void setDisableBgColor(@ColorInt int color) { disableBgColor = color; refreshBackground(); }

    public void setDisableTextColor(@ColorInt int color) { disableTextColor = color; refreshTextColor(); }

    public float getCorner() { return corner; }

    public void setCorner(float radius) { corner = radius; refreshBackground(); }

    public void setCornerRadius(float radius) { setCorner(radius); }

    /** Which corners are rounded: left top, right top, left bottom, right bottom. */
    public void setCornerEnable(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        cornerEnable[0] = leftTop;
        cornerEnable[1] = rightTop;
        cornerEnable[2] = leftBottom;
        cornerEnable[3] = rightBottom;
        refreshBackground();
    }

    public void setLeftTopCornerEnable(boolean enable) { cornerEnable[0] = enable; refreshBackground(); }

    public void setRightTopCornerEnable(boolean enable) { cornerEnable[1] = enable; refreshBackground(); }

    public void setLeftBottomCornerEnable(boolean enable) { cornerEnable[2] = enable; refreshBackground(); }

    public void setRightBottomCornerEnable(boolean enable) { cornerEnable[3] = enable; refreshBackground(); }

    public float getStrokeWidth() { return strokeWidth; }

    public void setStrokeWidth(float width) { strokeWidth = width; refreshBackground(); }

    public int getStrokeColor() { return strokeColor; }

    public void setStrokeColor(@ColorInt int color) { strokeColor = color; refreshBackground(); }

    @Nullable
    public Drawable getDrawable() { return drawable; }

    public void setDrawable(@Nullable Drawable drawable) { this.drawable = drawable; refreshDrawable(); }

    public void setDrawable(@DrawableRes int resId) { setDrawable(ContextCompat.getDrawable(getContext(), resId)); }

    public float getDrawableWidth() { return drawableWidth; }

    public void setDrawableWidth(float width) { drawableWidth = width; refreshDrawable(); }

    public float getDrawableHeight() { return drawableHeight; }

    public void setDrawableHeight(float height) { drawableHeight = height; refreshDrawable(); }

    public int getDrawableTint() { return drawableTint; }

    public void setDrawableTint(@ColorInt int tint) { drawableTint = tint; refreshDrawable(); }

    public int getDrawableMode() { return drawableMode; }

    public void setDrawableMode(int gravity) { drawableMode = gravity; refreshDrawable(); }

    public boolean getShowDrawable() { return showDrawable; }

    public void setShowDrawable(boolean show) { showDrawable = show; refreshDrawable(); }

    public void setFlashTextViewTouchListener(@Nullable OnFlashTextViewTouchListener listener) {
        touchListener = listener;
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        normalTextColors = getTextColors();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (cornerEnable == null) return; // android:enabled, applied by TextView's constructor before these fields exist
        refreshBackground();
        refreshTextColor();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled()) {
            int action = event.getActionMasked();
            // ACTION_MOVE leaves the pressed look on even when the finger slides off the view;
            // only UP or CANCEL clears it.
            if (action == MotionEvent.ACTION_DOWN) setPressedLook(true);
            else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) setPressedLook(false);
        }
        if (touchListener != null) {
            // With a touch listener set, the default handling never runs, so click listeners get
            // nothing from touches. A disabled view consumes the event without calling the
            // listener.
            return !isEnabled() || touchListener.onTouch(event);
        }
        return super.onTouchEvent(event);
    }

    private void setPressedLook(boolean pressed) {
        this.pressed = pressed;
        refreshBackground();
        refreshTextColor();
    }

    private void refreshBackground() {
        int color = solid;
        // Disabled wins over pressed: a disabled view with both colours set shows disableBgColor,
        // and an unset colour falls back to solid.
        if (!isEnabled() && disableBgColor != UNSET) color = disableBgColor;
        else if (pressed && pressBgColor != UNSET) color = pressBgColor;
        // A new shape is made on every refresh, so a background set from outside is replaced at
        // the next refresh.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        float lt = cornerEnable[0] ? corner : 0f, rt = cornerEnable[1] ? corner : 0f;
        float lb = cornerEnable[2] ? corner : 0f, rb = cornerEnable[3] ? corner : 0f;
        // GradientDrawable takes x/y pairs clockwise from the top left, so right bottom comes
        // before left bottom. With corner 8 and only the top corners on, the array is
        // {8,8,8,8,0,0,0,0}.
        shape.setCornerRadii(new float[]{lt, lt, rt, rt, rb, rb, lb, lb});
        // The width is cut to whole pixels (1.9 draws 1), and zero or less means no stroke is set.
        if (strokeWidth > 0) shape.setStroke((int) strokeWidth, strokeColor);
        super.setBackground(shape);
    }

    private void refreshTextColor() {
        // There is nothing to restore before the constructor has captured the colours.
        if (normalTextColors == null) return;
        int color = UNSET;
        if (!isEnabled() && disableTextColor != UNSET) color = disableTextColor;
        else if (pressed && pressTextColor != UNSET) color = pressTextColor;
        if (color == UNSET) super.setTextColor(normalTextColors);
        else super.setTextColor(color);
    }

    private void refreshDrawable() {
        // mutate keeps the bounds and tint from spreading to other users of the same drawable
        // resource, and wrap lets DrawableCompat tint it on older APIs.
        Drawable d = showDrawable && drawable != null ? DrawableCompat.wrap(drawable.mutate()) : null;
        if (d != null) {
            int w = drawableWidth > 0 ? (int) drawableWidth : d.getIntrinsicWidth();
            int h = drawableHeight > 0 ? (int) drawableHeight : d.getIntrinsicHeight();
            // Intrinsic size is -1 for drawables that have none, so it is clamped to 0.
            d.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
            if (drawableTint != UNSET) DrawableCompat.setTint(d, drawableTint);
        }
        // START and END become LEFT or RIGHT for the layout direction; START in a right-to-left
        // layout puts the drawable on the right.
        int side = Gravity.getAbsoluteGravity(drawableMode, getLayoutDirection());
        // Uses the bounds set above, not intrinsic bounds. Each side is tested on its own axis, so
        // TOP|LEFT shows the drawable on both sides and CENTER on none. A null d clears all four
        // sides.
        setCompoundDrawables(
                (side & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? d : null,
                (side & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? d : null,
                (side & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? d : null,
                (side & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? d : null);
    }
}
