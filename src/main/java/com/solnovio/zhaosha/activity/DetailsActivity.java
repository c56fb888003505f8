/*
 * Shows the details of one account ledger entry. It reads an entry id from the launching intent,
 * asks CommonApi for that entry, and fills a fixed layout of up to seven labelled rows plus an
 * amount, a status badge and an icon. The entry's paymentType picks which labels, values and icons
 * are written and which rows are hidden. For types 1, 2 and 6 a second field (state or orderType)
 * refines that choice. A loading dialog is shown before the request and dismissed one second after
 * a result arrives, or at once on error.
 */
package com.solnovio.zhaosha.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.DetailsBean;
import com.solnovio.zhaosha.databinding.ActivityDetailsBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen built on TopBarBaseActivity that supplies its layout id, binding, title and data load
 * through the three overridden hooks. Any row or label a branch below does not touch keeps
 * whatever the layout file sets.
 */
public class DetailsActivity extends TopBarBaseActivity {

    /**
     * Obtained by casting the base class's content binding. It must be set before onNext runs,
     * because every branch writes to it.
     */
    private ActivityDetailsBinding binding;
    /**
     * Entry id taken from the "id" extra. Bundle.getInt returns 0 when that key is absent, and 0
     * is then sent as the id.
     */
    private int id;
    /**
     * Scratch holder for the status badge markup. Each branch overwrites it right before passing
     * it to Html.fromHtml, and nothing else reads it.
     */
    private String html;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast only succeeds if getContentView returns the layout that generates
        // ActivityDetailsBinding; any other layout would throw ClassCastException here.
        binding = (ActivityDetailsBinding) getContentViewBinding();
        setTitle("明细详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Reads the id before the request is made, since getDetails sends this field.
        id = getIntent().getExtras().getInt("id");
        getDetails();
    }

    @Override
    public int getContentView() {
        // Must stay the layout matching ActivityDetailsBinding, or the cast in initContentView
        // fails.
        return R.layout.activity_details;
    }

