/*
 * Shows the collective-purchase sign records for the sandFieldId passed in the intent, and lets
 * the user either pick a record or start signing one. Each onResume reloads the list and the user
 * profile; the profile response sets isPersonAuth and isAuth, which every row's sign callback
 * reads when tapped. A row tap on a record in state 4 returns that record to the caller and closes
 * the screen. A sign tap passes through two checks, personal certification and then enterprise
 * certification, before it opens MyCentralizedSignDetailActivity; a failed check opens the
 * matching certification prompt instead. Both flags start false, so a sign tap before the profile
 * response arrives shows the personal-certification prompt.
 */
package com.solnovio.zhaosha.activity.centralized;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.CompanyAuthInfoActivity;
import com.solnovio.zhaosha.activity.CompanyCertificationActivity;
import com.solnovio.zhaosha.activity.PersonalCertificationActivity;
import com.solnovio.zhaosha.adapter.item.MyCentralizedSignListInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CooperateSignBean;
import com.solnovio.zhaosha.bean.EnterpriseInfoBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityMyCentrailzedListBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;
import com.solnovio.zhaosha.manager.UserManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyCentralizedSignListActivity extends TopBarBaseActivity {

    /**
     * Cast from the base class's content binding in initContentView; every later view access goes
     * through it.
     */
    private ActivityMyCentrailzedListBinding binding;

    /**
     * Replaced wholesale by each list response, including with null. onItemClick indexes it by the
     * clicked adapter position, so row order must match this list.
     */
    private List<CooperateSignBean>data;

    /**
     * Sent to getSandCooperateSign and forwarded to the detail screen; it is overwritten by the
     * intent extra in initContentData.
     */
    private String sandFieldId = "";

    /**
     * Mirrors the profile's orgFlag and is updated only when the profile status is 1; it gates the
     * jump to the detail screen.
     */
    private boolean isAuth;
    /**
     * Mirrors the profile's state flag under the same status-1 rule; the sign callback checks it
     * before isAuth.
     */
    private boolean isPersonAuth;
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyCentrailzedListBinding) getContentViewBinding();
        setTitle("集采签约");
        // Refresh and load-more are left empty; reloading happens only through onResume.
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                // Only records in state 4 can be picked; taps on rows in any other state do
                // nothing.
                if (data.get(position).getState() == 4){
                    Intent intent = new Intent();
                    // The record is returned under the "data" key with RESULT_OK, so the caller
                    // must read it back as a Serializable.
                    intent.putExtra("data",(Serializable) data.get(position));
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Read before onResume runs, so the first getList call already has the id.
        sandFieldId = getIntent().getStringExtra("sandFieldId");
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_centrailzed_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a certification or detail screen reloads the
        // list and the auth flags.
        getList(true);
        getUserInfo();
    }

    /**
     * isShow decides only whether the loading dialog appears; every call here passes true.
     */
    private void getList(boolean isShow){
        if (isShow)
            showLoadingDialog();
        CommonApi.getInstance(mContext).getSandCooperateSign(sandFieldId).subscribe(new CommonSubscriber<List<CooperateSignBean>>(mContext) {
            @Override
            public void onNext(List<CooperateSignBean> cooperateSignBeans) {
                hideLoadingDialog();
                binding.rvData.finish();
                data = cooperateSignBeans;
                // A null or empty response shows the empty view and turns off load-more. data has
                // already been set to that value at this point.
                if (cooperateSignBeans == null || StringUtils.isListEmpty(cooperateSignBeans)){
                    binding.rvData.showNoDataView();
                    binding.rvData.setEnableLoadMore(false);
                }else {
                    binding.rvData.showSuccess();
                    // Old rows are cleared before the new ones are added, so a reload never
                    // duplicates rows.
                    binding.rvData.getAdapter().clearItems();
                    List<MultiTypeAdapter.IItem>items = new ArrayList<>();
                    for (CooperateSignBean bean:cooperateSignBeans){
                        // Each item captures its own bean, so a sign tap always forwards the
                        // record of that row.
                        items.add(new MyCentralizedSignListInfoItem(bean, new MyCentralizedSignListInfoItem.onClickListener() {
                            @Override
                            public void sign() {
                                // Personal certification is checked first. For example, with
                                // isPersonAuth true and isAuth false, the tap shows the enterprise
                                // prompt; with isPersonAuth false, the personal prompt appears
                                // whatever isAuth holds.
                                if (isPersonAuth){
                                    if (isAuth){
                                        Bundle bundle = new Bundle();
                                        bundle.putString("sandFieldId",sandFieldId);
                                        bundle.putSerializable("signData",bean);
                                        RouterManager.next((Activity) mContext,MyCentralizedSignDetailActivity.class,bundle);
                                    }else {
                                        getAuthInfo();
                                    }
                                }else {
                                    showNoPersonAuth();
                                }
                            }
                        }));
                    }
                    binding.rvData.addItems(true,items);
                }
            }

            // After a failure the empty view is shown, but data keeps whatever the previous
            // response put there.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                binding.rvData.finish();
                binding.rvData.showNoDataView();
            }
        });
    }

    //获取用户信息
    private void getUserInfo() {
        // Only status 1 caches the user in UserManager and updates both flags; status 2 and every
        // other status leave the flags as they were.
        CommonApi.getInstance(mContext)
                .getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (userInfoBean != null) {
                            if (userInfoBean.realmGet$status() == 1) {
                                UserManager.getInstance(mContext).setCurUser(userInfoBean);
                                isAuth = userInfoBean.realmGet$orgFlag();
                                isPersonAuth = userInfoBean.realmGet$state();
                            }else if (userInfoBean.realmGet$status()==2){
                            }else {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The positive button fetches the company's auth info and routes by its result code. Code 7
     * opens CompanyAuthInfoActivity; codes 4 and 5 and every other value open
     * CompanyCertificationActivity. Each target receives type 1, companyInfo and flowId.
     */
    private void getAuthInfo(){
        TipsDialog dialog = new TipsDialog(mContext, "提示", "您当前尚未通过企业认证，请先进行企业认证", "取消", "前往认证");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                showLoadingDialog();
                EnterpriseCertificationApi.getInstance(mContext).getCompanyAuthInfo()
                        .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                            @Override
                            public void onNext(EnterpriseInfoBean enterpriseInfoBean) {
                                hideLoadingDialog();
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                bundle.putParcelable("companyInfo", enterpriseInfoBean);
                                // flowId is null when the response is null. In that case the
                                // switch below is skipped and no screen opens, although the
                                // loading dialog is already hidden.
                                bundle.putString("flowId", enterpriseInfoBean != null ? enterpriseInfoBean.flowId : null);

                                if (enterpriseInfoBean != null) {
                                    int result = enterpriseInfoBean.result;
                                    switch (result) {

                                        case 4:
                                            RouterManager.next((Activity) mContext, CompanyCertificationActivity.class,
                                                    bundle, -1);
                                            break;
                                        case 5:
                                            RouterManager.next((Activity) mContext, CompanyCertificationActivity.class
                                                    , bundle, -1);
                                            break;
                                        case 7:
                                            RouterManager.next((Activity) mContext, CompanyAuthInfoActivity.class,
                                                    bundle, -1);
                                            break;
                                        default:
                                            RouterManager.next((Activity) mContext, CompanyCertificationActivity.class,
                                                    bundle, -1);
                                            break;
                                    }

                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                hideLoadingDialog();
                                showMessage(error);
                            }
                        });
            }

            // Cancelling only closes the dialog; the list and flags are untouched.
            @Override
            public void onNegative() {

            }
        });
    }
    /**
     * Confirming opens PersonalCertificationActivity with no extras. The flag updates on the next
     * resume, because onResume refetches the profile.
     */
    private void showNoPersonAuth(){
        TipsDialog dialog = new TipsDialog(mContext, "提示", "未进行个人认证，是否前往个人认证？", "取消", "前往认证");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                RouterManager.next(mContext,PersonalCertificationActivity.class);
            }

            @Override
            public void onNegative() {

            }
        });
    }
}
