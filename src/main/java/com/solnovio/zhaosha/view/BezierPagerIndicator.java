/*
 * Receives tab positions through onPositionDataProvide, then on each onPageScrolled works out two
 * circle centres and radii from the scroll offset, stores them and invalidates; onDraw only reads
 * those fields. The leading circle moves on a decelerating curve and the trailing one on an
 * accelerating curve, so they part mid-swipe and meet again over the next tab. Before position
 * data arrives the radii stay 0 and nothing visible is drawn.
 */
package com.solnovio.zhaosha.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * Tab indicator drawn as a small dot under the selected title that stretches like a drop of
 * liquid towards the next title while the pager moves: two circles, one leaving and one arriving,
 * joined by two quadratic Bezier curves. With several colours the dot blends from the current
 * page's colour to the next one's.
 */
public class BezierPagerIndicator extends View implements IPagerIndicator {
    private List<PositionData> mPositionDataList;
    private List<Integer> mColors;

    private float mLeftCircleRadius;
    private float mLeftCircleX;
    private float mRightCircleRadius;
    private float mRightCircleX;

    /**
     * Fixed in dp at construction: at density 2 the radii are 7 px and 4 px and the bottom gap is
     * 3 px.
     */
    private final float mYOffset;
    private final float mMaxCircleRadius;
    private final float mMinCircleRadius;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final Interpolator mStartInterpolator = new AccelerateInterpolator();
    private final Interpolator mEndInterpolator = new DecelerateInterpolator();

    public BezierPagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        mMaxCircleRadius = 3.5f * density;
        mMinCircleRadius = 2f * density;
        mYOffset = 1.5f * density;
    }

    /**
     * With no colours the list is empty and onPageScrolled leaves the paint colour as it is.
     */
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Places the largest circle's bottom mYOffset above the view's bottom edge.
        float cy = getHeight() - mYOffset - mMaxCircleRadius;
        canvas.drawCircle(mLeftCircleX, cy, mLeftCircleRadius, mPaint);
        canvas.drawCircle(mRightCircleX, cy, mRightCircleRadius, mPaint);
        drawBezierCurve(canvas, cy);
    }

    private void drawBezierCurve(Canvas canvas, float cy) {
        mPath.reset();
        // Outline: up the right circle's radius, a curve to the left circle's top, down its
        // diameter, then a curve back to the right circle's bottom; both curves bend towards a
        // control point midway between the centres on the centre line, which pinches the joint
        // into a waist.
        mPath.moveTo(mRightCircleX, cy);
        mPath.lineTo(mRightCircleX, cy - mRightCircleRadius);
        mPath.quadTo(mRightCircleX + (mLeftCircleX - mRightCircleX) / 2.0f, cy,
                mLeftCircleX, cy - mLeftCircleRadius);
        mPath.lineTo(mLeftCircleX, cy + mLeftCircleRadius);
        mPath.quadTo(mRightCircleX + (mLeftCircleX - mRightCircleX) / 2.0f, cy,
                mRightCircleX, cy + mRightCircleRadius);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // Clamping makes next equal current on the last tab, so both circles rest over that tab.
        int last = mPositionDataList.size() - 1;
        PositionData current = mPositionDataList.get(Math.max(0, Math.min(position, last)));
        PositionData next = mPositionDataList.get(Math.max(0, Math.min(position + 1, last)));

        if (mColors != null && !mColors.isEmpty()) {
            // Colours cycle by page: with 2 colours, page 3 uses colour 1 and blends towards
            // colour 0.
            int currentColor = mColors.get(Math.abs(position) % mColors.size());
            int nextColor = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor(blend(currentColor, nextColor, positionOffset));
        }

        float leftX = current.mLeft + current.width() / 2f;
        float rightX = next.mLeft + next.width() / 2f;

        // At offset 0.5 the accelerating curve gives 0.25 and the decelerating one 0.75, so the
        // left circle has covered a quarter of the way and the right one three quarters; at
        // density 1 both radii are 2.375 (3.5 − 0.75 × 1.5 and 2 + 0.25 × 1.5). At offset 0 the
        // small right circle hides inside the big left one; at 1 the roles swap over the next tab.
        mLeftCircleX = leftX + (rightX - leftX) * mStartInterpolator.getInterpolation(positionOffset);
        mRightCircleX = leftX + (rightX - leftX) * mEndInterpolator.getInterpolation(positionOffset);
        mLeftCircleRadius = mMaxCircleRadius + (mMinCircleRadius - mMaxCircleRadius) * mEndInterpolator.getInterpolation(positionOffset);
        mRightCircleRadius = mMinCircleRadius + (mMaxCircleRadius - mMinCircleRadius) * mStartInterpolator.getInterpolation(positionOffset);
        invalidate();
    }

    /**
     * Linear blend per ARGB channel, truncated to int: black to white at 0.5 gives 127 in each
     * colour channel.
     */
    private static int blend(int from, int to, float fraction) {
        int a = (int) (((from >>> 24) & 0xff) + ((((to >>> 24) & 0xff) - ((from >>> 24) & 0xff)) * fraction));
        int r = (int) (((from >> 16) & 0xff) + ((((to >> 16) & 0xff) - ((from >> 16) & 0xff)) * fraction));
        int g = (int) (((from >> 8) & 0xff) + ((((to >> 8) & 0xff) - ((from >> 8) & 0xff)) * fraction));
        int b = (int) ((from & 0xff) + (((to & 0xff) - (from & 0xff)) * fraction));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }
}
