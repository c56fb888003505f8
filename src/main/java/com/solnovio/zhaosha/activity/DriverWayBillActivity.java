/*
 * Shows the driver waybill screen, a two-page pager with MeetFragment at index 0 and
 * WaybillFragment at index 1. Two header tabs select the page. code remembers the chosen tab, so
 * initFragment, which rebuilds the pager on every onResume, reopens the same page. changeType
 * moves the pager and restyles both tabs. getWaybill requests the waybill count and shows the
 * corner badge on the waybill tab when it is above zero.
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
import com.solnovio.zhaosha.databinding.ActivityDriverWayBillBinding;
import com.solnovio.zhaosha.fragment.MeetFragment;
import com.solnovio.zhaosha.fragment.WaybillFragment;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

public class DriverWayBillActivity extends TopBarBaseActivity {

    private ActivityDriverWayBillBinding binding;
    private PagerAdapter pagerAdapter;

    /**
     * Index of the selected tab, 0 or 1; starts at 0 and is set only by the tab clicks.
     */
    private int code;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityDriverWayBillBinding) getContentViewBinding();

        setTitle("司机运单");

        // The pager gets its adapter here, before initContentData calls changeType(0).
        initFragment();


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
                // The count is refreshed only when switching to the waybill tab, not the other
                // one.
                getWaybill();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fresh fragments and a fresh adapter on every resume; setCurrentItem(code, false) inside
        // restores the last tab without animation, and the tab styling from the last changeType
        // stays as it was.
        initFragment();
        getWaybill();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        changeType(0);

        getWaybill();
    }

    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(MeetFragment.newInstance("0"));
        fragments.add(WaybillFragment.newInstance("1"));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        binding.contentViewPager.setOffscreenPageLimit(fragments.size());
        binding.contentViewPager.setAdapter(pagerAdapter);

        binding.contentViewPager.setCurrentItem(code, false);
    }

    private void changeType(int type) {
        // Switches with the pager's default scrolling, unlike the jump in initFragment.
        binding.contentViewPager.setCurrentItem(type);
        // Both labels are reset to 18 and normal weight before the selected one is styled, so the
        // two cases differ only in background and text colour.
        binding.tvJiedan.setTextSize(18);
        binding.tvJiedan.setTypeface(null, Typeface.NORMAL);
        binding.tvYundan.setTextSize(18);
        binding.tvYundan.setTypeface(null, Typeface.NORMAL);

        switch (type) {
            case 0:
                binding.tvJiedan.setTextSize(18);
                binding.rlJiedan.setBackgroundResource(R.drawable.shape_driver_tab_left_bg);
                binding.rlYundan.setBackgroundResource(R.drawable.shape_driver_tab_right_white);
                binding.tvJiedan.setText(Html.fromHtml("<font color=\"#FFFFFF\">接单</font>"));
                binding.tvYundan.setText(Html.fromHtml("<font color=\"#333333\">运单</font>"));
                break;
            case 1:
                // Only this case sets the waybill label to visible; case 0 leaves its visibility
                // unchanged.
                binding.tvYundan.setVisibility(View.VISIBLE);
                binding.tvYundan.setTextSize(18);
                binding.rlJiedan.setBackgroundResource(R.drawable.shape_driver_tab_left_white);
                binding.rlYundan.setBackgroundResource(R.drawable.shape_driver_tab_right_bg);
                binding.tvYundan.setText(Html.fromHtml("<font color=\"#FFFFFF\">运单</font>"));
                binding.tvJiedan.setText(Html.fromHtml("<font color=\"#333333\">接单</font>"));
                break;
        }
    }

    private void getWaybill() {
        CommonApi.getInstance(mContext)
                .waybillNum()
                .subscribe(new CommonSubscriber<Double>(mContext) {
                    @Override
                    public void onNext(Double s) {
                        // For example, a count of 2.0 shows the badge, while 0.0 or a negative
                        // value hides it.
                        if (s > 0) {
                            binding.ivWaybillCornerSign.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivWaybillCornerSign.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_driver_way_bill;
    }
}
