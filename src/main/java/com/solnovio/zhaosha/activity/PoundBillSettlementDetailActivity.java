/*
 * Shows the review, settlement and invoice progress of one pound bill, fetched by id from
 * CommonApi every time the screen resumes. getDetail stores the response in poundBillDetail and
 * fills three sections by switching on integer status codes, setting each section's labels, text
 * colors and which rows and buttons are visible. The buttons wired in initContentData all forward
 * that stored detail as a Parcelable under "data" to the bill, invoice or settlement screens. The
 * sections form a chain: the settlement to-do row appears only when the bill status is 2, and the
 * invoice to-do row only when the settlement status is 2. The sign method requests a
 * settlement-signing result and opens its contractShortUrl.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.PoundBillDetail;
import com.solnovio.zhaosha.bean.SignSettlementRes;
import com.solnovio.zhaosha.databinding.ActivityPoundbillSettlementDetailBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class PoundBillSettlementDetailActivity extends TopBarBaseActivity {

    private ActivityPoundbillSettlementDetailBinding binding;
    /**
     * Pound bill id read from the launching intent's "id" extra and sent with every detail
     * request.
     */
    private String id;
    /**
     * Last response from getDetail, shared with every click handler; it is null until the first
     * response arrives, or if the response itself was null.
     */
    private PoundBillDetail poundBillDetail;

    @Override
    public int getContentView() {
        return R.layout.activity_poundbill_settlement_detail;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The base class supplies the binding, and the cast holds only while getContentView
        // returns this activity's own layout.
        binding = (ActivityPoundbillSettlementDetailBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("磅单结算详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume lets the screen pick up changes made in the screens its
        // buttons open.
        getDetail();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Requires the launching intent to carry extras with an "id" string; getExtras() is
        // dereferenced directly.
        id = getIntent().getExtras().getString("id");

        // This button and tvModifyBangdan open the same bill screen with the same data; the bill
        // status decides which of the two is visible, with only status 3 showing the modify
        // button.
        binding.tvBangdanDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", poundBillDetail);
                RouterManager.next((Activity) mContext, BandanDetailActivity.class, bundle, -1);
            }
        });

        binding.tvModifyBangdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", poundBillDetail);
                RouterManager.next((Activity) mContext, BandanDetailActivity.class, bundle, -1);
            }
        });

        binding.tvInvoiceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", poundBillDetail);
                RouterManager.next((Activity) mContext, FaPiaoDetailActivity.class, bundle, -1);
            }
        });

        binding.tvSettlementDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", poundBillDetail);
                RouterManager.next((Activity) mContext, SettlementDetailActivity.class, bundle, -1);
            }
        });

        // Both invoice buttons open FaPiaoDetailActivity, and the invoice status decides which one
        // shows: status 1 shows tvInvoiceDo, and the other statuses show tvInvoiceDetail.
        binding.tvInvoiceDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", poundBillDetail);
                RouterManager.next((Activity) mContext, FaPiaoDetailActivity.class, bundle, -1);
            }
        });

        // Opens the settlement screen with the stored detail, the same as tvSettlementDetail; it
        // does not call sign.
        binding.tvSettlementDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", poundBillDetail);
                RouterManager.next((Activity) mContext, SettlementDetailActivity.class, bundle, -1);
            }
        });
    }

    private void getDetail() {
        showLoadingDialog();
        // The subscriber's callbacks update the views, so hideLoadingDialog is called in both
        // onNext and onError to close the dialog shown above.
        CommonApi.getInstance(mContext).getPoundBillDetail(id).subscribe(new CommonSubscriber<PoundBillDetail>(mContext) {
            @Override
            public void onNext(PoundBillDetail detail) {
                hideLoadingDialog();
                // The field is overwritten even when the response is null, so the buttons then
                // forward null while the views keep their earlier state.
                poundBillDetail = detail;

                if (detail != null) {

                    // For example, a bangInfo list of three entries shows "共3张"; a null or empty
                    // list shows "共0张".
                    if (!StringUtils.isListEmpty(detail.bangInfo)) {
                        binding.tvCount.setText("共" + detail.bangInfo.size() + "张");
                    } else {
                        binding.tvCount.setText("共0张");
                    }

                    binding.tvBangdanApplyTime.setText(detail.checkTime);

                    // Status codes are boxed Integers, so each is null-checked before its switch,
                    // since switching on a null Integer throws NullPointerException. Views not
                    // touched in a branch keep whatever state the layout or an earlier fetch gave
                    // them.
                    if (detail.bangStatus != null) {
                        switch (detail.bangStatus) {
                            // Status 0 and any code outside 1 to 4 change nothing in this section.
                            case 0:
                                break;
                            case 1:
                                binding.tvBangdanStatus.setText("待审核");
                                binding.llBangdanApplyTime.setVisibility(View.GONE);
                                binding.llBangdanReson.setVisibility(View.GONE);
                                binding.llBangdanDo.setVisibility(View.VISIBLE);
                                binding.tvModifyBangdan.setVisibility(View.GONE);
                                binding.tvBangdanDetail.setVisibility(View.VISIBLE);
                                binding.tvBangdanStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                                break;
                            case 2:
                                binding.tvBangdanStatus.setText("已通过");
                                binding.llBangdanReson.setVisibility(View.GONE);
                                binding.llBangdanApplyTime.setVisibility(View.VISIBLE);
                                binding.llBangdanDo.setVisibility(View.VISIBLE);
                                binding.tvModifyBangdan.setVisibility(View.GONE);
                                binding.tvBangdanDetail.setVisibility(View.VISIBLE);
                                binding.tvBangdanStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                                break;
                            // Rejected: the only bill state that shows the reason row, filled from
                            // cause, and that swaps the detail button for the modify button.
                            case 3:
                                binding.llBangdanApplyTime.setVisibility(View.VISIBLE);
                                binding.llBangdanReson.setVisibility(View.VISIBLE);
                                binding.tvReson.setText(detail.cause);
                                binding.tvBangdanStatus.setText("审核不通过");
                                binding.llBangdanDo.setVisibility(View.VISIBLE);
                                binding.tvModifyBangdan.setVisibility(View.VISIBLE);
                                binding.tvBangdanDetail.setVisibility(View.GONE);
                                binding.tvBangdanStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                                break;
                            case 4:
                                binding.tvBangdanStatus.setText("预通过");
                                binding.llBangdanReson.setVisibility(View.GONE);
                                binding.llBangdanApplyTime.setVisibility(View.VISIBLE);
                                binding.llBangdanDo.setVisibility(View.VISIBLE);
                                binding.tvModifyBangdan.setVisibility(View.GONE);
                                binding.tvBangdanDetail.setVisibility(View.VISIBLE);
                                binding.tvBangdanStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                                break;
                        }
                    }

                    // A settlement record exists: every row shared by the cases is set to a
                    // default first (review-time label with checkStatementTime, reason hidden),
                    // and then each case changes only what differs.
                    if (detail.statementState != null) {
                        binding.llNoSettlement.setVisibility(View.GONE);
                        binding.llSettlementTodo.setVisibility(View.GONE);
                        binding.llSettlementInfo.setVisibility(View.VISIBLE);
                        binding.tvSettlementApplyTimeTips.setText("审核时间：");
                        binding.tvSettlementApplyTime.setText(detail.checkStatementTime);
                        binding.tvSettlementReson.setText(detail.statementCause);
                        binding.llSettlementReson.setVisibility(View.GONE);
                        switch (detail.statementState) {
                            // Pending review: the time label switches from the review time to the
                            // upload time, with statementCreate as its value.
                            case 1:
                                binding.tvSettlementStatus.setText("待审核");
                                binding.tvSettlementApplyTimeTips.setText("上传时间：");
                                binding.tvSettlementApplyTime.setText(detail.statementCreate);
                                binding.llSettlementDo.setVisibility(View.VISIBLE);
                                binding.tvSettlementDo.setVisibility(View.VISIBLE);
                                binding.tvSettlementDetail.setVisibility(View.GONE);
                                binding.tvSettlementDo.setText("立即审核");
                                binding.tvSettlementStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                                break;
                            case 2:
                                binding.tvSettlementStatus.setText("已签署");
                                binding.llSettlementDo.setVisibility(View.VISIBLE);
                                binding.tvSettlementDetail.setVisibility(View.VISIBLE);
                                binding.tvSettlementDo.setVisibility(View.GONE);
                                binding.tvSettlementStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                                break;
                            // Refused signing is the only settlement state that reveals the reason
                            // row, whose text statementCause was set before the switch.
                            case 3:
                                binding.tvSettlementStatus.setText("拒绝签署");
                                binding.llSettlementDo.setVisibility(View.VISIBLE);
                                binding.tvSettlementDetail.setVisibility(View.VISIBLE);
                                binding.tvSettlementDo.setVisibility(View.GONE);
                                binding.llSettlementReson.setVisibility(View.VISIBLE);
                                binding.tvSettlementStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                                break;
                            case 4:
                                binding.llSettlementDo.setVisibility(View.VISIBLE);
                                binding.tvSettlementDo.setVisibility(View.VISIBLE);
                                binding.tvSettlementDetail.setVisibility(View.GONE);
                                binding.tvSettlementDo.setText("立即签署");
                                binding.tvSettlementStatus.setText("待签署");
                                // The sign button is replaced by the detail button only when
                                // detail.isSign is true and statistics is either absent or also
                                // signed. For example, isSign true with a non-null statistics
                                // whose isSign is false keeps "立即签署" visible.
                                if (detail.isSign && (detail.statistics == null || detail.statistics.isSign)) {
                                    binding.tvSettlementDo.setVisibility(View.GONE);
                                    binding.tvSettlementDetail.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvSettlementDo.setVisibility(View.VISIBLE);
                                    binding.tvSettlementDetail.setVisibility(View.GONE);
                                }
                                binding.tvSettlementStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                                break;
                            // Unknown codes only reveal the action row and leave both buttons and
                            // the status text as they were.
                            default:
                                binding.llSettlementDo.setVisibility(View.VISIBLE);
                                break;
                        }
                    } else {
                        // With no settlement record, the to-do row replaces the empty placeholder
                        // only after the bill has been approved (status 2); the null check
                        // prevents unboxing a null status.
                        if (detail.bangStatus != null && detail.bangStatus == 2) {
                            binding.llNoSettlement.setVisibility(View.GONE);
                            binding.llSettlementTodo.setVisibility(View.VISIBLE);
                        }
                    }

                    // Same pattern as the settlement section: defaults first, with the review-time
                    // label and invoiceCheck, then per-status changes.
                    if (detail.invoiceStatus != null) {
                        binding.llNoInvoice.setVisibility(View.GONE);
                        binding.llInvoiceTodo.setVisibility(View.GONE);
                        binding.llInvoiceInfo.setVisibility(View.VISIBLE);
                        binding.tvInvoiceApplyTime.setText(detail.invoiceCheck);
                        binding.tvInvoiceApplyTimeTips.setText("审核时间：");
                        switch (detail.invoiceStatus) {
                            case 1:
                                binding.tvInvoiceStatus.setText("待审核");
                                binding.tvInvoiceApplyTimeTips.setText("上传时间：");
                                binding.tvInvoiceApplyTime.setText(detail.invoiceCreate);
                                binding.llInvoiceDo.setVisibility(View.VISIBLE);
                                binding.tvInvoiceDo.setVisibility(View.VISIBLE);
                                binding.tvInvoiceDetail.setVisibility(View.GONE);
                                binding.tvInvoiceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                                break;
                            case 2:
                                binding.tvInvoiceStatus.setText("已通过");
                                binding.llInvoiceDo.setVisibility(View.VISIBLE);
                                binding.tvInvoiceDo.setVisibility(View.GONE);
                                binding.tvInvoiceDetail.setVisibility(View.VISIBLE);
                                // Approved invoices always show the express row; without a
                                // tracking number it shows a waiting message and hides the
                                // number's description label.
                                if (StringUtils.isEmpty(detail.expressNum)) {
                                    binding.llExpressNum.setVisibility(View.VISIBLE);
                                    binding.tvExpressNumDes.setVisibility(View.GONE);
                                    binding.tvExpressNum.setText("请等待工作人员上传快递单号");
                                } else {
                                    binding.llExpressNum.setVisibility(View.VISIBLE);
                                    binding.tvExpressNumDes.setVisibility(View.VISIBLE);
                                    binding.tvExpressNum.setText(detail.expressNum);
                                }

                                // This case sets its color from a fixed hex string, while the
                                // other cases use color resources.
                                binding.tvInvoiceStatus.setTextColor(Color.parseColor("#5DC375"));
                                break;
                            case 3:
                                binding.tvInvoiceStatus.setText("未通过");
                                binding.llInvoiceDo.setVisibility(View.VISIBLE);
                                binding.tvInvoiceDo.setVisibility(View.GONE);
                                binding.tvInvoiceDetail.setVisibility(View.VISIBLE);
                                // Only the rejected case shows the invoice reason row, filled with
                                // invoiceCause.
                                binding.llInvoiceReson.setVisibility(View.VISIBLE);
                                binding.tvInvoiceReson.setText(detail.invoiceCause);
                                binding.tvInvoiceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                                break;
                            // Status 0, or any code other than 1 to 3, is shown as in application,
                            // with only the detail button.
                            default:
                                binding.tvInvoiceStatus.setText("申请中");
                                binding.llInvoiceDo.setVisibility(View.VISIBLE);
                                binding.tvInvoiceDo.setVisibility(View.GONE);
                                binding.tvInvoiceDetail.setVisibility(View.VISIBLE);
                                binding.tvInvoiceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                                break;
                        }
                    } else {
                        // With no invoice yet, the invoice to-do row replaces the placeholder only
                        // once the settlement status is 2, so invoicing follows the settlement
                        // step.
                        if (detail.statementState != null && detail.statementState == 2) {
                            binding.llNoInvoice.setVisibility(View.GONE);
                            binding.llInvoiceTodo.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The message shown comes from the subscriber's own error member, read after
                // super.onError(e) has run.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Takes the id as a parameter rather than reading the field, shows the loading dialog during
     * the request, and hands the returned contractShortUrl to RouterManager.toURI on success.
     */
    private void sign(String id) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).signSettlement(id).subscribe(new CommonSubscriber<SignSettlementRes>(mContext) {
            @Override
            public void onNext(SignSettlementRes res) {
                hideLoadingDialog();
                // res is used without a null check, so the response must carry a result object.
                RouterManager.toURI(mContext, res.contractShortUrl);
            }

            @Override
            public void onError(Throwable e) {
                // Failure handling matches getDetail: the base subscriber handles the throwable
                // first, then the dialog is closed and its error message is shown.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });

    }

}
