/*
 * Shows the detail of one income record. initContentData reads the record id from the launching
 * intent's extras and calls getDetail. getDetail shows a loading dialog, asks SandApi for the
 * record and, in onNext, fills the bound views from the returned InquiryIncomeRecordInfo. Both
 * onNext and onError hide the dialog, so it never stays up after the request ends.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.InquiryIncomeRecordInfo;
import com.solnovio.zhaosha.databinding.ActivityInquiryIncomeRecordDetailBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

public class SandFieldIncomeRecordDetailActivity extends TopBarBaseActivity {
    private ActivityInquiryIncomeRecordDetailBinding binding;
    private String id;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityInquiryIncomeRecordDetailBinding) getContentViewBinding();
        setTitle("收益详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getExtras() must be non-null here, so the caller has to put extras on the intent. The id
        // is kept in a field because getDetail reads it from there rather than taking a parameter.
        id = getIntent().getExtras().getString("id");

        getIntent().getExtras().getBoolean("isPrincipal");

        getDetail();
    }

    private void getDetail() {
        showLoadingDialog();
        // The record is requested by the id stored in initContentData; a null response leaves
        // every view as the layout defines it.
        SandApi.getInstance(mContext).getSandFieldIncomeRecordDetail(id).subscribe(new CommonSubscriber<InquiryIncomeRecordInfo>(mContext) {
            @Override
            public void onNext(InquiryIncomeRecordInfo inquiryIncomeRecordInfo) {
                hideLoadingDialog();
                if (inquiryIncomeRecordInfo != null) {
                    binding.tvProduct.setText(inquiryIncomeRecordInfo.sandName);
                    // Category and name are joined with a slash, so category "A" and name "B" show
                    // as "A/B".
                    binding.tvProductName.setText(inquiryIncomeRecordInfo.category + "/" + inquiryIncomeRecordInfo.name);
                    binding.tvArriveTime.setText(inquiryIncomeRecordInfo.arrivalTime);
                    binding.tvInquiryTime.setText(inquiryIncomeRecordInfo.createTime);
                    // A plus sign is prepended to the amount as text, so an amount of 12.5 shows
                    // as "+12.5".
                    binding.tvMoney.setText("+" + inquiryIncomeRecordInfo.amount);
                    binding.tvReplyTime.setText(inquiryIncomeRecordInfo.replyTime);
                    // Source values 1 to 4 each pick a type label, and 3 and 4 also hide llAll.
                    // Any other value leaves the type text and llAll as the layout has them.
                    switch (inquiryIncomeRecordInfo.source) {
                        case 1:
                            binding.tvIncomeType.setText("砂场询价");
                            break;
                        case 2:
                            binding.tvIncomeType.setText("商混站询价");
                            break;
                        case 3:
                            binding.llAll.setVisibility(View.GONE);
                            binding.tvIncomeType.setText("添加砂场");
                            break;
                        case 4:
                            binding.llAll.setVisibility(View.GONE);
                            binding.tvIncomeType.setText("添加商混站");
                            break;
                    }

                    // Only state 2 gets the arrived label; every other value, 0 included, gets the
                    // not-arrived label.
                    if (inquiryIncomeRecordInfo.state == 2) {
                        binding.tvStatus.setText("已到账");
                    } else {
                        binding.tvStatus.setText("未到账");
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first, then the dialog is dismissed and the error message
                // is shown.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_inquiry_income_record_detail;
    }
}
