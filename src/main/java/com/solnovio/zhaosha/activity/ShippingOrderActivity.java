/*
 * Hosts the shipping order list as six ShippingOrderFragment pages in a ViewPager. There is one
 * page per tab, and the pages get the strings "0" to "5" matching the tab positions. Each tab row
 * calls changeType to move the pager and restyle the tabs, then stores its position in type.
 * onResume rebuilds the fragment list and adapter and reselects the tab saved in type. The bottom
 * button opens ShippingActivity to start a new entry.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.databinding.ActivityShippingOrderBinding;
import com.solnovio.zhaosha.fragment.ShippingOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 委托船运订单列表
 */
public class ShippingOrderActivity extends BaseActivity {

    private ActivityShippingOrderBinding binding;

    /**
     * A new instance replaces this one every time initFragment runs.
     */
    private PagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipping_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityShippingOrderBinding) getViewDataBinding();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Builds the pages before changeType(0), so the first setCurrentItem has an adapter to
        // select from.
        initFragment();

        changeType(0);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回首页
                RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class);
            }
        });

        binding.rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // changeType only updates the view. type is what onResume later uses to reselect
                // this tab.
                changeType(0);
                type = 0;
            }
        });

        binding.rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(1);
                type = 1;
            }
        });

        binding.rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(2);
                type = 2;
            }
        });

        binding.rl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(3);
                type = 3;
            }
        });

        binding.rl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(4);
                type = 4;
            }
        });

        binding.rl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(5);
                type = 5;
            }
        });

        binding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进件
                RouterManager.next(mContext, ShippingActivity.class);
            }
        });
    }

    /**
     * Index of the selected tab, from 0 to 5, defaulting to 0. Only the six tab handlers write it.
     */
    private int type;

    /**
     * Each call builds six new fragment instances and a new adapter around them.
     */
    private void initFragment() {
        List<Fragment> list = new ArrayList<>();
        list.add(ShippingOrderFragment.newInstance("0"));
        list.add(ShippingOrderFragment.newInstance("1"));
        list.add(ShippingOrderFragment.newInstance("2"));
        list.add(ShippingOrderFragment.newInstance("3"));
        list.add(ShippingOrderFragment.newInstance("4"));
        list.add(ShippingOrderFragment.newInstance("5"));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list);
        // The offscreen limit equals the page count (6), so the pager keeps every tab's fragment
        // rather than dropping pages that scroll away.
        binding.contentViewPager.setOffscreenPageLimit(list.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, then restores the saved tab. For example, after choosing the
        // fourth tab, type is 3, and the rebuilt pager goes back to page 3 with tab 4 highlighted.
        initFragment();
        changeType(type);
    }

    private void changeType(int position) {
        // All six tabs are reset to the plain look first: indicator hidden, size 15, normal
        // weight. Then only the chosen one is highlighted, so a position outside 0 to 5 leaves
        // every tab plain.
        binding.contentViewPager.setCurrentItem(position);
        binding.ivImage1.setVisibility(View.INVISIBLE);
        binding.ivImage2.setVisibility(View.INVISIBLE);
        binding.ivImage3.setVisibility(View.INVISIBLE);
        binding.ivImage4.setVisibility(View.INVISIBLE);
        binding.ivImage5.setVisibility(View.INVISIBLE);
        binding.ivImage6.setVisibility(View.INVISIBLE);
        binding.tvName1.setTextSize(15);
        binding.tvName1.setTypeface(null, Typeface.NORMAL);
        binding.tvName2.setTextSize(15);
        binding.tvName2.setTypeface(null, Typeface.NORMAL);
        binding.tvName3.setTextSize(15);
        binding.tvName3.setTypeface(null, Typeface.NORMAL);
        binding.tvName4.setTextSize(15);
        binding.tvName4.setTypeface(null, Typeface.NORMAL);
        binding.tvName5.setTextSize(15);
        binding.tvName5.setTypeface(null, Typeface.NORMAL);
        binding.tvName6.setTextSize(15);
        binding.tvName6.setTypeface(null, Typeface.NORMAL);
        // The highlight makes the indicator visible and sets size 18 and bold on ivImageN and
        // tvNameN, where N is position + 1.
        switch (position) {
            case 0:
                binding.ivImage1.setVisibility(View.VISIBLE);
                binding.tvName1.setTextSize(18);
                binding.tvName1.setTypeface(null, Typeface.BOLD);
                break;
            case 1:
                binding.ivImage2.setVisibility(View.VISIBLE);
                binding.tvName2.setTextSize(18);
                binding.tvName2.setTypeface(null, Typeface.BOLD);
                break;
            case 2:
                binding.ivImage3.setVisibility(View.VISIBLE);
                binding.tvName3.setTextSize(18);
                binding.tvName3.setTypeface(null, Typeface.BOLD);
                break;
            case 3:
                binding.ivImage4.setVisibility(View.VISIBLE);
                binding.tvName4.setTextSize(18);
                binding.tvName4.setTypeface(null, Typeface.BOLD);
                break;
            case 4:
                binding.ivImage5.setVisibility(View.VISIBLE);
                binding.tvName5.setTextSize(18);
                binding.tvName5.setTypeface(null, Typeface.BOLD);
                break;
            case 5:
                binding.ivImage6.setVisibility(View.VISIBLE);
                binding.tvName6.setTextSize(18);
                binding.tvName6.setTypeface(null, Typeface.BOLD);
                break;
        }
    }
}
