/*
 * Drives a home screen that gates ordering actions behind personal and company certification. Each
 * resume reloads the user profile and the advance-money account from the server, storing
 * certification flags and the advance data in fields that the click handlers read later. A click
 * that needs certification either opens the target screen or shows a prompt dialog. For
 * uncertified companies, the handlers fetch the company auth record and pick a certification or
 * info screen from its result code.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.CompanyAuthInfoActivity;
import com.solnovio.zhaosha.activity.CompanyCertificationActivity;
import com.solnovio.zhaosha.activity.PersonalCertificationActivity;
import com.solnovio.zhaosha.activity.centralized.MyCentralizedListActivity;
import com.solnovio.zhaosha.activity.order.ApplyAdvanceMoneyActivity;
import com.solnovio.zhaosha.activity.order.OrderMainListActivity;
import com.solnovio.zhaosha.activity.sand.FindSandListActivity;
import com.solnovio.zhaosha.bean.AdvanceInfoBean;
import com.solnovio.zhaosha.bean.EnterpriseInfoBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.FragmentCentralizedMiningBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;
import com.solnovio.zhaosha.manager.UserManager;

public class CentralizedMiningFragment extends BaseFragment {

    /**
     * Company certification flag copied from orgFlag. It stays false until a user-info response
     * with status 1 arrives, so clicks before that are treated as uncertified.
     */
    private boolean isAuth;
    /**
     * Personal certification flag copied from the user's state. Every gated handler checks it
     * before the company flag.
     */
    private boolean isPersonAuth;
    private FragmentCentralizedMiningBinding binding;
    /**
     * Set only when a non-null advance response arrives. A later null or failed response keeps the
     * earlier value, and if none ever arrived the advance click does nothing.
     */
    private AdvanceInfoBean advanceInfoBean;

    /**
     * Both requests run on every resume, so returning from a certification screen refreshes the
     * flags and labels. The two requests are independent and may complete in either order.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
        getAdvanceInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_centralized_mining;
    }

    /**
     * Left empty; all view setup happens in initView.
     */
    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedState) {
        // The response callbacks in getUserInfo and getAdvanceInfo write through binding, so it
        // must be assigned before any response is handled.
        binding = (FragmentCentralizedMiningBinding) getViewDataBinding();

        // Requires personal certification. A certified company opens its info screen with type 1.
        // Otherwise the auth record is fetched directly, without the prompt that getAuthInfo shows
        // first.
        binding.tvCompanyCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPersonAuth){
                    if (isAuth){
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        RouterManager.next(mContext, CompanyAuthInfoActivity.class, bundle, -1);
                    }else {
                        // The loading dialog is hidden in both onNext and onError, so neither
                        // outcome leaves it showing.
                        showLoadingDialog();
                        EnterpriseCertificationApi.getInstance(mContext).getCompanyAuthInfo()
                                .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                                    @Override
                                    public void onNext(EnterpriseInfoBean data) {
                                        hideLoadingDialog();
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("type", 1);
                                        bundle.putParcelable("companyInfo", data);
                                        // The bundle is built even for a null response, but then
                                        // the switch is skipped, so nothing opens and only the
                                        // loading dialog is hidden.
                                        bundle.putString("flowId", data != null ? data.flowId : null);
                                        if (data != null) {
                                            // Result 7 opens the auth info screen; 4, 5 and every
                                            // other value open the certification screen. For
                                            // example, result 3 falls to default and goes to
                                            // certification.
                                            switch (data.result) {
                                                case 4:
                                                case 5:
                                                    RouterManager.next(mContext, CompanyCertificationActivity.class, bundle, -1);
                                                    break;
                                                case 7:
                                                    RouterManager.next(mContext, CompanyAuthInfoActivity.class, bundle, -1);
                                                    break;
                                                default:
                                                    RouterManager.next(mContext, CompanyCertificationActivity.class, bundle, -1);
                                                    break;
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable t) {
                                        super.onError(t);
                                        hideLoadingDialog();
                                        // Runs after the superclass has handled the throwable and
                                        // after the loading dialog is closed.
                                        showMessage(error);
                                    }
                                });
                    }
                }else {
                    showNoPersonAuth();
                }
            }
        });

        // The signing list needs both certifications. A certified person without company
        // certification gets the company prompt instead.
        binding.llSignLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isPersonAuth){
                    if (isAuth){
                        RouterManager.next(mContext, MyCentralizedListActivity.class);
                    }else {
                        getAuthInfo();
                    }
                }else {
                    showNoPersonAuth();
                }
            }
        });


        // Same gating as the signing entry. The sand list is opened with sandType "2" as a string,
        // not an int.
        binding.llInstanceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPersonAuth){
                    if (isAuth){
                        Bundle bundle = new Bundle();
                        bundle.putString("sandType", "2");
                        RouterManager.next(mContext, FindSandListActivity.class, bundle);
                    }else {
                        getAuthInfo();
                    }
                }else {
                    showNoPersonAuth();
                }
            }
        });

        // Order list is opened with no certification check.
        binding.llMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, OrderMainListActivity.class);
            }
        });


        // Passes the last loaded advance data as a Serializable. The click is silently ignored
        // until a non-null response has been stored.
        binding.llAdvanceMoneyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (advanceInfoBean != null){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", advanceInfoBean);
                    RouterManager.next(mContext, ApplyAdvanceMoneyActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Loads the profile and applies it only when status is 1. Any other status, or a null body,
     * leaves the flags, the stored user and the labels as they were.
     */
    private void getUserInfo() {

        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                if (userInfoBean != null) {
                    if (userInfoBean.realmGet$status() == 1) {
                        // Saves the user through UserManager so other screens can read it.
                        UserManager.getInstance(mContext).setCurUser(userInfoBean);
                        isAuth = userInfoBean.realmGet$orgFlag();
                        isPersonAuth = userInfoBean.realmGet$state();
                        // The labels and isAuth both come from orgFlag, so the button text always
                        // matches what its click handler will do.
                        if (userInfoBean.realmGet$orgFlag()) {
                            binding.tvCompanyCertification.setText("查看信息");
                            binding.tvCompanyName.setText(userInfoBean.realmGet$orgName());
                            binding.tvCompanyStatus.setText("企业认证已通过");
                        } else {
                            //未认证
                            binding.tvCompanyCertification.setText("立即认证");
                            binding.tvCompanyName.setText("您当前尚未企业认证");
                            binding.tvCompanyStatus.setText("下订单需先进行企业认证");
                        }
                    }
                }
            }

            // Only delegates to the superclass. The flags keep their previous values, so a failed
            // refresh does not revoke access granted by an earlier response.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * Shows a confirm dialog. Only the positive button runs the same fetch and result-code routing
     * as the company certification button; cancelling does nothing.
     */
    private void getAuthInfo(){
        TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "您当前尚未通过企业认证，请先进行企业认证", "取消", "前往认证");
        tipsDialog.show();
        tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {

            @Override
            public void onPositive() {
                // The loading dialog starts only after the user confirms, and each callback below
                // closes it.
                showLoadingDialog();
                EnterpriseCertificationApi.getInstance(mContext).getCompanyAuthInfo()
                        .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                            @Override
                            public void onNext(EnterpriseInfoBean data) {
                                hideLoadingDialog();
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                bundle.putParcelable("companyInfo", data);
                                bundle.putString("flowId", data != null ? data.flowId : null);
                                if (data != null) {
                                    // Same mapping as the company certification button: 7 to the
                                    // info screen, everything else to certification.
                                    switch (data.result) {
                                        case 4:
                                        case 5:
                                            RouterManager.next(mContext, CompanyCertificationActivity.class, bundle, -1);
                                            break;
                                        case 7:
                                            RouterManager.next(mContext, CompanyAuthInfoActivity.class, bundle, -1);
                                            break;
                                        default:
                                            RouterManager.next(mContext, CompanyCertificationActivity.class, bundle, -1);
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

            @Override
            public void onNegative() {

            }
        });
    }

    /**
     * Shown whenever a gated action is tapped without personal certification. Confirming opens the
     * personal certification screen; cancelling does nothing.
     */
    private void showNoPersonAuth(){
        TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "未进行个人认证，是否前往个人认证？", "取消", "前往认证");
        tipsDialog.show();
        tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                RouterManager.next(mContext, PersonalCertificationActivity.class);
            }

            @Override
            public void onNegative() {

            }
        });
    }

    /**
     * Refreshes the advance label and stored data. State 2 shows the already-opened wording; any
     * other state, a null body or an error shows the plain apply label.
     */
    private void getAdvanceInfo(){
        CommonApi.getInstance(mContext).getAdvanceInfo().subscribe(new CommonSubscriber<AdvanceInfoBean>(mContext) {
            @Override
            public void onNext(AdvanceInfoBean data) {
                if (data != null){
                    advanceInfoBean = data;
                    if (data.getState() == 2){
                        binding.tvAdvanceInfo.setText("申请垫资开户（已开户）");
                    }else {
                        binding.tvAdvanceInfo.setText("申请垫资开户");
                    }
                }else {
                    // A null body resets the label but keeps advanceInfoBean from an earlier
                    // response, so the click can still open the apply screen with old data.
                    binding.tvAdvanceInfo.setText("申请垫资开户");
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // On failure only the label is reset; the stored advance data is left untouched.
                binding.tvAdvanceInfo.setText("申请垫资开户");
            }
        });
    }
}
