/*
 * Read-only image gallery: it turns off adding and deleting on the picture grid and shows the
 * comma-separated URLs passed in the "data" extra.
 */
package com.solnovio.zhaosha.activity.order;

import android.os.Bundle;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityScanPicturesGridBinding;

public class ScanPicturesGridActivity extends TopBarBaseActivity {
    private ActivityScanPicturesGridBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityScanPicturesGridBinding) getContentViewBinding();
        setTitle("详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.picture.setIsShowAdd(false);
        binding.picture.setIsShowDelete(false);
        binding.picture.setIsCanAdd(false);
        // An absent or empty extra leaves the grid empty; "u1,u2" shows two images.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("data"))) {
            String[] urls = getIntent().getStringExtra("data").split(",");
            binding.picture.setImageUrls(urls);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_scan_pictures_grid;
    }
}
