/*
 * Clips image drawing to a rounded rectangle the size of the view. The clip path is rebuilt on
 * every draw from the current width and height, so a size change needs no extra handling.
 */
package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose content is clipped to a rectangle with rounded corners. The radius is given in
 * pixels by code (TopBanner) and is 4dp for views from layouts.
 */
public class RadiuImageView extends AppCompatImageView {
    private float mRadius;
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    /**
     * The radius is taken in pixels as given, with no dp conversion; a value of 0 or less draws
     * without clipping.
     */
    public RadiuImageView(Context context, int radius) {
        super(context);
        mRadius = radius;
    }

    public RadiuImageView(Context context) {
        // This goes through the layout constructor, so the radius is 4dp.
        this(context, (AttributeSet) null);
    }

    public RadiuImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiuImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRadius > 0) {
            mPath.reset();
            mRect.set(0, 0, getWidth(), getHeight());
            mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
            // save and restore keep the clip limited to the image drawing, so it does not carry
            // over to later drawing on this canvas.
            canvas.save();
            canvas.clipPath(mPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
