/*
 * Lists the user's mixing stations with paging, pull-to-refresh and a detail screen per item, and
 * lets the user add a station only after WeChat authorization. pageNum is shared by onResume,
 * refresh, load-more and the list reply: callers reset it to 1 for a fresh first page, and the
 * reply advances it only when the loaded count is still below the server total. Adding goes
 * through checkBinxWx, which refreshes the user record: an authorized user goes straight to the
 * add screen, otherwise WeChat login is started and its result comes back as a
 * WxAuthorizationEvent to wxLogin, which binds the code and then opens the add screen. The screen
 * registers with EventBus while it exists so that event can reach it.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.MyMixStationItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MixStationBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityMyMixstationBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.event.WxAuthorizationEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.WXPayUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 我的商混站界面
 */
public class MyMixStationActivity extends TopBarBaseActivity {

    private ActivityMyMixstationBinding binding; // 布局绑定类
    /**
     * Next page to request; 1 also means the reply replaces the list instead of appending to it.
     */
    private int pageNum = 1; // 当前列表的页数号

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so wxLogin receives authorization events for as
        // long as this screen exists.
        EventBus.getDefault().register(this);
        binding = (ActivityMyMixstationBinding) getContentViewBinding();
        setTitle("我的商混站");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads from the first page with the loading dialog, so stations added or
        // changed elsewhere replace the old list.
        pageNum = 1;
        getList(true);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // 初始化列表
        binding.rvData.setEnableRefresh(true);
        // Transparent 12dp gaps between cards, also before the first and after the last item.
        RecycleViewDivider divider =
                new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent))
                        .thickness(DensityUtil.dp2px(mContext, 12))
                        .firstLineVisible(true)
                        .lastLineVisible(true)
                        .create();
        binding.rvData.setItemDecoration(divider);
        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add button is routed through the authorization check rather than opening the
                // add screen directly.
                checkBinxWx();
            }
        });

        // 设置刷新加载更多监听器，以及列表的点击事件
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Requests whatever page the previous reply left in pageNum; no reset happens
                // here.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                // Refresh starts again at page 1 but without the loading dialog; the reply calls
                // rvData.finish() to end the pull.
                pageNum = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because getList only ever adds MyMixStationItem entries to this
                // adapter.
                MyMixStationItem item = (MyMixStationItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen receives the station id under the key "id".
                bundle.putString("id", item.data.id);
                RouterManager.next((Activity) mContext, MixStationDetailActivity.class, bundle, -1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //微信 授权 绑定
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WxAuthorizationEvent wxAuthorizationEvent) {
        // Runs on the main thread; pairs the current user's id with the code returned by WeChat
        // authorization, so it needs a current user to be set.
        bindWxInfo(UserManager.getInstance(mContext).getCurUser().realmGet$id(), wxAuthorizationEvent.code);
    }

    private void bindWxInfo(String uid, String code) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).bindWxInfo(uid, code).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                // The dismiss callback is empty; navigation below happens right after the toast
                // call, not after it is dismissed.
                ToastManager.showSuccessMessage(mContext, "授权成功", new ToastListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
                RouterManager.next((Activity) mContext, AddMixStationActivity.class);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Refreshes the user record from the server before deciding whether the user may add a
     * station.
     */
    public void checkBinxWx() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                hideLoadingDialog();
                if (userInfoBean != null) {
                    // Status 1 continues; 2 or 3 forces a logout; any other value only closes the
                    // loading dialog.
                    if (userInfoBean.realmGet$status() == 1) {
                        // Storing the fresh record keeps the cached user, read later by wxLogin,
                        // in step with the server.
                        UserManager.getInstance(mContext).setCurUser(userInfoBean);
                        if (userInfoBean.realmGet$isOpenid() == 1) {
                            RouterManager.next((Activity) mContext, AddMixStationActivity.class);

                        } else {

                            TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "您当前尚未进行微信授权\n未授权用户无法添加商混站以及获得收益", "取消", "去绑定");
                            tipsDialog.show();
                            tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    // Starts WeChat login; the result arrives as a
                                    // WxAuthorizationEvent handled by wxLogin.
                                    WXPayUtils.toWxLogin(mContext);
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        }
                    } else {
                        if (userInfoBean.realmGet$status() == 2 || userInfoBean.realmGet$status() == 3) {
                            // Local database, account and user caches are all cleared before
                            // returning to login.
                            realm.clearDatabase();
                            AccountManager.getInstance(mContext).clear();
                            UserManager.getInstance(mContext).clear();
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            // The login screen is started single-top with a logout flag in the
                            // extras.
                            intent.putExtra("logout", true);
                            mContext.startActivity(intent);
                        }
                    }


                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                ToastManager.showMessage(mContext, error);
            }
        });
    }

    /**
     * 获取列表的数据
     */
    private void getList(boolean showLoading) {
        // Only onResume passes true; refresh and load-more rely on the list's own indicators.
        if (showLoading) {
            showLoadingDialog();
        }
        MixStationApi.getInstance(mContext).getMixStationList(pageNum)
                .subscribe(new CommonSubscriber<BaseListBean<MixStationBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MixStationBean> mixStationListBeanBaseListBean) {
                        hideLoadingDialog();
                        // Called in both onNext and onError so a pending refresh or load-more
                        // always ends.
                        binding.rvData.finish();

                        // 商混站数据不为空的时候
                        if (mixStationListBeanBaseListBean != null && !StringUtils.isListEmpty(mixStationListBeanBaseListBean.data)) {
                            binding.rvData.showSuccess();
                            // The count uses the server total, not the number of items loaded so
                            // far.
                            binding.tvCount.setText("当前共有" + mixStationListBeanBaseListBean.total + "家商混站");
                            if (pageNum == 1) {
                                // Page 1 replaces the list; later pages are appended.
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (MixStationBean bean : mixStationListBeanBaseListBean.data) {
                                items.add(new MyMixStationItem(bean));
                            }
                            binding.rvData.addItems(true, items);

                            // 根据获取的数据来判断是否需要继续加载
                            if (binding.rvData.getAdapter().getItemCount() == mixStationListBeanBaseListBean.total) {
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                // pageNum moves forward only here, so a failed or empty reply
                                // leaves it on the same page for the next attempt.
                                pageNum++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // An empty later page keeps the items already shown; only an empty
                            // first page shows the no-data view and a zero count.
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                                binding.tvCount.setText("当前共有0家商混站");
                            }
                            binding.rvData.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A failed first page shows the no-data view; a failed later page keeps
                        // what was already loaded.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_mixstation;
    }
}
