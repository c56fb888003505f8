/*
 * Runs a multi-step enterprise certification flow inside one activity by swapping fragments in
 * R.id.content and keeping the current step in the type field. The launch intent supplies saved
 * company info, a request object and a code, and code 5 sends every network call to the Ship
 * variants of EnterpriseCertificationApi while any other code uses the plain ones. The Next button
 * reads the step and calls createFlowId, makeMoneyCertification, legalCertification or
 * vertifyMoney. Their success handlers either advance the step directly or re-query the status
 * with getCompanyInfo, whose result number picks the fragment to show, the progress value and
 * whether to jump to CompanyWaitAuthActivity. Fragment instances and flowIdReq are shared fields
 * reused by all these callbacks, so each status branch calls hideFrag before adding or showing
 * exactly one fragment.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CreateFlowIdReq;
import com.solnovio.zhaosha.bean.CreateFlowIdRes;
import com.solnovio.zhaosha.bean.EnterpriseInfoBean;
import com.solnovio.zhaosha.bean.MakeMoneyCertificationReq;
import com.solnovio.zhaosha.bean.MoneyVertifyRes;
import com.solnovio.zhaosha.databinding.ActivityCompanyCertificationBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.fragment.BankInfoFragment;
import com.solnovio.zhaosha.fragment.LegalCertificationFragment;
import com.solnovio.zhaosha.fragment.MakeMoneyCertificaitonFragment;
import com.solnovio.zhaosha.fragment.SelectCertificationTypeFragment;
import com.solnovio.zhaosha.fragment.SignAndAuthorizationFragment;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;

/**
 * 企业认证
 */
public class CompanyCertificationActivity extends TopBarBaseActivity {
    /**
     * Set by casting the base class's content binding in initContentView; every view this screen
     * touches (seekbar, llTips, llBottom, step labels, buttons) is reached through it.
     */
    private ActivityCompanyCertificationBinding binding;
    /**
     * Assigned in initContentData and used by every transaction below, so no status handler or
     * click may run before initContentData has set it.
     */
    private FragmentManager supportFragmentManager;
    /**
     * Shared, reassigned transaction. A committed FragmentTransaction cannot be committed again,
     * so each status handler calls beginTransaction into this field before its add or show, and
     * hideFrag uses its own local transaction instead.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * First-step fragment, always added in initContentData and replaced by a new instance on
     * reset. Its req object is the body sent by createFlowId, and its getCertifictionType result
     * decides between the bank card and legal representative paths on step two.
     */
    private SelectCertificationTypeFragment selectCertificationTypeFragment;
    /**
     * Signing fragment, created lazily by result 10 or after a legal certification succeeds, then
     * reused with setFlowIdReq on later visits until a reset nulls it.
     */
    private SignAndAuthorizationFragment signAndAuthorizationFragment;
    /**
     * Bank card form for step two; makeMoneyCertification reads the request from it, so it must
     * already exist when the bank path of the Next button runs.
     */
    private BankInfoFragment bankInfoFragment;
    /**
     * Amount entry fragment shown for results 5 and 6 and after a bank submission. When it is null
     * on step three, the Next button does nothing; otherwise getMoney supplies the value checked
     * by vertifyMoney.
     */
    private MakeMoneyCertificaitonFragment makeMoneyCertificaitonFragment;
    private LegalCertificationFragment legalCertificationFragment;
    /**
     * Saved status passed in by the caller; when it is non-null, initContentData jumps straight to
     * the matching step instead of starting from step one.
     */
    private EnterpriseInfoBean companyAuthInfo;
    /**
     * This default instance is replaced by the intent extra in initContentData, which may be null,
     * so every status handler creates a new one when needed and then copies flowId, name, legal
     * name and phone into it. Its flowId is sent with the bank, amount and legal calls, and its
     * phone with the legal call.
     */
    private CreateFlowIdReq flowIdReq = new CreateFlowIdReq();
    private int type = 1; // 1:选择认证类型  2:填写认证信息   3:验证打款金额或签约授权
    /**
     * Read from the intent extra named type. The value 5 routes every call to the Ship methods;
     * any other value, including 0 when the extra is missing, uses the plain methods.
     */
    private int code;

