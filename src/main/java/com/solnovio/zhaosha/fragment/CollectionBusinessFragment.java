/*
 * Drives a buyer's business menu screen, where every action is gated on two flags refreshed from
 * the server each time the fragment resumes. getUserInfo fills isPersonAuth and isAuth and updates
 * the certification label, and the click handlers in initData read those flags. A user without
 * personal verification is sent to the personal-auth prompt. One with personal verification but no
 * enterprise certification gets the enterprise prompt, which leads into getAuthInfo. Three helpers
 * fetch the same company-auth record and route to different screens depending on its result code,
 * bank flag or card number; each shows a loading dialog and hides it on success or error.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.AddOffLineContractActivity;
import com.solnovio.zhaosha.activity.AddOnLineContractActivity;
import com.solnovio.zhaosha.activity.CompanyAuthInfoActivity;
import com.solnovio.zhaosha.activity.CompanyCertificationActivity;
import com.solnovio.zhaosha.activity.CompanyWaitAuthActivity;
import com.solnovio.zhaosha.activity.ElectronicWalletListActivity;
import com.solnovio.zhaosha.activity.MyOrderActivity;
import com.solnovio.zhaosha.activity.PersonalCertificationActivity;
import com.solnovio.zhaosha.activity.SelectAcceptanceOrderActivity;
import com.solnovio.zhaosha.activity.SelectInvoiceOrderActivity;
import com.solnovio.zhaosha.activity.SelectPaymentVoucherActivity;
import com.solnovio.zhaosha.activity.buyeruser.AddBankInfoBuyerUserActivity;
import com.solnovio.zhaosha.activity.buyeruser.CompanyAuthInfoBuyerUserActivity;
import com.solnovio.zhaosha.activity.buyeruser.ContractBankAccountInfoBuyerUserActivity;
import com.solnovio.zhaosha.activity.buyeruser.VertifyAmountBuyerUserActivity;
import com.solnovio.zhaosha.bean.EnterpriseInfoBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.FragmentCollectionBusinessBinding;
import com.solnovio.zhaosha.dialog.CreateOrderDialog;
import com.solnovio.zhaosha.dialog.SelectTransferTypeDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationBuyerUserApi;
import com.solnovio.zhaosha.manager.UserManager;

public class CollectionBusinessFragment extends BaseFragment{

    /**
     * Set in initView and used by every listener in initData and by the user-info callback, so
     * initView must have run before either.
     */
    private FragmentCollectionBusinessBinding binding;
    /**
     * Enterprise certification flag, copied from the user record's flag field; it stays false
     * until a user-info response with status 1 arrives.
     */
    private boolean isAuth;//企业认证
    /**
     * Personal verification flag, copied from the user record's state field. It is checked before
     * isAuth in every gated handler, so a click made before the first response shows the
     * personal-auth prompt.
     */
    private boolean isPersonAuth;//个人实名认证

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_business;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentCollectionBusinessBinding) getViewDataBinding();
    }

    @Override
    public void onResume() {
        // The flags are refetched on every resume, so a certification finished on another screen
        // takes effect when the user returns here.
        super.onResume();
        getUserInfo();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The certification label works as an entry point. A fully verified user opens the
        // read-only buyer company info. A personally verified user without enterprise
        // certification goes straight to getAuthInfo, without the confirmation dialog the other
        // entries show. Anyone else gets the personal-auth prompt.
        binding.tvCompanyCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPersonAuth){
                    if(isAuth){
                        Bundle bundle = new Bundle();
                        bundle.putInt("type",1);
                        RouterManager.next(mContext, CompanyAuthInfoBuyerUserActivity.class,bundle,-1);
                    }else{
                        getAuthInfo();
                    }
                }else{
                    showNoPersonAuth();
                }
            }
        });
        // The surrounding row responds only once enterprise certification is known. Otherwise a
        // tap does nothing, and the label's own listener handles the uncertified case.
        binding.rlCompanyCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isAuth){
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",1);
                    RouterManager.next(mContext, CompanyAuthInfoBuyerUserActivity.class,bundle,-1);
                }
            }
        });

        // Creating an order needs both verifications and then offers two paths. Online first
        // checks the bank card through checkOrderBankInfo, while offline opens the offline
        // contract screen directly.
        binding.llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(isPersonAuth){
                    if(isAuth){
                        CreateOrderDialog dialog = new CreateOrderDialog(mContext);
                        dialog.show();
                        dialog.setOnItemClickListener(new CreateOrderDialog.OnItemClickListener() {
                            @Override
                            public void onLine() {
                                checkOrderBankInfo();
                            }

                            @Override
                            public void offLine() {
                                RouterManager.next(mContext, AddOffLineContractActivity.class);
                            }
                        });
                    }else{
                        showNoAuthDialog();
                    }
                }else{
                    showNoPersonAuth();
                }


            }
        });
        // The next four entries share one gate: without personal verification they show the
        // personal prompt, without enterprise certification the enterprise prompt, and otherwise
        // they open their screen with no extras.
        binding.llMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPersonAuth){
                    if(isAuth){
                        RouterManager.next(mContext, MyOrderActivity.class);
                    }else{
                        showNoAuthDialog();
                    }
                }else{
                    showNoPersonAuth();
                }
            }
        });
        binding.llApplyInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPersonAuth){
                    if(isAuth){
                        RouterManager.next(mContext, SelectInvoiceOrderActivity.class);
                    }else{
                        showNoAuthDialog();
                    }
                }else{
                    showNoPersonAuth();
                }
            }
        });
        binding.llYanshouhuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPersonAuth){
                    if(isAuth){
                        RouterManager.next(mContext, SelectAcceptanceOrderActivity.class);
                    }else{
                        showNoAuthDialog();
                    }
                }else{
                    showNoPersonAuth();
                }
            }
        });
        binding.llDakuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPersonAuth){
                    if(isAuth){
                        RouterManager.next(mContext, SelectPaymentVoucherActivity.class);
                    }else{
                        showNoAuthDialog();
                    }
                }else{
                    showNoPersonAuth();
                }
            }
        });
        // Transfer sets the application-wide wallet type to 1 before showing the dialog, so the
        // wallet list opened from either choice sees it.
        binding.llZhuanzhang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPersonAuth){
                    if(isAuth){
                        SandApplication.getInstance().setWalletType(1);
                        SelectTransferTypeDialog dialog = new SelectTransferTypeDialog(mContext);
                        // Presumably switches the dialog into its supplier variant; its effect
                        // lies inside the dialog class.
                        dialog.setGongYingShang(true);
                        dialog.show();
                        // One bundle is shared by both choices and carries isFast true. Each
                        // choice overwrites type, so the value from the last pick is the one sent:
                        // 2 for the bank path and 1 for the electronic wallet.
                        final Bundle bundle = new Bundle();
                        bundle.putBoolean("isFast",true);
                        dialog.setOnClickListener(new SelectTransferTypeDialog.OnClickListener() {
                            @Override
                            public void toBank() {
                                bundle.putInt("type", 2);
                                RouterManager.next(mContext, ElectronicWalletListActivity.class,bundle,-1);
                            }

                            @Override
                            public void toElectronicWallet() {
                                bundle.putInt("type", 1);
                                RouterManager.next(mContext, ElectronicWalletListActivity.class,bundle,-1);
                            }
                        });

                    }else{
                        showNoAuthDialog();
                    }
                }else{
                    showNoPersonAuth();
                }
            }
        });
        binding.llWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPersonAuth){
                    if(isAuth){
                        // Sets the same wallet type as the transfer entry, but opens the list
                        // without a bundle, so no isFast or type extras are passed.
                        SandApplication.getInstance().setWalletType(1);
                        RouterManager.next(mContext, ElectronicWalletListActivity.class);
                    }else{
                        showNoAuthDialog();
                    }
                }else{
                    showNoPersonAuth();
                }
            }
        });
        // Bank info requires only personal verification here. The enterprise state is resolved by
        // checkBankInfo from the server's result code, so this entry works before isAuth is true.
        binding.llBankInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isPersonAuth){
                    checkBankInfo();
                }else{
                    showNoPersonAuth();
                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(){
        // A response is applied only when it is non-null and its status is 1. Any other status, or
        // an error, leaves the cached user and both flags at their previous values.
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean requestBaseBean) {
                if(requestBaseBean != null){
                    if(requestBaseBean.realmGet$status() == 1){
                        // The fetched record is stored as the current user before the flags are
                        // read, so other screens that use UserManager see the same data.
                        UserManager.getInstance(mContext).setCurUser(requestBaseBean);
                        isAuth = requestBaseBean.realmGet$flag();
                        isPersonAuth = requestBaseBean.realmGet$state();

                        // The label text follows the enterprise flag: "Certified" when set and
                        // "Certify now" otherwise.
                        if(requestBaseBean.realmGet$flag()){
                            binding.tvCompanyCertification.setText("已认证");
                        }else{
                            binding.tvCompanyCertification.setText("立即认证");
                        }

                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are left entirely to the base subscriber; no loading dialog was shown, so
                // there is nothing to hide.
                super.onError(e);
            }
        });
    }

    /**
     * 获取企业认证信息
     */
    private void getAuthInfo(){
        // The loading dialog is shown before the request and hidden first thing in both onNext and
        // onError, so it is dismissed on either outcome.
        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).getCompanyAuthInfo().subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
            @Override
            public void onNext(EnterpriseInfoBean enterpriseInfoBean) {
                hideLoadingDialog();
                // The bundle always carries type 1, the full company record under companyInfo, and
                // its flowId, so whichever certification screen opens can resume the existing
                // flow.
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                bundle.putParcelable("companyInfo",enterpriseInfoBean);
                bundle.putString("flowId",enterpriseInfoBean.flowId);
                if(enterpriseInfoBean != null){
                    // Result 7 opens the company auth info screen. Results 4, 5, 10 and any other
                    // value open the certification screen with the same bundle, so the listed
                    // cases differ only in readability.
                    switch (enterpriseInfoBean.result){
                        case 4:
                            RouterManager.next(mContext, CompanyCertificationActivity.class,bundle,-1);
                            break;
                        case 5:
                            RouterManager.next(mContext, CompanyCertificationActivity.class,bundle,-1);
                            break;
                        case 7:
                            RouterManager.next(mContext, CompanyAuthInfoActivity.class,bundle,-1);
                            break;
                        case 10:
                            RouterManager.next(mContext, CompanyCertificationActivity.class,bundle,-1);
                            break;
                        default:
                            RouterManager.next(mContext, CompanyCertificationActivity.class,bundle,-1);
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // After the base handling, the loading dialog is hidden and the error text is
                // shown through showMessage.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * 检查银行卡信息
     */
    private void checkBankInfo(){
        showLoadingDialog();
        // Uses the same company-auth request as getAuthInfo but routes on both the result code and
        // isBank. The bundle starts with type 1 and companyInfo, and flowId is added only in the
        // branches that need it.
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).getCompanyAuthInfo().subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
            @Override
            public void onNext(EnterpriseInfoBean enterpriseInfoBean) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                bundle.putParcelable("companyInfo",enterpriseInfoBean);
                if(enterpriseInfoBean != null){
                    switch (enterpriseInfoBean.result){
                        // Results 1, 2 and 10 always show the enterprise-auth prompt, whose
                        // positive button leads back into getAuthInfo.
                        case 1:
                            showNoAuthDialog();
                            break;
                        case 2:
                            showNoAuthDialog();
                            break;
                        case 4:
                            // With result 4 and the bank flag set, the add-bank-info screen opens
                            // with the flow id. For example, a response of result 4 with isBank
                            // true goes to AddBankInfoBuyerUserActivity.
                            if(enterpriseInfoBean.isBank){
                                bundle.putString("flowId",enterpriseInfoBean.flowId);
                                RouterManager.next(mContext, AddBankInfoBuyerUserActivity.class,bundle,-1);
                            }else{
                                showNoAuthDialog();
                                bundle.putString("flowId",enterpriseInfoBean.flowId);
                                RouterManager.next(mContext, CompanyWaitAuthActivity.class,bundle,-1);
                            }
                            break;
                        case 5:
                            // Result 5 with the bank flag set opens the amount verification screen
                            // with the flow id; without the flag it shows the enterprise prompt.
                            if(enterpriseInfoBean.isBank){
                                bundle.putString("flowId",enterpriseInfoBean.flowId);
                                RouterManager.next(mContext, VertifyAmountBuyerUserActivity.class,bundle,-1);
                            }else{
                                showNoAuthDialog();
                            }
                            break;
                        case 6:
                            if(enterpriseInfoBean.isBank){
                                // Result 6 with the bank flag set opens the waiting screen without
                                // any bundle.
                                RouterManager.next(mContext, CompanyWaitAuthActivity.class);
                            }else{
                                showNoAuthDialog();
                            }
                            break;
                        case 7:
                            // Result 7 opens the contract bank account screen whatever isBank
                            // holds.
                            RouterManager.next(mContext, ContractBankAccountInfoBuyerUserActivity.class,bundle,-1);
                            break;
                        case 10:
                            showNoAuthDialog();
                            break;
                       default:
                           // Unlisted result codes go to the contract bank account screen when the
                           // bank flag is set; otherwise they show the enterprise prompt.
                           if(enterpriseInfoBean.isBank) {
                               RouterManager.next(mContext, ContractBankAccountInfoBuyerUserActivity.class, bundle, -1);
                           }else{
                               showNoAuthDialog();
                           }
                           break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Runs for the online order path. It fetches the company record and decides by cardNo alone,
     * ignoring the result code.
     */
    private void checkOrderBankInfo(){
        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).getCompanyAuthInfo().subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
            @Override
            public void onNext(EnterpriseInfoBean enterpriseInfoBean) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                bundle.putParcelable("companyInfo",enterpriseInfoBean);
                if(enterpriseInfoBean != null){
                    // StringUtils.isEmpty decides whether a card is registered. With no card, the
                    // contract bank account screen opens with type 1 and the record. With a card,
                    // the online contract screen opens with no extras.
                    if(StringUtils.isEmpty(enterpriseInfoBean.cardNo)){//未登记银行卡
                        RouterManager.next(mContext, ContractBankAccountInfoBuyerUserActivity.class,bundle,-1);
                    }else {//已登记银行卡
                          RouterManager.next(mContext, AddOnLineContractActivity.class);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Asks the user to start enterprise certification. Confirming calls getAuthInfo, which fetches
     * the current record and routes to the right certification screen; cancel only closes the
     * dialog.
     */
    private void showNoAuthDialog(){
        TipsDialog dialog = new TipsDialog(mContext,"提示","未进行企业认证，是否前往企业认证？","取消","前往认证");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                getAuthInfo();
            }

            @Override
            public void onNegative() {}
        });
    }

    /**
     * Asks the user to complete personal verification. Confirming opens the personal certification
     * screen with no extras; cancel only closes the dialog.
     */
    private void showNoPersonAuth(){
        TipsDialog dialog = new TipsDialog(mContext,"提示","未进行个人认证，是否前往个人认证？","取消","前往认证");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                RouterManager.next(mContext, PersonalCertificationActivity.class);
            }
            @Override
            public void onNegative() {}
        });
    }

}
