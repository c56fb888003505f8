/*
 * Shows two followed-item lists, the sand list fragment and the mix station list fragment, as
 * swipeable pages under a tappable tab strip. initView fills the binding, styles the status bar
 * and wires the back button. initData then builds the tab strip and afterwards the pager pages,
 * both in the same two-item order. Tab index and page index are the same number, so the titles
 * list and the fragments list must stay in step.
 */
package com.solnovio.zhaosha.activity.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.databinding.ActivityMyAttentionBinding;
import com.solnovio.zhaosha.fragment.MyAttentionMixStationListFragment;
import com.solnovio.zhaosha.fragment.MyAttentionSandListFragment;
import com.solnovio.zhaosha.view.BezierPagerIndicator;
import com.solnovio.zhaosha.view.ScaleTransitionPagerTitleView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 描述：我的关注
 */

public class MyAttentionActivity extends BaseActivity {

    /**
     * Filled in initView and read by initIndicator, initFragment and the click listeners, so it
     * must be assigned before any of them runs.
     */
    private ActivityMyAttentionBinding binding;

    private PagerAdapter pagerAdapter;

    /**
     * Time in milliseconds of the last accepted tab click. It starts at 0, so the first click
     * always passes the 200 ms check.
     */
    private long lastClickTime = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMyAttentionBinding) getViewDataBinding();

        // A white status bar with light mode set makes the status bar icons dark so they stay
        // visible on white.
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(MyAttentionActivity.this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);

        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initIndicator();
        initFragment();
    }

    /**
     * Page order here must match the title order in initIndicator, because tab index i selects
     * page i.
     */
    private void initFragment(){
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyAttentionSandListFragment.newInstance("1"));
        fragments.add(MyAttentionMixStationListFragment.newInstance("2"));

        pagerAdapter = new PagerAdapter(getSupportFragmentManager(),fragments);
        // A limit equal to the page count keeps both fragments alive, so switching tabs does not
        // rebuild either list.
        binding.contentViewPager.setOffscreenPageLimit(fragments.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // Starts on the first page without a scroll animation.
        binding.contentViewPager.setCurrentItem(0,false);
    }

    private void initIndicator() {
        List<String> titles = new ArrayList<>();
        titles.add("砂场");
        titles.add("商混站");

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the two titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView badgePagerTitleView = new ScaleTransitionPagerTitleView(context);
                badgePagerTitleView.setNormalColor(context.getResources().getColor(R.color.black_333));
                badgePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_orange));
                badgePagerTitleView.setText(titles.get(index));
                badgePagerTitleView.setScaleX(0.9f);
                badgePagerTitleView.setTextSize(19);

                badgePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignores clicks that come less than 200 ms after the last accepted one.
                        // For example, with a click accepted at 1000, a click at 1150 is dropped
                        // (150 < 200), and a click at 1250 is accepted because lastClickTime is
                        // still 1000.
                        if ((System.currentTimeMillis() - lastClickTime) <200 ) {
                            return;
                        }
                        lastClickTime = System.currentTimeMillis();
                        // Only indices 0 and 1 are handled, so a third title would also need a
                        // matching case here to switch pages.
                        switch (index){
                            case 0:
                                binding.contentViewPager.setCurrentItem(0,true);
                                break;
                            case 1:
                                binding.contentViewPager.setCurrentItem(1,true);
                                break;
                        }
                    }
                });
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color.main_grren));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager so that swiping moves the indicator and the highlighted
        // title.
        ViewPagerHelper.bind(binding.magicIndicator, binding.contentViewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_attention;
    }
}
