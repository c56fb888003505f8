/*
 * Shows one user's published posts as four swipeable child lists under a row of four tab layouts.
 * initData builds the pager and selects tab 0; each tab click goes through changeType, which moves
 * the pager to the same index and restyles every tab. The fourth tab first rebuilds the adapter
 * and all its children, then switches. The fragment registers with EventBus in initView and
 * unregisters in onDestroy, and a refresh event resets the page counter.
 */
package com.solnovio.zhaosha.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.FragmentMyPublishListBinding;
import com.solnovio.zhaosha.dialog.ShareToWxDialog;
import com.solnovio.zhaosha.event.PostRefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPublishListFragment extends BaseFragment {

    private FragmentMyPublishListBinding binding;

    private double lat;
    private double lng;
    private int pageNum = 1;
    private int type = 0;
    private PagerAdapter pagerAdapter;

    /**
     * The status goes into the arguments under the "status" key, and initFragment reads it back
     * from there. An instance made without this factory has no arguments, so getArguments() would
     * return null in initFragment.
     */
    public static MyPublishListFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        MyPublishListFragment fragment = new MyPublishListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 收到刷新事件时重置页码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectProductEvent(PostRefreshEvent event) {
        // Only an event whose refresh flag is true resets the counter to the first page; any other
        // event leaves it unchanged.
        if (event.refresh) {
            pageNum = 1;
        }
    }

    private ShareToWxDialog shareToWxDialog;
    private ShareToWxDialog.OnItemClickListener onItemClickListener;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initView, so the subscriber stays live from view
        // setup until the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_publish_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The binding must be set before the listeners below and before changeType, which reads
        // every tab view through it.
        binding = (FragmentMyPublishListBinding) getViewDataBinding();
        EventBus.getDefault().register(this);

        // 点击全部类型
        binding.llHallAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab index equals its page's position in the list that initFragment builds,
                // so 0 here shows the first child, created with "0".
                changeType(0);
            }
        });

        // 点击供需类型
        binding.llHallSupplyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(1);
            }
        });

        // 点击用车类型
        binding.llHallUseCarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(2);
            }
        });

        // 点击免费
        binding.llHallFreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // initFragment resets the pager to page 0 without animation. The following
                // changeType(3) then moves it to the rebuilt fourth child.
                initFragment();
                changeType(3);
            }
        });
    }

    @Override
    public void initData(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The pager must exist before changeType(0), because changeType sets its current item.
        initFragment();
        changeType(0);

    }

    /**
     * The order of additions fixes the index mapping that changeType relies on: 0 gets "0", 1 gets
     * "8", 2 gets "7", and 3 is the other list type with "10". All four children get the same
     * status.
     */
    private void initFragment() {
        List<Fragment> lists = new ArrayList<>();

        lists.add(MyPublishWholeListFragment.newInstance("0", getArguments().getString("status")));
        lists.add(MyPublishWholeListFragment.newInstance("8", getArguments().getString("status")));
        lists.add(MyPublishWholeListFragment.newInstance("7", getArguments().getString("status")));
        lists.add(MyPublishOtherListFragment.newInstance("10", getArguments().getString("status")));

        pagerAdapter = new PagerAdapter(getChildFragmentManager(), lists);
        // With four pages and a limit of four, every page stays within the limit of the current
        // one. Switching tabs then keeps each child alive instead of recreating it.
        binding.contentViewPager.setOffscreenPageLimit(lists.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // Passing false jumps straight to the first page with no scroll animation.
        binding.contentViewPager.setCurrentItem(0, false);
    }


    /**
     * Each tab is first reset to the unselected look: hidden underline, black text, 13sp, normal
     * weight and its normal icon. The switch then gives only the chosen tab a visible underline, a
     * colour, 15sp bold text and its selected icon. An index outside 0 to 3 leaves every tab
     * unselected.
     */
    private void changeType(int index) {
        // This call has no animation flag, so the pager uses its default scroll to the new page.
        binding.contentViewPager.setCurrentItem(index);

        binding.imgAllBottomLine.setVisibility(View.INVISIBLE);
        binding.tvAllHall.setTextColor(mContext.getResources().getColor(R.color.black_333));
        // The plain int overload of setTextSize treats the value as scaled pixels (sp).
        binding.tvAllHall.setTextSize(13);
        binding.tvAllHall.setTypeface(null, Typeface.NORMAL);
        binding.imgAll.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_all_normal));

        binding.imgSupplyBottomLine.setVisibility(View.INVISIBLE);
        binding.tvSupplyHall.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvSupplyHall.setTextSize(13);
        binding.tvSupplyHall.setTypeface(null, Typeface.NORMAL);
        binding.imgSupply.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_ship_normal));

        binding.imgUseCarBottomLine.setVisibility(View.INVISIBLE);
        binding.tvHallUseCarNormal.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvHallUseCarNormal.setTextSize(13);
        binding.tvHallUseCarNormal.setTypeface(null, Typeface.NORMAL);
        binding.imgUseCar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_goods_normal));

        binding.imgFreeBottomLine.setVisibility(View.INVISIBLE);
        binding.tvHallFreeNormal.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvHallFreeNormal.setTextSize(13);
        binding.tvHallFreeNormal.setTypeface(null, Typeface.NORMAL);
        binding.imgFree.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_free));

        switch (index) {
            case 0:
                binding.imgAllBottomLine.setVisibility(View.VISIBLE);
                binding.tvAllHall.setTextColor(getActivity().getResources().getColor(R.color.color_green));
                binding.tvAllHall.setTextSize(15);
                binding.tvAllHall.setTypeface(null, Typeface.BOLD);
                binding.imgAll.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_all_selected));
                break;
            case 1:
                binding.imgSupplyBottomLine.setVisibility(View.VISIBLE);
                binding.tvSupplyHall.setTextColor(mContext.getResources().getColor(R.color.color_orange));
                binding.tvSupplyHall.setTextSize(15);
                binding.tvSupplyHall.setTypeface(null, Typeface.BOLD);
                binding.imgSupply.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_ship_selected));
                break;
            case 2:
                binding.imgUseCarBottomLine.setVisibility(View.VISIBLE);
                binding.tvHallUseCarNormal.setTextColor(mContext.getResources().getColor(R.color.color_green));
                binding.tvHallUseCarNormal.setTextSize(15);
                binding.tvHallUseCarNormal.setTypeface(null, Typeface.BOLD);
                binding.imgUseCar.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_goods_selected));
                break;
            // The fourth tab takes the blue colour, where tabs 0 and 2 take green and tab 1
            // orange.
            case 3:
                binding.imgFreeBottomLine.setVisibility(View.VISIBLE);
                binding.tvHallFreeNormal.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                binding.tvHallFreeNormal.setTextSize(15);
                binding.tvHallFreeNormal.setTypeface(null, Typeface.BOLD);
                binding.imgFree.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_buy_free));
                break;
        }
    }
}
