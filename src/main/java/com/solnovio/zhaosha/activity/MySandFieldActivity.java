/*
 * Lists the user's sand fields on four pages (all, pending review, passed, not passed), chosen
 * through four text labels that also show per-status counts fetched from the server.
 * initContentView registers with EventBus. initContentData loads the counts, builds the pages and
 * wires the labels to changeType, which both moves the pager and restyles the labels. Counts are
 * fetched again on every onResume. checkBinxWx fetches the user profile and then either opens
 * NewAddSandFieldActivity, prompts for WeChat authorization, or logs the user out; wxLogin binds
 * the code from a WxAuthorizationEvent, after which the add screen opens.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SandFieldNumberBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityMySandFieldBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.event.WxAuthorizationEvent;
import com.solnovio.zhaosha.fragment.MySandListFragment;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.WXPayUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MySandFieldActivity extends TopBarBaseActivity {

    private ActivityMySandFieldBinding binding;
    private PagerAdapter pagerAdapter;
    private int pageNum = 1;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // This registration is paired with the unregister call in onDestroy; without it wxLogin
        // never receives WxAuthorizationEvent posts.
        EventBus.getDefault().register(this);
        binding = (ActivityMySandFieldBinding) getContentViewBinding();
        setTitle("我的砂场");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the counts each time the screen comes back to the foreground, such as on
        // returning from NewAddSandFieldActivity.
        getNumber();
    }

    @Override
    public void initContentData(Bundle bundle) {
        // getNumber also runs from onResume, so on first display the count request is sent from
        // both places.
        getNumber();
        initFragment();
        // Each label's index equals its page index, so label order here must match the fragment
        // order in initFragment.
        binding.tvWhole.setOnClickListener(view -> {
            changeType(0);
        });
        binding.tvExamineNo.setOnClickListener(view -> {
            changeType(1);
        });
        binding.tvPassed.setOnClickListener(view -> {
            changeType(2);
        });
        binding.tvFail.setOnClickListener(view -> {
            changeType(3);
        });
    }

    private void initFragment() {
        List<Fragment> list = new ArrayList<>();
        // The string passed to each fragment is its page's status code; positions 0 to 3 match the
        // label indexes used by changeType.
        list.add(MySandListFragment.newInstance("0"));//全部
        list.add(MySandListFragment.newInstance("1"));//待审核
        list.add(MySandListFragment.newInstance("2"));//已通过
        list.add(MySandListFragment.newInstance("3"));//未通过
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list);
        // Keeps all four pages alive once created.
        binding.contentViewPager.setOffscreenPageLimit(list.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // Highlights the first label and shows page 0 at start.
        changeType(0);
    }

    /**
     * Resets every label to 15sp normal #333333, then sets the chosen one to 18sp bold #FF8113; a
     * position outside 0 to 3 leaves all four in the reset style. Labels are restyled only here,
     * and this class sets no page-change listener, so a swipe changes the page without restyling
     * the labels.
     */
    private void changeType(int position) {
        binding.contentViewPager.setCurrentItem(position);
        binding.tvWhole.setVisibility(View.VISIBLE);
        binding.tvExamineNo.setVisibility(View.VISIBLE);
        binding.tvPassed.setVisibility(View.VISIBLE);
        binding.tvFail.setVisibility(View.VISIBLE);

        binding.tvWhole.setTextSize(15f);
        binding.tvWhole.setTypeface(null, Typeface.NORMAL);
        binding.tvWhole.setTextColor(Color.parseColor("#333333"));
        binding.tvExamineNo.setTextSize(15f);
        binding.tvExamineNo.setTypeface(null, Typeface.NORMAL);
        binding.tvExamineNo.setTextColor(Color.parseColor("#333333"));
        binding.tvPassed.setTextSize(15f);
        binding.tvPassed.setTypeface(null, Typeface.NORMAL);
        binding.tvPassed.setTextColor(Color.parseColor("#333333"));
        binding.tvFail.setTextSize(15f);
        binding.tvFail.setTypeface(null, Typeface.NORMAL);
        binding.tvFail.setTextColor(Color.parseColor("#333333"));
        switch (position) {
            case 0:
                binding.tvWhole.setTextSize(18f);
                binding.tvWhole.setTypeface(null, Typeface.BOLD);
                binding.tvWhole.setTextColor(Color.parseColor("#FF8113"));
                break;
            case 1:
                binding.tvExamineNo.setTextSize(18f);
                binding.tvExamineNo.setTypeface(null, Typeface.BOLD);
                binding.tvExamineNo.setTextColor(Color.parseColor("#FF8113"));
                break;
            case 2:
                binding.tvPassed.setTextSize(18f);
                binding.tvPassed.setTypeface(null, Typeface.BOLD);
                binding.tvPassed.setTextColor(Color.parseColor("#FF8113"));
                break;
            case 3:
                binding.tvFail.setTextSize(18f);
                binding.tvFail.setTypeface(null, Typeface.BOLD);
                binding.tvFail.setTextColor(Color.parseColor("#FF8113"));
                break;
        }
    }

    /**
     * Delivered on the main thread; passes the current user's id and the event's code to
     * bindWxInfo, so getCurUser must return a user here or this throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WxAuthorizationEvent event) {
        bindWxInfo(UserManager.getInstance(mContext).getCurUser().realmGet$id(), event.code);
    }

    private void bindWxInfo(String userId, String code) {
        CommonApi.getInstance(mContext)
                .bindWxInfo(userId, code)
                .subscribe(new CommonSubscriber<Object>(mContext) {

                    @Override
                    public void onNext(final Object bean) {
                        hideLoadingDialog();
                        // The toast listener is empty, so navigation to NewAddSandFieldActivity
                        // follows at once without waiting for the toast to close.
                        ToastManager.showSuccessMessage(mContext, "授权成功", new ToastListener() {
                            @Override
                            public void onDismiss() {
                            }
                        });
                        RouterManager.next((Activity) mContext, NewAddSandFieldActivity.class);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void getNumber() {
        SandApi.getInstance(mContext)
                .getSandFieldNumberList()
                .subscribe(new CommonSubscriber<SandFieldNumberBean>(mContext) {

                    @Override
                    public void onNext(final SandFieldNumberBean bean) {
                        // A null body leaves the labels unchanged; otherwise each label gets its
                        // title with the count in brackets, e.g. totalNum 12 gives 全部(12).
                        if (bean != null) {
                            binding.tvWhole.setText("全部(" + bean.totalNum + ")");
                            binding.tvExamineNo.setText("待审核(" + bean.checkNum + ")");
                            binding.tvPassed.setText("已通过(" + bean.passNum + ")");
                            binding.tvFail.setText("未通过(" + bean.noPassNum + ")");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a message is shown on failure; the labels keep their previous
                        // counts.
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, mirroring the registration in initContentView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows a loading dialog, fetches the user profile and branches on its status; a null profile,
     * or a status other than 1, 2 or 3, only hides the dialog.
     */
    public void checkBinxWx() {
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {

            @Override
            public void onNext(final UserInfoBean bean) {
                hideLoadingDialog();
                if (bean != null) {
                    if (bean.realmGet$status() == 1) {
                        // Status 1: the fresh profile replaces the stored current user before
                        // isOpenid is checked.
                        UserManager.getInstance(mContext).setCurUser(bean);
                        // Any isOpenid other than 1 shows the authorization prompt; its positive
                        // button starts WXPayUtils.toWxLogin and its negative button does nothing.
                        if (bean.realmGet$isOpenid() != 1) {
                            TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "您当前尚未进行微信授权\n未授权用户无法添加砂场以及获得收益", "取消", "去绑定");
                            tipsDialog.show();
                            tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    // 去登录去授权
                                    // 跳转到第三方登录
                                    WXPayUtils.toWxLogin(mContext);
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        } else {
                            // With isOpenid equal to 1 the add screen opens directly, with no
                            // binding step.
                            RouterManager.next((Activity) mContext, NewAddSandFieldActivity.class);
                        }
                    } else if (bean.realmGet$status() == 2 || bean.realmGet$status() == 3) {
                        // Statuses 2 and 3 wipe the local database, account and user stores, then
                        // open LoginActivity with logout set to true; SINGLE_TOP reuses a
                        // LoginActivity that is already on top.
                        realm.clearDatabase();
                        AccountManager.getInstance(mContext).clear();
                        UserManager.getInstance(mContext).clear();
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("logout", true);
                        mContext.startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                ToastManager.showMessage(mContext, error);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_sand_field;
    }
}
