/*
 * Shows one income record, loaded by the id passed in the launch extras. initContentData reads the
 * id and starts getDetail, whose callback fills the fields. Until the response arrives, only the
 * static labels are shown.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.InquiryIncomeRecordInfo;
import com.solnovio.zhaosha.databinding.ActivityInquiryIncomeRecordDetailBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;

public class MixStationIncomeRecordDetailActivity extends TopBarBaseActivity {

    private ActivityInquiryIncomeRecordDetailBinding binding;
    private String id;
    @Override
    public int getContentView() {
        return R.layout.activity_inquiry_income_record_detail;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding=(ActivityInquiryIncomeRecordDetailBinding) getContentViewBinding();
        setTitle("详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
         // The launching screen must supply extras that contain an id; the list screen puts one in
         // its bundle.
         id=getIntent().getExtras().getString("id");
        binding.tv1.setText("所属商混站：");
        getIntent().getExtras().getBoolean("isPrincipal");
        getDetail();
    }

    private void getDetail() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getIncomeRecordDetail(id)
                .subscribe(new CommonSubscriber<InquiryIncomeRecordInfo>(mContext) {
                    @Override
                    public void onNext(InquiryIncomeRecordInfo result) {
                        hideLoadingDialog();
                        if (result != null) {
                            binding.tvProduct.setText(result.sandName);

                            // Product name and record name are shown as one text joined by a
                            // slash.
                            binding.tvProductName.setText(result.productName+"/"+result.name);
                            binding.tvArriveTime.setText(result.arrivalTime);
                            binding.tvInquiryTime.setText(result.createTime);
                            // The amount is shown with a leading plus sign.
                            binding.tvMoney.setText("+"+result.amount);
                            binding.tvReplyTime.setText(result.replyTime);
                            // source selects the income type label. For 3 and 4 the llAll section
                            // is also hidden. Any other value leaves the label and the section as
                            // laid out.
                            switch (result.source) {
                                case 1:
                                    binding.tvIncomeType.setText("砂场询价");
                                    break;
                                case 2:
                                    binding.tvIncomeType.setText("商混站询价");
                                    break;
                                case 3:
                                    binding.tvIncomeType.setText("添加砂场");
                                    binding.llAll.setVisibility(View.GONE);
                                    break;
                                case 4:
                                    binding.tvIncomeType.setText("添加商混站");
                                    binding.llAll.setVisibility(View.GONE);
                                    break;
                            }

                            // Only state 2 shows the received text; every other value, including
                            // 0, shows the not-received text.
                            if (result.state==2) {
                                binding.tvStatus.setText("已到账");
                            } else {
                                binding.tvStatus.setText("未到账");
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // On failure the fields keep their layout defaults and only a message is
                        // shown.
                        showMessage(error);
                    }
                });
    }
}
