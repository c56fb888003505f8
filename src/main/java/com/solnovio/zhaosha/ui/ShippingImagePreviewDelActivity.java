package com.solnovio.zhaosha.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The preview with a delete action. With "extra_is_delete" true, "删除" removes the page shown;
 * the list that is left goes back to the caller under "extra_image_items" (RESULT_OK) when the
 * screen closes, and deleting the last image closes it.
 */
public class ShippingImagePreviewDelActivity extends ShippingImagePreviewActivity {
    public static final String EXTRA_IS_DELETE = "extra_is_delete";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_IS_DELETE, false)) {
            mTvDelete.setVisibility(View.VISIBLE);
        }
        mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrent();
            }
        });
    }

    private void deleteCurrent() {
        if (mImageItems.isEmpty()) {
            return;
        }
        mImageItems.remove(mCurrentPosition);
        if (mImageItems.isEmpty()) {
            onBackPressed();
            return;
        }
        if (mCurrentPosition >= mImageItems.size()) {
            mCurrentPosition = mImageItems.size() - 1;
        }
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(mCurrentPosition, false);
        showCurrent();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IMAGE_ITEMS, mImageItems);
        setResult(RESULT_OK, intent);
        finish();
    }
}
