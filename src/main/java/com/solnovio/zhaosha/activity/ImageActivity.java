/*
 * Full-screen sample viewer with a transparent status bar: an int extra named type chooses which
 * example photo and caption to show, and the back icon closes the screen.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.databinding.ActivityImageBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ImageActivity extends BaseActivity {

    private ActivityImageBinding binding;
    private int type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityImageBinding) getViewDataBinding();
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        type = getIntent().getExtras().getInt("type");
        // Only 1 and 2 are handled; any other value, including 0 when the bundle lacks the type
        // key, leaves the image and caption as the layout defines them.
        if (type == 1) {
            binding.ivImg.setImageResource(R.mipmap.img_bg_mtzp);
            binding.tvName.setText("门头照片示例");
        } else if (type == 2) {
            binding.ivImg.setImageResource(R.mipmap.img_bg_lxfs);
            binding.tvName.setText("联系方式照片示例");
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image;
    }
}
