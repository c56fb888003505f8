/*
 * Measures the left drawable plus the text, and when they fit inside the padded width, shifts the
 * canvas so the normal TextView drawing lands centred; otherwise it draws as usual.
 */
package com.solnovio.zhaosha.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Button-like TextView that keeps its android:drawableLeft next to the text and centres the two
 * together, instead of pinning the drawable to the left edge.
 */
public class DrawableLeftCenterButton extends AppCompatTextView {

    public DrawableLeftCenterButton(Context context) {
        super(context);
    }

    public DrawableLeftCenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableLeftCenterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawableLeft = getCompoundDrawables()[0];
        if (drawableLeft != null) {
            float textWidth = getPaint().measureText(getText().toString());
            float bodyWidth = textWidth + drawableLeft.getIntrinsicWidth() + getCompoundDrawablePadding();
            float available = getWidth() - getPaddingLeft() - getPaddingRight();
            // Example: 300 px available and a 200 px body shift the drawing right by 50 px; a body
            // as wide as the space or wider is drawn unshifted.
            if (bodyWidth < available) {
                canvas.save();
                canvas.translate((available - bodyWidth) / 2f, 0);
                super.onDraw(canvas);
                // Restoring undoes the shift so later drawing on this canvas is not offset.
                canvas.restore();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
