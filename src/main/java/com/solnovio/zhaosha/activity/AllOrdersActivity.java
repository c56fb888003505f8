/*
 * Shows the user's orders in seven pages that filter by status, each page a ShipLoadListFragment.
 * A row of seven tabs picks the page. A dialog picks an order type, and the pager is then rebuilt
 * so every page reloads with that type. changeType both moves the pager and highlights one tab,
 * and `state` remembers the open tab so rebuilds in onResume or after a type change return to it.
 * While registered, the activity also listens on EventBus for payment results.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.databinding.ActivityAllOrdersBinding;
import com.solnovio.zhaosha.dialog.ChoiceTypeDialog;
import com.solnovio.zhaosha.event.PayEvent;
import com.solnovio.zhaosha.fragment.ShipLoadListFragment;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部订单
 */
public class AllOrdersActivity extends BaseActivity {
    private ActivityAllOrdersBinding binding;
    private PagerAdapter pagerAdapter;
    /**
     * Index of the highlighted tab as passed to changeType: 0 to 5 for rl1 to rl6 and 9 for rl10.
     * It is kept so the same tab can be reselected after the pager is rebuilt.
     */
    private int state;
    private ChoiceTypeDialog dialog;
    private ChoiceTypeDialog.OnItemClickListener mListener;
    /**
     * Labels offered by the type dialog; the dialog listener turns each one into a type code.
     */
    private String[] mData = {"下大户订单","在途急售订单","拼船购订单"};
    /**
     * Order-type code handed to every list fragment. It starts at "0" and becomes "1", "6" or "7"
     * once a label is picked in the dialog.
     */
    private String type = "0";