    /**
     * The base class inflates this layout, and initContentView casts the resulting binding to
     * ActivityCompanyCertificationBinding, so the layout and the binding class must match.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_company_certification;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCompanyCertificationBinding) getContentViewBinding();
        // Applies the green top bar style before the title is set.
        setTopBarGreenStyle();
        setTitle("企业认证");
    }

    @Override
    public void onBackMenuClick(View view) {
        final TipsDialog dialog = new TipsDialog(mContext, "提示", "确定退出企业认证?", "取消", "确定");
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

    /**
     * 处理返回的物理按键
     */
    @Override
    public void onBackPressed() {
        final TipsDialog dialog = new TipsDialog(mContext, "提示", "确定退出企业认证?", "取消", "确定");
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
        // getIntent().getExtras() must be non-null here, otherwise this line throws; getParcelable
        // returns null for a missing key, which simply skips the restore below.
        companyAuthInfo = getIntent().getExtras().getParcelable("companyInfo");
        // Overwrites the field's default instance, possibly with null. initAuthInfo and the status
        // handlers rebuild it when null, so only code that runs before them depends on this value.
        flowIdReq = getIntent().getExtras().getParcelable("data");
        // getInt returns 0 when the key is absent, which takes the non-Ship path everywhere code
        // is compared with 5.
        code = getIntent().getExtras().getInt("type");
        supportFragmentManager = getSupportFragmentManager();
        fragmentTransaction = supportFragmentManager.beginTransaction();
        selectCertificationTypeFragment = new SelectCertificationTypeFragment();
        // The first-step fragment is added even when a saved status will move the flow on; the
        // init methods below then hide it through hideFrag instead of removing it.
        fragmentTransaction.add(R.id.content, selectCertificationTypeFragment).commit();
        // Step one starts with the tips area hidden and the progress bar at zero. Later steps set
        // llTips visible and progress to 48, 50 or 100.
        binding.llTips.setVisibility(View.GONE);
        binding.seekbar.setProgress(0);

        if (companyAuthInfo != null) {
            // The same code value that selects Ship network calls also selects the restore
            // routine, so a Ship flow is restored with initShipAuthInfo.
            if (code == 5) {
                initShipAuthInfo(companyAuthInfo);
            } else {
                initAuthInfo(companyAuthInfo);
            }
        }

        // Restarts certification from step one after confirmation. The server-side reset runs
        // first, and only its success handler rebuilds the fragments and the step state.
        binding.tvCheckCompanyInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TipsDialog dialog = new TipsDialog(mContext, "提示", "是否重新进行企业认证？", "取消", "重新认证");
                // The dialog is shown before its listener is attached; this works because the
                // listener is only read when a button is pressed.
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        if (code == 5) {
                            resetShipEnterprise();
                        } else {
                            resetEnterprise();
                        }
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });

        // Next button dispatcher. Step three verifies the entered amount, step one validates and
        // creates the flow, and step two submits either the bank card or the legal representative
        // path after a confirmation dialog.
        binding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any step value of 3 or more goes here and returns, so the switch below only ever
                // sees 1 or 2.
                if (type >= 3) {
                    // The signing step has no amount fragment, so a click there does nothing.
                    if (makeMoneyCertificaitonFragment == null) {
                        return;
                    }
                    // 验证金额
                    if (code == 5) {
                        vertifyShipMoney(makeMoneyCertificaitonFragment.getMoney());
                    } else {
                        vertifyMoney(makeMoneyCertificaitonFragment.getMoney());
                    }
                    return;
                }
                // A fresh transaction is begun here, but neither switch branch commits it; each
                // network success handler begins its own before changing fragments.
                fragmentTransaction = supportFragmentManager.beginTransaction();
                switch (type) {
                    case 1: {
                        // 验证输入的企业信息是否完整
                        boolean isFull = selectCertificationTypeFragment.checkInput();
                        if (isFull) {
                            if (code == 5) {
                                createShipFlowId();
                            } else {
                                createFlowId();
                            }
                        }
                        break;
                    }
                    case 2: {
                        // 判断是银行卡认证还是法人认证
                        int type = selectCertificationTypeFragment.getCertifictionType();
                        if (type == 1) {
                            // 银行卡认证
                            boolean flag = bankInfoFragment.checkInput();
                            if (flag) {
                                // The confirmation comes after local validation and before the
                                // network call, so a failed checkInput never shows this dialog.
                                final TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "请确认银行卡信息无误，银行卡验证周期较长。提交成功后平台会为您的对公账户银行卡号随机打一笔款用于认证验证。", "我再看看", "确认无误");
                                dialog.show();
                                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                    @Override
                                    public void onPositive() {
                                        if (code == 5) {
                                            makeShipMoneyCertification();
                                        } else {
                                            makeMoneyCertification();
                                        }
                                    }

                                    @Override
                                    public void onNegative() {

                                    }
                                });
                            }
                        } else {
                            // 法人认证
                            TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "请确认法人信息无误，该操作无法撤销", "取消", "确定");
                            // The legal path has no local input check; it submits the phone that
                            // the last status response copied into flowIdReq, together with
                            // flowIdReq.flowId.
                            dialog.show();
                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    if (code == 5) {
                                        legalShipCertification(flowIdReq.phone);
                                    } else {
                                        legalCertification(flowIdReq.phone);
                                    }
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        }
                        break;
                    }

                }
            }
        });
    }


    /**
     * 创建认证信息
     */
    public void createFlowId() {
        // Creates the certification flow on the server from the first fragment's req and then
        // re-reads the status, which moves the screen to whatever step the server reports.
        showLoadingDialog();
        // The request is only sent while the step is still 1, so a repeated call after the step
        // has advanced does not create a second flow.
        if (type == 1) {
            EnterpriseCertificationApi.getInstance(mContext)
                    .createFlowId(selectCertificationTypeFragment.req)
                    .subscribe(new CommonSubscriber<CreateFlowIdRes>(mContext) {
                        @Override
                        public void onNext(CreateFlowIdRes response) {
                            hideLoadingDialog();
                            // Clearing the field makes getCompanyInfo's bank branch build a new
                            // BankInfoFragment with newInstance from the freshly copied flowIdReq
                            // instead of reusing an earlier instance.
                            bankInfoFragment = null;
                            // The create response is not read; the next screen is chosen entirely
                            // from the status returned by getCompanyInfo.
                            getCompanyInfo();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            hideLoadingDialog();
                            // super.onError runs first and showMessage then shows the inherited
                            // error field, so the text shown is whatever the base subscriber
                            // produced for this throwable.
                            showMessage(error);
                        }
                    });
        }
    }

    /**
     * 初始化企业认证信息
     *
     * @param companyInfo
     */
    private void initAuthInfo(EnterpriseInfoBean companyInfo) {
        // Applies a saved status without a network call. It handles results 4, 10, 5 and 6 the
        // same way getCompanyInfo does, except that results 1 to 3 are not mapped here and leave
        // the screen on step one.
        if (companyInfo != null) {
            // The intent extra may have replaced the default request with null, so one is created
            // before fields are copied into it.
            if (flowIdReq == null) {
                flowIdReq = new CreateFlowIdReq();
            }

            // These four values travel into every fragment created below through newInstance or
            // setFlowIdReq, and flowId and phone are later sent with the certification calls.
            flowIdReq.flowId = companyInfo.flowId;
            flowIdReq.name = companyInfo.name;
            flowIdReq.orgLegalName = companyInfo.legalRepName;
            flowIdReq.phone = companyInfo.phone;
            // A new transaction is needed because the one begun in initContentData was already
            // committed.
            fragmentTransaction = supportFragmentManager.beginTransaction();
            // Result numbers are compared as given by the server data. Any value not listed leaves
            // the first-step fragment visible, the step at 1 and the transaction uncommitted.
            switch (companyInfo.result) {
                case 4: {
                    // hideFrag commits its own hide transaction first. The add or show committed
                    // below is queued after it, so the chosen fragment ends up as the only visible
                    // one.
                    hideFrag();
                    // Example: on a first restore bankInfoFragment is null, so it is created and
                    // added and the tips become visible; if it already existed, it gets the new
                    // request, is shown, and the bottom bar is made visible instead.
                    if (bankInfoFragment == null) {
                        bankInfoFragment = BankInfoFragment.newInstance(flowIdReq);
                        fragmentTransaction.add(R.id.content, bankInfoFragment).commit();
                        binding.llTips.setVisibility(View.VISIBLE);
                    } else {
                        bankInfoFragment.setFlowIdReq(flowIdReq);
                        fragmentTransaction.show(bankInfoFragment).commit();
                        binding.llBottom.setVisibility(View.VISIBLE);
                    }

                    // Step 2 makes the next Next click run the bank or legal submission. Progress
                    // 48 and a highlighted second label mark the middle of the flow.
                    type = 2;
                    binding.tvNextStep.setText("下一步");
                    binding.seekbar.setProgress(48);
                    changeViewSelectBg(binding.tvStepTwo);
                    break;
                }
                case 10: {
                    // 签约授权
                    hideFrag();
                    if (signAndAuthorizationFragment == null) {
                        signAndAuthorizationFragment = SignAndAuthorizationFragment.newInstance(1, flowIdReq);
                        fragmentTransaction.add(R.id.content, signAndAuthorizationFragment).commit();
                        binding.llTips.setVisibility(View.VISIBLE);
                    } else {
                        signAndAuthorizationFragment.setFlowIdReq(flowIdReq);
                        fragmentTransaction.show(signAndAuthorizationFragment).commit();
                        binding.llBottom.setVisibility(View.VISIBLE);
                    }

                    type = 3;
                    // Runs after either branch above, so llBottom always ends GONE here even when
                    // the reuse branch had just set it VISIBLE, which hides the Next button on the
                    // signing step.
                    binding.llBottom.setVisibility(View.GONE);
                    binding.seekbar.setProgress(100);
                    changeViewSelectBg(binding.tvStepTwo);
                    changeViewSelectBg(binding.tvStepThree);
                    break;
                }
                case 5: {
                    // 验证打款金额
                    hideFrag();

                    if (makeMoneyCertificaitonFragment == null) {
                        makeMoneyCertificaitonFragment = MakeMoneyCertificaitonFragment.newInstance(1, flowIdReq);
                        fragmentTransaction.add(R.id.content, makeMoneyCertificaitonFragment).commit();
                        binding.llTips.setVisibility(View.VISIBLE);
                    } else {
                        makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                        fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                        binding.llBottom.setVisibility(View.VISIBLE);
                    }

                    binding.seekbar.setProgress(100);
                    // llBottom is not hidden here, so the Next button stays usable for entering
                    // and checking the amount.
                    binding.tvNextStep.setText("验证打款金额");

                    type = 3;
                    changeViewSelectBg(binding.tvStepTwo);
                    changeViewSelectBg(binding.tvStepThree);
                    break;
                }
                case 6: {
                    // 等待审核
                    hideFrag();

                    if (makeMoneyCertificaitonFragment == null) {
                        makeMoneyCertificaitonFragment = MakeMoneyCertificaitonFragment.newInstance(1, flowIdReq);
                        fragmentTransaction.add(R.id.content, makeMoneyCertificaitonFragment).commit();
                        binding.llTips.setVisibility(View.VISIBLE);
                    } else {
                        makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                        fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                        binding.llBottom.setVisibility(View.VISIBLE);
                    }

                    binding.seekbar.setProgress(100);
                    binding.llBottom.setVisibility(View.GONE);
                    type = 3;
                    changeViewSelectBg(binding.tvStepTwo);
                    changeViewSelectBg(binding.tvStepThree);
                    // Opens the waiting page and finishes this activity, so the fragment changes
                    // just made are only seen briefly, if at all.
                    RouterManager.next(mContext, CompanyWaitAuthActivity.class);
                    finish();
                    break;
                }
            }
        }
    }

    /**
     * 获取企业认证信息用来做逻辑判断
     */
    private void getCompanyInfo() {
        // Fetches the current status from the server and maps it to a screen. It is the re-sync
        // point after creating a flow and after any server message dialog is confirmed.
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext)
                .getCompanyAuthInfo()
                .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                    @Override
                    public void onNext(EnterpriseInfoBean response) {
                        hideLoadingDialog();
                        // A null response changes nothing, and the screen stays on its current
                        // step.
                        if (response != null) {
                            if (flowIdReq == null) {
                                flowIdReq = new CreateFlowIdReq();
                            }
                            flowIdReq.flowId = response.flowId;
                            flowIdReq.name = response.name;
                            flowIdReq.orgLegalName = response.legalRepName;
                            flowIdReq.phone = response.phone;
                            fragmentTransaction = supportFragmentManager.beginTransaction();
                            // Results 1 to 4 all lead to the bank card form; the other listed
                            // values match initAuthInfo, and unlisted values only update
                            // flowIdReq.
                            switch (response.result) {
                                case 1:
                                case 2:
                                case 3:
                                case 4: {
                                    // 银行卡认证
                                    hideFrag();
                                    if (bankInfoFragment == null) {
                                        bankInfoFragment = BankInfoFragment.newInstance(flowIdReq);
                                        fragmentTransaction.add(R.id.content, bankInfoFragment).commit();
                                        binding.llTips.setVisibility(View.VISIBLE);
                                    } else {
                                        bankInfoFragment.setFlowIdReq(flowIdReq);
                                        fragmentTransaction.show(bankInfoFragment).commit();
                                        binding.llBottom.setVisibility(View.VISIBLE);
                                    }

                                    // Step 2, progress 48 and a highlighted second label put the
                                    // screen back on the submission step.
                                    type = 2;
                                    binding.seekbar.setProgress(48);
                                    binding.tvNextStep.setText("下一步");
                                    changeViewSelectBg(binding.tvStepTwo);
                                    // bankInfoFragment is always non-null after the branch above.
                                    // Clearing both the bank form and any amount fragment drops
                                    // old input, so a re-sync after a rejected submission starts
                                    // with empty fields.
                                    if (bankInfoFragment != null) {
                                        bankInfoFragment.clearInfo();
                                    }
                                    if (makeMoneyCertificaitonFragment != null) {
                                        makeMoneyCertificaitonFragment.clearInfo();
                                    }
                                    break;
                                }
                                case 10: {
                                    // 签约授权
                                    hideFrag();
                                    if (signAndAuthorizationFragment == null) {
                                        signAndAuthorizationFragment = SignAndAuthorizationFragment.newInstance(1, flowIdReq);
                                        fragmentTransaction.add(R.id.content, signAndAuthorizationFragment).commit();
                                        binding.llTips.setVisibility(View.VISIBLE);
                                    } else {
                                        signAndAuthorizationFragment.setFlowIdReq(flowIdReq);
                                        fragmentTransaction.show(signAndAuthorizationFragment).commit();
                                        binding.llBottom.setVisibility(View.VISIBLE);
                                    }

                                    type = 3;
                                    // Placed after the add-or-reuse branch, so the bottom bar is
                                    // GONE whatever that branch did and Next cannot be pressed
                                    // while signing.
                                    binding.llBottom.setVisibility(View.GONE);
                                    binding.seekbar.setProgress(100);
                                    changeViewSelectBg(binding.tvStepTwo);
                                    changeViewSelectBg(binding.tvStepThree);
                                    break;
                                }
                                case 5: {
                                    // 验证打款金额
                                    hideFrag();
                                    if (makeMoneyCertificaitonFragment == null) {
                                        makeMoneyCertificaitonFragment = MakeMoneyCertificaitonFragment.newInstance(1, flowIdReq);
                                        fragmentTransaction.add(R.id.content, makeMoneyCertificaitonFragment).commit();
                                        binding.llTips.setVisibility(View.VISIBLE);
                                    } else {
                                        makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                                        fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                                        binding.llBottom.setVisibility(View.VISIBLE);
                                    }

                                    binding.seekbar.setProgress(100);

                                    // Setting this text only changes the label; what the Next
                                    // click does is decided by the step value 3 set just below.
                                    binding.tvNextStep.setText("验证打款金额");

                                    type = 3;
                                    changeViewSelectBg(binding.tvStepTwo);
                                    changeViewSelectBg(binding.tvStepThree);
                                    break;
                                }
                                case 6: {
                                    // 等待审核
                                    hideFrag();
                                    if (makeMoneyCertificaitonFragment == null) {
                                        makeMoneyCertificaitonFragment = MakeMoneyCertificaitonFragment.newInstance(1, flowIdReq);
                                        fragmentTransaction.add(R.id.content, makeMoneyCertificaitonFragment).commit();
                                        binding.llTips.setVisibility(View.VISIBLE);
                                    } else {
                                        makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                                        fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                                        binding.llBottom.setVisibility(View.VISIBLE);
                                    }

                                    binding.seekbar.setProgress(100);

                                    binding.llBottom.setVisibility(View.GONE);
                                    type = 3;
                                    changeViewSelectBg(binding.tvStepTwo);
                                    changeViewSelectBg(binding.tvStepThree);
                                    // A status of 6 leaves this screen for CompanyWaitAuthActivity
                                    // and finishes it, so no later step on this screen runs.
                                    RouterManager.next(mContext, CompanyWaitAuthActivity.class);
                                    finish();
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 对公账户打款认证
     */
    private void makeMoneyCertification() {
        // Submits the bank card details from bankInfoFragment for the current flow and, depending
        // on the status, moves to the amount step or shows the server message.
        showLoadingDialog();
        MakeMoneyCertificationReq req = bankInfoFragment.getCertificationInfo();
        // The flow id always comes from the latest status copy in flowIdReq, whatever the form
        // itself carried.
        req.flowId = flowIdReq.flowId;
        EnterpriseCertificationApi.getInstance(mContext)
                .makeMoneyCertification(req)
                .subscribe(new CommonSubscriber<MoneyVertifyRes>(mContext) {
                    @Override
                    public void onNext(MoneyVertifyRes response) {
                        hideLoadingDialog();

                        // Any status other than 10000 takes the advance path. A status equal to
                        // 10000 shows response.message and re-syncs instead.
                        if (response.status != 10000) {
                            fragmentTransaction = supportFragmentManager.beginTransaction();
                            // The transaction is begun before hideFrag, but hideFrag uses its own,
                            // so the order of these two lines does not affect which fragments end
                            // up hidden.
                            hideFrag();

                            if (makeMoneyCertificaitonFragment == null) {
                                makeMoneyCertificaitonFragment = MakeMoneyCertificaitonFragment.newInstance(1, flowIdReq);
                                fragmentTransaction.add(R.id.content, makeMoneyCertificaitonFragment).commit();
                                binding.llTips.setVisibility(View.VISIBLE);
                            } else {
                                makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                                fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                                binding.llBottom.setVisibility(View.VISIBLE);
                            }

                            // Called from step 2, so this gives 3, and the next Next click goes to
                            // the amount check. Example: type 2 becomes 3, and tvNextStep then
                            // reads as the amount check button.
                            type++;
                            binding.tvNextStep.setText("验证打款金额");
                            binding.seekbar.setProgress(100);
                            changeViewSelectBg(binding.tvStepTwo);
                            changeViewSelectBg(binding.tvStepThree);
                        } else {
                            // The empty negative text is passed to TipsDialog as given, and only
                            // the confirm button's listener does anything.
                            final TipsDialog dialog = new TipsDialog(mContext, "提示", response.message, "", "确定");
                            dialog.show();
                            // The dialog cannot be dismissed by touching outside it or with back,
                            // so the user has to press confirm, which is what triggers the
                            // getCompanyInfo re-sync.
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
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 重置企业信息
     */
    private void resetEnterprise() {
        // Asks the server to reset the certification and, on success, rebuilds the screen at step
        // one. No loading dialog is shown for this call.
        EnterpriseCertificationApi.getInstance(mContext)
                .resetEnterprise()
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object response) {
                        fragmentTransaction = supportFragmentManager.beginTransaction();
                        // The old first-step fragment is removed and a new instance added in the
                        // same transaction, so the chooser comes back with empty input.
                        fragmentTransaction.remove(selectCertificationTypeFragment);
                        selectCertificationTypeFragment = new SelectCertificationTypeFragment();
                        fragmentTransaction.add(R.id.content, selectCertificationTypeFragment).commit();
                        binding.llTips.setVisibility(View.GONE);
                        // Step 1, progress 0 and both later step labels restored to the unselected
                        // background put the indicator back at the start.
                        type = 1;
                        binding.seekbar.setProgress(0);
                        changeViewUnSelectBg(binding.tvStepTwo);
                        changeViewUnSelectBg(binding.tvStepThree);
                        if (signAndAuthorizationFragment != null) {
                            fragmentTransaction.remove(signAndAuthorizationFragment);
                        }
                        if (bankInfoFragment != null) {
                            fragmentTransaction.remove(bankInfoFragment);
                        }
                        if (makeMoneyCertificaitonFragment != null) {
                            fragmentTransaction.remove(makeMoneyCertificaitonFragment);
                        }
                        // Nulling the three fields makes the next status handler create new
                        // instances through newInstance instead of showing earlier ones with their
                        // old state.
                        signAndAuthorizationFragment = null;
                        bankInfoFragment = null;
                        makeMoneyCertificaitonFragment = null;
                        // Restores the bottom bar that the signing and waiting steps hide, and
                        // resets the button label so Next runs step one validation again.
                        binding.llBottom.setVisibility(View.VISIBLE);
                        binding.tvNextStep.setText("下一步");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Unlike the other handlers there is no hideLoadingDialog here, since no
                        // loading dialog was shown for this call.
                        showMessage(error);
                    }
                });
    }

    /**
     * 验证打款金额是否正确
     *
     * @param money
     */
    private void vertifyMoney(String money) {
        // Rejects empty input and the exact text "0" without a network call. Because the
        // comparison is on the string, "0.00" or "00" pass this check and go to the server.
        if (StringUtils.isEmpty(money) || "0".equals(money)) {
            showMessage("请输入打款金额");
            return;
        }

        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext)
                .vertifyMakeMoney(flowIdReq.flowId, money)
                .subscribe(new CommonSubscriber<MoneyVertifyRes>(mContext) {
                    @Override
                    public void onNext(MoneyVertifyRes response) {
                        hideLoadingDialog();
                        // Status other than 10000 is handled as success here: the bottom bar is
                        // hidden and the screen moves to the waiting page.
                        if (response.status != 10000) {
                            showMessage("金额验证成功");
                            binding.llBottom.setVisibility(View.GONE);

                            // The fragment is non-null whenever the Next button reaches this
                            // method, since the step-three branch returns early when it is null.
                            if (makeMoneyCertificaitonFragment != null) {
                                RouterManager.next(mContext, CompanyWaitAuthActivity.class);
                                finish();
                            }
                        } else {
                            // A status of 10000 shows the server message in a dialog that cannot
                            // be dismissed; confirming re-reads the status, which may send the
                            // user back to the bank form with cleared fields.
                            final TipsDialog dialog = new TipsDialog(mContext, "提示", response.message, "", "确定");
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
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 法人信息认证
     */
    private void legalCertification(String phone) {
        // Submits the legal representative check with the flow id and the phone from the last
        // status, and on success moves straight to the signing fragment without re-reading the
        // status.
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext)
                .legalCertification(flowIdReq.flowId, phone)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object response) {
                        hideLoadingDialog();
                        fragmentTransaction = supportFragmentManager.beginTransaction();
                        hideFrag();

                        if (signAndAuthorizationFragment == null) {
                            signAndAuthorizationFragment = SignAndAuthorizationFragment.newInstance(1, flowIdReq);
                            fragmentTransaction.add(R.id.content, signAndAuthorizationFragment).commit();
                            binding.llTips.setVisibility(View.VISIBLE);
                        } else {
                            signAndAuthorizationFragment.setFlowIdReq(flowIdReq);
                            fragmentTransaction.show(signAndAuthorizationFragment).commit();
                            // Both branches make the tips visible here, unlike the status handlers
                            // where the reuse branch shows the bottom bar instead.
                            binding.llTips.setVisibility(View.VISIBLE);
                        }

                        // Hides the bottom bar so the Next button is unavailable while the signing
                        // fragment is shown.
                        binding.llBottom.setVisibility(View.GONE);
                        // Called from step 2, so the step becomes 3. Progress is set to 50 and
                        // only the second label is highlighted, unlike the value 100 and both
                        // labels used when result 10 comes from the server.
                        type++;
                        binding.seekbar.setProgress(50);
                        changeViewSelectBg(binding.tvStepTwo);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 创建认证信息
     */
    public void createShipFlowId() {
        // Ship counterpart of createFlowId: same guard on step 1, the same cleared bank fragment
        // and a re-sync through getShipCompanyInfo.
        showLoadingDialog();
        if (type == 1) {
            EnterpriseCertificationApi.getInstance(mContext)
                    .createShipFlowId(selectCertificationTypeFragment.req)
                    .subscribe(new CommonSubscriber<CreateFlowIdRes>(mContext) {
                        @Override
                        public void onNext(CreateFlowIdRes response) {
                            hideLoadingDialog();
                            bankInfoFragment = null;
                            getShipCompanyInfo();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
        }
    }


    /**
     * 初始化船企业认证信息
     *
     * @param companyInfo
     */
    private void initShipAuthInfo(EnterpriseInfoBean companyInfo) {
        // Same status-to-screen mapping as initAuthInfo for results 4, 10, 5 and 6; any other
        // result leaves the first step showing. In the Ship flow only the later network calls
        // differ.
        if (companyInfo != null) {
            if (flowIdReq == null) {
                flowIdReq = new CreateFlowIdReq();
            }

            flowIdReq.flowId = companyInfo.flowId;
            flowIdReq.name = companyInfo.name;
            flowIdReq.orgLegalName = companyInfo.legalRepName;
            flowIdReq.phone = companyInfo.phone;
            fragmentTransaction = supportFragmentManager.beginTransaction();
            switch (companyInfo.result) {
                case 4: {
                    hideFrag();
                    if (bankInfoFragment == null) {
                        bankInfoFragment = BankInfoFragment.newInstance(flowIdReq);
                        fragmentTransaction.add(R.id.content, bankInfoFragment).commit();
                        binding.llTips.setVisibility(View.VISIBLE);
                    } else {
                        bankInfoFragment.setFlowIdReq(flowIdReq);
                        fragmentTransaction.show(bankInfoFragment).commit();
                        binding.llBottom.setVisibility(View.VISIBLE);
                    }

                    type = 2;
                    binding.tvNextStep.setText("下一步");
                    binding.seekbar.setProgress(48);
                    changeViewSelectBg(binding.tvStepTwo);
                    break;
                }
                // Signing step for the Ship flow; llBottom ends GONE after this branch whatever
                // the reuse path set.
                case 10: {
                    hideFrag();
                    if (signAndAuthorizationFragment == null) {
                        signAndAuthorizationFragment = SignAndAuthorizationFragment.newInstance(1, flowIdReq);
                        fragmentTransaction.add(R.id.content, signAndAuthorizationFragment).commit();
                        binding.llTips.setVisibility(View.VISIBLE);
                    } else {
                        signAndAuthorizationFragment.setFlowIdReq(flowIdReq);
                        fragmentTransaction.show(signAndAuthorizationFragment).commit();
                        binding.llBottom.setVisibility(View.VISIBLE);
                    }

                    type = 3;
                    binding.llBottom.setVisibility(View.GONE);
                    binding.seekbar.setProgress(100);
                    changeViewSelectBg(binding.tvStepTwo);
                    changeViewSelectBg(binding.tvStepThree);
                    break;
                }
                // Amount step for the Ship flow; the label change and step 3 make the Next click
                // call vertifyShipMoney.
                case 5: {
                    hideFrag();

                    if (makeMoneyCertificaitonFragment == null) {
                        makeMoneyCertificaitonFragment = MakeMoneyCertificaitonFragment.newInstance(1, flowIdReq);
                        fragmentTransaction.add(R.id.content, makeMoneyCertificaitonFragment).commit();
                        binding.llTips.setVisibility(View.VISIBLE);
                    } else {
                        makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                        fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                        binding.llBottom.setVisibility(View.VISIBLE);
                    }

                    binding.seekbar.setProgress(100);
                    binding.tvNextStep.setText("验证打款金额");

                    type = 3;
                    changeViewSelectBg(binding.tvStepTwo);
                    changeViewSelectBg(binding.tvStepThree);
                    break;
                }
                // Waiting status for the Ship flow: sets the final state, then opens
                // CompanyWaitAuthActivity and finishes this screen.
                case 6: {
                    hideFrag();

                    if (makeMoneyCertificaitonFragment == null) {
                        makeMoneyCertificaitonFragment = MakeMoneyCertificaitonFragment.newInstance(1, flowIdReq);
                        fragmentTransaction.add(R.id.content, makeMoneyCertificaitonFragment).commit();
                        binding.llTips.setVisibility(View.VISIBLE);
                    } else {
                        makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                        fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                        binding.llBottom.setVisibility(View.VISIBLE);
                    }

                    binding.seekbar.setProgress(100);

                    binding.llBottom.setVisibility(View.GONE);
                    type = 3;
                    changeViewSelectBg(binding.tvStepTwo);
                    changeViewSelectBg(binding.tvStepThree);
                    RouterManager.next(mContext, CompanyWaitAuthActivity.class);
                    finish();
                    break;
                }
            }
        }
    }

    /**
     * 船公司对公账户验证
     */
    private void makeShipMoneyCertification() {
        // Ship counterpart of makeMoneyCertification. A status other than 10000 moves to the
        // amount step, and 10000 shows the server message and re-syncs through getShipCompanyInfo.
        showLoadingDialog();
        MakeMoneyCertificationReq req = bankInfoFragment.getCertificationInfo();
        req.flowId = flowIdReq.flowId;
        EnterpriseCertificationApi.getInstance(mContext)
                .makeShipMoneyCertification(req)
                .subscribe(new CommonSubscriber<MoneyVertifyRes>(mContext) {
                    @Override
                    public void onNext(MoneyVertifyRes response) {
                        hideLoadingDialog();

                        if (response.status != 10000) {
                            fragmentTransaction = supportFragmentManager.beginTransaction();
                            hideFrag();

                            if (makeMoneyCertificaitonFragment == null) {
                                makeMoneyCertificaitonFragment = MakeMoneyCertificaitonFragment.newInstance(1, flowIdReq);
                                fragmentTransaction.add(R.id.content, makeMoneyCertificaitonFragment).commit();
                                binding.llTips.setVisibility(View.VISIBLE);
                            } else {
                                makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                                fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                                binding.llBottom.setVisibility(View.VISIBLE);
                            }

                            // Step 2 becomes 3 here, just as in makeMoneyCertification, so the
                            // next click runs vertifyShipMoney.
                            type++;
                            binding.tvNextStep.setText("验证打款金额");
                            binding.seekbar.setProgress(100);
                            changeViewSelectBg(binding.tvStepTwo);
                            changeViewSelectBg(binding.tvStepThree);
                        } else {
                            final TipsDialog dialog = new TipsDialog(mContext, "提示", response.message, "", "确定");
                            dialog.show();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    // Confirming the message re-reads the Ship status, which
                                    // decides which fragment the screen returns to.
                                    getShipCompanyInfo();
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }


    /**
     * 船公司重置企业认证信息
     */
    private void resetShipEnterprise() {
        // Ship counterpart of resetEnterprise, with the same rebuild of the first step on success
        // and no loading dialog.
        EnterpriseCertificationApi.getInstance(mContext)
                .resetShipEnterprise()
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object response) {
                        fragmentTransaction = supportFragmentManager.beginTransaction();
                        // The first-step fragment is replaced by a new instance so the chooser
                        // starts empty.
                        fragmentTransaction.remove(selectCertificationTypeFragment);
                        selectCertificationTypeFragment = new SelectCertificationTypeFragment();
                        fragmentTransaction.add(R.id.content, selectCertificationTypeFragment).commit();
                        binding.llTips.setVisibility(View.GONE);
                        type = 1;
                        binding.seekbar.setProgress(0);
                        changeViewUnSelectBg(binding.tvStepTwo);
                        changeViewUnSelectBg(binding.tvStepThree);
                        if (signAndAuthorizationFragment != null) {
                            fragmentTransaction.remove(signAndAuthorizationFragment);
                        }
                        if (bankInfoFragment != null) {
                            fragmentTransaction.remove(bankInfoFragment);
                        }
                        if (makeMoneyCertificaitonFragment != null) {
                            fragmentTransaction.remove(makeMoneyCertificaitonFragment);
                        }
                        // Nulling these forces fresh fragments on the next Ship status mapping.
                        signAndAuthorizationFragment = null;
                        bankInfoFragment = null;
                        makeMoneyCertificaitonFragment = null;
                        binding.llBottom.setVisibility(View.VISIBLE);
                        binding.tvNextStep.setText("下一步");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        showMessage(error);
                    }
                });
    }


    /**
     * 验证打款金额是否正确
     *
     * @param money
     */
    private void vertifyShipMoney(String money) {
        // Same local check as vertifyMoney: empty text or exactly "0" is rejected with a message,
        // and any other text is sent to the server.
        if (StringUtils.isEmpty(money) || "0".equals(money)) {
            showMessage("请输入打款金额");
            return;
        }

        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext)
                .vertifyShipMakeMoney(flowIdReq.flowId, money)
                .subscribe(new CommonSubscriber<MoneyVertifyRes>(mContext) {
                    @Override
                    public void onNext(MoneyVertifyRes response) {
                        hideLoadingDialog();
                        // Status other than 10000 counts as success and leads to the waiting page
                        // when the amount fragment exists.
                        if (response.status != 10000) {
                            showMessage("金额验证成功");
                            binding.llBottom.setVisibility(View.GONE);
                            if (makeMoneyCertificaitonFragment != null) {
                                RouterManager.next(mContext, CompanyWaitAuthActivity.class);
                                finish();
                            }
                        } else {
                            // The message dialog cannot be dismissed, so the user must confirm,
                            // which re-syncs through getShipCompanyInfo.
                            final TipsDialog dialog = new TipsDialog(mContext, "提示", response.message, "", "确定");
                            dialog.show();
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    getShipCompanyInfo();
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 法人信息认证
     */
    private void legalShipCertification(String phone) {
        // Ship counterpart of legalCertification: on success it shows the signing fragment, hides
        // the bottom bar and advances the step from 2 to 3.
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext)
                .legalShipCertification(flowIdReq.flowId, phone)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object response) {
                        hideLoadingDialog();
                        fragmentTransaction = supportFragmentManager.beginTransaction();
                        hideFrag();

                        if (signAndAuthorizationFragment == null) {
                            signAndAuthorizationFragment = SignAndAuthorizationFragment.newInstance(1, flowIdReq);
                            fragmentTransaction.add(R.id.content, signAndAuthorizationFragment).commit();
                            binding.llTips.setVisibility(View.VISIBLE);
                        } else {
                            signAndAuthorizationFragment.setFlowIdReq(flowIdReq);
                            fragmentTransaction.show(signAndAuthorizationFragment).commit();
                            binding.llTips.setVisibility(View.VISIBLE);
                        }

                        binding.llBottom.setVisibility(View.GONE);
                        type++;
                        // Progress 50 with only the second label highlighted, matching the plain
                        // legal path.
                        binding.seekbar.setProgress(50);
                        changeViewSelectBg(binding.tvStepTwo);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 获取船公司企业认证信息用来做逻辑判断
     */
    private void getShipCompanyInfo() {
        // Ship counterpart of getCompanyInfo, with the same result mapping: 1 to 4 go to the bank
        // form, 10 to signing, 5 to the amount step and 6 to the waiting page.
        showLoadingDialog();
        EnterpriseCertificationApi.getInstance(mContext)
                .getShipCompanyAuthInfo()
                .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                    @Override
                    public void onNext(EnterpriseInfoBean response) {
                        hideLoadingDialog();
                        if (response != null) {
                            if (flowIdReq == null) {
                                flowIdReq = new CreateFlowIdReq();
                            }
                            flowIdReq.flowId = response.flowId;
                            flowIdReq.name = response.name;
                            flowIdReq.orgLegalName = response.legalRepName;
                            flowIdReq.phone = response.phone;
                            fragmentTransaction = supportFragmentManager.beginTransaction();
                            switch (response.result) {
                                case 1:
                                case 2:
                                case 3:
                                case 4: {
                                    // 银行卡认证
                                    hideFrag();
                                    if (bankInfoFragment == null) {
                                        bankInfoFragment = BankInfoFragment.newInstance(flowIdReq);
                                        fragmentTransaction.add(R.id.content, bankInfoFragment).commit();
                                        binding.llTips.setVisibility(View.VISIBLE);
                                    } else {
                                        bankInfoFragment.setFlowIdReq(flowIdReq);
                                        fragmentTransaction.show(bankInfoFragment).commit();
                                        binding.llBottom.setVisibility(View.VISIBLE);
                                    }

                                    type = 2;
                                    binding.seekbar.setProgress(48);
                                    binding.tvNextStep.setText("下一步");
                                    changeViewSelectBg(binding.tvStepTwo);
                                    // Always true after the branch above; clearing both forms
                                    // means a re-sync after a rejected Ship submission shows empty
                                    // inputs.
                                    if (bankInfoFragment != null) {
                                        bankInfoFragment.clearInfo();
                                    }
                                    if (makeMoneyCertificaitonFragment != null) {
                                        makeMoneyCertificaitonFragment.clearInfo();
                                    }

                                    break;
                                }
                                case 10: {
                                    // 签约授权
                                    hideFrag();
                                    if (signAndAuthorizationFragment == null) {
                                        signAndAuthorizationFragment = SignAndAuthorizationFragment.newInstance(1, flowIdReq);
                                        fragmentTransaction.add(R.id.content, signAndAuthorizationFragment).commit();
                                        binding.llTips.setVisibility(View.VISIBLE);
                                    } else {
                                        signAndAuthorizationFragment.setFlowIdReq(flowIdReq);
                                        fragmentTransaction.show(signAndAuthorizationFragment).commit();
                                        binding.llBottom.setVisibility(View.VISIBLE);
                                    }

                                    type = 3;
                                    // Comes after the add-or-reuse branch, so the bottom bar is
                                    // always hidden on the Ship signing step.
                                    binding.llBottom.setVisibility(View.GONE);
                                    binding.seekbar.setProgress(100);
                                    changeViewSelectBg(binding.tvStepTwo);
                                    changeViewSelectBg(binding.tvStepThree);
                                    break;
                                }
                                case 5: {
                                    // 对公账户验证
                                    hideFrag();
                                    if (makeMoneyCertificaitonFragment == null) {
                                        makeMoneyCertificaitonFragment = MakeMoneyCertificaitonFragment.newInstance(1, flowIdReq);
                                        fragmentTransaction.add(R.id.content, makeMoneyCertificaitonFragment).commit();
                                        binding.llTips.setVisibility(View.VISIBLE);
                                    } else {
                                        makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                                        fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                                        binding.llBottom.setVisibility(View.VISIBLE);
                                    }

                                    binding.seekbar.setProgress(100);

                                    binding.tvNextStep.setText("验证打款金额");

                                    // Step 3 with the amount fragment present makes the next Next
                                    // click call vertifyShipMoney.
                                    type = 3;
                                    changeViewSelectBg(binding.tvStepTwo);
                                    changeViewSelectBg(binding.tvStepThree);
                                    break;
                                }
                                case 6: {
                                    // 等待审核
                                    hideFrag();
                                    if (makeMoneyCertificaitonFragment == null) {
                                        makeMoneyCertificaitonFragment = MakeMoneyCertificaitonFragment.newInstance(1, flowIdReq);
                                        fragmentTransaction.add(R.id.content, makeMoneyCertificaitonFragment).commit();
                                        binding.llTips.setVisibility(View.VISIBLE);
                                    } else {
                                        makeMoneyCertificaitonFragment.setFlowIdReq(flowIdReq);
                                        fragmentTransaction.show(makeMoneyCertificaitonFragment).commit();
                                        binding.llBottom.setVisibility(View.VISIBLE);
                                    }

                                    binding.seekbar.setProgress(100);

                                    binding.llBottom.setVisibility(View.GONE);
                                    type = 3;
                                    changeViewSelectBg(binding.tvStepTwo);
                                    changeViewSelectBg(binding.tvStepThree);
                                    // Leaves for the waiting page and finishes; nothing on this
                                    // screen runs after a status of 6.
                                    RouterManager.next(mContext, CompanyWaitAuthActivity.class);
                                    finish();
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Hides every fragment field that is currently added, in one transaction committed before the
     * caller's add or show. The isAdded checks skip instances that were never added or have been
     * removed, and the commits run in the order they were made.
     */
    private void hideFrag() {
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        if (selectCertificationTypeFragment != null && selectCertificationTypeFragment.isAdded()) {
            transaction.hide(selectCertificationTypeFragment);
        }
        if (legalCertificationFragment != null && legalCertificationFragment.isAdded()) {
            transaction.hide(legalCertificationFragment);
        }
        if (signAndAuthorizationFragment != null && signAndAuthorizationFragment.isAdded()) {
            transaction.hide(signAndAuthorizationFragment);
        }
        if (bankInfoFragment != null && bankInfoFragment.isAdded()) {
            transaction.hide(bankInfoFragment);
        }
        if (makeMoneyCertificaitonFragment != null && makeMoneyCertificaitonFragment.isAdded()) {
            transaction.hide(makeMoneyCertificaitonFragment);
        }

        transaction.commit();
    }

    /**
     * Marks a step label as reached; used on labels two and three as the flow advances.
     */
    private void changeViewSelectBg(TextView tv_one) {
        tv_one.setBackgroundResource(R.drawable.shape_tep_checked_bg);
    }

    /**
     * Returns a step label to the unreached background; only the reset handlers call it, for
     * labels two and three.
     */
    private void changeViewUnSelectBg(TextView tv_one) {
        tv_one.setBackgroundResource(R.drawable.shape_tep_uncheck_bg);
    }
}
