/*
 * Confirmation screen shown after a contract is submitted. It reads the order id from the
 * launching extras. The back button calls goBack, and the detail button opens OrderDetailActivity
 * with the same id and closes this screen.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityAddOrderSuccessBinding;

/**
 * 提交成功
 */
public class AddOrderSuccessActivity extends TopBarBaseActivity {
	private ActivityAddOrderSuccessBinding binding;

	private String orderId;

	@Override
	public int getContentView() {
		return R.layout.activity_add_order_success;
	}

	@Override
	public void initContentView(Bundle savedInstanceState) {
		binding = (ActivityAddOrderSuccessBinding) getContentViewBinding();
		setTopBarGreenStyle();
		setTitle("提交成功");
	}

	@Override
	public void initContentData(Bundle savedInstanceState) {
		Bundle b = getIntent().getExtras();
		// Reads the key that AddOnLineContractActivity sets when it starts this screen.
		orderId = b.getString("orderId");
		binding.tvBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goBack();
			}
		});
		binding.tvDetail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle b = new Bundle();
				b.putString("orderId", orderId);
				// Passes the id on under the same "orderId" key.
				RouterManager.next((Activity) mContext, OrderDetailActivity.class, b, -1);
				finish();
			}
		});
	}
}
