/*
 * Recharge screen that shows the user's avatar, name and coin balance, and lists recharge packages
 * in a grid with the first one preselected. Tapping pay requests WeChat pay parameters for the
 * selected package and hands them to PayUtils.wxPay. The payment result comes back as a PayEvent
 * on EventBus, and only failures are shown here. The balance is reloaded on every resume.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.RechareAdapter;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.RechargeConfigurationRes;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.bean.WxPayBean;
import com.solnovio.zhaosha.databinding.ActivityRechargeBinding;
import com.solnovio.zhaosha.event.PayEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.PayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends TopBarBaseActivity {

	private ActivityRechargeBinding binding;
	/**
	 * Package to buy; null until the configuration loads at least one entry, then the first entry,
	 * then whatever the adapter reports as selected.
	 */
	private RechargeConfigurationRes.RechargeConfiguration selectData;

	/**
	 * Delivered on the main thread so showMessage can touch the UI; successful payments need no
	 * message here.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void PayEvent(PayEvent event){
		if(!event.isSuccess){
			showMessage(event.errorInfo);
		}
	}

	@Override
	public int getContentView() {
		return R.layout.activity_recharge;
	}

	@Override
	public void initContentView(Bundle savedInstanceState) {
		binding = (ActivityRechargeBinding) getContentViewBinding();
		setTitle("充值");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloaded on each resume, so coming back from the payment flow shows the new amount.
		getAccountBalance();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in initContentData; without it the bus would keep a
		// reference to this destroyed activity.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void initContentData(Bundle savedInstanceState) {
		EventBus.getDefault().register(this);

		UserInfoBean curUser = UserManager.getInstance(mContext).getCurUser();
		// With no current user the header keeps its layout defaults.
		if(curUser != null){
			GlideManager.displayCircleImage(mContext, curUser.realmGet$avatarUrl(), binding.ivAvatar, RechargeActivity.this);
			binding.tvName.setText(curUser.realmGet$nickname());
		}

		getConfigration();

		binding.tvPay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Still null when the configuration failed or came back empty.
				if(selectData == null){
					showMessage("请选择购买套餐");
					return;
				}
				getPayInfo(selectData.id);
			}
		});
	}

	private void getAccountBalance(){
		CommonApi.getInstance(mContext).getAccountBalance().subscribe(new CommonSubscriber<String>(mContext) {
			@Override
			public void onNext(String money) {
				binding.tvBalance.setText("当前查币余额：" + money);
			}
		});
	}

	private void getConfigration(){
		showLoadingDialog();
		CommonApi.getInstance(mContext).getRechargeConfiguration().subscribe(new CommonSubscriber<RechargeConfigurationRes>(mContext) {
			@Override
			public void onNext(RechargeConfigurationRes data) {
				hideLoadingDialog();
				// An empty package list leaves the grid without an adapter and selectData null, so
				// a pay tap only shows the prompt.
				if(!StringUtils.isListEmpty(data.data)){
					selectData = data.data.get(0);
					RechareAdapter adapter = new RechareAdapter(mContext, data.data);
					adapter.setOnMoneyListener(new RechareAdapter.OnMoneyListener() {
						@Override
						public void onSelect(int position, RechargeConfigurationRes.RechargeConfiguration data) {
							selectData = data;
						}
					});
					binding.gvData.setAdapter(adapter);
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

	private void getPayInfo(String rechargeId){
		showLoadingDialog();
		CommonApi.getInstance(mContext).getRechargePayInfo(rechargeId).subscribe(new CommonSubscriber<WxPayBean>(mContext) {
			@Override
			public void onNext(WxPayBean data) {
				hideLoadingDialog();
				// The pay result is not handled here; it arrives later through the PayEvent
				// subscriber.
				PayUtils.wxPay(mContext, data);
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
