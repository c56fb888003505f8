/*
 * Runs an image carousel. loadData stores the URLs, and display builds one rounded image page and
 * one dot per URL. display then starts a Handler loop that advances the page every 3 seconds and
 * wraps to the first page. A touch pauses the loop, and lifting the finger resumes it when isAuto
 * is set. Page changes recolour the dots and are reported to a change listener, and page taps go
 * to a click listener. loadData must be followed by display for new URLs to show, and cancel stops
 * the loop.
 */
package com.solnovio.zhaosha.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.manager.GlideManager;

import java.util.ArrayList;
import java.util.List;

public class TopBanner extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * Built in drawViewpager, one per URL. The adapter hands out the same view for each position
     * rather than creating new ones.
     */
    private List<RadiuImageView> mViewpagerViews;
    private List<ImageView> mDotImageviews;//点指示符

    private ViewPager mViewPager;
    private LinearLayout mDotlayout;
    private MyPager mPagerAdapter;

    private Context context;

    private List<String> mUrls;

    private BannerClicklistener mBannerClicklistener;

    /**
     * Interval between automatic page changes, in milliseconds.
     */
    private final int DELAY_TIME = 3000;

    /**
     * Shared by onPageSelected and mTask, so the timer always advances from the page last shown.
     */
    private int currentItem;
    private int size;
    private int margin;
    private int height;
    private int width;
    private int dotSelected;
    private int dotNormal;
    private int dotLocation;

    private int imgMode = 0;
    /**
     * Set only by display(boolean) and read on touch release. The no-argument display starts the
     * loop without changing it.
     */
    private boolean isAuto = true;
    /**
     * Set by setCrop. instantiateItem uses CENTER_CROP when true and CENTER when false.
     */
    private boolean isCenter = false;


    public TopBanner(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public TopBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TopBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        mUrls = new ArrayList<>();
        mViewpagerViews = new ArrayList<>();
        mDotImageviews = new ArrayList<>();

        // With null attrs the defaults below apply. Dimension defaults are raw pixels, not dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Banner);
        size = typedArray.getDimensionPixelSize(7, 10);
        margin = typedArray.getDimensionPixelSize(6, 10);
        width = typedArray.getDimensionPixelSize(5, 0);
        height = typedArray.getDimensionPixelSize(3, 0);
        dotSelected = typedArray.getResourceId(2, R.drawable.dot_selected);
        dotNormal = typedArray.getResourceId(1, R.drawable.dot_normal);
        imgMode = typedArray.getInt(4, 0);
        dotLocation = typedArray.getInt(0, 0);
        typedArray.recycle();

        View inflate = LayoutInflater.from(context).inflate(R.layout.top_banner_layout, this, true);
        mViewPager = inflate.findViewById(R.id.viewpager);
        mDotlayout = inflate.findViewById(R.id.layout_dot);
        // Location 0 keeps the layout's own gravity, 1 centres the dots, and 2 right-aligns them.
        if (dotLocation == 1) {
            mDotlayout.setGravity(Gravity.CENTER);
        } else if (dotLocation == 2) {
            mDotlayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        }

        // The pager size is overridden only when both width and height are given. The cast assumes
        // the pager's parent in top_banner_layout is a LinearLayout.
        if (width > 0 && height > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewPager.getLayoutParams();
            params.width = width;
            params.height = height;
            mViewPager.setLayoutParams(params);
        }
        mViewPager.addOnPageChangeListener(this);
    }

    /**
     * stopAuto runs before setAuto so that repeated display calls never leave two ticks queued.
     */
    public void display() {
        drawViewpager();
        drawDots();
        stopAuto();
        setAuto();
    }

    public void display(boolean isauto) {
        drawViewpager();
        drawDots();
        stopAuto();
        this.isAuto = isauto;
        if (isauto) {
            setAuto();
        }
    }

    public void setDotLocation(int location) {
        this.dotLocation = location;
        if (dotLocation == 1) {
            mDotlayout.setGravity(Gravity.CENTER);
        } else if (dotLocation == 2) {
            mDotlayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        }
    }

    public void setDotMargin(int left, int top, int right, int bottom) {
        mDotlayout.setPadding(left, top, right, bottom);
    }

    public void setDotVisiable(boolean flag) {
        mDotlayout.setVisibility(flag ? VISIBLE : GONE);
    }

    /**
     * Queues one tick, after which mTask re-posts itself.
     */
    private void setAuto() {
        handler.postDelayed(mTask, DELAY_TIME);
    }

    /**
     * Only records the index; the pager is not moved. The next auto tick advances from this value.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    public void setCrop(boolean isCrop) {
        this.isCenter = isCrop;
    }

    /**
     * Copies the URLs and returns this so display can be chained. Nothing redraws until display is
     * called.
     */
    public TopBanner loadData(List<String> urls) {
        mUrls.clear();
        mUrls.addAll(urls);
        return this;
    }

    /**
     * 绘制点
     */
    private void drawDots() {
        mDotImageviews.clear();
        mDotlayout.removeAllViews();
        // A single image gets no dots. An empty list also ends with no dots, because the loop runs
        // zero times.
        if (mUrls.size() == 1) {
            return;
        }
        for (int i = 0; i < mUrls.size(); i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = margin;
            params.rightMargin = margin;
            imageView.setLayoutParams(params);
            mDotImageviews.add(imageView);
            if (i == 0) {//第一个显示选中颜色
                imageView.setImageResource(dotSelected);
            } else {
                imageView.setImageResource(dotNormal);
            }
            mDotlayout.addView(imageView);
        }
    }

    private void drawViewpager() {
        mViewpagerViews.clear();
        for (int i = 0; i < mUrls.size(); i++) {
            RadiuImageView imageView = new RadiuImageView(context,15);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(R.drawable.shape_place_holder_bg);
            mViewpagerViews.add(imageView);
        }
        // A fresh adapter each time makes the pager rebuild every page from the new views.
        if (mViewpagerViews != null) {
            mPagerAdapter = new MyPager();
            mViewPager.setAdapter(mPagerAdapter);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Called on every scroll frame, so the listener can receive the same position many times.
        if (mBannerChangelistener != null) {
            mBannerChangelistener.onChangeListener(position);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentItem = position;
        if (mUrls.size() == 1) {
            return;
        }

        // Skips recolouring when there are fewer dots than URLs, as happens after loadData but
        // before display rebuilds the dots.
        if (mDotImageviews != null && mDotImageviews.size() < mUrls.size()) {
            return;
        }
        for (int i = 0; i < mUrls.size(); i++) {
            if (i == position) {
                mDotImageviews.get(i).setImageResource(dotSelected);
            } else {
                mDotImageviews.get(i).setImageResource(dotNormal);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    class MyPager extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            // The prebuilt view itself is the page key, which is why isViewFromObject compares
            // identity.
            RadiuImageView imageView = mViewpagerViews.get(position);
            if (isCenter) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                imageView.setScaleType(ImageView.ScaleType.CENTER);
            }
            // The placeholder is set before loading, so a recycled page does not briefly show a
            // previous image.
            imageView.setImageResource(R.drawable.shape_place_holder_bg);
            container.addView(imageView, params);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBannerClicklistener != null) {
                        // Reports the page index captured when the page was created.
                        mBannerClicklistener.onClickListener(position);
                    }
                }
            });
            GlideManager.displayImage(context, mUrls.get(position), imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

    }

    /**
     * Bound to the Looper of the thread that constructs the view, so ticks run on that thread.
     */
    private Handler handler = new Handler();
    Runnable mTask = new Runnable() {
        @Override
        public void run() {
            // With no URLs the loop ends without re-posting, and only setAuto can restart it.
            if (mUrls.size() == 0) {
                return;
            }
            // Wraps to the start. For example, with 3 URLs and currentItem 2, the next page is (2
            // + 1) % 3 = 0.
            currentItem = (currentItem + 1) % mUrls.size();
            mViewPager.setCurrentItem(currentItem);
            handler.postDelayed(mTask, DELAY_TIME);
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Handled before children see the event. Down or move removes the pending tick, and up or
        // cancel queues a new one if isAuto. The event is still passed on, so swipes and page
        // clicks keep working.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE://触摸时暂停自动轮播
                stopAuto();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isAuto) {
                    setAuto();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void stopAuto() {
        handler.removeCallbacks(mTask);
    }

    public interface BannerClicklistener {
        void onClickListener(int position);
    }

    public void setBannerClicklistener(BannerClicklistener listener) {
        mBannerClicklistener = listener;
    }

    /**
     * Public way to stop the loop, with the same effect as stopAuto.
     */
    public void cancel() {
        handler.removeCallbacks(mTask);
    }

    private BannerChangelistener mBannerChangelistener;

    public interface BannerChangelistener {
        void onChangeListener(int position);
    }

    public void setmBannerChangelistener(BannerChangelistener listener) {
        mBannerChangelistener = listener;
    }
}
