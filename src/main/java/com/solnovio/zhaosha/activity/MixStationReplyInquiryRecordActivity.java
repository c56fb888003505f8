/*
 * Shows a mixing-station user's paged list of reply-inquiry records, or an authorization prompt in
 * its place, depending on whether the account has a bound WeChat openid. Each onResume resets to
 * page 1 and fetches both the user profile and the list. getUserInfo decides which panel is
 * visible, while getList fills the RecyclerView and advances pageNum only after it accepts a page.
 * Tapping the prompt starts WeChat login, whose code comes back as a WxAuthorizationEvent on the
 * EventBus; wxLogin binds that code to the current user and then calls getUserInfo again, so the
 * prompt can give way to the list.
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
import com.solnovio.zhaosha.adapter.item.MixStationReplyInquiryRecordItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MyInquiryInfo;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityMixstaionReplyInquiryRecordBinding;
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

public class MixStationReplyInquiryRecordActivity extends TopBarBaseActivity {
    private ActivityMixstaionReplyInquiryRecordBinding binding;

    /**
     * Next page to request, starting at 1. It is reset by onResume and pull-to-refresh and raised
     * only in getList after a non-final page arrives. It also acts as the version number that lets
     * getList ignore stale responses.
     */
    private int pageNum = 1;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so wxLogin receives WxAuthorizationEvent
        // only while this activity exists.
        EventBus.getDefault().register(this);
        binding = (ActivityMixstaionReplyInquiryRecordBinding) getContentViewBinding();
        setTitle("回复询价记录");

        binding.tvAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXPayUtils.toWxLogin(mContext);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting before getList means that coming back to the screen always reloads from the
        // first page, and that response replaces whatever items were shown.
        pageNum = 1;
        getUserInfo();
        getList();
    }

    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (userInfoBean != null) {
                            // Status 1 keeps the session: the profile is cached and isOpenid picks
                            // the panel, with 0 showing the authorization prompt and hiding the
                            // list and any other value doing the reverse. Status 2 or 3 ends the
                            // session. Any other status, or a null bean, leaves the screen
                            // unchanged.
                            if (userInfoBean.realmGet$status() == 1) {
                                UserManager.getInstance(mContext).setCurUser(userInfoBean);
                                if (userInfoBean.realmGet$isOpenid() == 0) {
                                    binding.llUnAuth.setVisibility(View.VISIBLE);
                                    binding.rvData.setVisibility(View.GONE);
                                } else {
                                    binding.rvData.setVisibility(View.VISIBLE);
                                    binding.llUnAuth.setVisibility(View.GONE);
                                }
                            } else if (userInfoBean.realmGet$status() == 2 || userInfoBean.realmGet$status() == 3) {
                                // Local Realm data, the stored account and the cached user are all
                                // wiped before LoginActivity opens with the "logout" extra.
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
                    }
                });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .paddingStart(DensityUtil.dp2px(mContext, 20))
                .paddingEnd(DensityUtil.dp2px(mContext, 20))
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            // Load-more reuses pageNum, which the previous successful page has already advanced.
            @Override
            public void onLoadMoreData() {
                getList();
            }

            @Override
            public void onRefreshData() {
                // Any request still in flight becomes stale. For example, if page 3 was loading,
                // its response compares requestPage 3 with pageNum 1 and is ignored.
                pageNum = 1;
                getList();
            }

            @Override
            public void onItemClick(int position) {
                // Items are the MixStationReplyInquiryRecordItem instances built in getList, and
                // only the record id is passed to the detail screen.
                MixStationReplyInquiryRecordItem item = (MixStationReplyInquiryRecordItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.id);
                RouterManager.next((Activity) mContext, MixSationReplyInquiryRecordDetailActivity.class, bundle, -1);
            }
        });
    }

    private void getList() {
        // Captured so the callbacks can compare it with pageNum when the response arrives; a
        // mismatch means a refresh or resume has started a newer request.
        final int requestPage = pageNum;
        MixStationApi.getInstance(mContext).getReplyInquiryRecordList(null, requestPage)
                .subscribe(new CommonSubscriber<BaseListBean<MyInquiryInfo>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MyInquiryInfo> bean) {
                        if (requestPage != pageNum) {
                            return;
                        }
                        hideLoadingDialog();
                        binding.rvData.finish();

                        // An empty page ends paging. The no-data view appears only on page 1, so
                        // items already loaded from earlier pages stay visible.
                        if (bean == null || StringUtils.isListEmpty(bean.data)) {
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();

                            }
                            binding.rvData.setEnableLoadMore(false);
                        } else {
                            binding.rvData.showSuccess();

                            // Page 1 replaces the list, and later pages append to it.
                            if (pageNum == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (MyInquiryInfo data : bean.data) {
                                items.add(new MixStationReplyInquiryRecordItem(data));
                            }
                            // After appending, paging stops only when the adapter count equals
                            // bean.total. For example, with total 25 and 20 items shown, pageNum
                            // moves on and load-more stays enabled; once the adapter holds 25,
                            // load-more turns off and the end marker appears.
                            binding.rvData.addItems(true, items);

                            // 如果加载的条目总数等于查询条目总数，则不在上拉加载
                            if (binding.rvData.getAdapter().getItemCount() == bean.total) {
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                pageNum++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same staleness check as in onNext. A failed later page keeps the
                        // existing items, and only a failed first page falls back to the no-data
                        // view.
                        if (requestPage != pageNum) {
                            return;
                        }
                        hideLoadingDialog();
                        binding.rvData.finish();
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WxAuthorizationEvent event) {
        // event.code is bound to the id of the user that getUserInfo cached earlier.
        bindWxInfo(UserManager.getInstance(mContext).getCurUser().realmGet$id(), event.code);
    }

    private void bindWxInfo(String userId, String code) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).bindWxInfo(userId, code)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();

                        ToastManager.showSuccessMessage(mContext, "授权成功", new ToastListener() {
                            @Override
                            public void onDismiss() {

                            }
                        });
                        // Reloading the profile lets its isOpenid value swap the prompt for the
                        // list.
                        getUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mixstaion_reply_inquiry_record;
    }
}
