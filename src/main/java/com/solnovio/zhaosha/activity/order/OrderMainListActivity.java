/*
 * Shows the user's orders as seven swipeable pages under a scrolling title bar. Each page is an
 * OrderFragment created with one STATES value, and page i pairs with title i. initContentView
 * stores the view binding. initContentData then builds the indicator and the pager from that
 * binding, so it needs initContentView to have run first. Tapping a title moves the pager to that
 * page. ViewPagerHelper carries the pager's swipes back to the title bar, so the two stay in step.
 */
package com.solnovio.zhaosha.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.FragmentOrderMainBinding;
import com.solnovio.zhaosha.fragment.OrderFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * The purchase-order list: one OrderFragment tab per order state, the first for all states. A row
 * opens OrderMainDetailActivity (the fragment does that).
 */
public class OrderMainListActivity extends TopBarBaseActivity {

    /**
     * Tab titles and the state each tab filters by, as OrderItem labels the states. "0" is the
     * request's default state, all orders; the request's state is an int, so a tab cannot leave
     * it unset.
     */
    private static final String[] TITLES = {"全部", "待付款", "运输中", "待开票", "已完成", "已取消", "已关闭"};
    private static final String[] STATES = {"0", "1", "2", "3", "4", "5", "6"};

    /**
     * Cast from getContentViewBinding in initContentView; it is used by every later step.
     */
    private FragmentOrderMainBinding binding;
    /**
     * Holds the seven pages built in initFragment, in STATES order.
     */
    private PagerAdapter pagerAdapter;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (FragmentOrderMainBinding) getContentViewBinding();
        setTitle("我的订单");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        initIndicator();
        initFragment();
    }

    private void initFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Same order as TITLES, since tabs and pages are paired by index.
        for (String state : STATES) {
            fragmentList.add(OrderFragment.newInstance(state));
        }
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragmentList);
        // A limit equal to the page count keeps all seven fragments once they are created. For
        // example, from page 0 the farthest page, 6, is still within a limit of 7, so switching
        // tabs never rebuilds a page.
        binding.contentViewPager.setOffscreenPageLimit(fragmentList.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // Opens on index 0, the all-states page, without a scroll animation.
        binding.contentViewPager.setCurrentItem(0, false);
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Seven titles do not fit the width, so the bar scrolls.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(context.getResources().getColor(R.color.black_333));
                titleView.setSelectedColor(context.getResources().getColor(R.color.main_grren));
                titleView.setText(TITLES[index]);
                TextPaint textPaint = titleView.getPaint();
                // Paint sizes are in pixels, so 15dp is converted for the current screen density.
                textPaint.setTextSize(DensityUtil.dp2px(mContext, 15));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Scrolls smoothly to the tapped page; the title colours and the line then
                        // follow through the binding made below.
                        binding.contentViewPager.setCurrentItem(index, true);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the line is as wide as the selected title's text rather
                // than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(context.getResources().getColor(R.color.main_grren));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Without this binding, swiping the pager would not move the indicator line or change the
        // title colours.
        ViewPagerHelper.bind(binding.magicIndicator, binding.contentViewPager);
    }

    @Override
    public int getContentView() {
        // The cast in initContentView to FragmentOrderMainBinding holds only while this layout
        // stays fragment_order_main.
        return R.layout.fragment_order_main;
    }
}
