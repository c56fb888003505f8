/*
 * Shows a read-only set of shipping track screenshots. The ImageBean list from the "data" extra is
 * loaded into the picture view with add and delete hidden, and its size becomes the count text;
 * for example, 3 images give 共3张.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.ImageBean;
import com.solnovio.zhaosha.databinding.ActivityShippingTrackBinding;

import java.util.List;

/**
 * 船运轨迹截图记录列表页面
 */
public class ShippingTrackActivity extends TopBarBaseActivity {

    private ActivityShippingTrackBinding binding;

    private List<ImageBean> mData;

    @Override
    public int getContentView() {
        return R.layout.activity_shipping_track;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityShippingTrackBinding) getContentViewBinding();
        setTitle("船运轨迹截图记录列表");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Expects the extra to hold a serializable List of ImageBean. The cast is unchecked, so
        // the element type is not verified here.
        mData = (List<ImageBean>) getIntent().getExtras().getSerializable("data");

        binding.pictureMen.setIsShowDelete(false);
        binding.pictureMen.setIsShowAdd(false);
        binding.pictureMen.setImageUrls(mData);
        binding.tvNum.setText("共" + mData.size() + "张");

    }
}
