/*
 * Holds the left and right values as floats and maps them to x positions between trackStart and
 * trackEnd, inset by the thumb radius. Code changes go through setValue and drags go through
 * onTouchEvent and moveThumb. Both paths clamp and snap through adjust, then keep the reserve gap,
 * then redraw and notify. setRules changes the rules and re-applies them to the current values,
 * reporting once and only if a value moved.
 */
package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Two-thumb range bar. setRules gives the range [min, max], the least gap (reserve) the right
 * value keeps above the left one, and the cell count: with more than one cell the values snap to
 * the cell edges, with 0 or 1 they are continuous. Values set in code or by dragging are clamped to
 * the range and the gap; every change is reported to OnRangeChangedListener.
 */
public class RangeSeekBar extends View {
    private float mMin = 0;
    private float mMax = 100;
    private float mReserve = 0;
    /**
     * With the default of 1 cell the values are continuous.
     */
    private int mCells = 1;
    private float mLeft = 0;
    private float mRight = 100;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;
    private final float mTrackHeight;
    /**
     * The thumb being dragged: 0 none, 1 left, 2 right.
     */
    private int mDragging;
    private OnRangeChangedListener mListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, getResources().getDisplayMetrics());
        mTrackHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        mTrackPaint.setColor(Color.parseColor("#E5E5E5"));
        mTrackPaint.setStrokeWidth(mTrackHeight);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mRangePaint.setColor(Color.parseColor("#1EA654"));
        mRangePaint.setStrokeWidth(mTrackHeight);
        mRangePaint.setStrokeCap(Paint.Cap.ROUND);
        mThumbPaint.setColor(Color.WHITE);
        mThumbBorderPaint.setColor(Color.parseColor("#CCCCCC"));
        mThumbBorderPaint.setStyle(Paint.Style.STROKE);
        mThumbBorderPaint.setStrokeWidth(2f);
    }

    public void setRules(float min, float max, float reserve, int cells) {
        mMin = min;
        mMax = max;
        mReserve = reserve;
        mCells = cells;
        float oldLeft = mLeft;
        float oldRight = mRight;
        // The listener is detached while setValue runs because setValue always notifies. Example:
        // the range changes from 0..100 to 0..50 while right is 100; right becomes 50 and exactly
        // one report follows.
        OnRangeChangedListener listener = mListener;
        mListener = null;
        setValue(mLeft, mRight);
        mListener = listener;
        if (mLeft != oldLeft || mRight != oldRight) {
            notifyChanged();
        }
    }

    /**
     * Sets both values, clamped to the range; if they come closer than reserve the left value
     * gives way (and the right one when the left is already at min).
     */
    public void setValue(float leftValue, float rightValue) {
        float left = adjust(leftValue);
        float right = adjust(rightValue);
        // Example with min 0 and reserve 20: left 50 and right 10 give left max(0, -10) = 0 and
        // right max(10, 20) = 20; left 90 and right 95 give left 75 and right stays 95.
        if (right - left < mReserve) {
            left = Math.max(mMin, right - mReserve);
            right = Math.max(right, left + mReserve);
        }
        mLeft = left;
        // A right value pushed above max by the reserve is pulled back to max, and then the gap is
        // smaller than reserve.
        mRight = Math.min(right, mMax);
        invalidate();
        // setValue reports even when neither value changed, unlike moveThumb.
        notifyChanged();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    /**
     * Clamps to [min, max] and, with more than one cell, snaps to the nearest cell edge.
     */
    private float adjust(float value) {
        float v = Math.max(mMin, Math.min(mMax, value));
        if (mCells > 1) {
            // Example: min 0, max 100, cells 4 gives a step of 25, so 37 rounds to 1 × 25 = 25 and
            // 38 rounds to 2 × 25 = 50.
            float step = (mMax - mMin) / mCells;
            v = mMin + Math.round((v - mMin) / step) * step;
        }
        return v;
    }

    private void notifyChanged() {
        if (mListener != null) {
            mListener.onRangeChanged(this, mLeft, mRight);
        }
    }

    /**
     * Insetting by the thumb radius keeps a thumb at min or max fully inside the padding.
     */
    private float trackStart() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - mThumbRadius;
    }

    private float valueToX(float value) {
        // When min equals max this avoids a division by zero and both thumbs sit at the start.
        if (mMax == mMin) {
            return trackStart();
        }
        return trackStart() + (value - mMin) / (mMax - mMin) * (trackEnd() - trackStart());
    }

    private float xToValue(float x) {
        float width = trackEnd() - trackStart();
        // Before layout the width is 0, so the track has no length and every x maps to min.
        if (width <= 0) {
            return mMin;
        }
        // x is not bounded here; adjust clamps the result to [min, max].
        return mMin + (x - trackStart()) / width * (mMax - mMin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the thumb diameter plus vertical padding plus 4px; resolveSize lets an
        // exact or at-most spec from the parent override it.
        int height = (int) (mThumbRadius * 2 + getPaddingTop() + getPaddingBottom() + 4);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        canvas.drawLine(trackStart(), cy, trackEnd(), cy, mTrackPaint);
        float leftX = valueToX(mLeft);
        float rightX = valueToX(mRight);
        canvas.drawLine(leftX, cy, rightX, cy, mRangePaint);
        // Each thumb is filled and then outlined; the right thumb is drawn last, so it covers the
        // left one where they overlap.
        canvas.drawCircle(leftX, cy, mThumbRadius, mThumbPaint);
        canvas.drawCircle(leftX, cy, mThumbRadius, mThumbBorderPaint);
        canvas.drawCircle(rightX, cy, mThumbRadius, mThumbPaint);
        canvas.drawCircle(rightX, cy, mThumbRadius, mThumbBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie the right one, unless both sit at max.
                float toLeft = Math.abs(x - valueToX(mLeft));
                float toRight = Math.abs(x - valueToX(mRight));
                // When both thumbs sit together at max, the right one cannot move up, so the left
                // one is taken and can be dragged down.
                mDragging = (toLeft < toRight || (toLeft == toRight && mLeft >= mMax)) ? 1 : 2;
                if (getParent() != null) {
                    // This keeps a scrolling parent from taking over the drag once it has started.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A tap moves the chosen thumb to the touch point straight away.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to 0 makes moveThumb ignore any later move until the next down.
                mDragging = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveThumb(float x) {
        float value = adjust(xToValue(x));
        if (mDragging == 1) {
            // The left value is kept at least reserve below right, then floored at min.
            value = Math.min(value, mRight - mReserve);
            value = Math.max(value, mMin);
            // An unchanged value skips the redraw and the report.
            if (value == mLeft) {
                return;
            }
            mLeft = value;
        } else if (mDragging == 2) {
            // The right value is kept at least reserve above left, then capped at max.
            value = Math.max(value, mLeft + mReserve);
            value = Math.min(value, mMax);
            if (value == mRight) {
                return;
            }
            mRight = value;
        } else {
            return;
        }
        invalidate();
        notifyChanged();
    }

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue);
    }
}
