/*
 * Shows a paged, pull-to-refresh list of reply inquiry records, filtered by an optional numeric
 * status taken from the fragment arguments. onResume and refresh reset pageNum to 1 and call
 * getList, while load-more calls getList with the page already advanced by the previous successful
 * response. Each getList call tags its request with an increasing counter, so responses from
 * superseded requests are dropped. Tapping a row opens the detail activity with the record id.
 * getDetail chains a detail fetch into getUserInfo, whose user check either routes onward, asks
 * for authorization, or clears the session and returns to login.
 */
package com.solnovio.zhaosha.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.LoginActivity;
import com.solnovio.zhaosha.activity.ReplyInquiryActivity;
import com.solnovio.zhaosha.activity.ReplyInquiryRecordDetailActivity;
import com.solnovio.zhaosha.adapter.item.ReplyInquiryRecordItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MyInquiryInfo;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.FragmentReplyInquiryRecordBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.WXPayUtils;

import java.util.ArrayList;
import java.util.List;

public class ReplyInquiryRecordFragment extends BaseFragment {

    private FragmentReplyInquiryRecordBinding binding;
    /**
     * Next page to request, starting at 1. It advances only after a non-empty response that leaves
     * the list short of the server total, and is reset to 1 on resume and on refresh.
     */
    private int pageNum = 1;
    // Counts list requests, so that only the response to the newest one is applied.
    private int listRequest;

    /**
     * The status is stored as a string argument. If it is null, getList later sends no status
     * filter.
     */
    public static ReplyInquiryRecordFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        ReplyInquiryRecordFragment fragment = new ReplyInquiryRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only caches the binding here; the list itself is set up in initData.
        this.binding = (FragmentReplyInquiryRecordBinding) getViewDataBinding();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first page, so returning from another screen replaces the
        // rows instead of appending to them.
        pageNum = 1;
        getList();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Refresh is enabled once here; getList switches load-more on or off depending on whether
        // all items have arrived.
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
            @Override
            public void onLoadMoreData() {
                // Relies on pageNum having been advanced by the last successful getList, so no
                // increment happens here.
                getList();
            }

            @Override
            public void onRefreshData() {
                pageNum = 1;
                getList();
            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because getList adds only ReplyInquiryRecordItem instances to
                // this adapter.
                ReplyInquiryRecordItem item = (ReplyInquiryRecordItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.id);
                RouterManager.next(mContext, ReplyInquiryRecordDetailActivity.class, bundle, -1);
            }
        });

    }

    private void getList() {
        Integer status = null;
        // A non-null status must parse as an integer, or Integer.parseInt throws
        // NumberFormatException. getArguments() assumes the fragment was built through
        // newInstance.
        if (getArguments().getString("status") != null) {
            status = Integer.parseInt(getArguments().getString("status"));
        }
        // The captured counter value is later compared with listRequest. For example, a refresh
        // (request 3) fired while a load-more (request 2) is still pending makes the load-more
        // response return early, so it cannot append stale rows or bump pageNum.
        final int request = ++listRequest;
        SandApi.getInstance(mContext).getReplyInquiryRecordList(status, pageNum)
                .subscribe(new CommonSubscriber<BaseListBean<MyInquiryInfo>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MyInquiryInfo> bean) {
                        if (request != listRequest) {
                            return;
                        }
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A null or empty page is treated as the end of the data and handled in
                        // the else branch.
                        if (bean != null && !StringUtils.isListEmpty(bean.data)) {
                            binding.rvData.showSuccess();
                            // On page 1 the old rows are cleared, so a refresh replaces the list
                            // instead of appending to it.
                            if (pageNum == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (MyInquiryInfo item : bean.data) {
                                items.add(new ReplyInquiryRecordItem(item));
                            }
                            binding.rvData.addItems(true, items);
                            // Compares the adapter's row count with the server total. If pages of
                            // 10 come back and total is 25, the first response gives 10 != 25, so
                            // pageNum becomes 2 and load-more stays on. The third response gives
                            // 25 == 25, so load-more is disabled and the end marker is shown.
                            if (binding.rvData.getAdapter().getItemCount() == bean.total) {
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                pageNum++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // An empty later page keeps the rows already shown and only stops
                            // further loading.
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError runs before the staleness check, so the base subscriber
                        // still handles errors from superseded requests.
                        if (request != listRequest) {
                            return;
                        }
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // Errors on later pages keep the existing rows and leave the load-more
                        // state unchanged, so the next load-more asks for the same pageNum again.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    /**
     * Type 1 opens ReplyInquiryActivity with the whole inquiryInfo, and any other type opens the
     * detail screen with id, so callers fill in whichever argument matches the type. Both
     * callbacks hide the loading dialog opened here.
     */
    private void getUserInfo(int type, MyInquiryInfo inquiryInfo, String id) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                hideLoadingDialog();
                if (userInfoBean != null) {
                    // Status 1 stores the fresh user as current before any routing, and status 2
                    // or 3 ends the session. Any other status only hides the dialog.
                    if (userInfoBean.realmGet$status() == 1) {
                        UserManager.getInstance(mContext).setCurUser(userInfoBean);
                        // An isOpenid of 0 blocks routing and shows a TipsDialog. Its positive
                        // button calls WXPayUtils.toWxLogin, and its negative handler is empty.
                        if (userInfoBean.realmGet$isOpenid() == 0) {
                            TipsDialog dialog = new TipsDialog(mContext, "您当前尚未进行微信授权\n未授权用户无法回复询价以及获得收益", "", "取消", "去授权");
                            dialog.show();
                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    WXPayUtils.toWxLogin(mContext);
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        } else {
                            if (type == 1) {
                                Bundle bundle1 = new Bundle();
                                bundle1.putParcelable("data", inquiryInfo);
                                RouterManager.next(mContext, ReplyInquiryActivity.class, bundle1, -1);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", id);
                                RouterManager.next(mContext, ReplyInquiryRecordDetailActivity.class, bundle, -1);
                            }
                        }
                    } else if (userInfoBean.realmGet$status() == 2 || userInfoBean.realmGet$status() == 3) {
                        // Clears the local database, the account manager and the user manager
                        // before starting LoginActivity with a logout extra, so no saved session
                        // survives into the login screen.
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
                // Shows the error field inherited from CommonSubscriber, after super.onError has
                // run.
                showMessage(error);
            }
        });
    }

    private void getDetail(String id) {
        showLoadingDialog();
        SandApi.getInstance(mContext).getReplyInquiryRecordDetail(id)
                .subscribe(new CommonSubscriber<MyInquiryInfo>(mContext) {
                    @Override
                    public void onNext(MyInquiryInfo myInquiryInfo) {
                        if (myInquiryInfo != null) {
                            // Passes type 1 with the fetched record, so after the user check
                            // passes the reply screen opens with that record. The dialog stays up
                            // until getUserInfo hides it.
                            getUserInfo(1, myInquiryInfo, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only the error path hides the dialog here; on success getUserInfo takes
                        // over hiding it.
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reply_inquiry_record;
    }
}
