/*
 * Loads one transfer record by the id in the launching intent and fills the detail view with its
 * type, status, counterparty, times, trade number, remark and signed amount. initContentData reads
 * the id, and getDetail makes the request, showing a loading dialog until a response or an error
 * arrives.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.MyTransferRecordInfo;
import com.solnovio.zhaosha.databinding.ActivityMyTransferRecordDetailBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;

public class MyTransferRecordDetailActivity extends TopBarBaseActivity {

    private ActivityMyTransferRecordDetailBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyTransferRecordDetailBinding) getContentViewBinding();
        setTitle("详情");
    }

    @Override
    public void initContentData(Bundle bundle) {
        // The launching intent must carry extras with an "id" string; with no extras, getExtras
        // returns null and this line throws.
        getDetail(getIntent().getExtras().getString("id"));
    }

    private void getDetail(String id) {
        showLoadingDialog();
        MyWalletApi.getInstance(mContext)
                .getTransferRecordDetail(id)
                .subscribe(new CommonSubscriber<MyTransferRecordInfo>(mContext) {

                    @Override
                    public void onNext(final MyTransferRecordInfo info) {
                        hideLoadingDialog();
                        // A dealType of 1, 2 or 3 sets the type label and icon; any other value
                        // leaves both as they are in the layout.
                        switch (info.dealType) {
                            //交易类型 1充值 2转账 3提现
                            case 1:
                                binding.tvType.setText("充值");
                                binding.ivType.setImageResource(R.mipmap.icon_transfer_tixian);
                                break;
                            case 2:
                                binding.tvType.setText("转账");
                                binding.ivType.setImageResource(R.mipmap.icon_transfer_zhuanzhang);
                                break;
                            case 3:
                                binding.tvType.setText("提现");
                                binding.ivType.setImageResource(R.mipmap.icon_transfer_tixian);
                                break;
                        }
                        // A state of 1, 2 or 3 picks the status text; other values leave the
                        // layout's text.
                        switch (info.state) {
                            //交易状态 1成功 2失败 3处理中
                            case 1:
                                binding.tvJiaoyizhuangtai.setText("成功");
                                break;
                            case 2:
                                binding.tvJiaoyizhuangtai.setText("失败");
                                break;
                            case 3:
                                binding.tvJiaoyizhuangtai.setText("处理中");
                                break;
                        }
                        // The remaining fields are shown as received, with no formatting.
                        binding.tvOtherName.setText(info.otherName);
                        binding.tvJiaoyiTime.setText(info.createTime);
                        binding.tvWanchengTime.setText(info.gmtClose);
                        binding.tvIdNumber.setText(info.outerTradeNo);
                        binding.tvRemarks.setText(info.remark);
                        // payType 1 adds a minus sign and every other value a plus: amount 50 with
                        // payType 1 shows -50, and with payType 2 shows +50.
                        if (info.payType == 1) {//1支出
                            binding.tvMoney.setText("-" + info.amount);
                        } else {
                            binding.tvMoney.setText("+" + info.amount);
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

    @Override
    public int getContentView() {
        return R.layout.activity_my_transfer_record_detail;
    }
}
