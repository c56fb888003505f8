/*
 * onCreate reads the item list and start index from the intent and puts the list into a ViewPager.
 * It keeps mCurrentPosition equal to the page on screen, and showCurrent fills the title and
 * detail texts from that index. The fields are protected so the delete subclass can edit
 * mImageItems, move mCurrentPosition and refresh mAdapter. The adapter holds the same list object
 * as the activity, so a removal shows once notifyDataSetChanged runs.
 */
package com.solnovio.zhaosha.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.manager.GlideManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over shipping-track images. Extras: "extra_image_items" (ArrayList of
 * ShippingImageItem) and "selected_image_position" (the first page shown). Each page shows the
 * image with its serial, remarks and time, and the title shows "page/total".
 */
public class ShippingImagePreviewActivity extends AppCompatActivity {
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";

    protected ArrayList<ShippingImageItem> mImageItems;
    protected int mCurrentPosition;
    protected ViewPager mViewPager;
    protected ImagePageAdapter mAdapter;
    protected TextView mTvDelete;
    private TextView mTvTitle;
    private TextView mTvSerial;
    private TextView mTvRemarks;
    private TextView mTvTime;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping_image_preview);
        // A missing extra becomes an empty list, so the pager shows no pages and showCurrent
        // writes "0/0" instead of failing.
        mImageItems = (ArrayList<ShippingImageItem>) getIntent().getSerializableExtra(EXTRA_IMAGE_ITEMS);
        if (mImageItems == null) {
            mImageItems = new ArrayList<>();
        }
        // Defaults to 0. When the list is not empty it must lie in 0..size-1, since showCurrent
        // indexes the list with it.
        mCurrentPosition = getIntent().getIntExtra(EXTRA_SELECTED_IMAGE_POSITION, 0);

        mTvTitle = findViewById(R.id.tv_preview_title);
        mTvSerial = findViewById(R.id.tv_preview_serial);
        mTvRemarks = findViewById(R.id.tv_preview_remarks);
        mTvTime = findViewById(R.id.tv_preview_time);
        mTvDelete = findViewById(R.id.tv_preview_delete);
        // Hidden here; the delete subclass shows it when asked to.
        mTvDelete.setVisibility(View.GONE);
        findViewById(R.id.tv_preview_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so that the subclass override, which returns the
                // edited list, also runs for this button.
                onBackPressed();
            }
        });

        mViewPager = findViewById(R.id.vp_preview);
        // Passes the list itself, not a copy, so the pages follow any change the subclass makes to
        // mImageItems.
        mAdapter = new ImagePageAdapter(mImageItems);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Tracks the visible page, so showCurrent and a delete both act on the image on
                // screen.
                mCurrentPosition = position;
                showCurrent();
            }
        });
        mViewPager.setCurrentItem(mCurrentPosition, false);
        // Called directly because setCurrentItem need not report a page change when the start
        // index is already the current page, such as 0.
        showCurrent();
    }

    /**
     * Writes the title and the details of the page at mCurrentPosition.
     */
    protected void showCurrent() {
        if (mImageItems.isEmpty()) {
            mTvTitle.setText("0/0");
            mTvSerial.setText("");
            mTvRemarks.setText("");
            mTvTime.setText("");
            return;
        }
        ShippingImageItem item = mImageItems.get(mCurrentPosition);
        // At index 2 of 5 items, the title reads "3/5".
        mTvTitle.setText((mCurrentPosition + 1) + "/" + mImageItems.size());
        mTvSerial.setText(item.serial == null ? "" : item.serial);
        mTvRemarks.setText(item.remarks == null ? "" : item.remarks);
        mTvTime.setText(item.trailTime == null ? "" : item.trailTime);
    }

    /**
     * Builds one ImageView per page when the pager asks for it. That view is also the page's key
     * object, which isViewFromObject compares by identity.
     */
    protected static class ImagePageAdapter extends PagerAdapter {
        private final List<ShippingImageItem> mItems;

        ImagePageAdapter(List<ShippingImageItem> items) {
            mItems = items;
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideManager.displayImage(container.getContext(), mItems.get(position).path, imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * With POSITION_NONE, each notifyDataSetChanged destroys every page the pager holds and
         * builds it again through instantiateItem, which reloads its image.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt after a delete, so no page keeps a stale image.
            return POSITION_NONE;
        }
    }
}
