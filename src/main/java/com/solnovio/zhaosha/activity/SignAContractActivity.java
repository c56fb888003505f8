/*
 * Shows the signing state of the sales contract fetched from the server and drives one action
 * button whose effect depends on the state in the last response. aContractDetails stores each
 * non-null response in bean and redraws the page. The click handlers read bean and call
 * applySignA, revokeSignA or reSignA, and each of those calls aContractDetails again on success so
 * the page moves to the next state. Before the first application the user may have to finish
 * enterprise certification: jumpApp creates the enterprise and sets code, and later resumes and
 * activity results call getUserInfo so the cached auth state used by the button is current.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CompanyNameBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.SingAContractBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityAignContractBinding;
import com.solnovio.zhaosha.dialog.EnterpriseCertificationDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.ShareUtils;

/**
 * Contract details are requested from initContentData and again from every onResume, so each
 * return to this screen redraws it from a fresh response.
 */
public class SignAContractActivity extends TopBarBaseActivity {

    /**
     * Taken from the base class in initContentView; every view access below goes through it, so it
     * must be set before initContentData or any response callback runs.
     */
    private ActivityAignContractBinding binding;
    /**
     * Last contract response; it stays null until a response with non-null data arrives, and until
     * then both click listeners do nothing.
     */
    private SingAContractBean bean;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast matches the layout returned by getContentView; changing one without the other
        // breaks this line.
        binding = (ActivityAignContractBinding) getContentViewBinding();
        setTitle("签订砂石料销售合同");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // First load; the listeners below are attached right away but ignore taps while bean is
        // still null.
        aContractDetails();
        // Opens the contract document from bean.url in PDFViewActivity under the key "url"; -1 is
        // passed as the request code, and onActivityResult only acts on 2.
        binding.tvScanContract.setOnClickListener(view -> {
            if (bean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.url);
                RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle, -1);
            }
        });
        // Dispatches on bean.flowStatus; flow 4 has no case, and the redraw hides the button row
        // in that state.
        binding.tvPublish.setOnClickListener(view -> {
            if (bean != null) {
                switch (bean.flowStatus) {
                    case 0:
                        // The auth state is read from the cached current user, which getUserInfo
                        // refreshes. Any value other than 2 or 3, for example 0, goes to jumpApp.
                        // A value of 2 opens the supplementary certification screen.
                        if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 2 &&
                                UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 3) {
                            jumpApp();
                        } else if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            // Request code 2 is matched in onActivityResult, which reloads the
                            // user so the next tap sees the new auth state.
                            RouterManager.next((Activity) mContext, SupplementaryEnterpriseCertificationActivity.class, bundle, 2);
                        } else {
                            // Auth state 3 applies for signing straight away; the reload after
                            // success moves the page to flow 1.
                            applySignA();
                        }
                        break;
                    case 1://撤销合同申请
                        // Asks for confirmation first; only the positive button revokes, and the
                        // negative button just closes with no request.
                        TipsDialog dialog = new TipsDialog(mContext, "提示", "是否确定撤销合同？", "取消", "撤销");
                        dialog.show();
                        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                            @Override
                            public void onPositive() {
                                revokeSignA();
                            }

                            @Override
                            public void onNegative() {

                            }
                        });
                        break;
                    case 2://重新发起签约申请，当审核不通过时
                        // A rejected application (flow 2) is resent through applySignA, the same
                        // call used when auth state is 3, not through reSignA.
                        applySignA();
                        break;
                    case 3://立即签署
                        // When this side's approveStatus is 1, the signing page at bean.signUrl
                        // opens in H5Activity. Other values, for example 3 after a refusal, reach
                        // reSignA.
                        if (bean.approveStatus == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", bean.signUrl);
                            RouterManager.next((Activity) mContext, H5Activity.class, bundle, -1);
                        } else if (bean.approveStatus == 1 &&
                                bean.approveStatus == 2) {
                            if (bean.otherApproveStatus == 1 &&
                                    bean.otherApproveStatus == 2) {
                            } else {
                                reSignA();
                            }
                        } else {
                            reSignA();
                        }
                        break;
                    // Flows 5 and 6 fall through to the same re-sign request as flow 7.
                    case 5://重新发起申请
                    case 6:
                        reSignA();
                        break;
                    case 7:
                        reSignA();
                        break;
                }
            }
        });
    }

    @Override
    public int getContentView() {
        // Layout whose binding class initContentView casts to.
        return R.layout.activity_aign_contract;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the user is reloaded whether or not the certification
        // screen reported success.
        if (requestCode == 2) {
            getUserInfo();
        }
    }
    /**
     * Set to 1 once createEnterprise succeeds in jumpApp; nothing here sets it back to 0, so from
     * then on every onResume also reloads the user info.
     */
    private int code;
    @Override
    protected void onResume() {
        super.onResume();
        // Reload on every resume, so coming back from the PDF, signing page or applet redraws the
        // current state.
        aContractDetails();
        if (code != 0){
            getUserInfo();
        }
    }
    /**
     * Fetches the contract and redraws the page. The button row, apply time, situation and state
     * views are shown again on every response, and each branch hides what it does not use.
     */
    private void aContractDetails() {
        // The list of views set to VISIBLE first must stay in step with what each flow branch
        // hides, because visibility is not cleared anywhere else.
        CommonApi.getInstance(mContext).contractDetails()
                .subscribe(new CommonSubscriber<SingAContractBean>(mContext) {
                    @Override
                    public void onNext(SingAContractBean data) {
                        // A null response leaves both bean and the views as the previous response
                        // left them.
                        if (data != null) {
                            // Stored before redrawing, so a tap that follows this response acts on
                            // the same state that is shown.
                            bean = data;
                            // Reset to the default layout: the reason row hidden, everything else
                            // visible. Each branch then only changes what differs for its flow.
                            binding.rlLiyou.setVisibility(View.GONE);
                            binding.llButton.setVisibility(View.VISIBLE);
                            binding.llApplyTime.setVisibility(View.VISIBLE);
                            binding.llSituation.setVisibility(View.VISIBLE);
                            binding.flState.setVisibility(View.VISIBLE);

                            // A flowStatus with no case keeps the reset visibility and whatever
                            // texts the previous response set.
                            switch (data.flowStatus) {
                                // Nothing has been applied for yet, so the time, situation and
                                // state blocks are hidden and the button starts an application.
                                case 0:
                                    binding.tvContractName.setText("请先发起合同签署申请，审核通过后方能签署");
                                    binding.llApplyTime.setVisibility(View.GONE);
                                    binding.llSituation.setVisibility(View.GONE);
                                    binding.flState.setVisibility(View.GONE);
                                    binding.tvPublish.setText("发起签署申请");
                                    break;
                                // Application under review: only the apply time is shown, and the
                                // button becomes the revoke action handled in the click switch.
                                case 1:
                                    binding.tvContractName.setText(Html.fromHtml("<font color=\"#666666\">你已发起合同签署申请，审核通过后方能签署</font>"));
                                    binding.tvApplyTime.setText(data.applyTime);
                                    binding.llApplyTime.setVisibility(View.VISIBLE);
                                    binding.tvStateTips.setText("合同申请状态");
                                    binding.tvPublish.setText("撤销签署申请");
                                    binding.llSituation.setVisibility(View.GONE);
                                    binding.flState.setVisibility(View.GONE);
                                    break;
                                // Review rejected: the reason row is shown with data.cause. String
                                // concatenation prints a null cause as the text "null".
                                case 2:
                                    binding.llSituation.setVisibility(View.GONE);
                                    binding.tvContractName.setText(Html.fromHtml("<font color=\"#666666\">重新发起合同签署申请，审核通过后方能签署</font>"));
                                    binding.tvApplyTime.setText(data.applyTime);
                                    binding.tvPublish.setText("重新发起签署申请");
                                    binding.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">不通过</font>"));
                                    binding.tvLiyou.setText("不通过理由：" + data.cause);
                                    binding.rlLiyou.setVisibility(View.VISIBLE);
                                    binding.tvStateTips.setText("合同申请状态");
                                    break;
                                // Both parties' rows are filled: the A company comes from
                                // otherOrganizationName and the B company from organizationName.
                                // Their status labels come from otherApproveStatus and
                                // approveStatus.
                                case 3:
                                    binding.tvContractName.setText(Html.fromHtml("<font color=\"#666666\">你已发起合同签署申请，合同签署中</font>"));
                                    binding.tvApplyTime.setText(data.applyTime);
                                    binding.tvPublish.setText("立即签署");
                                    binding.tvACompany.setText(data.otherOrganizationName);
                                    binding.tvBCompany.setText(data.organizationName);
                                    binding.tvState.setText(Html.fromHtml("<font color=\"#333333\">待签署</font>"));
                                    // Own status mapping. 1 is pending on the rectangle
                                    // background, 2 is signed on rectangle_90, and 3 to 5
                                    // (refused, expired, withdrawn) switch the button to re-sign
                                    // on rectangle10.
                                    switch (data.approveStatus){
                                        case 1:
                                            binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#FF8113\">待签署</font>"));
                                            binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle);
                                            break;
                                        case 2:
                                            binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                                            binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                            // Once this side has signed and isOtherSign is 0 or 1,
                                            // there is nothing for this user to do, so the button
                                            // row is hidden.
                                            if (data.isOtherSign == 0 || data.isOtherSign == 1)
                                                binding.llButton.setVisibility(View.GONE);
                                            break;
                                        case 3://拒绝
                                            binding.tvPublish.setText("重新签署合同");
                                            binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">拒绝签署</font>"));
                                            binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                            break;
                                        case 4://过期
                                            binding.tvPublish.setText("重新签署合同");
                                            binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">已过期</font>"));
                                            binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                            break;
                                        case 5:
                                            binding.tvPublish.setText("重新签署合同");
                                            binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">已撤回</font>"));
                                            binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                            break;
                                    }
                                    // Runs after the own-side switch, so its button changes win.
                                    // For example, approveStatus 2, isOtherSign 0 and
                                    // otherApproveStatus 3 first hide the row and then show it
                                    // again with the re-sign text, and a tap then reaches reSignA.
                                    switch (data.otherApproveStatus){
                                        case 1:
                                            binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#FF8113\">待签署</font>"));
                                            binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle);
                                            break;
                                        case 2:
                                            binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                                            binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                            break;
                                        case 3://拒绝
                                            binding.tvPublish.setText("重新签署合同");
                                            binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">拒绝签署</font>"));
                                            binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                            binding.llButton.setVisibility(View.VISIBLE);
                                            break;
                                        case 4://过期
                                            binding.tvPublish.setText("重新签署合同");
                                            binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">已过期</font>"));
                                            binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                            binding.llButton.setVisibility(View.VISIBLE);
                                            break;
                                        case 5:
                                            binding.tvPublish.setText("重新签署合同");
                                            binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">已撤回</font>"));
                                            binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                            binding.llButton.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                    break;
                                // Contract completed: the button row is hidden and stays hidden,
                                // since the block after this switch never shows it.
                                case 4:
                                    binding.tvContractName.setText(Html.fromHtml("<font color=\"#666666\">你已与平台签订《砂石料销售合同》</font>"));
                                    binding.tvApplyTime.setText(data.applyTime);
                                    binding.llButton.setVisibility(View.GONE);
                                    binding.tvACompany.setText(data.otherOrganizationName);
                                    binding.tvBCompany.setText(data.organizationName);
                                    binding.tvState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                                    // For values 3 to 5, the labels and backgrounds set in this
                                    // switch and the next are overwritten by the flowStatus >= 4
                                    // block below. For example, approveStatus 3 ends as 拒绝签署 on
                                    // rectangle10, not 已拒绝 on rectangle_90.
                                    switch (data.approveStatus){
                                        case 1:
                                            binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#FF8113\">待签署</font>"));
                                            binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle);
                                            break;
                                        case 2:
                                            binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                                            binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                            break;
                                        case 3://拒绝
                                            binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">已拒绝</font>"));
                                            binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                            break;
                                        case 4://过期
                                            binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">已过期</font>"));
                                            binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                            break;
                                        case 5:
                                            binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">已撤回</font>"));
                                            binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                            break;
                                    }
                                    switch (data.otherApproveStatus){
                                        case 1:
                                            binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#FF8113\">待签署</font>"));
                                            binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle);
                                            break;
                                        case 2:
                                            binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                                            binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                            break;
                                        case 3://拒绝
                                            binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">已拒绝</font>"));
                                            binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                            break;
                                        case 4://过期
                                            binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">已过期</font>"));
                                            binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                            break;
                                        case 5:
                                            binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">已撤回</font>"));
                                            binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                            break;
                                    }
                                    break;
                                // Flows 5 to 7 differ only in the state text. The situation and
                                // state blocks stay visible from the reset, and the company rows
                                // are filled by the block below.
                                case 5:
                                    binding.tvContractName.setText(Html.fromHtml("<font color=\"#666666\">重新发起合同签署申请，审核通过后方能签署</font>"));
                                    binding.tvApplyTime.setText(data.applyTime);
                                    binding.tvPublish.setText("重新发起签署");
                                    binding.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">已拒绝</font>"));
                                    break;
                                case 6:
                                    binding.tvContractName.setText(Html.fromHtml("<font color=\"#666666\">重新发起合同签署申请，审核通过后方能签署</font>"));
                                    binding.tvApplyTime.setText(data.applyTime);
                                    binding.tvPublish.setText("重新发起签署");
                                    binding.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">已撤销</font>"));
                                    break;
                                case 7:
                                    binding.tvContractName.setText(Html.fromHtml("<font color=\"#666666\">重新发起合同签署申请，审核通过后方能签署</font>"));
                                    binding.tvApplyTime.setText(data.applyTime);
                                    binding.tvPublish.setText("重新发起签署");
                                    binding.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">已过期</font>"));
                                    break;
                            }

                            // Runs after the switch for flows 4 and above. It hides the reason row
                            // again and rewrites both company names and both status labels with
                            // the same mapping used in flow 3.
                            if (data.flowStatus >= 4){
                                binding.rlLiyou.setVisibility(View.GONE);
                                binding.tvACompany.setText(data.otherOrganizationName);
                                binding.tvBCompany.setText(data.organizationName);
                                switch (data.approveStatus){
                                    case 1:
                                        binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#FF8113\">待签署</font>"));
                                        binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle);
                                        break;
                                    case 2:
                                        binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                                        binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                        break;
                                    case 3://拒绝
                                        binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">拒绝签署</font>"));
                                        binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                        break;
                                    case 4://过期
                                        binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">已过期</font>"));
                                        binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                        break;
                                    case 5:
                                        binding.tvBCompanyState.setText(Html.fromHtml("<font color=\"#333333\">已撤回</font>"));
                                        binding.tvBCompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                        break;
                                }
                                switch (data.otherApproveStatus){
                                    case 1:
                                        binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#FF8113\">待签署</font>"));
                                        binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle);
                                        break;
                                    case 2:
                                        binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">已签署</font>"));
                                        binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle_90);
                                        break;
                                    case 3://拒绝
                                        binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">拒绝签署</font>"));
                                        binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                        break;
                                    case 4://过期
                                        binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">已过期</font>"));
                                        binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                        break;
                                    case 5:
                                        binding.tvACompanyState.setText(Html.fromHtml("<font color=\"#333333\">已撤回</font>"));
                                        binding.tvACompanyState.setBackgroundResource(R.mipmap.rectangle10);
                                        break;
                                }
                            }
                        }
                    }

                    // hideLoadingDialog is called here even though this request never shows one,
                    // which covers a dialog left open by another request; the error text is then
                    // shown.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 申请签约合同
     */
    private void applySignA() {
        // No loading dialog is shown for this request. The response body is ignored, and success
        // is shown only through the reload, which moves the page to the next flow.
        CommonApi.getInstance(mContext).applySign()
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object data) {
                        aContractDetails();
                    }

                    // On failure the page is not reloaded, so the current state and button stay as
                    // they were.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 撤销合同申请
     */
    private void revokeSignA() {
        // On success the reload shows the new flow state. On failure the page keeps showing the
        // application as pending.
        CommonApi.getInstance(mContext).revokeSign()
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object data) {
                        aContractDetails();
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
     * 重新提交签约申请
     */
    private void reSignA() {
        // Shown before the request. Both callbacks hide it, so it does not outlive the request
        // whichever way it ends.
        showLoadingDialog();
        CommonApi.getInstance(mContext).reSign()
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object data) {
                        hideLoadingDialog();
                        // Reload after hiding the dialog; the new details replace the state that
                        // offered re-signing.
                        aContractDetails();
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
     * 企业认证：创建企业后打开小程序完成认证
     */
    private void jumpApp() {
        // When the cached user already has an organization, certification is redone for orgName
        // with no input from the user. Otherwise a dialog asks for the company name.
        if (UserManager.getInstance(mContext).getCurUser().realmGet$orgFlag()) {
            TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "因企业认证方式变更，请重新完成" +
                    UserManager.getInstance(mContext).getCurUser().realmGet$orgName() + "的企业认证", "取消", "去认证");
            dialog.show();
            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    // Creates the enterprise under the stored orgName only after the user
                    // confirms; cancelling sends nothing.
                    TxEnterpriseCertificationApi.getInstance(mContext)
                            .createEnterprise(UserManager.getInstance(mContext).getCurUser().realmGet$orgName())
                            .subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                                @Override
                                public void onNext(EnterpriseBean data) {
                                    // Marks that certification was started, so the next onResume
                                    // reloads the user and a later tap sees the updated auth
                                    // state.
                                    code = 1;
                                    // Opens the applet at the consoleUrl returned for the new
                                    // enterprise, where certification is completed outside this
                                    // screen.
                                    ShareUtils.wxOpenApplet(mContext, data.consoleUrl);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // On failure code stays unchanged, so resuming does not
                                    // trigger an extra user reload.
                                    showMessage(error);
                                }
                            });
                }

                @Override
                public void onNegative() {

                }
            });
        } else {
            // The argument 1 is passed as the dialog's type; the typed company name comes back
            // through onclick.
            EnterpriseCertificationDialog dialog = new EnterpriseCertificationDialog(mContext, 1);
            dialog.setOnItemClickListener(new EnterpriseCertificationDialog.OnItemClickListener() {
                @Override
                public void onclick(String name) {
                    // The entered name is cached through HomeCacheManager before the request, so
                    // it is kept even if createEnterprise then fails.
                    CompanyNameBean companyNameBean=new CompanyNameBean();
                    companyNameBean.realmSet$name(name);
                    HomeCacheManager.getInstance(mContext).setCompanyNameProjectData(companyNameBean);
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(name)
                            .subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                                @Override
                                public void onNext(EnterpriseBean data) {
                                    // Same follow-up as the orgFlag branch: set the flag for
                                    // onResume, then open the applet at the returned console URL.
                                    code = 1;
                                    ShareUtils.wxOpenApplet(mContext, data.consoleUrl);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    showMessage(error);
                                }
                            });
                }
            });
            // Shown after the listener is attached, so the first click already reaches it.
            dialog.show();
        }
    }


    /**
     * 用户信息
     */
    private void getUserInfo() {
        // Replaces the cached current user that the auth-state checks in the publish handler read.
        // A null response keeps the old user, and with no onError override failures get only
        // CommonSubscriber's default handling.
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean data) {
                        if (data != null) {
                            UserManager.getInstance(mContext).setCurUser(data);
                        }
                    }
                });
    }

}
