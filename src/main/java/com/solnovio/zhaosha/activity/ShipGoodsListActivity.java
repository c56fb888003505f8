/*
 * Tabbed list screen with six ShipGoodsFragment pages in a view pager, each page built with its
 * own type code and chosen through six header tabs. changeType is the single place that moves the
 * pager and restyles the tabs. It resets all six tabs to normal, then highlights the chosen index.
 * Tab clicks call changeType with the tab index and store that page's type code in state. On
 * entry, the state extra is used directly as the index. The page order in initFragment and the tab
 * order in changeType must stay in step.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.databinding.ActivityShipGoodsListBinding;
import com.solnovio.zhaosha.fragment.ShipGoodsFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 船货列表页面
 */
public class ShipGoodsListActivity extends BaseActivity {

    private ActivityShipGoodsListBinding binding;
    private PagerAdapter pagerAdapter;
    /**
     * Holds a page index when read from the intent, but a type code after a tab click (the second
     * tab stores 4). Nothing reads it after initData.
     */
    private int state;


    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_goods_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityShipGoodsListBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Pages are created before any click listener is attached, so a tab tap always finds a
        // populated pager.
        initFragment();
        binding.rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(0);
                state = 0;
            }
        });
        binding.rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab index and type code differ: the second tab is page 1, built with code "4" in
                // initFragment.
                changeType(1);
                state = 4;
            }
        });
        binding.rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(2);
                state = 5;
            }
        });
        binding.rl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(3);
                state = 2;
            }
        });
        binding.rl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(4);
                state = 3;
            }
        });
        binding.rl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(5);
                state = 6;
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without extras, state stays 0 and the first tab opens.
        if (getIntent().getExtras() != null) {
            state = getIntent().getExtras().getInt("state");
            // Indexes 4 and 5 are the last two tabs, so the header strip is scrolled fully right.
            // The scroll is posted so it runs after layout.
            if (state > 3) {
                binding.hslv.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.hslv.fullScroll(ScrollView.FOCUS_RIGHT);
                    }
                });
            }
        }
        // The extra is passed as a page index, not a type code: a state of 4 opens the fifth page,
        // which was built with code "3".
        changeType(state);
    }

    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // Page order fixes the code for each index: 0→0, 1→4, 2→5, 3→2, 4→3, 5→6. The tab click
        // handlers store these same codes.
        fragments.add(ShipGoodsFragment.newInstance("0"));
        fragments.add(ShipGoodsFragment.newInstance("4"));
        fragments.add(ShipGoodsFragment.newInstance("5"));
        fragments.add(ShipGoodsFragment.newInstance("2"));
        fragments.add(ShipGoodsFragment.newInstance("3"));
        fragments.add(ShipGoodsFragment.newInstance("6"));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        // The offscreen limit equals the page count, so all six pages are retained once created
        // instead of being rebuilt on tab switches.
        binding.contentViewPager.setOffscreenPageLimit(fragments.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
    }

    private void changeType(int position) {
        binding.contentViewPager.setCurrentItem(position);
        // Every tab is first reset to a hidden marker and 14-size normal text, so only the one
        // chosen below stands out.
        binding.ivImage1.setVisibility(View.INVISIBLE);
        binding.ivImage2.setVisibility(View.INVISIBLE);
        binding.ivImage3.setVisibility(View.INVISIBLE);
        binding.ivImage4.setVisibility(View.INVISIBLE);
        binding.ivImage5.setVisibility(View.INVISIBLE);
        binding.ivImage6.setVisibility(View.INVISIBLE);
        binding.tvName1.setTextSize(14);
        binding.tvName1.setTypeface(null, Typeface.NORMAL);
        binding.tvName2.setTextSize(14);
        binding.tvName2.setTypeface(null, Typeface.NORMAL);
        binding.tvName3.setTextSize(14);
        binding.tvName3.setTypeface(null, Typeface.NORMAL);
        binding.tvName4.setTextSize(14);
        binding.tvName4.setTypeface(null, Typeface.NORMAL);
        binding.tvName5.setTextSize(14);
        binding.tvName5.setTypeface(null, Typeface.NORMAL);
        binding.tvName6.setTextSize(14);
        binding.tvName6.setTypeface(null, Typeface.NORMAL);
        // The matching tab gets a visible marker and 16-size bold text. A position outside 0–5
        // matches no case and leaves every tab plain.
        switch (position) {
            case 0:
                binding.ivImage1.setVisibility(View.VISIBLE);
                binding.tvName1.setTextSize(16);
                binding.tvName1.setTypeface(null, Typeface.BOLD);
                break;
            case 1:
                binding.ivImage2.setVisibility(View.VISIBLE);
                binding.tvName2.setTextSize(16);
                binding.tvName2.setTypeface(null, Typeface.BOLD);
                break;
            case 2:
                binding.ivImage3.setVisibility(View.VISIBLE);
                binding.tvName3.setTextSize(16);
                binding.tvName3.setTypeface(null, Typeface.BOLD);
                break;
            case 3:
                binding.ivImage4.setVisibility(View.VISIBLE);
                binding.tvName4.setTextSize(16);
                binding.tvName4.setTypeface(null, Typeface.BOLD);
                break;
            case 4:
                binding.ivImage5.setVisibility(View.VISIBLE);
                binding.tvName5.setTextSize(16);
                binding.tvName5.setTypeface(null, Typeface.BOLD);
                break;
            case 5:
                binding.ivImage6.setVisibility(View.VISIBLE);
                binding.tvName6.setTextSize(16);
                binding.tvName6.setTypeface(null, Typeface.BOLD);
                break;
        }
    }
}
