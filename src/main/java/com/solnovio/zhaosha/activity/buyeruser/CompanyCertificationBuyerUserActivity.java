/*
 * Runs a multi-step enterprise certification flow inside one activity by swapping fragments in
 * R.id.content and tracking the current step in type. initContentData reads the company status and
 * flow request from the intent, shows the type-selection fragment and applies the status through
 * initAuthInfo. The next-step button then moves type from 1 (choose a type) to 2 (enter bank or
 * legal-person details) to 3 (verify the remitted amount). Network results from
 * EnterpriseCertificationBuyerUserApi swap fragments, update the seek bar and step labels, or open
 * the waiting screen. flowIdReq is the request shared with every fragment shown.
 */
package com.solnovio.zhaosha.activity.buyeruser;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.CompanyWaitAuthActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CreateFlowIdReq;
import com.solnovio.zhaosha.bean.EnterpriseInfoBean;
import com.solnovio.zhaosha.bean.MakeMoneyCertificationReq;
import com.solnovio.zhaosha.bean.MoneyVertifyRes;
import com.solnovio.zhaosha.databinding.ActivityCompanyCertificationBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.fragment.LegalCertificationFragment;
import com.solnovio.zhaosha.fragment.SelectCertificationTypeFragment;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationBuyerUserApi;

/**
 * Each step's fragment is created once and then hidden or shown again, so input typed in an
 * earlier step stays in its fragment unless clearInfo is called on a status reset.
 */
public class CompanyCertificationBuyerUserActivity extends TopBarBaseActivity {

    /**
     * Cast from getContentViewBinding in initContentView; it only matches because getContentView
     * returns activity_company_certification.
     */
    private ActivityCompanyCertificationBinding binding;
    private FragmentManager supportFragmentManager;

    /**
     * Reassigned with beginTransaction before every use, because a FragmentTransaction can be
     * committed only once and a second commit on the same object throws.
     */
    private FragmentTransaction fragmentTransaction;
    private SelectCertificationTypeFragment selectCertificationTypeFragment;
    private SignAndAuthorizationBuyerUserFragment signAndAuthorizationFragment;
    private BankInfoBuyerUserFragment bankInfoFragment;
    private LegalCertificationFragment legalCertificationFragment;
    private MakeMoneyCertificaitonBuyerUserFragment makeMoneyCertificaitonFragment;

