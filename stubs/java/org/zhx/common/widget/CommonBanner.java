// Stand-in for org.zhx.common.widget.CommonBanner (org.zhx.common commonBanner is not served): a
// ViewPager of the adapter's pages that, with autoPlay, moves on every delayTime ms (each move taking
// duration ms), looping as the Builder's LoopType says. onPause stops the play, onRestart resumes it.
package org.zhx.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CommonBanner extends FrameLayout {

    /** Pages the CIRCLE pager pretends to have, so that it can always move on. */
    private static final int CIRCLE_PAGES = 10000;

    private final ViewPager pager;
    private Builder builder = new Builder();
    private SimpleBannerAdapter<?> adapter;
    private int direction = 1;
    private boolean playing;
    private ValueAnimator dragAnimator;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!playing) {
                return;
            }
            turnPage();
            postDelayed(this, builder.delayTime);
        }
    };

    public CommonBanner(Context context) {
        this(context, null);
    }

    public CommonBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBuilder(Builder builder) {
        this.builder = builder;
        if (builder.height > 0) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp != null) {
                lp.height = builder.height;
                setLayoutParams(lp);
            } else {
                setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, builder.height));
            }
        }
    }

    public void setBannerAdapter(final SimpleBannerAdapter<?> bannerAdapter) {
        adapter = bannerAdapter;
        final boolean circle = builder.loopType == LoopType.CIRCLE && bannerAdapter.getCount() > 1;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return circle ? CIRCLE_PAGES : bannerAdapter.getCount();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = bannerAdapter.createPage(container, position % bannerAdapter.getCount());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        int count = bannerAdapter.getCount();
        pager.setCurrentItem(circle ? CIRCLE_PAGES / 2 - (CIRCLE_PAGES / 2) % count : 0, false);
        direction = 1;
        onRestart();
    }

    private void turnPage() {
        PagerAdapter pages = pager.getAdapter();
        if (pages == null || pages.getCount() < 2) {
            return;
        }
        int current = pager.getCurrentItem();
        if (builder.loopType == LoopType.REVERSE) {
            if (current + direction < 0 || current + direction >= pages.getCount()) {
                direction = -direction;
            }
        } else {
            direction = 1;
            if (current + 1 >= pages.getCount()) {
                pager.setCurrentItem(0, false);
                return;
            }
        }
        slide(direction);
    }

    /** Drags the pager one page width in duration ms, so the move takes the Builder's time. */
    private void slide(int dir) {
        int width = pager.getWidth();
        if (builder.duration <= 0 || width == 0 || !pager.beginFakeDrag()) {
            pager.setCurrentItem(pager.getCurrentItem() + dir, true);
            return;
        }
        dragAnimator = ValueAnimator.ofInt(0, width);
        dragAnimator.setDuration(builder.duration);
        final int[] done = {0};
        dragAnimator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            if (pager.isFakeDragging()) {
                pager.fakeDragBy(-dir * (value - done[0]));
            }
            done[0] = value;
            if (value == width && pager.isFakeDragging()) {
                pager.endFakeDrag();
            }
        });
        dragAnimator.start();
    }

    /** Stops the auto play. */
    public void onPause() {
        playing = false;
        removeCallbacks(next);
        if (dragAnimator != null) {
            dragAnimator.cancel();
        }
        if (pager.isFakeDragging()) {
            pager.endFakeDrag();
        }
    }

    /** Starts the auto play again, if the Builder asks for it. */
    public void onRestart() {
        removeCallbacks(next);
        playing = builder.autoPlay && adapter != null && adapter.getCount() > 1;
        if (playing) {
            postDelayed(next, builder.delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        onPause();
        super.onDetachedFromWindow();
    }
}