    /**
     * Runs on the main thread while registered, from initData until onDestroy. On success it opens
     * ShipSuccessActivity; on failure it shows the event's errorInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayEvent(PayEvent event) {
        if (event.isSuccess) {
            RouterManager.next(mContext, ShipSuccessActivity.class);
        } else {
            showMessage(event.errorInfo);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityAllOrdersBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(((Activity) mContext),R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        initFragment();

        // Each tab click moves the pager and highlights the tab through changeType, then stores
        // the index in state so onResume and a type change come back to the same tab.
        binding.rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(0);
                state = 0;
            }
        });

        binding.rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(1);
                state = 1;
            }
        });

        binding.rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(2);
                state = 2;
            }
        });

        binding.rl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(3);
                state = 3;
            }
        });

        binding.rl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(4);
                state = 4;
            }
        });

        binding.rl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(5);
                state = 5;
            }
        });

        // The last tab passes 9, which changeType matches to ivImage10 and tvName10.
        binding.rl10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(9);
                state = 9;
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class);
            }
        });

        binding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener and the dialog are built on the first tap only and reused on later
                // taps, so the dialog keeps the same listener.
                if (mListener == null){
                    mListener = new ChoiceTypeDialog.OnItemClickListener() {
                        @Override
                        public void type(String data) {
                            if (data == "下大户订单"){
                                // The adapter is detached before initFragment installs a new one,
                                // so every page is recreated with the new type. changeType(state)
                                // then reselects the tab that was open.
                                binding.contentViewPager.setAdapter(null);
                                binding.tvState.setText(data);
                                type = "1";
                                initFragment();
                                changeType(state);
                            }else if (data == "在途急售订单"){
                                binding.contentViewPager.setAdapter(null);
                                binding.tvState.setText(data);
                                type = "6";
                                initFragment();
                                changeType(state);
                            }else if (data == "拼船购订单"){
                                binding.contentViewPager.setAdapter(null);
                                binding.tvState.setText(data);
                                type = "7";
                                initFragment();
                                changeType(state);
                            }
                        }
                    };
                }

                if (dialog == null){
                    dialog = new ChoiceTypeDialog(mContext,mData);
                    dialog.setOnItemClickListener(mListener);
                }
                dialog.show();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_orders;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launching intent must carry extras. If the "state" key is absent, getInt returns 0,
        // the first tab.
        state = getIntent().getExtras().getInt("state");
        changeType(state);

        EventBus.getDefault().register(this);

        // Indexes above 3 (4, 5 or 9) belong to tabs at the right of the horizontal scroller, so
        // it is scrolled fully right. Posting the scroll delays it until the view has been laid
        // out.
        if (state > 3){
            binding.hslv.post(new Runnable() {
                @Override
                public void run() {
                    binding.hslv.fullScroll(View.FOCUS_RIGHT);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // All pages are rebuilt on every resume so each list reloads, then the saved tab is
        // reapplied.
        initFragment();
        changeType(state);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initFragment() {
        // Seven pages, one per status code, in tab order: position 0 gets "0", 1 gets "4", 2 gets
        // "5", 3 gets "1", 4 gets "2", 5 gets "6" and 6 gets "3". Each page also receives the
        // current type.
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(ShipLoadListFragment.newInstance("0",type));
        mFragmentList.add(ShipLoadListFragment.newInstance("4",type));
        mFragmentList.add(ShipLoadListFragment.newInstance("5",type));
        mFragmentList.add(ShipLoadListFragment.newInstance("1",type));
        mFragmentList.add(ShipLoadListFragment.newInstance("2",type));
        mFragmentList.add(ShipLoadListFragment.newInstance("6",type));
        mFragmentList.add(ShipLoadListFragment.newInstance("3",type));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragmentList);
        // Setting the offscreen limit to the page count keeps all seven fragments alive instead of
        // letting the pager destroy distant ones.
        binding.contentViewPager.setOffscreenPageLimit(mFragmentList.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
    }

    private void changeType(int pos) {
        // Every indicator is first hidden and every label set to size 15 with normal weight. The
        // switch then raises only the chosen tab to visible, 18 and bold; for example, pos 2
        // lights ivImage3 and tvName3. A pos with no case, such as 6, leaves every tab plain.
        binding.contentViewPager.setCurrentItem(pos);
        binding.ivImage1.setVisibility(View.INVISIBLE);
        binding.ivImage2.setVisibility(View.INVISIBLE);
        binding.ivImage3.setVisibility(View.INVISIBLE);
        binding.ivImage4.setVisibility(View.INVISIBLE);
        binding.ivImage5.setVisibility(View.INVISIBLE);
        binding.ivImage6.setVisibility(View.INVISIBLE);
        binding.ivImage10.setVisibility(View.INVISIBLE);
        binding.tvName1.setTextSize(15);
        binding.tvName1.setTypeface(null, Typeface.NORMAL);
        binding.tvName2.setTextSize(15);
        binding.tvName2.setTypeface(null, Typeface.NORMAL);
        binding.tvName3.setTextSize(15);
        binding.tvName3.setTypeface(null, Typeface.NORMAL);
        binding.tvName4.setTextSize(15);
        binding.tvName4.setTypeface(null, Typeface.NORMAL);
        binding.tvName5.setTextSize(15);
        binding.tvName5.setTypeface(null, Typeface.NORMAL);
        binding.tvName6.setTextSize(15);
        binding.tvName6.setTypeface(null, Typeface.NORMAL);
        binding.tvName10.setTextSize(15);
        binding.tvName10.setTypeface(null, Typeface.NORMAL);
        switch (pos) {
            case 0:
                binding.ivImage1.setVisibility(View.VISIBLE);
                binding.tvName1.setTextSize(18);
                binding.tvName1.setTypeface(null, Typeface.BOLD);
                break;
            case 1:
                binding.ivImage2.setVisibility(View.VISIBLE);
                binding.tvName2.setTextSize(18);
                binding.tvName2.setTypeface(null, Typeface.BOLD);
                break;
            case 2:
                binding.ivImage3.setVisibility(View.VISIBLE);
                binding.tvName3.setTextSize(18);
                binding.tvName3.setTypeface(null, Typeface.BOLD);
                break;
            case 3:
                binding.ivImage4.setVisibility(View.VISIBLE);
                binding.tvName4.setTextSize(18);
                binding.tvName4.setTypeface(null, Typeface.BOLD);
                break;
            case 4:
                binding.ivImage5.setVisibility(View.VISIBLE);
                binding.tvName5.setTextSize(18);
                binding.tvName5.setTypeface(null, Typeface.BOLD);
                break;
            case 5:
                binding.ivImage6.setVisibility(View.VISIBLE);
                binding.tvName6.setTextSize(18);
                binding.tvName6.setTypeface(null, Typeface.BOLD);
                break;
            case 9:
                binding.ivImage10.setVisibility(View.VISIBLE);
                binding.tvName10.setTextSize(18);
                binding.tvName10.setTypeface(null, Typeface.BOLD);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, this routes to MainActivity with clear-top, the same as
        // the back arrow.
        RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class);
    }
}
