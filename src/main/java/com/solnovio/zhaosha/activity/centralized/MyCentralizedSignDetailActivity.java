/*
 * Shows one centralized signing record and lets the user submit, edit or re-sign it. The record
 * arrives as a serialized CooperateSignBean in the launching intent. initContentData sets up the
 * first layout from its type and state, and onResume then reloads it from the server through
 * getSignDetail. signData, signId and the two contract-term fields are shared by every click
 * handler and network callback, so each action reads whatever the latest refresh or date pick
 * stored. After a successful submit or update, getSignDetail runs again, which re-applies every
 * visibility rule.
 */
package com.solnovio.zhaosha.activity.centralized;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.PDFViewActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CooperateSignBean;
import com.solnovio.zhaosha.databinding.ActivityMyCentralizedDetailBinding;
import com.solnovio.zhaosha.dialog.SelectDateZoneDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class MyCentralizedSignDetailActivity extends TopBarBaseActivity {

    private ActivityMyCentralizedDetailBinding binding;
    /**
     * Read only from the intent extra and sent only by goToSign, so it matters only for a record
     * that has not been applied for yet.
     */
    private String sandFieldId = "";
    /**
     * Starts as the id of the intent's record. goToSign replaces it with the id the server
     * returns, and getSignDetail and updateToSign both query with the current value.
     */
    private String signId = "";
    /**
     * Replaced by each detail response, so the submit, edit and re-sign handlers act on the most
     * recently loaded type, state and id, not on the intent's copy.
     */
    private CooperateSignBean signData;
    private SelectDateZoneDialog selectDateZoneDialog;
    /**
     * Both terms stay empty until the date dialog or a detail response fills them. For types A and
     * C, submit is refused while either one is empty.
     */
    private String contractTermStart = "";
    private String contractTermEnd = "";

    @Override
    public int getContentView() {
        return R.layout.activity_my_centralized_detail;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast assumes the base class inflated the layout returned by getContentView.
        binding = (ActivityMyCentralizedDetailBinding) getContentViewBinding();
        setTitle("签约");
        //日期选择
        binding.tvContractPerformancePeriod.setOnClickListener(v -> {
            // The dialog is built on the first click only and then reused. The same listener keeps
            // writing both terms into the fields, and the chosen range stays in the dialog between
            // openings.
            if (selectDateZoneDialog == null) {
                selectDateZoneDialog = new SelectDateZoneDialog(MyCentralizedSignDetailActivity.this.mContext, 1);
                selectDateZoneDialog.setOnRadioClickListener(new SelectDateZoneDialog.OnRadioClickListener() {
                    @Override
                    public void onRadioClick(String start, String end) {
                        // Example: picking start "2024-01-01" and end "2024-06-30" shows
                        // "2024-01-01 ~ 2024-06-30" and stores each half separately for the submit
                        // request.
                        binding.tvContractPerformancePeriod.setText(start + " ~ " + end);
                        contractTermStart = start;
                        contractTermEnd = end;
                    }
                });
            }
            selectDateZoneDialog.show();
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        sandFieldId = getIntent().getStringExtra("sandFieldId");
        // Every later step dereferences signData without a check, so the screen relies on the
        // launcher always supplying this extra.
        signData = (CooperateSignBean) getIntent().getSerializableExtra("signData");
        signId = signData.getId();

        // Types A and C show the editable term inputs and the contract-time line, while B, D and E
        // hide both. Any other type code matches no case and leaves the layout's default
        // visibility.
        switch (signData.getType()) {
            case "A"://合约条款可编辑
                binding.tvSignType.setText("A·平台代发货");
                binding.llInputContentLayout.setVisibility(View.VISIBLE);
                binding.tvShowContractTime.setVisibility(View.VISIBLE);
                break;
            case "B"://合约条款不可编辑
                binding.tvSignType.setText("B·平台代发货");
                binding.llInputContentLayout.setVisibility(View.GONE);
                binding.tvShowContractTime.setVisibility(View.GONE);
                break;
            case "C"://合约条款可编辑
                binding.tvSignType.setText("C·平台直营");
                binding.llInputContentLayout.setVisibility(View.VISIBLE);
                binding.tvShowContractTime.setVisibility(View.VISIBLE);
                break;
            case "D"://合约条款不可编辑
                binding.tvSignType.setText("D·平台直营");
                binding.llInputContentLayout.setVisibility(View.GONE);
                binding.tvShowContractTime.setVisibility(View.GONE);
                break;
            case "E"://合约条款不可编辑
                binding.tvSignType.setText("E·平台直营");
                binding.llInputContentLayout.setVisibility(View.GONE);
                binding.tvShowContractTime.setVisibility(View.GONE);
                break;
        }

        // Each of the three codes is tested only against 1, so every other value falls to the
        // second label. Example: ship 1, pay 2, settle 1 gives "陆运 | 打定金 | 出场结算".
        binding.tvTips.setText((signData.getShipMethod() == 1 ? "陆运" : "船运") + " | " + (signData.getPayMethod() == 1 ? "先款后货" : "打定金") + " | " + (signData.getSettleMethod() == 1 ? "出场结算" : "靠港结算"));
        // An invoice code of 1 tells the buyer to ask the seller. Any other value shows the 13%
        // invoice text.
        binding.tvRate.setText(signData.getInvoiceMethod() == 1 ? "需要发票请向卖家索取" : "带13%发票");

        //根据不同状态，显示不同布局
        /**
         * (0：未申请签约、1:待审核、2:已通过、3：不通过、4:已签约)
         * type:签约类型 A：平台代发货（条款可变）B：平台代发货（条款不可变）C：平台直营（条款可变）D：平台直营（条款不可变)
         */
        switch (signData.getState()) {
            // This first pass sets only the content panel and the sign button. getSignDetail later
            // sets the full layout for states 1 to 4, and a state outside 0 to 4 keeps the layout
            // defaults.
            case 0://提交申请
                binding.llShowContentLayout.setVisibility(View.GONE);
                binding.tvSign.setVisibility(View.GONE);
                break;
            case 1://待审核
                binding.llShowContentLayout.setVisibility(View.VISIBLE);
                binding.tvSign.setVisibility(View.GONE);
                break;
            case 2://已通过(显示签约按钮)
                binding.llShowContentLayout.setVisibility(View.VISIBLE);
                binding.tvSign.setVisibility(View.VISIBLE);
                break;
            case 3://不通过
                binding.llShowContentLayout.setVisibility(View.VISIBLE);
                binding.tvSign.setVisibility(View.GONE);
                break;
            case 4://已签约（信息不可编辑）隐藏签约按钮
                binding.llShowContentLayout.setVisibility(View.VISIBLE);
                binding.tvSign.setVisibility(View.GONE);
                break;
        }

        //合同扫描件
        binding.tvScanContract.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", signData.getUrl());
            // Hands the record's scan URL to the PDF viewer under the key "url". The -1 argument
            // is passed to RouterManager unchanged.
            RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle, -1);
        });

        //签约/提交
        binding.tvSubmit.setOnClickListener(v -> {
            //先验证是否为 "A" "C" 类型
            if (signData.getType().equals("A") || signData.getType().equals("C")) {
                // Only the editable types A and C need both term dates. For B, D and E the terms
                // are sent as they stand, possibly empty.
                if (TextUtils.isEmpty(contractTermStart)) {
                    showMessage("请选择合同履行期限开始时间");
                    return;
                }
                if (TextUtils.isEmpty(contractTermEnd)) {
                    showMessage("请选择合同履行期限结束时间");
                    return;
                }
            }

            //未签约 || 重新签约
            if (signData.getState() == 0) {
                // The state is read from signData, so after a refresh has moved the record past 0,
                // the same button sends an update instead of a new application.
                goToSign(true);
            } else {
                updateToSign(true);
            }
        });

        //修改信息
        binding.tvEditInfo.setOnClickListener(v -> {
            // Switches from the read-only panel back to input mode. For types without editable
            // terms, only the submit button appears.
            if (signData.getType().equals("A") || signData.getType().equals("C")) {
                binding.llInputContentLayout.setVisibility(View.VISIBLE);
            }
            binding.llShowContentLayout.setVisibility(View.GONE);
            binding.tvSubmit.setVisibility(View.VISIBLE);
        });

        //签约
        binding.tvSign.setOnClickListener(v -> {
            // Opens the contract link taken from the latest loaded record.
            RouterManager.toURI(mContext, signData.getContractUrl());
        });

        //重新签约
        binding.tvReSign.setOnClickListener(v -> {
            // Uses the id held in signData, not the signId field, so it follows the latest detail
            // response.
            reToSign(signData.getId());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A record in state 0 has nothing on the server to show yet, so it is not fetched. Any
        // other state reloads on every resume, so the layout catches up after returning from the
        // contract or PDF screens.
        if (signData.getState() != 0) {
            getSignDetail(true);
        }
    }

    /**
     * 获取签约详情
     *
     * @param isShowLoading
     */
    private void getSignDetail(boolean isShowLoading) {
        if (isShowLoading) showLoadingDialog();
        CommonApi.getInstance(mContext).getSignDetail(signId).subscribe(new CommonSubscriber<CooperateSignBean>(mContext) {
            @Override
            public void onNext(CooperateSignBean cooperateSignBean) {
                hideLoadingDialog();
                // The response replaces signData before anything else runs, so it also takes
                // effect on the early return below.
                signData = cooperateSignBean;
                if (cooperateSignBean != null) {
                    // A state-0 record keeps its current inputs and layout, and the stored terms
                    // are not overwritten.
                    if (cooperateSignBean.getState() == 0) {//未签约的不显示合约履行期限
                        return;
                    }

                    //合约履行期限
                    binding.tvShowContractTime.setText("合同履行期限：" + cooperateSignBean.getContractTermStart() + "~" + cooperateSignBean.getContractTermEnd());
                    binding.tvContractPerformancePeriod.setText(cooperateSignBean.getContractTermStart() + "~" + cooperateSignBean.getContractTermEnd());
                    // Loading the stored terms into the fields means a later update resends them
                    // unless the user picks new dates.
                    contractTermStart = cooperateSignBean.getContractTermStart();
                    contractTermEnd = cooperateSignBean.getContractTermEnd();


                    //根据不同状态，显示不同布局
                    /**
                     * (0：未申请签约、1:待审核、2:已通过、3：不通过、4:已签约)
                     * type:签约类型 A：平台代发货（条款可变）B：平台代发货（条款不可变）C：平台直营（条款可变）D：平台直营（条款不可变)
                     *
                     */

                    binding.tvSubmit.setText("提交");
                    // These resets run before the state switch so each refresh starts from the
                    // same baseline. Otherwise controls shown by an earlier state, such as the
                    // re-sign button, would stay visible. A state with no case keeps only this
                    // baseline.
                    binding.llSignStatusLayout.setVisibility(View.GONE);
                    binding.tvEditInfo.setVisibility(View.GONE);
                    binding.tvReSign.setVisibility(View.GONE);
                    switch (cooperateSignBean.getState()) {
                        case 1://待审核
                            // Pending review locks the inputs. Types A and C may still reopen them
                            // through the edit button.
                            binding.llInputContentLayout.setVisibility(View.GONE);
                            binding.llShowContentLayout.setVisibility(View.VISIBLE);
                            binding.tvStatus.setText("资料审核状态：待审核");
                            if (signData.getType().equals("A") || signData.getType().equals("C")) {
                                binding.tvEditInfo.setVisibility(View.VISIBLE);
                            }
                            binding.tvSubmit.setVisibility(View.GONE);
                            binding.tvSign.setVisibility(View.GONE);
                            break;
                        case 2://已通过
                            binding.llInputContentLayout.setVisibility(View.GONE);
                            binding.llShowContentLayout.setVisibility(View.VISIBLE);
                            binding.tvStatus.setText("资料审核状态：已通过");
                            binding.tvEditInfo.setVisibility(View.GONE);
                            binding.tvSubmit.setVisibility(View.GONE);
                            binding.tvSign.setVisibility(View.VISIBLE);
                            // The sand-side party has refused, so editable types A and C may
                            // revise their data, and the sign button is withdrawn.
                            if (cooperateSignBean.getIsSandSign() == 2) {//拒绝签约
                                if (signData.getType().equals("A") || signData.getType().equals("C")) {
                                    binding.tvEditInfo.setVisibility(View.VISIBLE);
                                }
                                binding.tvSign.setVisibility(View.GONE);
                            }

                            binding.llSignStatusLayout.setVisibility(View.VISIBLE);
                            // A refusal by either party (code 2) hides the sign button and shows
                            // re-sign, so the two switches can only add that state, never remove
                            // it. Example: isSign 1 and isSandSign 2 show "已签署" and "拒绝签署", with
                            // re-sign visible and sign hidden. Codes other than 0, 1 or 2 leave
                            // the text unchanged.
                            switch (cooperateSignBean.getIsSign()) {
                                case 0:
                                    binding.tvSelfSign.setText("买家签署状态：" + "待签署");
                                    break;
                                case 1:
                                    binding.tvSelfSign.setText("买家签署状态：" + "已签署");
                                    break;
                                case 2:
                                    binding.tvSelfSign.setText("买家签署状态：" + "拒绝签署");
                                    binding.tvReSign.setVisibility(View.VISIBLE);
                                    binding.tvSign.setVisibility(View.GONE);
                                    break;
                            }
                            switch (cooperateSignBean.getIsSandSign()) {
                                case 0:
                                    binding.tvSandSign.setText("砂场签署状态：" + "待签署");
                                    break;
                                case 1:
                                    binding.tvSandSign.setText("砂场签署状态：" + "已签署");
                                    break;
                                case 2:
                                    binding.tvSandSign.setText("砂场签署状态：" + "拒绝签署");
                                    binding.tvReSign.setVisibility(View.VISIBLE);
                                    binding.tvSign.setVisibility(View.GONE);
                                    break;
                            }
                            break;
                        case 3://不通过
                            binding.llInputContentLayout.setVisibility(View.GONE);
                            binding.llShowContentLayout.setVisibility(View.VISIBLE);
                            // The rejection reason is read from signData, which at this point is
                            // the same response object.
                            binding.tvStatus.setText("资料审核状态：不通过\n" + "不通过理由：" + signData.getCause());
                            if (signData.getType().equals("A") || signData.getType().equals("C")) {
                                binding.tvEditInfo.setVisibility(View.VISIBLE);
                            }
                            // Relabels the submit button. Since the state is not 0, its handler
                            // sends an update rather than a new application.
                            binding.tvSubmit.setVisibility(View.VISIBLE);
                            binding.tvSubmit.setText("重新提交");
                            binding.tvSign.setVisibility(View.GONE);

                            break;
                        case 4://已签约
                            // A signed record is read-only, but the two signature statuses are
                            // still shown. A refusal on either side still offers re-sign.
                            binding.llInputContentLayout.setVisibility(View.GONE);
                            binding.llShowContentLayout.setVisibility(View.VISIBLE);
                            binding.tvStatus.setText("资料审核状态：已签约");
                            binding.tvEditInfo.setVisibility(View.GONE);
                            binding.tvSubmit.setVisibility(View.GONE);
                            binding.tvSign.setVisibility(View.GONE);

                            binding.llSignStatusLayout.setVisibility(View.VISIBLE);
                            switch (cooperateSignBean.getIsSign()) {
                                case 0:
                                    binding.tvSelfSign.setText("买家签署状态：" + "待签署");
                                    break;
                                case 1:
                                    binding.tvSelfSign.setText("买家签署状态：" + "已签署");
                                    break;
                                case 2:
                                    binding.tvSelfSign.setText("买家签署状态：" + "拒绝签署");
                                    binding.tvReSign.setVisibility(View.VISIBLE);
                                    binding.tvSign.setVisibility(View.GONE);
                                    break;
                            }
                            switch (cooperateSignBean.getIsSandSign()) {
                                case 0:
                                    binding.tvSandSign.setText("砂场签署状态：" + "待签署");
                                    break;
                                case 1:
                                    binding.tvSandSign.setText("砂场签署状态：" + "已签署");
                                    break;
                                case 2:
                                    binding.tvSandSign.setText("砂场签署状态：" + "拒绝签署");
                                    binding.tvReSign.setVisibility(View.VISIBLE);
                                    binding.tvSign.setVisibility(View.GONE);
                                    break;
                            }
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The loading dialog is closed after the base subscriber handles the error, and
                // the layout keeps whatever the previous load set.
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * 去签约（仅限未签约）
     *
     * @param isShowLoading
     */
    private void goToSign(boolean isShowLoading) {
        if (isShowLoading) showLoadingDialog();
        // Sends the selected terms with the intent's site id and the current signId, and expects
        // the new record's id back as a string.
        CommonApi.getInstance(mContext).goToSign(sandFieldId, signId, contractTermStart, contractTermEnd).subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String signId) {
                hideLoadingDialog();
                // A null id closes the loading dialog silently. The screen is neither refreshed
                // nor re-keyed.
                if (signId != null) {
                    showMessage("提交信息成功");
                    // The returned id replaces the field before the refresh, so getSignDetail and
                    // later updates query the record just created.
                    MyCentralizedSignDetailActivity.this.signId = signId;
                    getSignDetail(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                // Unlike getSignDetail, a failed submit also shows the error's message to the
                // user.
                showMessage(e.getMessage());
            }
        });
    }

    /**
     * 更新信息
     *
     * @param isShowLoading
     */
    private void updateToSign(boolean isShowLoading) {
        if (isShowLoading) showLoadingDialog();
        // Resends the current terms for the existing signId. When the user made no new pick, these
        // are the values the last detail load stored.
        CommonApi.getInstance(mContext).updateToSign(signId, contractTermStart, contractTermEnd).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object obj) {
                hideLoadingDialog();
                // Only a non-null result counts as success and triggers the refresh that
                // re-applies the state layout.
                if (obj != null) {
                    showMessage("修改信息成功");
                    getSignDetail(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(e.getMessage());
            }
        });
    }

    /**
     * 重新签约
     */
    private void reToSign(String signId) {
        showLoadingDialog();
        // The server answers with a URL for signing again, and the screen's own state is not
        // changed here.
        CommonApi.getInstance(mContext).reToSign(signId).subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String url) {
                hideLoadingDialog();
                if (url != null) {
                    // The URL is opened through RouterManager. When the screen resumes, onResume
                    // loads the record's new state.
                    RouterManager.toURI(mContext, url);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(e.getMessage());
            }
        });
    }
}
