/*
 * Shows a two-page news screen. A ViewPager holds a platform news list and an industry list, and
 * two header items switch between them. Each header click highlights its own label and shows its
 * underline, greys and hides the other header item's label and underline, then scrolls the pager
 * to its page. The pages are built once in initFragment, at the end of initContentData.
 */
package com.solnovio.zhaosha.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityNewsIndexBinding;
import com.solnovio.zhaosha.fragment.NewsIndustryListFragment;
import com.solnovio.zhaosha.fragment.NewsListFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsIndexActivity extends TopBarBaseActivity {

    private ActivityNewsIndexBinding binding;


    private PagerAdapter pagerAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_news_index;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityNewsIndexBinding) getContentViewBinding();
        setTitle("新闻资讯");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.llNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked tab gets the highlight colour and a visible underline, and the other
                // tab is reset, so exactly one tab looks selected after each click.
                binding.tvNews.setTextColor(Color.parseColor("#FF7700"));
                binding.newsTag.setVisibility(View.VISIBLE);
                binding.tvIndustry.setTextColor(Color.parseColor("#717178"));
                binding.industryTag.setVisibility(View.INVISIBLE);
                binding.contentViewPager.setCurrentItem(0,true);
            }
        });

        binding.llIndustry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvIndustry.setTextColor(Color.parseColor("#FF7700"));
                binding.industryTag.setVisibility(View.VISIBLE);
                binding.tvNews.setTextColor(Color.parseColor("#717178"));
                binding.newsTag.setVisibility(View.INVISIBLE);
                binding.contentViewPager.setCurrentItem(1,true);
            }
        });

        initFragment();
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // List order sets the page indices, 0 for news and 1 for industry, matching the
        // setCurrentItem calls in the two click handlers.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(NewsListFragment.newInstance("1"));
        fragmentList.add(NewsIndustryListFragment.newInstance("2"));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(),fragmentList);
        // The limit equals the page count (2), so the pager keeps both fragments alive instead of
        // rebuilding one on each switch.
        binding.contentViewPager.setOffscreenPageLimit(fragmentList.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // Opens on the news page without animation, matching a header in which news is the
        // selected tab.
        binding.contentViewPager.setCurrentItem(0,false);
    }
}
