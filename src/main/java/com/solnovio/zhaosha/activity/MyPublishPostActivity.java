/*
 * Shows the user's own published posts as six swipeable list pages under a scrollable tab strip,
 * plus a button that starts publishing a new post. initView binds the layout and styles the status
 * bar, then initData builds the tab strip before the pages and wires the publish button. Titles
 * and pages are matched only by list position, so the title list in initIndicator and the fragment
 * list in initFragment must keep the same length and order. A tap on any title passes through one
 * shared debounce timestamp before it moves the pager.
 */
package com.solnovio.zhaosha.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.hall.SelectPublishPostTypeActivity;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.databinding.ActivityMyPublishPostBinding;
import com.solnovio.zhaosha.fragment.MyPublishListFragment;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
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

public class MyPublishPostActivity extends BaseActivity{

    private ActivityMyPublishPostBinding binding;
    /**
     * Time in milliseconds of the last accepted tab tap, shared by every title view, so rapid taps
     * on different tabs are throttled together.
     */
    private long lastClickTime = 0;

    private PagerAdapter pagerAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding is assigned here and read by initData and both init helpers, so this method
        // must run before them.
        binding = (ActivityMyPublishPostBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The status bar is set to white in light mode first, then the toolbar gets its top margin
        // from the status bar helper.
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_publish_post;
    }

    @Override
    public void initData(Bundle bundle) {
        initIndicator();
        initFragment();
        // Publishing is gated by the login and certification check; the loading dialog spans the
        // check, and only onFinish opens the post-type picker.
        binding.ivPublish.setOnClickListener(v -> {
            CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                @Override
                public void onStartLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onFinishLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void onFinish() {
                    RouterManager.next(mContext, SelectPublishPostTypeActivity.class);
                }
            });
        });
    }

    private void initFragment() {
        // Each page gets a MyPublishListFragment with a string code in the order 0, 2, 1, 3, 4, 5,
        // so page 1 receives "2" and page 2 receives "1"; each code pairs with the title at the
        // same index, not with its own number.
        List<Fragment> list = new ArrayList<>();
        list.add(MyPublishListFragment.newInstance("0"));
        list.add(MyPublishListFragment.newInstance("2"));
        list.add(MyPublishListFragment.newInstance("1"));
        list.add(MyPublishListFragment.newInstance("3"));
        list.add(MyPublishListFragment.newInstance("4"));
        list.add(MyPublishListFragment.newInstance("5"));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list);
        // A limit equal to the page count (6) keeps every page alive once created, so switching
        // tabs does not rebuild their lists.
        binding.contentViewPager.setOffscreenPageLimit(list.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // Starts on the first page without animation.
        binding.contentViewPager.setCurrentItem(0, false);
    }

    private void initIndicator() {
        // The order here defines tab order and must line up with the fragment list built in
        // initFragment.
        final List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("展示中");
        titles.add("待审核");
        titles.add("不通过");
        titles.add("已下架");
        titles.add("已撤销");
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, titles keep their own widths and the strip scrolls sideways
        // instead of squeezing all six into the screen width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count comes from the title list, not from the pager adapter.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.black_333));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_orange));
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setScaleX(0.9f);
                simplePagerTitleView.setTextSize(19);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Debounce: a tap within 200 ms of the last accepted one is dropped. For
                        // example, taps at 1000 ms and 1150 ms differ by 150, so the second is
                        // ignored; a tap at 1250 ms would pass.
                        if (System.currentTimeMillis() - lastClickTime < 200) {
                            return;
                        }
                        lastClickTime = System.currentTimeMillis();
                        // Each case moves the pager with a smooth scroll to the page equal to the
                        // tapped index; an index outside 0 to 5 does nothing.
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
                            case 5:
                                binding.contentViewPager.setCurrentItem(5, true);
                                break;
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                // The indicator uses a single green colour, while titles switch between dark grey
                // and orange.
                indicator.setColors(context.getResources().getColor(R.color.main_grren));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so swipes update the indicator and the selected title;
        // taps on titles are handled by the listener above.
        ViewPagerHelper.bind(binding.magicIndicator, binding.contentViewPager);
    }
}