    /**
     * Shows the dialog, then subscribes to the details call. A result is rendered in onNext and a
     * failure handled in onError; both paths end by hiding the dialog.
     */
    private void getDetails() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).details(id)
                .subscribe(new CommonSubscriber<DetailsBean>(mContext) {
                    @Override
                    public void onNext(DetailsBean detailsBean) {
                        if (detailsBean != null) {
                            // Each case rewrites the rows for one kind of entry. A paymentType
                            // outside 1 to 6 matches no case, so the layout keeps its defaults,
                            // but the dialog is still hidden below.
                            switch (detailsBean.paymentType) {
                                case 1://货款预存
                                    binding.ivDeleteIcon.setImageResource(R.mipmap.img_mx_hkyc);
                                    // Only the prepayment type hides the llContainer block; every
                                    // other type leaves it as the layout has it.
                                    binding.llContainer.setVisibility(View.GONE);
                                    binding.tvLx.setText("货款预存");
                                    binding.tvName1.setText("货款状态");
                                    binding.tvName2.setText("打款凭证");
                                    binding.tvName3.setText("提交凭证时间");
                                    // Row 2 holds no value for this type. Instead it becomes a
                                    // tappable cell that opens the voucher images.
                                    binding.tvCode2.setText("点击查看");
                                    binding.tvCode3.setText(detailsBean.createTime);
                                    binding.tvCode2.setBackgroundResource(R.drawable.shape_detail_dd);
                                    // paymentVoucher is a comma-separated list of image paths,
                                    // e.g. "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"]. It is split
                                    // once here, and the final list is captured by the click
                                    // listener.
                                    final List<String> banners = Arrays.asList(detailsBean.paymentVoucher.split(","));
                                    binding.tvCode2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (detailsBean == null)
                                                return;
                                            // Builds a fresh list on every tap, one ImageItem per
                                            // voucher path, with each path used exactly as split.
                                            ArrayList<ImageItem> images = new ArrayList<>();
                                            for (int i = 0; i < banners.size(); i++) {
                                                ImageItem imageItem = new ImageItem();
                                                imageItem.path = banners.get(i);
                                                images.add(imageItem);
                                            }
                                            Intent intent = new Intent(DetailsActivity.this.mContext, ImagePreviewActivity.class);
                                            // Opens the preview at index 0, the first voucher,
                                            // passing the item list and flags under these extra
                                            // keys.
                                            intent.putExtra("selected_image_position", 0);
                                            intent.putExtra("extra_image_items", images);
                                            intent.putExtra("isOrigin", false);
                                            intent.putExtra("extra_from_items", true);
                                            startActivity(intent);
                                        }
                                    });
                                    // Review state sets the badge, the amount and how many
                                    // trailing rows stay visible. State 1 keeps rows 1 to 3, state
                                    // 2 adds row 4 with the check time, and state 3 adds row 5
                                    // with the cause. Any other state leaves the badge and amount
                                    // unset.
                                    switch (detailsBean.state) {
                                        case 1:
                                            html = "<font color=\"#FF8011\">待审核</font>";
                                            binding.tvZt.setText(Html.fromHtml(html));
                                            binding.tvZt.setBackgroundResource(R.drawable.shape_detail_one);
                                            // While pending, the requested amount is shown, not
                                            // actualAmount; e.g. amount 500 gives "+500".
                                            binding.tvRmb.setText("+" + detailsBean.amount);
                                            binding.llContainer4.setVisibility(View.GONE);
                                            binding.llContainer5.setVisibility(View.GONE);
                                            binding.llContainer6.setVisibility(View.GONE);
                                            binding.llContainer7.setVisibility(View.GONE);
                                            break;

                                        case 2:
                                            html = "<font color=\"#4A7EFE\">成功</font>";
                                            binding.tvZt.setText(Html.fromHtml(html));
                                            binding.tvZt.setBackgroundResource(R.drawable.shape_detail);
                                            // Once approved, the credited actualAmount is shown
                                            // instead of the requested amount.
                                            binding.tvRmb.setText("+" + detailsBean.actualAmount);
                                            binding.tvName4.setText("审核时间");
                                            binding.tvCode4.setText(detailsBean.checkTime);
                                            binding.llContainer5.setVisibility(View.GONE);
                                            binding.llContainer6.setVisibility(View.GONE);
                                            binding.llContainer7.setVisibility(View.GONE);
                                            break;

                                        case 3:
                                            html = "<font color=\"#F74A2E\">失败</font>";
                                            binding.tvZt.setText(Html.fromHtml(html));
                                            binding.tvZt.setBackgroundResource(R.drawable.shape_detail_two);
                                            // A failed review falls back to the requested amount,
                                            // as in the pending case.
                                            binding.tvRmb.setText("+" + detailsBean.amount);
                                            binding.tvName4.setText("审核时间");
                                            binding.tvName5.setText("失败原因");
                                            binding.tvCode4.setText(detailsBean.checkTime);
                                            binding.tvCode5.setText(detailsBean.cause);
                                            binding.llContainer6.setVisibility(View.GONE);
                                            binding.llContainer7.setVisibility(View.GONE);
                                            break;
                                    }
                                    // Ends case 1; without it, execution would fall into case 2
                                    // and overwrite these rows.
                                    break;

                                case 2://货款支付
                                    // orderType picks the labels for rows 3 and 4 and the tvState
                                    // text; case 6 repeats this same block. For orderType 1 with
                                    // bangNum 42, row 4 reads "ID-42". For types 2 and 1, row 3
                                    // shows entryName.
                                    if (detailsBean.orderType == 2) {
                                        binding.tvName3.setText("货源船号");
                                        binding.tvName4.setText("产品名称");
                                        binding.tvCode3.setText(detailsBean.entryName);
                                        binding.tvCode4.setText(detailsBean.bangNum);
                                        binding.tvState.setText("在途急售");
                                    } else if (detailsBean.orderType == 1) {
                                        binding.tvName3.setText("订单项目");
                                        binding.tvName4.setText("运输计划");
                                        binding.tvCode3.setText(detailsBean.entryName);
                                        binding.tvCode4.setText("ID-" + detailsBean.bangNum);
                                        binding.tvState.setText("下大户");
                                    } else {
                                        // Any orderType other than 1 or 2 hides row 3, so
                                        // entryName is not shown and only the bare bangNum goes in
                                        // row 4.
                                        binding.llContainer3.setVisibility(View.GONE);
                                        binding.tvName4.setText("产品名称");
                                        binding.tvCode4.setText(detailsBean.bangNum);
                                        binding.tvState.setText("拼船购");
                                    }
                                    // The rest of case 2 is common to all order types and always
                                    // shows the success badge; unlike case 1, state is not
                                    // consulted.
                                    binding.ivDeleteIcon.setImageResource(R.mipmap.img_mx_hkzf);
                                    html = "<font color=\"#4A7EFE\">成功</font>";
                                    binding.tvZt.setText(Html.fromHtml(html));
                                    binding.tvZt.setBackgroundResource(R.drawable.shape_detail);
                                    binding.tvLx.setText("货款支付");
                                    binding.tvName1.setText("货款状态");
                                    binding.tvName2.setText("订单号");
                                    binding.tvName5.setText("支付时间");
                                    binding.tvCode2.setText(detailsBean.orderNum);
                                    binding.tvCode5.setText(detailsBean.createTime);
                                    // Payment is a debit, so actualAmount gets a leading "-".
                                    binding.tvRmb.setText("-" + detailsBean.actualAmount);
                                    binding.llContainer6.setVisibility(View.GONE);
                                    binding.llContainer7.setVisibility(View.GONE);
                                    break;
                                // Settlement deduction uses the same row layout as settlement
                                // refund (case 4). Only the icon, the type label, the row 5 label
                                // and the amount sign differ.
                                case 3://结算扣款
                                    binding.ivDeleteIcon.setImageResource(R.mipmap.img_mx_jskk);
                                    html = "<font color=\"#4A7EFE\">成功</font>";
                                    binding.tvZt.setText(Html.fromHtml(html));
                                    binding.tvZt.setBackgroundResource(R.drawable.shape_detail);
                                    binding.tvName1.setText("货款状态");
                                    binding.tvLx.setText("结算扣款");
                                    binding.tvName2.setText("订单号");
                                    binding.tvName3.setText("订单项目");
                                    binding.tvName4.setText("运输计划");
                                    binding.tvName5.setText("扣款时间");

                                    binding.tvCode2.setText(detailsBean.orderNum);
                                    binding.tvCode3.setText(detailsBean.entryName);
                                    // bangNum is prefixed with "ID-" here, as in case 4 and
                                    // orderType 1.
                                    binding.tvCode4.setText("ID-" + detailsBean.bangNum);
                                    binding.tvCode5.setText(detailsBean.createTime);
                                    // A deduction is shown as a debit, for example actualAmount
                                    // 120 gives "-120".
                                    binding.tvRmb.setText("-" + detailsBean.actualAmount);
                                    binding.llContainer6.setVisibility(View.GONE);
                                    binding.llContainer7.setVisibility(View.GONE);
                                    break;
                                case 4://结算退款
                                    // Settlement refund reuses the row layout of case 3 but
                                    // credits the amount.
                                    binding.ivDeleteIcon.setImageResource(R.mipmap.img_mx_jstk);
                                    html = "<font color=\"#4A7EFE\">成功</font>";
                                    binding.tvZt.setText(Html.fromHtml(html));
                                    binding.tvZt.setBackgroundResource(R.drawable.shape_detail);
                                    binding.tvName1.setText("货款状态");
                                    binding.tvLx.setText("结算退款");
                                    binding.tvName2.setText("订单号");
                                    binding.tvName3.setText("订单项目");
                                    binding.tvName4.setText("运输计划");
                                    binding.tvName5.setText("退款时间");

                                    binding.tvCode2.setText(detailsBean.orderNum);
                                    binding.tvCode3.setText(detailsBean.entryName);
                                    binding.tvCode4.setText("ID-" + detailsBean.bangNum);
                                    binding.tvCode5.setText(detailsBean.createTime);
                                    // A refund is a credit, so it carries "+".
                                    binding.tvRmb.setText("+" + detailsBean.actualAmount);
                                    binding.llContainer6.setVisibility(View.GONE);
                                    binding.llContainer7.setVisibility(View.GONE);
                                    break;

                                // Monthly rebate is the only type that fills rows 6 and 7 and
                                // hides no row.
                                case 5://月结返点
                                    binding.ivDeleteIcon.setImageResource(R.mipmap.img_mx_yjfd);
                                    binding.tvName1.setText("货款状态");
                                    binding.tvLx.setText("月结返点");
                                    html = "<font color=\"#4A7EFE\">成功</font>";
                                    binding.tvZt.setText(Html.fromHtml(html));
                                    binding.tvZt.setBackgroundResource(R.drawable.shape_detail);
                                    binding.tvName2.setText("订单号");
                                    binding.tvName3.setText("订单项目");
                                    binding.tvName4.setText("结算批次");
                                    binding.tvName5.setText("结算总金额");
                                    binding.tvName6.setText("返点百分比");
                                    binding.tvName7.setText("到账时间");
                                    binding.tvCode2.setText(detailsBean.orderNum);
                                    binding.tvCode3.setText(detailsBean.entryName);
                                    binding.tvCode4.setText(detailsBean.bangNum);
                                    // For example, settlementAmount 1000 and percentage 2 render
                                    // as "￥1000" in row 5 and "2%" in row 6, while actualAmount
                                    // appears as the credited total.
                                    binding.tvCode5.setText("￥" + detailsBean.settlementAmount);
                                    binding.tvCode6.setText(detailsBean.percentage + "%");
                                    binding.tvCode7.setText(detailsBean.createTime);
                                    // Unlike cases 2 to 4 and 6, this case hides neither row 6 nor
                                    // row 7, because both carry values.
                                    binding.tvRmb.setText("+" + detailsBean.actualAmount);

                                    break;

                                case 6://货款退款
                                    // Same orderType selection as in case 2, including hiding row
                                    // 3 for types other than 1 and 2.
                                    if (detailsBean.orderType == 2) {
                                        binding.tvName3.setText("货源船号");
                                        binding.tvName4.setText("产品名称");
                                        binding.tvCode3.setText(detailsBean.entryName);
                                        binding.tvCode4.setText(detailsBean.bangNum);
                                        binding.tvState.setText("在途急售");
                                    } else if (detailsBean.orderType == 1) {
                                        binding.tvName3.setText("订单项目");
                                        binding.tvName4.setText("运输计划");
                                        binding.tvCode3.setText(detailsBean.entryName);
                                        binding.tvCode4.setText("ID-" + detailsBean.bangNum);
                                        binding.tvState.setText("下大户");
                                    } else {
                                        binding.llContainer3.setVisibility(View.GONE);
                                        binding.tvName4.setText("产品名称");
                                        binding.tvCode4.setText(detailsBean.bangNum);
                                        binding.tvState.setText("拼船购");
                                    }
                                    // Goods refund shares the icon img_mx_jstk with case 4.
                                    binding.ivDeleteIcon.setImageResource(R.mipmap.img_mx_jstk);
                                    html = "<font color=\"#4A7EFE\">成功</font>";
                                    binding.tvZt.setText(Html.fromHtml(html));
                                    binding.tvZt.setBackgroundResource(R.drawable.shape_detail);
                                    binding.tvLx.setText("货款退款");
                                    binding.tvName1.setText("货款状态");
                                    binding.tvName2.setText("订单号");
                                    binding.tvName5.setText("退款时间");
                                    binding.tvCode2.setText(detailsBean.orderNum);
                                    binding.tvCode5.setText(detailsBean.createTime);
                                    // A refund credits the amount, so it carries "+", the opposite
                                    // of the "-" used for payment in case 2.
                                    binding.tvRmb.setText("+" + detailsBean.actualAmount);
                                    binding.llContainer6.setVisibility(View.GONE);
                                    binding.llContainer7.setVisibility(View.GONE);
                                    break;
                            }
                        }
                        // The dialog is dismissed 1000 ms after onNext, even when detailsBean is
                        // null. new Handler() binds to the Looper of the thread that runs onNext.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DetailsActivity.this.hideLoadingDialog();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs the base subscriber's error handling first, then hides the dialog
                        // at once (no delay) and shows the text held in error.
                        super.onError(e);
                        DetailsActivity.this.hideLoadingDialog();
                        DetailsActivity.this.showMessage(error);
                    }
                });
    }
}
