/*
 * Shows two fragment pages in a view pager behind a two-tab switch, with ShipBuyPageFragment at
 * index 0 and SandHallFragment at index 1. initView sets up the status bar and the back and tab
 * click listeners. initData builds the pager and then selects page 0. Every tab click goes through
 * changeType, which moves the pager and restyles both tabs so the selected one gets the filled
 * background and white text.
 */
package com.solnovio.zhaosha.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.databinding.ActivitySandMainPageBinding;
import com.solnovio.zhaosha.fragment.SandHallFragment;
import com.solnovio.zhaosha.fragment.ShipBuyPageFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class SandMainPageActivity extends BaseActivity {
    private ActivitySandMainPageBinding binding;
    /**
     * Passed to SandHallFragment.newInstance, while shipBuy is passed to
     * ShipBuyPageFragment.newInstance.
     */
    private String shipLoad = "1";
    private String shipBuy = "";
    private PagerAdapter pagerAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivitySandMainPageBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        binding.rlFightShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is the position of ShipBuyPageFragment in the list built by
                // initFragment.
                changeType(0);
            }
        });
        binding.rlUrgentSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(1);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter has to be set before changeType(0) calls setCurrentItem on the pager.
        initFragment();
        changeType(0);
    }

    private void initFragment() {
      List<Fragment> list = new ArrayList<>();
      list.add(ShipBuyPageFragment.newInstance(shipBuy));
      list.add(SandHallFragment.newInstance(shipLoad));
      pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list);
      // The limit equals the page count (2), so both fragments are kept alive while the user
      // switches tabs.
      binding.shipBuyContentViewPager.setOffscreenPageLimit(list.size());
      binding.shipBuyContentViewPager.setAdapter(pagerAdapter);
    }

    private void changeType(int type) {
        // type is used directly as the pager index, so only 0 and 1 match a page and a switch
        // branch.
        binding.shipBuyContentViewPager.setCurrentItem(type);
        // Both labels are reset to 18sp bold first, so the selected tab is marked by its
        // background and text colour rather than its weight.
        binding.tvUrgentSale.setTextSize(18);
        binding.tvUrgentSale.setTypeface(null, Typeface.BOLD);
        binding.tvFightShip.setTextSize(18);
        binding.tvFightShip.setTypeface(null, Typeface.BOLD);
        switch (type){
            case 0://拼船购
                binding.tvFightShip.setTextSize(18);
                binding.rlUrgentSale.setBackgroundResource(R.drawable.shape_driver_tab_right_white);
                binding.rlFightShip.setBackgroundResource(R.drawable.shape_sand_tab_left_bg);
                // The colour is set with an HTML font tag through Html.fromHtml: white (#FFFFFF)
                // on the selected tab and dark grey (#333333) on the other.
                binding.tvFightShip.setText(Html.fromHtml("<font color=\"#FFFFFF\">拼船购</font>"));
                binding.tvUrgentSale.setText(Html.fromHtml("<font color=\"#333333\">在途急售</font>"));
                break;
            case 1://在途急售
                binding.tvUrgentSale.setVisibility(View.VISIBLE);
                binding.tvFightShip.setTextSize(18);
                binding.rlUrgentSale.setBackgroundResource(R.drawable.shape_sand_tab_right_bg);
                binding.rlFightShip.setBackgroundResource(R.drawable.shape_driver_tab_left_white);
                binding.tvUrgentSale.setText(Html.fromHtml("<font color=\"#FFFFFF\">在途急售</font>"));
                binding.tvFightShip.setText(Html.fromHtml("<font color=\"#333333\">拼船购</font>"));
                break;

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sand_main_page;
    }
}
