/*
 * Bank card management screen: it reads an id from the launching intent, hides the tab strip and
 * fills the content ViewPager with a single BankCardManagerFragment created with type 2 and that
 * id. The base activity calls initContentView before initContentData, so the binding exists before
 * initContentData and initFragment touch the views. initIndicator can build a four-title tab strip
 * bound to the same pager, where tapping a title moves the pager to the page with that title's
 * index.
 */
package com.solnovio.zhaosha.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityBankCardManagerBinding;
import com.solnovio.zhaosha.fragment.BankCardManagerFragment;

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
 * 银行卡管理
 */
public class BankCardManagerActivity extends TopBarBaseActivity {

    /**
     * Assigned in initContentView; every other method reaches its views through it, so it must not
     * be read before that call.
     */
    private ActivityBankCardManagerBinding binding;
    /**
     * Card id from the intent extras, passed unchanged to the fragment.
     */
    private String id;
    private PagerAdapter pagerAdapter;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityBankCardManagerBinding) getContentViewBinding();
        setTitle("银行卡管理");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // getExtras() is null when the intent carries no extras, so the caller must supply a
        // bundle; a bundle without the "id" key gives a null id.
        id = bundle.getString("id");
        // Wallet type 1 and any other value end the same way: the tab strip is hidden, matching
        // the single page built below.
        if (SandApplication.getInstance().getWalletType() != 1) {
            binding.magicIndicator.setVisibility(View.GONE);
        } else {
            binding.magicIndicator.setVisibility(View.GONE);
        }
        initFragment();
    }

    //动态添加fragment
    private void initFragment() {
        final List<Fragment> fragments = new ArrayList<>();
        if (SandApplication.getInstance().getWalletType() != 1) {
            // The fragment type is 2 for every wallet type, so the pager always holds exactly one
            // page.
            fragments.add(BankCardManagerFragment.newInstance(2, id));
        } else {
            fragments.add(BankCardManagerFragment.newInstance(2, id));
        }
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        // The limit equals the page count (1 here), so every page is kept alive when off screen.
        binding.contentViewPager.setOffscreenPageLimit(fragments.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // false skips the scroll animation when the first page is shown.
        binding.contentViewPager.setCurrentItem(0, false);
    }

    //初始化tab
    private void initIndicator() {
        // List order fixes the tab indices 0 to 3, which the click handler maps to pager pages of
        // the same index.
        final List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("审核通过");
        titles.add("待审核");
        titles.add("不通过");
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.black_666));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.main_grren));
                colorTransitionPagerTitleView.setText(titles.get(index));
                colorTransitionPagerTitleView.getPaint().setFakeBoldText(true);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each index selects the pager page with the same number, with animation;
                        // the default branch ignores anything outside 0 to 3.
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

                            default:
                                break;
                        }
                    }
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // WRAP_CONTENT makes the underline only as wide as the title text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(context.getResources().getColor(R.color.main_grren));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the strip so the underline and title
        // colours follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.contentViewPager);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bank_card_manager;
    }
}
