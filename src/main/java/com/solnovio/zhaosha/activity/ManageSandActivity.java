/*
 * Shows a three-tab screen for managing sand fields, with each tab showing a list fragment. The
 * tab counts come only from the launching intent's extras ("whole", "noPassNum", "passNum"), and
 * they are set once and never refreshed here. The tab positions map to fragment keys "0", "4" and
 * "2", so the status key is not the tab index. changeType switches the pager page and moves the
 * highlight style to the chosen tab.
 */
package com.solnovio.zhaosha.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityManageSandBinding;
import com.solnovio.zhaosha.fragment.ManageSandListFragment;

import java.util.ArrayList;
import java.util.List;

public class ManageSandActivity extends TopBarBaseActivity {

    private ActivityManageSandBinding binding;
    private PagerAdapter pagerAdapter;
    /**
     * Assigned only at its declaration.
     */
    private int pageNum = 1;

    @Override
    public int getContentView() {
        return R.layout.activity_manage_sand;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityManageSandBinding) getContentViewBinding();
        setTitle("管理砂场");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Missing int extras appear as 0 in the labels. A missing extras bundle would make
        // getExtras() return null and fail here.
        binding.tvWhole.setText("全部("+getIntent().getExtras().getInt("whole")+")");
        binding.tvExamineNo.setText("未认证("+getIntent().getExtras().getInt("noPassNum")+")");
        binding.tvPassed.setText("已认证("+getIntent().getExtras().getInt("passNum")+")");

        // The pager is filled before the listeners are attached, so a tap always finds an adapter
        // in place.
        initFragment();

        binding.tvWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(0);
            }
        });
        binding.tvExamineNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(1);
            }
        });
        binding.tvPassed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(2);
            }
        });
    }

    private void initFragment(){
        List<Fragment> fragments = new ArrayList<>();
        // The keys are not in sequence: tab 1 holds key "4" and tab 2 holds key "2". Any added tab
        // must keep its list position matched to the index it passes to changeType.
        fragments.add(ManageSandListFragment.newInstance("0"));
        fragments.add(ManageSandListFragment.newInstance("4"));
        fragments.add(ManageSandListFragment.newInstance("2"));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        // The limit equals the three pages, so every fragment stays loaded while tabs switch.
        binding.contentViewPager.setOffscreenPageLimit(fragments.size());
        binding.contentViewPager.setAdapter(pagerAdapter);

        changeType(0);
    }

    /**
     * Resets the three tabs to size 15, normal weight and grey, then gives the tab at position
     * size 18, bold and the highlight colour. For example, changeType(1) highlights tvExamineNo
     * and shows the fragment with key "4". Any other position leaves every tab plain.
     */
    private void changeType(int position) {
        binding.contentViewPager.setCurrentItem(position);
        binding.tvWhole.setVisibility(View.VISIBLE);
        binding.tvExamineNo.setVisibility(View.VISIBLE);
        binding.tvPassed.setVisibility(View.VISIBLE);
        binding.tvWhole.setTextSize(15);
        binding.tvWhole.setTypeface(null, Typeface.NORMAL);
        binding.tvWhole.setTextColor(Color.parseColor("#333333"));
        binding.tvExamineNo.setTextSize(15);
        binding.tvExamineNo.setTypeface(null, Typeface.NORMAL);
        binding.tvExamineNo.setTextColor(Color.parseColor("#333333"));
        binding.tvPassed.setTextSize(15);
        binding.tvPassed.setTypeface(null, Typeface.NORMAL);
        binding.tvPassed.setTextColor(Color.parseColor("#333333"));

        switch (position) {
            case 0:
                binding.tvWhole.setTextSize(18);
                binding.tvWhole.setTypeface(null, Typeface.BOLD);
                binding.tvWhole.setTextColor(Color.parseColor("#FF8113"));
                break;
            case 1:
                binding.tvExamineNo.setTextSize(18);
                binding.tvExamineNo.setTypeface(null, Typeface.BOLD);
                binding.tvExamineNo.setTextColor(Color.parseColor("#FF8113"));
                break;
            case 2:
                binding.tvPassed.setTextSize(18);
                binding.tvPassed.setTypeface(null, Typeface.BOLD);
                binding.tvPassed.setTextColor(Color.parseColor("#FF8113"));
                break;
        }
    }

}
