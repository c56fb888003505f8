/*
 * Hosts two contract lists in a view pager, AContractFragment with argument "0" and
 * DContractFragment with "1", switched by the rlJiedan and rlYundan tabs. The code field holds the
 * selected page: it starts at 0, each tab tap updates it, and initFragment uses it to restore the
 * page whenever the adapter is rebuilt.
 */
package com.solnovio.zhaosha.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivitySignListBinding;
import com.solnovio.zhaosha.fragment.AContractFragment;
import com.solnovio.zhaosha.fragment.DContractFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同列表
 */
public class ASignListActivity extends TopBarBaseActivity {


    private ActivitySignListBinding binding;
    /**
     * Selected tab index, 0 or 1. It is kept in a field so the choice survives the adapter rebuild
     * in onResume.
     */
    private int code;
    private PagerAdapter pagerAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_sign_list;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySignListBinding) getContentViewBinding();
        setTitle("合同管理");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        initFragment();
        changeType(code);

        binding.rlJiedan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                code = 0;
                changeType(0);
            }
        });

        binding.rlYundan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                code = 1;
                changeType(1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Creates new fragment instances and a new adapter on every resume, so both lists start
        // from fresh fragments after the user returns from another screen.
        initFragment();
    }

    private void initFragment() {
        List<Fragment> list = new ArrayList<>();

        list.add(AContractFragment.newInstance("0"));
        list.add(DContractFragment.newInstance("1"));

        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list);
        // The limit equals the page count, 2, so neither page is torn down when the user switches
        // between them.
        binding.contentViewPager.setOffscreenPageLimit(list.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // Jumps to code without animation, so a rebuild does not visibly slide back from page 0.
        binding.contentViewPager.setCurrentItem(code, false);
    }

    private void changeType(int type) {
        binding.contentViewPager.setCurrentItem(type);

        // Both labels are reset to size 18 and a normal typeface before the selected one is
        // styled, so styling from the previous choice does not carry over. A type other than 0 or
        // 1 only does this reset and moves the pager.
        binding.tvJiedan.setTextSize(18);
        binding.tvJiedan.setTypeface(null, Typeface.NORMAL);
        binding.tvYundan.setTextSize(18);
        binding.tvYundan.setTypeface(null, Typeface.NORMAL);

        switch (type) {
            case 0:
                binding.tvJiedan.setTextSize(18);
                // The selected tab gets white text on its bg drawable, and the other tab gets
                // #333333 text on its white drawable; case 1 mirrors this.
                binding.rlJiedan.setBackgroundResource(R.drawable.shape_driver_tab_left_bg);
                binding.rlYundan.setBackgroundResource(R.drawable.shape_driver_tab_right_white);
                binding.tvJiedan.setText(Html.fromHtml("<font color=\"#FFFFFF\">砂石购销合同</font>"));
                binding.tvYundan.setText(Html.fromHtml("<font color=\"#333333\">信息服务合同</font>"));
                break;
            case 1:
                binding.tvYundan.setVisibility(View.VISIBLE);
                binding.tvYundan.setTextSize(18);
                binding.rlJiedan.setBackgroundResource(R.drawable.shape_driver_tab_left_white);
                binding.rlYundan.setBackgroundResource(R.drawable.shape_driver_tab_right_bg);
                binding.tvYundan.setText(Html.fromHtml("<font color=\"#FFFFFF\">信息服务合同</font>"));
                binding.tvJiedan.setText(Html.fromHtml("<font color=\"#333333\">砂石购销合同</font>"));
                break;
        }
    }
}
