/*
 * Builds a four-tab settlement sign screen: a MagicIndicator tab strip above a ViewPager of
 * SettlementSignFragment pages. initContentView binds the layout and sets the title, then
 * initContentData builds the tab strip and attaches it to the pager before the pager gets its
 * adapter. The title list and the fragment list are separate and must keep the same order and
 * size, since tab index n selects pager item n.
 */
package com.solnovio.zhaosha.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityPurchaseContractSignBinding;
import com.solnovio.zhaosha.fragment.SettlementSignFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * <p>描述：结算单列表</p>
 */
public class SettlementSignActivity extends TopBarBaseActivity {

    private ActivityPurchaseContractSignBinding binding;
    private PagerAdapter pagerAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_purchase_contract_sign;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast holds only while getContentView returns activity_purchase_contract_sign;
        // changing one without the other fails here at runtime.
        binding = (ActivityPurchaseContractSignBinding) getContentViewBinding();
        setTitle("结算单签署");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        initIndicator();
        initFragment();
    }

    /**
     * @description
     * fragment初始化
     */
    private void initFragment() {
        // Order must match the titles in initIndicator: arguments "1", "2", "3" and null line up
        // with tabs 0 to 3.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(SettlementSignFragment.newInstance("1"));
        fragmentList.add(SettlementSignFragment.newInstance("2"));
        fragmentList.add(SettlementSignFragment.newInstance("3"));
        fragmentList.add(SettlementSignFragment.newInstance(null));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragmentList);
        // A limit equal to the page count (4) keeps every page in range from any position, so
        // fragments are kept rather than destroyed and rebuilt when switching tabs.
        binding.contentViewPager.setOffscreenPageLimit(fragmentList.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // Passing false jumps to the first page without a scroll animation.
        binding.contentViewPager.setCurrentItem(0, false);
    }

    /**
     * @description
     * 指示器初始化
     */
    private void initIndicator() {
        // This list's size is the tab count returned by getCount, so a new tab also needs a
        // fragment at the same index and a case in the click switch.
        List<String> mDataList = new ArrayList<>();
        mDataList.add("代签署");
        mDataList.add("已签署");
        mDataList.add("拒绝签署");
        mDataList.add("全部");

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.black_666));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.main_grren));
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.getPaint().setFakeBoldText(true);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each case selects the page at the tapped index with animation; an index
                        // above 3 matches no case, so a fifth tab would do nothing on tap.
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
                        }
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode sizes the underline to the title text rather than the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(context.getResources().getColor(R.color.main_grren));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-change events to the indicator, so swiping also
        // moves the highlighted tab.
        ViewPagerHelper.bind(binding.magicIndicator, binding.contentViewPager);
    }
}
