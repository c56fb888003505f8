/*
 * Shows a screen with five tabs, each a MyCentralizedListFragment built with a code from "0" to
 * "4", in a ViewPager linked to a scrollable MagicIndicator title bar. The base activity calls
 * initContentView to grab the binding and style the status bar and title. It then calls
 * initContentData, which builds the indicator first and the pages second. The tab titles and the
 * fragments are matched by position, so the two lists must keep the same order and length.
 */
package com.solnovio.zhaosha.activity.centralized;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityMyCentrailzedListLayoutBinding;
import com.solnovio.zhaosha.fragment.MyCentralizedListFragment;
import com.solnovio.zhaosha.view.ScaleTransitionPagerTitleView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyCentralizedListActivity extends TopBarBaseActivity {
    /**
     * The cast in initContentView needs the binding to come from the layout that getContentView
     * returns.
     */
    private ActivityMyCentrailzedListLayoutBinding binding;
    private PagerAdapter pagerAdapter;
    /**
     * Time of the last accepted title tap. It is shared by every tab title, so a tap on one tab
     * also blocks quick taps on the others.
     */
    private long lastClickTime = 0L;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Both methods later use this field, so it must be set before initContentData runs.
        binding = (ActivityMyCentrailzedListLayoutBinding) getContentViewBinding();
        StatusBarUtils.setStatusBarColor(MyCentralizedListActivity.this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setTitle("集采签约");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        initIndicator();
        initFragment();
    }

    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        // Each code goes with the title at the same index in initIndicator. For example, "3" goes
        // with the fourth title.
        fragments.add(MyCentralizedListFragment.newInstance("0"));
        fragments.add(MyCentralizedListFragment.newInstance("1"));
        fragments.add(MyCentralizedListFragment.newInstance("2"));
        fragments.add(MyCentralizedListFragment.newInstance("3"));
        fragments.add(MyCentralizedListFragment.newInstance("4"));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count keeps all five fragments alive. Switching tabs then does
        // not rebuild their views.
        binding.contentViewPager.setOffscreenPageLimit(fragments.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // Opens on the first tab with no swipe animation.
        binding.contentViewPager.setCurrentItem(0, false);
    }

    private void initIndicator() {
        List<String> title = new ArrayList<>();
        title.add("全部");
        title.add("资料待审核");
        title.add("待签约");
        title.add("资料审核不通过");
        title.add("已签约");
        CommonNavigator mCommonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, titles keep their own widths and the bar scrolls instead of
        // stretching to fill the screen.
        mCommonNavigator.setAdjustMode(false);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // This count must match the fragment count, or titles and pages will not line up.
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView transitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                transitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.black_333));
                transitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_orange));
                transitionPagerTitleView.setText(title.get(index));
                transitionPagerTitleView.setScaleX(0.9F);
                transitionPagerTitleView.setTextSize(19);
                transitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ignore taps within 200 ms of the previous one
                        if (System.currentTimeMillis() - lastClickTime < 200) {
                            return;
                        }
                        // Only accepted taps update the time. With taps at 1000, 1150 and 1250 ms,
                        // the second is dropped because 150 < 200, and the third goes through
                        // because 250 ≥ 200.
                        lastClickTime = System.currentTimeMillis();
                        // The tab index is captured when the view is built, so each title always
                        // selects its own page.
                        binding.contentViewPager.setCurrentItem(index, true);
                    }
                });
                return transitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The underline matches the width of the title text, not the whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(context.getResources().getColor(R.color.main_grren));
                return linePagerIndicator;
            }
        });
        binding.magicIndicator.setNavigator(mCommonNavigator);
        // Binding passes the pager's scroll and selection events to the indicator, so swiping
        // moves the underline and the title colors.
        ViewPagerHelper.bind(binding.magicIndicator, binding.contentViewPager);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_centrailzed_list_layout;
    }
}
