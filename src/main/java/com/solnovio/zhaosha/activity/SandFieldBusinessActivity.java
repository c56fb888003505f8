/*
 * Runs a sand field business screen. On setup it loads the latest income record and the per-status
 * sand field counts, and it reloads the counts on every resume. The counts response is kept in the
 * bean field, which the manage-sand click handler reads; until the first response arrives that
 * click does nothing. The add button first re-fetches the user profile. An active user without
 * WeChat authorization sees a dialog, an authorized one opens the add screen, and status 2 or 3
 * wipes the stored account data and returns to login.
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
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.InquiryIncomeRecordItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.InquiryIncomeRecordInfo;
import com.solnovio.zhaosha.bean.SandFieldNumberBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivitiySandFieldBusinessBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.WXPayUtils;

import java.util.ArrayList;
import java.util.List;

public class SandFieldBusinessActivity extends TopBarBaseActivity {

    private ActivitiySandFieldBusinessBinding binding;
    /**
     * Null until the first non-null counts response, then replaced on each later one. The onNext
     * parameters named bean in getList and checkBinxWx shadow this field and never write to it.
     */
    private SandFieldNumberBean bean;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast only holds while getContentView returns the layout this binding type was
        // generated from.
        binding = (ActivitiySandFieldBusinessBinding) getContentViewBinding();
        setTitle("砂场业务");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Passing false skips the loading dialog. onResume also requests the counts, so they may
        // be fetched more than once while the screen opens.
        getList(false);
        getNumber();

        // The list shows a single fixed request's result, so the refresh and load-more callbacks
        // below are left empty.
        binding.rvData.setEnableRefresh(false);
        binding.rvData.setEnableLoadMore(false);

        // A transparent 13dp divider acts as spacing only, also above the first item and below the
        // last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 13.0F))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because getList adds only InquiryIncomeRecordItem entries to this
                // adapter.
                InquiryIncomeRecordItem item = (InquiryIncomeRecordItem) binding.rvData.getAdapter()
                        .getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.id);
                // Opens the detail screen with the record's id under the "id" key and a request
                // code of -1.
                RouterManager.next((Activity) mContext, SandFieldIncomeRecordDetailActivity.class, bundle, -1);
            }
        });

        binding.tvSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, SandFieldIncomeRecordActivity.class);
            }
        });

        binding.llMySand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MySandFieldActivity.class);
            }
        });

        binding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBinxWx();
            }
        });

        binding.llManageSand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // counts not loaded yet
                if (bean == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The "passNum" and "noPassNum" keys carry the certified and uncertified counts,
                // not the bean's passNum and noPassNum fields.
                bundle.putInt("whole", bean.sandTotalNum);
                bundle.putInt("passNum", bean.certifiedNum);
                bundle.putInt("noPassNum", bean.noCertifiedNum);
                RouterManager.next((Activity) mContext, ManageSandActivity.class, bundle);
            }
        });

        // Reads the cached user once at setup; getNumber checks the same flag before filling in
        // the manage texts.
        if (UserManager.getInstance(mContext).getCurUser().realmGet$isSandManage()) {
            binding.llManageSand.setVisibility(View.VISIBLE);
        } else {
            binding.llManageSand.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getNumber();
    }

    /**
     * onLoading only decides whether the dialog is shown. Both callbacks hide it either way.
     */
    private void getList(boolean onLoading) {
        if (onLoading) {
            showLoadingDialog();
        }

        // Hides the empty placeholder before the request so a stale one doesn't show while it
        // runs.
        binding.llNoneBg.setVisibility(View.GONE);
        SandApi.getInstance(mContext).getSandFieldIncomeRecord(1, 1)
                .subscribe(new CommonSubscriber<BaseListBean<InquiryIncomeRecordInfo>>(mContext) {
            @Override
            public void onNext(BaseListBean<InquiryIncomeRecordInfo> bean) {
                hideLoadingDialog();
                binding.rvData.finish();
                // A null response or an empty data list is shown the same way: placeholder
                // visible, "see all" hidden.
                if (bean == null || StringUtils.isListEmpty(bean.data)) {
                    binding.llNoneBg.setVisibility(View.VISIBLE);
                    binding.tvSeeAll.setVisibility(View.GONE);
                } else {
                    binding.llNoneBg.setVisibility(View.GONE);
                    binding.tvSeeAll.setVisibility(View.VISIBLE);
                    binding.rvData.showSuccess();


                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (InquiryIncomeRecordInfo info : bean.data) {
                        // Each item gets its own record plus the whole returned list.
                        items.add(new InquiryIncomeRecordItem(info, bean.data));
                    }
                    binding.rvData.addItems(true, items);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
                binding.rvData.finish();
                // A failed request falls back to the same empty-state layout as an empty result.
                binding.llNoneBg.setVisibility(View.VISIBLE);
                binding.tvSeeAll.setVisibility(View.GONE);
            }
        });
    }

    private void getNumber() {
        SandApi.getInstance(mContext).getSandFieldNumberList()
                .subscribe(new CommonSubscriber<SandFieldNumberBean>(mContext) {
            @Override
            public void onNext(SandFieldNumberBean sandFieldNumberBean) {
                // A null response leaves both the cached bean and the views as they were.
                if (sandFieldNumberBean != null) {
                    bean = sandFieldNumberBean;
                    // A zero total shows the "none" panel instead of the status breakdown. For
                    // example, totalNum 5 and checkNum 2 give "全部（5）" and "待审核（2）".
                    if (sandFieldNumberBean.totalNum != 0) {
                        binding.tvWhole.setText("全部（" + sandFieldNumberBean.totalNum + "）");
                        binding.tvExamineNo.setText("待审核（" + sandFieldNumberBean.checkNum + "）");
                        binding.tvPassed.setText("已通过（" + sandFieldNumberBean.passNum + "）");
                        binding.tvFail.setText("未通过（" + sandFieldNumberBean.noPassNum + "）");
                        binding.rlNone.setVisibility(View.GONE);
                        binding.llMySand.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlNone.setVisibility(View.VISIBLE);
                        binding.llMySand.setVisibility(View.GONE);
                    }
                    // The bean is stored for every user, but the manage counts are written only
                    // when the cached user is a sand manager.
                    if (UserManager.getInstance(mContext).getCurUser().realmGet$isSandManage()) {
                        binding.tvManageWhole.setText("共" + sandFieldNumberBean.sandTotalNum + "家");
                        binding.tvCertified.setText("已认证（" + sandFieldNumberBean.certifiedNum + "）");
                        binding.tvNoCertified.setText("未认证（" + sandFieldNumberBean.noCertifiedNum + "）");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    /**
     * Asks the server for a fresh profile on each tap, so the check uses the current status and
     * WeChat binding, not the cached user.
     */
    public void checkBinxWx() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean bean) {
                hideLoadingDialog();

                if (bean != null) {
                    // In the status 1 path the fresh profile replaces the cached user before the
                    // WeChat check, so later reads of getCurUser see it.
                    if (bean.realmGet$status() == 1) {
                        UserManager.getInstance(mContext).setCurUser(bean);

                        //未授权
                        if (bean.realmGet$isOpenid() != 1) {
                            // The positive button starts WeChat login and the negative one does
                            // nothing. The return below keeps the add screen from opening either
                            // way.
                            TipsDialog tipsDialog = new TipsDialog(mContext, "提示",
                                    "您当前尚未进行微信授权\n未授权用户无法添加砂场以及获得收益",
                                    "取消",
                                    "去绑定");
                            tipsDialog.show();
                            tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    WXPayUtils.toWxLogin(mContext);
                                }

                                @Override
                                public void onNegative() {

                                }
                            });

                            return;
                        }

                        RouterManager.next((Activity) mContext, NewAddSandFieldActivity.class);
                    } else if (bean.realmGet$status() == 2 || bean.realmGet$status() == 3) {
                        realm.clearDatabase();
                        AccountManager.getInstance(mContext).clear();
                        UserManager.getInstance(mContext).clear();

                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // The "logout" extra set to true tells the login screen it was reached
                        // through this forced sign-out.
                        intent.putExtra("logout", true);
                        mContext.startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the dialog is hidden and the error is shown as a toast; no navigation
                // happens.
                hideLoadingDialog();
                ToastManager.showMessage(mContext, error);
            }
        });
    }

    @Override
    public int getContentView() {
        // Must match the binding type cast in initContentView.
        return R.layout.activitiy_sand_field_business;
    }
}
