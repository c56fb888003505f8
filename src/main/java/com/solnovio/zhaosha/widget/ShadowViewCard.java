/*
 * Draws a filled, rounded card with a drop shadow behind its child views. The shadow size on each
 * side becomes the padding, so children sit inside the card area and the shadow shows in the
 * margin around them. Colours, shadow sizes, offsets, corner size and blur radius come from styled
 * attributes, with dp or resource defaults. Software rendering is turned on because the shadow is
 * drawn with Paint.setShadowLayer.
 */
package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.solnovio.zhaosha.R;

public class ShadowViewCard extends FrameLayout {

    /**
     * These hold colour resource ids, not colours, and are resolved through getResources in
     * initView.
     */
    private static final int DEFAULT_VALUE_SHADOW_COLOR = R.color.shadow_default_color;
    private static final int DEFAULT_VALUE_SHADOW_CARD_COLOR = R.color.shadow_card_default_color;
    /**
     * Side sizes and offsets are in dp and converted with dp2px. The corner default is used
     * directly as pixels, and the radius is a plain blur value.
     */
    private static final int DEFAULT_VALUE_SHADOW_TOP_HEIGHT = 5;
    private static final int DEFAULT_VALUE_SHADOW_RIGHT_HEIGHT = 5;
    private static final int DEFAULT_VALUE_SHADOW_BOTTOM_HEIGHT = 5;
    private static final int DEFAULT_VALUE_SHADOW_LEFT_HEIGHT = 5;
    private static final int DEFAULT_VALUE_SHADOW_OFFSET_X = 1;
    private static final int DEFAULT_VALUE_SHADOW_OFFSET_Y = 0;
    private static final int DEFAULT_VALUE_SHADOW_ROUND = 0;
    private static final int DEFAULT_VALUE_SHADOW_RADIUS = 10;

    private int shadowColor;
    private int shadowCardColor;
    private int shadowRadius;
    private int shadowTopHeight;
    private int shadowBottomHeight;
    private int shadowLeftHeight;
    private int shadowRightHeight;
    private int shadowOffsetX;
    private int shadowOffsetY;
    private int shadowRound;

    public ShadowViewCard(Context context) {
        this(context, null);
    }

    public ShadowViewCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowViewCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowViewCard);
        shadowRound = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRound, DEFAULT_VALUE_SHADOW_ROUND);
        shadowColor = a.getColor(R.styleable.ShadowViewCard_shadowColor, getResources().getColor(DEFAULT_VALUE_SHADOW_COLOR));
        shadowCardColor = a.getColor(R.styleable.ShadowViewCard_shadowCardColor, getResources().getColor(DEFAULT_VALUE_SHADOW_CARD_COLOR));
        shadowTopHeight = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowTopHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_TOP_HEIGHT));
        shadowRightHeight = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowRightHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_RIGHT_HEIGHT));
        shadowLeftHeight = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowLeftHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_LEFT_HEIGHT));
        shadowBottomHeight = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowBottomHeight, dp2px(getContext(), DEFAULT_VALUE_SHADOW_BOTTOM_HEIGHT));
        shadowOffsetY = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetY, dp2px(getContext(), DEFAULT_VALUE_SHADOW_OFFSET_Y));
        shadowOffsetX = a.getDimensionPixelSize(R.styleable.ShadowViewCard_shadowOffsetX, dp2px(getContext(), DEFAULT_VALUE_SHADOW_OFFSET_X));
        // Read as an integer, not a dimension, so the blur radius is not scaled by screen density.
        shadowRadius = a.getInteger(R.styleable.ShadowViewCard_shadowRadius, DEFAULT_VALUE_SHADOW_RADIUS);
        a.recycle();
        //在布局和绘制前设置填充。这在onMeasure方法中使用，所以应该在之前设置方法
        this.setPadding(shadowLeftHeight, shadowTopHeight, shadowRightHeight, shadowBottomHeight);
        //使用新版本提供的硬件加速不支持该方法，必须关闭硬件加速
        this.setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Rounds to the nearest pixel. At density 3, 5dp gives 15 + 0.5 = 15.5, which is truncated to
     * 15 px.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The card is painted before super.dispatchDraw, so children are drawn on top of it.
        Paint mPaint = new Paint();
        //填充色
        mPaint.setColor(shadowCardColor);
        mPaint.setStyle(Paint.Style.FILL);
        //抗锯齿效果
        mPaint.setAntiAlias(true);
        //绘制带阴影的圆角矩形
        float left = shadowLeftHeight;
        float top = shadowTopHeight;
        // The card is inset by each side's shadow size. On a 300 px wide view with 15 px sides, it
        // spans 15 to 285, leaving room for the blur.
        float right = getWidth() - shadowRightHeight;
        float bottom = getHeight() - shadowBottomHeight;
        // The shadow takes the blur radius, the x and y offsets and the shadow colour, and follows
        // the rounded rectangle drawn with this paint.
        mPaint.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, shadowColor);
        RectF rect = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(rect, shadowRound, shadowRound, mPaint);
        canvas.save();
        //绘制子视图
        super.dispatchDraw(canvas);
    }
}