    /**
     * Shared request holding flowId, name, legal name and phone; it is replaced by the intent's
     * "data" parcelable, which can be null, so initAuthInfo and getCompanyInfo recreate it before
     * filling it.
     */
    private CreateFlowIdReq flowIdReq = new CreateFlowIdReq();
    /**
     * 1 means choosing the certification type, 2 means entering details, and any value of 3 or
     * more sends the next-step button straight to amount verification.
     */
    private int type = 1;//当前处理状态
    /**
     * Company status passed in as "companyInfo"; its result field picks the starting step in
     * initAuthInfo.
     */
    private EnterpriseInfoBean companyAuthInfo;


    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Must run before initContentData, which uses binding for the seek bar and button
        // listeners.
        binding = (ActivityCompanyCertificationBinding)getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("企业认证");
    }

    @Override
    public void onBackMenuClick(View v) {
        // Asks before leaving; only the positive button calls goBack, the negative one just closes
        // the dialog.
        TipsDialog dialog = new TipsDialog(mContext, "提示", "确定退出企业认证?", "取消", "确定");
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                goBack();
            }

            @Override
            public void onNegative() {

            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Same confirmation as the top bar back button, so the system back key cannot leave the
        // flow without the user confirming.
        TipsDialog dialog = new TipsDialog(mContext, "提示", "确定退出企业认证?", "取消", "确定");
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                goBack();
            }

            @Override
            public void onNegative() {

            }
        });
        dialog.show();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Bundle.getParcelable returns null for a missing key, so both fields can be null here;
        // companyAuthInfo is checked below and flowIdReq is rebuilt in initAuthInfo when needed.
        companyAuthInfo = getIntent().getExtras().getParcelable("companyInfo");
        flowIdReq = getIntent().getExtras().getParcelable("data");

        //替换一级界面
        supportFragmentManager = getSupportFragmentManager();
        // supportFragmentManager has to be set before initAuthInfo runs, since that method begins
        // its own transaction on it.
        fragmentTransaction = supportFragmentManager.beginTransaction();
        selectCertificationTypeFragment =  new SelectCertificationTypeFragment();
        // commitNow adds the fragment synchronously, so isAdded is already true when initAuthInfo
        // calls hideFrag and the fragment can be hidden in the same pass.
        fragmentTransaction.add(R.id.content, selectCertificationTypeFragment).commitNow();

        // 48 marks the first of the steps; later steps set 100, or 50 after legal-person
        // certification.
        binding.seekbar.setProgress(48);

        // Without company info the screen stays on type selection with type still 1.
        if(companyAuthInfo != null) {
            initAuthInfo(companyAuthInfo);
        }

        binding.tvCheckCompanyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                // Opens the company info screen, passing type 1 in the bundle.
                RouterManager.next((Activity)mContext, CompanyInfoBuyerUserActivity.class, bundle, -1);
            }
        });



        // Dispatches on type: at 3 or above it verifies the amount and returns; otherwise it
        // builds a fresh transaction for the step switch below.
        binding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打款金额验证阶段
                if(type >= 3) {
                    // Reads the entered amount from the amount fragment; vertifyMoney rejects
                    // empty or "0" input before any request is sent.
                    vertifyMoney(makeMoneyCertificaitonFragment.getMoney());
                    return;
                }

                fragmentTransaction = supportFragmentManager.beginTransaction();

                switch (type) {
                    case 1:
                        //认证类型
                        hideFrag();
                        // Type 1 picks the bank-card path, any other value the legal-person path;
                        // the same test is repeated in case 2 to know which fragment holds the
                        // input.
                        if (selectCertificationTypeFragment.getCertifictionType() == 1) {
                            if(bankInfoFragment == null) {
                                bankInfoFragment = BankInfoBuyerUserFragment.newInstance(flowIdReq);
                                fragmentTransaction.add(R.id.content, bankInfoFragment).commit();
                            } else {
                                // A reused fragment gets the current flowIdReq, which may have
                                // been refilled by getCompanyInfo since the fragment was created.
                                bankInfoFragment.setFlowIdReq(flowIdReq);
                                fragmentTransaction.show(bankInfoFragment).commit();
                            }

                        } else {
                            if(legalCertificationFragment == null) {
                                legalCertificationFragment = LegalCertificationFragment.newInstance(flowIdReq);
                                fragmentTransaction.add(R.id.content, legalCertificationFragment).commit();
                            } else {
                                legalCertificationFragment.setFlowIdReq(flowIdReq);
                                fragmentTransaction.show(legalCertificationFragment).commit();
                            }
                        }
                        // Moving to type 2 means the next tap on the button runs the validation
                        // and submission branch below instead of switching fragments again.
                        type = 2;
                        binding.seekbar.setProgress(100);
                        changeViewSelectBg(binding.tvStepTwo);
                        break;

                    // Nothing in this case switches fragments directly; the move to the next step
                    // happens in the network callbacks after the user confirms the dialog.
                    case 2:
                        //认证信息处理
                        if (selectCertificationTypeFragment.getCertifictionType() == 1) {
                            //银行卡
                            if(!bankInfoFragment.checkInput()) {
                                return;
                            }
                            // Warns that bank details are slow to change once sent; only the
                            // positive button submits them through makeMoneyCertification.
                            TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "请确认银行卡信息填写无误，银行卡验证周期较长，若填写有误，修改银行卡信息需要等待1-3个工作日", "取消", "确定");
                            dialog.show();
                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    //企业银行卡认证
                                    makeMoneyCertification();
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        } else {
                            //法人认证
                            TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "请确认法人信息无误，该操作无法撤销", "取消", "确定");
                            dialog.show();
                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    //法人认证
                                    legalCertification(flowIdReq.phone);
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        }
                        break;
                }
            }
        });
    }

    /**
     * Copies identity fields from the company status into flowIdReq, then picks the fragment and
     * step from result; getCompanyInfo repeats this mapping for a status fetched from the server.
     */
    private void initAuthInfo(EnterpriseInfoBean companyAuthInfo) {
        if(companyAuthInfo == null) {
            return;
        }

        // flowIdReq is null when the intent had no "data" extra, so a new request is made before
        // the fields are copied in.
        if(flowIdReq == null) {
            flowIdReq = new CreateFlowIdReq();
        }
        flowIdReq.flowId = companyAuthInfo.flowId;
        flowIdReq.name = companyAuthInfo.name;
        flowIdReq.orgLegalName = companyAuthInfo.legalRepName;
        flowIdReq.phone = companyAuthInfo.phone;

        fragmentTransaction = supportFragmentManager.beginTransaction();
        // Result 1 to 4 restarts at type selection, 5 opens amount verification, 6 goes to the
        // waiting screen and 10 opens signing and authorization; any other value matches no case
        // and leaves the current fragment in place.
        switch (companyAuthInfo.result) {
            case 1:
            case 2:
            case 3:
            case 4:
                //认证
                hideFrag();
                // In the usual path this fragment was already added with commitNow in
                // initContentData, so the show branch runs.
                if(selectCertificationTypeFragment == null) {
                    selectCertificationTypeFragment =  new SelectCertificationTypeFragment();
                    fragmentTransaction.add(R.id.content,selectCertificationTypeFragment).commit();
                } else {
                    fragmentTransaction.show(selectCertificationTypeFragment).commit();
                }
                type = 1;
                binding.tvNextStep.setText("下一步");
                break;

            case 5:
                //打款
                hideFrag();
                if(makeMoneyCertificaitonFragment == null) {
                    makeMoneyCertificaitonFragment = MakeMoneyCertificaitonBuyerUserFragment.newInstance(1,flowIdReq);
                    fragmentTransaction.add(R.id.content,makeMoneyCertificaitonFragment).commit();
                } else {
                    makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                    fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                }
                // type 3 makes the next-step button call vertifyMoney on the next tap.
                type = 3;

                binding.seekbar.setProgress(100);
                binding.tvNextStep.setText("验证打款金额");
                changeViewSelectBg(binding.tvStepTwo);
                changeViewSelectBg(binding.tvStepThree);
                break;
            case 6:
                hideFrag();
                if(makeMoneyCertificaitonFragment == null) {
                    makeMoneyCertificaitonFragment = MakeMoneyCertificaitonBuyerUserFragment.newInstance(1,flowIdReq);
                    fragmentTransaction.add(R.id.content,makeMoneyCertificaitonFragment).commit();
                } else {
                    makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                    fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                }
                type = 3;
                binding.seekbar.setProgress(100);
                // Result 6 hides the bottom bar, opens CompanyWaitAuthActivity and finishes this
                // activity, so the user cannot come back to this flow with the back key.
                binding.llBottom.setVisibility(View.GONE);
                changeViewSelectBg(binding.tvStepTwo);
                changeViewSelectBg(binding.tvStepThree);
                RouterManager.next(mContext, CompanyWaitAuthActivity.class);
                finish();
                break;
            case 10:
                //签约授权
                hideFrag();
                if(signAndAuthorizationFragment == null) {
                    signAndAuthorizationFragment = SignAndAuthorizationBuyerUserFragment.newInstance(1,flowIdReq);
                    fragmentTransaction.add(R.id.content,signAndAuthorizationFragment).commit();
                } else {
                    signAndAuthorizationFragment.setFlowIdReq(flowIdReq);
                    fragmentTransaction.show(signAndAuthorizationFragment).commit();
                }
                // Signing is driven inside its fragment, so the bottom button bar is hidden; type
                // 3 is set as well, though with the bar gone the button cannot be tapped.
                type = 3;
                binding.llBottom.setVisibility(View.GONE);
                binding.seekbar.setProgress(100);
                changeViewSelectBg(binding.tvStepTwo);
                changeViewSelectBg(binding.tvStepThree);
                break;
        }
    }

    /**
     * 获取企业信息
     */
    private void getCompanyInfo() {
        // Refetches the company status after a failed submission; unlike initAuthInfo, the 1 to 4
        // case also resets the seek bar and step labels and clears the bank and amount fragments
        // so the user starts over.
        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).getCompanyAuthInfo()
                .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                    @Override
                    public void onNext(EnterpriseInfoBean enterpriseInfoBean) {
                        hideLoadingDialog();
                        // A null body closes the loading dialog and changes nothing else.
                        if(enterpriseInfoBean == null) {
                            return;
                        }
                        if(flowIdReq == null) {
                            flowIdReq = new CreateFlowIdReq();
                        }
                        flowIdReq.flowId = enterpriseInfoBean.flowId;
                        flowIdReq.name = enterpriseInfoBean.name;
                        flowIdReq.orgLegalName = enterpriseInfoBean.legalRepName;
                        flowIdReq.phone = enterpriseInfoBean.phone;

                        fragmentTransaction = supportFragmentManager.beginTransaction();
                        switch (enterpriseInfoBean.result) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                //认证
                                hideFrag();
                                if(selectCertificationTypeFragment == null) {
                                    selectCertificationTypeFragment =  new SelectCertificationTypeFragment();
                                    fragmentTransaction.add(R.id.content,selectCertificationTypeFragment).commit();
                                } else {
                                    fragmentTransaction.show(selectCertificationTypeFragment).commit();
                                }
                                type = 1;
                                // These resets matter here because the screen may already show
                                // step two or three; initAuthInfo runs on a fresh screen and skips
                                // them.
                                binding.seekbar.setProgress(48);
                                binding.tvNextStep.setText("下一步");
                                changeViewUnSelectBg(binding.tvStepThree);
                                changeViewUnSelectBg(binding.tvStepTwo);

                                // The fragments stay attached while hidden, so their fields would
                                // still hold the rejected input without clearInfo.
                                if(null != bankInfoFragment) {
                                    bankInfoFragment.clearInfo();
                                }
                                if(null != makeMoneyCertificaitonFragment) {
                                    makeMoneyCertificaitonFragment.clearInfo();
                                }
                                break;

                            case 5:
                                //打款
                                hideFrag();
                                if(makeMoneyCertificaitonFragment == null) {
                                    makeMoneyCertificaitonFragment = MakeMoneyCertificaitonBuyerUserFragment.newInstance(1,flowIdReq);
                                    fragmentTransaction.add(R.id.content,makeMoneyCertificaitonFragment).commit();
                                } else {
                                    makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                                    fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                                }
                                type = 3;

                                binding.seekbar.setProgress(100);
                                binding.tvNextStep.setText("验证打款金额");
                                changeViewSelectBg(binding.tvStepTwo);
                                changeViewSelectBg(binding.tvStepThree);
                                break;
                            case 6:
                                hideFrag();
                                if(makeMoneyCertificaitonFragment == null) {
                                    makeMoneyCertificaitonFragment = MakeMoneyCertificaitonBuyerUserFragment.newInstance(1,flowIdReq);
                                    fragmentTransaction.add(R.id.content,makeMoneyCertificaitonFragment).commit();
                                } else {
                                    makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                                    fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                                }
                                type = 3;
                                binding.seekbar.setProgress(100);
                                binding.llBottom.setVisibility(View.GONE);
                                changeViewSelectBg(binding.tvStepTwo);
                                changeViewSelectBg(binding.tvStepThree);
                                RouterManager.next(mContext, CompanyWaitAuthActivity.class);
                                finish();
                                break;
                            case 10:
                                //签约授权
                                hideFrag();
                                if(signAndAuthorizationFragment == null) {
                                    signAndAuthorizationFragment = SignAndAuthorizationBuyerUserFragment.newInstance(1,flowIdReq);
                                    fragmentTransaction.add(R.id.content,signAndAuthorizationFragment).commit();
                                } else {
                                    signAndAuthorizationFragment.setFlowIdReq(flowIdReq);
                                    fragmentTransaction.show(signAndAuthorizationFragment).commit();
                                }
                                type = 3;
                                binding.llBottom.setVisibility(View.GONE);
                                binding.seekbar.setProgress(100);
                                changeViewSelectBg(binding.tvStepTwo);
                                changeViewSelectBg(binding.tvStepThree);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, then the loading dialog is closed and the text
                        // held in error is shown; type and the visible fragment are left as they
                        // were.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 企业打款验证
     */
    private void makeMoneyCertification(){
        showLoadingDialog();
        // The bank fragment builds the request from its inputs; flowId is then taken from
        // flowIdReq so the request carries the flow that the other steps use.
        MakeMoneyCertificationReq req = bankInfoFragment.getCertificationInfo();
        req.flowId = flowIdReq.flowId;
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).makeMoneyCertification(req)
                .subscribe(new CommonSubscriber<MoneyVertifyRes>(mContext) {
                    @Override
                    public void onNext(MoneyVertifyRes result) {
                        hideLoadingDialog();
                        // Any status other than 10000 switches to the amount fragment; a status of
                        // 10000 goes to the else branch, which shows the server message.
                        if(result.status != 10000) {
                            fragmentTransaction = supportFragmentManager.beginTransaction();
                            hideFrag();
                            if(makeMoneyCertificaitonFragment == null) {
                                makeMoneyCertificaitonFragment = MakeMoneyCertificaitonBuyerUserFragment.newInstance(1, flowIdReq);
                                fragmentTransaction.add(R.id.content, makeMoneyCertificaitonFragment).commit();
                            } else {
                                makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                                fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                            }
                            // type goes from 2 to 3 here, so the next tap on the button calls
                            // vertifyMoney.
                            type++;
                            binding.tvNextStep.setText("验证打款金额");
                            binding.seekbar.setProgress(100);
                            changeViewSelectBg(binding.tvStepThree);
                        } else {
                            // The empty negative text and the disabled cancelling leave confirm as
                            // the only way out, and confirm calls getCompanyInfo to reload the
                            // status and reset the screen.
                            TipsDialog dialog = new TipsDialog(mContext, "提示", result.message, "", "确定");
                            dialog.show();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    getCompanyInfo();
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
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
     * 提交企业打款验证
     * @param money
     */
    private void vertifyMoney(String money) {

        // Only an empty string or exactly "0" is rejected; for example "0.00" differs from "0" and
        // is sent to the server.
        if(StringUtils.isEmpty(money) || "0".equals(money)) {
            showMessage("请输入打款金额");
            return;
        }

        showLoadingDialog();
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).vertifyMakeMoney(flowIdReq.flowId, money)
                .subscribe(new CommonSubscriber<MoneyVertifyRes>(mContext) {
                    @Override
                    public void onNext(MoneyVertifyRes vertifyRes) {
                        hideLoadingDialog();
                        // A status other than 10000 shows the success text and hides the bottom
                        // bar; the jump to the waiting screen then also needs the amount fragment
                        // to exist.
                        if(vertifyRes.status != 10000) {
                            showMessage("金额验证成功");
                            binding.llBottom.setVisibility(View.GONE);
                            if(null != makeMoneyCertificaitonFragment) {
                                RouterManager.next(mContext, CompanyWaitAuthActivity.class);
                                finish();
                            }
                        } else {
                            // As in makeMoneyCertification, confirming this non-cancelable dialog
                            // reloads the company status through getCompanyInfo.
                            TipsDialog dialog = new TipsDialog(mContext, "提示", vertifyRes.message, "", "确定");
                            dialog.show();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    getCompanyInfo();
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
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
     * 法人认证
     */
    private void legalCertification(String phone) {
        showLoadingDialog();
        // Sends the flow id with the phone passed in; on success the flow moves to the signing and
        // authorization fragment.
        EnterpriseCertificationBuyerUserApi.getInstance(mContext).legalCertification(flowIdReq.flowId, phone)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        fragmentTransaction = supportFragmentManager.beginTransaction();
                        hideFrag();
                        if(signAndAuthorizationFragment == null) {
                            signAndAuthorizationFragment = SignAndAuthorizationBuyerUserFragment.newInstance(1, flowIdReq);
                            fragmentTransaction.add(R.id.content, signAndAuthorizationFragment).commit();
                        } else {
                            signAndAuthorizationFragment.setFlowIdReq(flowIdReq);
                            fragmentTransaction.show(signAndAuthorizationFragment).commit();
                        }
                        // The bottom bar is hidden and type goes from 2 to 3; the seek bar is set
                        // to 50, not the 100 used by the bank path.
                        binding.llBottom.setVisibility(View.GONE);
                        type++;
                        binding.seekbar.setProgress(50);
                        changeViewSelectBg(binding.tvStepTwo);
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
     * Hides every fragment that exists and is added, in one transaction of its own; the isAdded
     * check skips fragments that were created but not yet attached.
     */
    private void hideFrag(){
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        if(selectCertificationTypeFragment != null && selectCertificationTypeFragment.isAdded()) {
            transaction.hide(selectCertificationTypeFragment);
        }
        if(null != legalCertificationFragment && legalCertificationFragment.isAdded()) {
            transaction.hide(legalCertificationFragment);
        }
        if(null != signAndAuthorizationFragment && signAndAuthorizationFragment.isAdded()) {
            transaction.hide(signAndAuthorizationFragment);
        }
        if(null != bankInfoFragment && bankInfoFragment.isAdded()) {
            transaction.hide(bankInfoFragment);
        }
        if(null != makeMoneyCertificaitonFragment && makeMoneyCertificaitonFragment.isAdded()) {
            transaction.hide(makeMoneyCertificaitonFragment);
        }
        // This commit runs before the caller's add or show commit, which is what keeps only the
        // target fragment visible.
        transaction.commit();
    }

    private void changeViewSelectBg(TextView textView) {
        // Marks a step label as reached; getCompanyInfo uses changeViewUnSelectBg to undo it when
        // the flow restarts.
        textView.setBackgroundResource(R.drawable.shape_tep_checked_bg);
    }

    private void changeViewUnSelectBg(TextView textView) {
        textView.setBackgroundResource(R.drawable.shape_tep_uncheck_bg);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_company_certification;
    }
}
