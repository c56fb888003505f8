/*
 * Shows a pound bill's settlement statement and its optional statistics sheet, and lets the user
 * sign or refuse them. The bill passed under the "data" extra supplies the id. Every onResume
 * fetches the full detail by that id, stores it, and redraws status texts, colours and which sign
 * buttons are visible. Signing either opens a contract link fetched fresh from the server or
 * submits status 4. Refusing opens a reason screen whose result submits status 3 with that reason,
 * and any successful submission leaves the screen through goBack.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.PoundBillDetail;
import com.solnovio.zhaosha.databinding.ActivitySettlementDetailBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class SettlementDetailActivity extends TopBarBaseActivity {

    private ActivitySettlementDetailBinding binding;
    /**
     * Starts as the parcel from the launching intent and is replaced by each response in
     * getSettenmentDetail, so later clicks read the most recently fetched values.
     */
    private PoundBillDetail detail;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast holds only because getContentView returns the settlement detail layout, whose
        // generated binding is this class.
        binding = (ActivitySettlementDetailBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("结算单详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume, not just once, means that coming back from the contract link
        // or the reason screen redraws from current server state; it reads detail.id, so detail
        // must already be set from the extras.
        getSettenmentDetail();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Requires the launching intent to carry extras with a PoundBillDetail under "data".
        detail = getIntent().getExtras().getParcelable("data");
        binding.tvLeft.setOnClickListener(v -> {
            // Request code 1 is the value onActivityResult checks before submitting a refusal.
            RouterManager.next((Activity) mContext, RefuseResonActivity.class, null, 1);
        });
        binding.tvSignJiesuan.setOnClickListener(v -> {
            // When the statement is already in status 4 (awaiting signatures), the contract link
            // is fetched and opened; any other value, null included, submits status 4 directly
            // through apply.
            if (detail.statementStatus != null && detail.statementStatus == 4)
                getDetail();
            else
                apply(null, 4);
        });
        binding.tvSignTongji.setOnClickListener(v -> {
            getTongjiDetail();
        });

        binding.ivTongjiPdf.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Reads the statistics image from the current detail; request code -1 keeps the PDF
            // viewer's return out of the refusal branch in onActivityResult.
            bundle.putString("url", detail.statistics.statisticsImage);
            RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle, -1);
        });

        binding.ivPdf.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", detail.statementImage);
            RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle, -1);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the reason screen returns no intent, nothing is submitted.
        if (data != null)
            if (requestCode == 1) {
                // Status 3 is the refusal, sent with the text the reason screen put under "reson".
                apply(data.getExtras().getString("reson"), 3);
            }
    }

    /**
     * Sends the statement id, the statistics id (null when the bill has no statistics sheet), the
     * status and the reason (null when signing) in one request, so both documents are handled
     * together.
     */
    private void apply(String res, int status) {
        showLoadingDialog();
        String statisticsId = null;
        if (detail.statistics != null)
            statisticsId = detail.statistics.statisticsId;
        CommonApi.getInstance(mContext)
                .checkSettlementAndStatics(detail.statementId, statisticsId, status, res)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        // Both branches call goBack, so any successful submission closes the
                        // screen whatever the status.
                        if (status == 4)
                            goBack();
                        else
                            goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // Shows the subscriber's error text after the base handler has processed
                        // the throwable; the screen stays open so the user can retry.
                        showMessage(error);
                    }
                });
    }

    private void getSettenmentDetail() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getPoundBillDetail(detail.id)
                .subscribe(new CommonSubscriber<PoundBillDetail>(mContext) {
                    @Override
                    public void onNext(PoundBillDetail data) {
                        hideLoadingDialog();
                        detail = data;
                        binding.tvCreateTime.setText(detail.statementCreate);
                        binding.tvApplyTime.setText(detail.checkStatementTime);
                        // Hidden first so that only the refused state (3) shows the reason row;
                        // llApplyTime, by contrast, is only ever made visible here.
                        binding.llReson.setVisibility(View.GONE);

                        if (detail.statementState != null)
                            switch (detail.statementState) {
                                case 1:
                                    binding.llBottom.setVisibility(View.VISIBLE);
                                    binding.tvStatus.setText("待审核");
                                    binding.tvStatus.setTextColor(Color.parseColor("#EC9524"));
                                    break;
                                case 2:
                                    binding.tvStatus.setText("已签署");
                                    binding.llBottom.setVisibility(View.GONE);
                                    binding.llApplyTime.setVisibility(View.VISIBLE);
                                    binding.tvJiesuanStatus.setText("已签署");
                                    binding.tvStatus.setTextColor(Color.parseColor("#5DC375"));
                                    break;
                                case 3:
                                    binding.tvStatus.setText("拒绝签署");
                                    binding.llReson.setVisibility(View.VISIBLE);
                                    binding.tvReson.setText(data.statementCause);
                                    binding.llApplyTime.setVisibility(View.VISIBLE);
                                    binding.llBottom.setVisibility(View.GONE);
                                    binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                                    break;
                                case 4:
                                    binding.llBottom.setVisibility(View.VISIBLE);
                                    binding.tvStatus.setTextColor(Color.parseColor("#EC9524"));
                                    binding.llApplyTime.setVisibility(View.VISIBLE);
                                    binding.tvStatus.setText("待签署");
                                    if (detail.statistics != null) {
                                        // With a statistics sheet, the buttons hide only when both
                                        // the statement and the sheet are signed by this side,
                                        // e.g. isSign true but statistics.isSign false keeps them
                                        // visible; without a sheet, detail.isSign alone decides.
                                        if (detail.isSign && detail.statistics != null && detail.statistics.isSign)
                                            binding.llBottom.setVisibility(View.GONE);
                                    } else {
                                        if (detail.isSign)
                                            binding.llBottom.setVisibility(View.GONE);
                                    }
                                    break;
                            }
                        // Per-document statement status; the text is cleared first so a value
                        // outside 2, 3 and 4 shows blank, and when present this overrides the text
                        // set in state case 2.
                        if (detail.statementStatus != null) {
                            binding.tvJiesuanStatus.setText("");
                            switch (detail.statementStatus) {
                                case 2:
                                    binding.tvJiesuanStatus.setText("已签署");
                                    binding.tvSignJiesuan.setVisibility(View.GONE);
                                    binding.tvJiesuanStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                                    break;
                                case 3:
                                    binding.tvJiesuanStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                                    binding.tvJiesuanStatus.setText("拒绝签署");
                                    binding.tvSignJiesuan.setVisibility(View.GONE);
                                    break;
                                case 4:
                                    // isSign true in status 4 means this side has signed and the
                                    // other party has not, so the sign button is hidden and the
                                    // text reports the wait.
                                    if (detail.isSign) {
                                        binding.tvJiesuanStatus.setText("已签署,等待对方签署");
                                        binding.tvSignJiesuan.setVisibility(View.GONE);
                                        binding.tvJiesuanStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                                    } else {
                                        binding.tvJiesuanStatus.setText("待签署");
                                        binding.tvSignJiesuan.setVisibility(View.VISIBLE);
                                        binding.tvJiesuanStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                                    }
                                    break;
                            }
                        }

                        // The statistics row appears only when the bill carries a statistics
                        // sheet; its status follows the same 2, 3, 4 mapping as the statement.
                        if (detail.statistics != null) {
                            binding.llTongji.setVisibility(View.VISIBLE);
                            binding.tvTongjiStatus.setText("");
                            switch (detail.statistics.statisticsStatus) {
                                case 2:
                                    binding.tvTongjiStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                                    binding.tvTongjiStatus.setText("已签署");
                                    binding.tvSignTongji.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    binding.tvTongjiStatus.setText("拒绝签署");
                                    binding.tvTongjiStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                                    binding.tvSignTongji.setVisibility(View.GONE);
                                    break;
                                case 4:
                                    binding.tvTongjiStatus.setText("待签署");
                                    binding.tvSignTongji.setVisibility(View.VISIBLE);
                                    binding.tvTongjiStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                                    // The final text and button visibility come from this branch,
                                    // so in status 4 the sheet shows as waiting on the other party
                                    // once statistics.isSign is true.
                                    if (detail.statistics.isSign) {
                                        binding.tvTongjiStatus.setText("已签署,等待对方签署");
                                        binding.tvSignTongji.setVisibility(View.GONE);
                                        binding.tvTongjiStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                                    } else {
                                        binding.tvTongjiStatus.setText("待签署");
                                        binding.tvSignTongji.setVisibility(View.VISIBLE);
                                        binding.tvTongjiStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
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
     * Fetches the bill again rather than reading the field, so the contract link is the server's
     * current one; the callback parameter shadows the field, leaving the stored detail unchanged.
     */
    private void getDetail() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getPoundBillDetail(detail.id)
                .subscribe(new CommonSubscriber<PoundBillDetail>(mContext) {
                    @Override
                    public void onNext(PoundBillDetail detail) {
                        hideLoadingDialog();
                        // Opens the statement's contract short link; after returning, onResume
                        // redraws the signing state.
                        RouterManager.toURI(mContext, detail.contractShortUrl);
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
     * Same fresh fetch as getDetail, but opens the statistics sheet's contract link, reached only
     * through tvSignTongji, which is shown only inside the statistics row.
     */
    private void getTongjiDetail() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getPoundBillDetail(detail.id)
                .subscribe(new CommonSubscriber<PoundBillDetail>(mContext) {
                    @Override
                    public void onNext(PoundBillDetail detail) {
                        hideLoadingDialog();
                        // Reads statistics from the fresh response, which is assumed to still
                        // carry a statistics sheet.
                        RouterManager.toURI(mContext, detail.statistics.contractShortUrl);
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
    public int getContentView() {
        return R.layout.activity_settlement_detail;
    }
}
