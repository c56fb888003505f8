/*
 * Loads one recharge record by the "id" extra and fills the detail fields. The amount is shown
 * with a leading minus sign, for example a payAmount of 30 displays as "-30". The transaction type
 * and remark are fixed text, and the order number and time come from the response.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.RechargeRecordBean;
import com.solnovio.zhaosha.databinding.ActivityRechargeRecordDetailBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class RechargeRecordDetailActivity extends TopBarBaseActivity {

	private ActivityRechargeRecordDetailBinding binding;
	@Override
	public int getContentView() {
		return R.layout.activity_recharge_record_detail;
	}

	@Override
	public void initContentView(Bundle savedInstanceState) {
		binding = (ActivityRechargeRecordDetailBinding) getContentViewBinding();
		setTitle("详情");
	}

	@Override
	public void initContentData(Bundle savedInstanceState) {
		// Assumes the caller always passes extras; RechargeRecordActivity puts the record id under
		// "id".
		getDetail(getIntent().getExtras().getString("id"));
	}

	private void getDetail(String id){
		showLoadingDialog();
		CommonApi.getInstance(mContext).getRechargeRecordDetail(id).subscribe(new CommonSubscriber<RechargeRecordBean>(mContext) {
			@Override
			public void onNext(RechargeRecordBean data) {
				hideLoadingDialog();
				// String concatenation is used, so a null payAmount would display as "-null".
				binding.tvMoney.setText("-" + data.payAmount);
				binding.tvTransactionType.setText("充值查币");
				binding.tvNumber.setText(data.orderId);
				binding.tvTransactionTime.setText(data.actualTime);
				binding.tvRemarks.setText("微信支付给示例商户");
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				hideLoadingDialog();
				showMessage(error);
			}
		});
	}
}
