/*
 * Shows two pages of GoodsManageFragment in a ViewPager, created with the arguments "10" and "9",
 * under a two-button switch. Each button calls changeType, which moves the pager to its page and
 * restyles both buttons, pairing page 0 with 拼船购 and page 1 with 在途急售. The screen starts on page
 * 0.
 */
package com.solnovio.zhaosha.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityGoodsManageBinding;
import com.solnovio.zhaosha.fragment.GoodsManageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 货源管理
 */
public class GoodsManageActivity extends TopBarBaseActivity {

    private ActivityGoodsManageBinding binding;
    private PagerAdapter pagerAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_goods_manage;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityGoodsManageBinding) getContentViewBinding();
        setTitle("货源管理");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The adapter must be attached before changeType selects a page, otherwise there is no
        // page to move to.
        initFragment();
        changeType(0);

        binding.rlUrgentSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(1);
            }
        });
        binding.rlFightShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(0);
            }
        });
    }

    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GoodsManageFragment.newInstance("10"));
        fragments.add(GoodsManageFragment.newInstance("9"));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count keeps both fragments alive, so switching pages does not
        // rebuild them.
        binding.contentViewPager.setOffscreenPageLimit(fragments.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
    }

    private void changeType(int type) {
        // Both labels are reset to the same size and normal style first; then the selected side
        // gets the filled background and white text and the other side gets the white background
        // and dark text. Values other than 0 and 1 only move the pager.
        binding.contentViewPager.setCurrentItem(type);

        binding.tvUrgentSale.setTextSize(18);
        binding.tvUrgentSale.setTypeface(null,Typeface.NORMAL);
        binding.tvFightShip.setTextSize(18);
        binding.tvFightShip.setTypeface(null,Typeface.NORMAL);

        switch(type){
            case 0 : {
                binding.tvFightShip.setTextSize(18);
                binding.rlUrgentSale.setBackgroundResource(R.drawable.shape_driver_tab_right_white);
                binding.rlFightShip.setBackgroundResource(R.drawable.shape_driver_tab_left_bg);
                binding.tvFightShip.setText(Html.fromHtml("<font color=\"#FFFFFF\">拼船购</font>"));
                binding.tvUrgentSale.setText(Html.fromHtml("<font color=\"#333333\">在途急售</font>"));
            }
            break;
            case 1 : {
                binding.tvUrgentSale.setVisibility(View.VISIBLE);
                binding.tvFightShip.setTextSize(18);
                binding.rlUrgentSale.setBackgroundResource(R.drawable.shape_driver_tab_right_bg);
                binding.rlFightShip.setBackgroundResource(R.drawable.shape_driver_tab_left_white);
                binding.tvUrgentSale.setText(Html.fromHtml("<font color=\"#FFFFFF\">在途急售</font>"));
                binding.tvFightShip.setText(Html.fromHtml("<font color=\"#333333\">拼船购</font>"));
            }
            break;
        }
    }
}
