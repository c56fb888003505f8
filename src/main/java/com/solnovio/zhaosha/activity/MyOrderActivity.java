/*
 * Shows the user's orders in four swipeable tabs, each a MyOrderFragment created with a status
 * string from "1" to "4", inside a ViewPager that is linked to a MagicIndicator tab bar. Tab
 * titles and fragments are paired only by list position, so both lists must keep the same order
 * and length. ViewPagerHelper keeps the indicator in step with swipes, and tapping a title moves
 * the pager to that page.
 */
package com.solnovio.zhaosha.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityMyOrderBinding;
import com.solnovio.zhaosha.fragment.MyOrderFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MyOrderActivity extends TopBarBaseActivity {

    private ActivityMyOrderBinding binding;
    private PagerAdapter pagerAdapter;

    @Override
    public void onRightMenuClick(View v) {
        super.onRightMenuClick(v);
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyOrderBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("我的订单");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The indicator is built before the pager has an adapter; its tab count comes from the
        // titles list, not from the pager.
        initIndicator();
        initFragment();
    }

    private void initFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Position matters: "1" to "4" sit under the titles in the same order, so "1" is the
        // in-progress tab and "4" the completed tab.
        fragmentList.add(MyOrderFragment.newInstance("1"));
        fragmentList.add(MyOrderFragment.newInstance("2"));
        fragmentList.add(MyOrderFragment.newInstance("3"));
        fragmentList.add(MyOrderFragment.newInstance("4"));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragmentList);
        // A limit equal to the page count keeps all four fragments alive once created, so
        // switching tabs does not rebuild them or reload their data.
        binding.contentViewPager.setOffscreenPageLimit(fragmentList.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // Opens on the first tab without a scroll animation.
        binding.contentViewPager.setCurrentItem(0, false);
    }

    private void initIndicator() {
        // Final so the anonymous navigator adapter and its click listeners can read it.
        final List<String> titles = new ArrayList<>();
        titles.add("进行中");
        titles.add("已撤销");
        titles.add("协商终止");
        titles.add("已完成");
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode makes the four titles share the bar width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView scaleTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // The title colour blends from the normal to the selected colour as a page is
                // swiped in.
                scaleTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.black_333));
                scaleTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.main_grren));
                scaleTransitionPagerTitleView.setText(titles.get(index));
                TextPaint textPaint = scaleTransitionPagerTitleView.getPaint();
                // The size is set on the paint in pixels, converted from 16dp, so it scales with
                // screen density.
                textPaint.setTextSize(DensityUtil.dp2px(mContext, 16));
                textPaint.setFakeBoldText(false);
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tapped index moves the pager to the page with the same number, with
                        // a smooth scroll.
                        switch (index) {
                            case 0:
                                binding.contentViewPager.setCurrentItem(0, true);
                                break;
                            case 1:
                                binding.contentViewPager.setCurrentItem(1, true);
                                break;
                            case 2:
                                binding.contentViewPager.setCurrentItem(2, true);
                                break;
                            case 3:
                                binding.contentViewPager.setCurrentItem(3, true);
                                break;
                            case 4:
                                binding.contentViewPager.setCurrentItem(4, true);
                                break;
                        }
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is as wide as the title text rather than the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(context.getResources().getColor(R.color.main_grren));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links the two views so that swiping pages moves the indicator and updates the title
        // colours.
        ViewPagerHelper.bind(binding.magicIndicator, binding.contentViewPager);
    }


    @Override
    public int getContentView() {
        return R.layout.activity_my_order;
    }
}
