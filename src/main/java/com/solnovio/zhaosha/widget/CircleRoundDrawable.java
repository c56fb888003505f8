/*
 * The constructor renders the resource once into a bitmap of the given size and wraps it in a
 * shader; draw then scales the canvas from that size to the current bounds and fills a circle or
 * rounded rectangle with the shader, so later bounds changes need no re-rendering. Width and
 * height must be positive for the bitmap to be created.
 */
package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Draws a drawable resource, rendered at width x height pixels, cut to a circle (type 2) or to a
 * rectangle with rounded corners (type 1, the default). Used as a Glide placeholder for round
 * images, where the resource may be a shape rather than a bitmap.
 */
public class CircleRoundDrawable extends Drawable {
    public static final int TYPE_ROUND = 1;
    public static final int TYPE_CIRCLE = 2;

    private final Paint mPaint;
    private final int mWidth;
    private final int mHeight;
    private final float mRoundRadius;
    private final RectF mRect = new RectF();
    private int mType = TYPE_ROUND;

    public CircleRoundDrawable(Context context, @DrawableRes int resId, int width, int height) {
        mWidth = width;
        mHeight = height;
        // Corner radius is a tenth of the shorter side: 200 × 100 gives 10.
        mRoundRadius = Math.min(width, height) / 10f;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Drawable source = ContextCompat.getDrawable(context, resId);
        // A missing resource leaves the bitmap fully transparent.
        if (source != null) {
            Canvas canvas = new Canvas(bitmap);
            source.setBounds(0, 0, width, height);
            source.draw(canvas);
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    /**
     * 1 rounded rectangle, 2 circle.
     */
    public void setType(int type) {
        mType = type;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        mRect.set(getBounds());
        canvas.save();
        canvas.translate(mRect.left, mRect.top);
        // Mapping the intrinsic size onto the bounds keeps shader and shape aligned: 100 × 100
        // drawn in 200 × 200 bounds scales by 2. Unequal scales on the two axes turn the circle
        // into an ellipse.
        canvas.scale(mRect.width() / mWidth, mRect.height() / mHeight);
        // Any type other than TYPE_CIRCLE draws the rounded rectangle.
        if (mType == TYPE_CIRCLE) {
            canvas.drawCircle(mWidth / 2f, mHeight / 2f, Math.min(mWidth, mHeight) / 2f, mPaint);
        } else {
            canvas.drawRoundRect(new RectF(0, 0, mWidth, mHeight), mRoundRadius, mRoundRadius, mPaint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return mWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    /**
     * Translucent because the area outside the shape is left transparent.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
