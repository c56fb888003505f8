/*
 * Lets the user set or change either the login password or the wallet payment password, with the
 * mode read once from the "type" intent extra. initContentData picks the title from the stored
 * user's password status or the "isModify" extra. In payment mode it also starts fetching the bank
 * account id. The confirm button checks that both fields match and sends the new password through
 * CommonApi. On success it shows a message, posts ResetPwdSuccessEvent and closes the screen.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BankAccountInfo;
import com.solnovio.zhaosha.databinding.ActivityResetPwdConfirmBinding;
import com.solnovio.zhaosha.event.ResetPwdSuccessEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.UserManager;

import org.greenrobot.eventbus.EventBus;

public class ReSetPwdConfirmActivity extends TopBarBaseActivity {

	private ActivityResetPwdConfirmBinding binding;
	//1--重置登录密码  其他--重置支付密码
	private int type = 1;
	/**
	 * Bank account id from getBankInfo; it stays null until a response carries a non-null
	 * BankAccountInfo, and modifyWalletPwd cannot be called without it.
	 */
	private String id;

	@Override
	public int getContentView() {
		return R.layout.activity_reset_pwd_confirm;
	}

	@Override
	public void initContentView(Bundle savedInstanceState) {
		setTitle("重设登录密码");
		setTopBarGreenStyle();
		binding = (ActivityResetPwdConfirmBinding) getContentViewBinding();
	}

	@Override
	public void initContentData(Bundle savedInstanceState) {
		// Assumes the intent has extras; a missing "type" key reads as 0, which selects the
		// payment branch.
		type = getIntent().getExtras().getInt("type");
		if(type == 1){
			// A stored status of 1 gives the "reset" title; any other value gives the "set" title.
			int status = UserManager.getInstance(mContext).getCurUser().realmGet$password();
			if(status == 1){
				setTitle("重设登录密码");
			}else {
				setTitle("设置登录密码");
			}
		}else {
			boolean isModidy = getIntent().getExtras().getBoolean("isModify");
			if(isModidy){
				setTitle("修改支付密码");
			}else {
				setTitle("设置支付密码");
			}
			// Prefetch only (thenSend false), so a later confirm tap usually finds id already
			// filled.
			getBankInfo(false);
		}
		binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(type == 1){
					resetPwd();
				}else {
					resetWalletPwd();
				}
			}
		});
	}

	private void resetPwd(){
		String phone = AccountManager.getInstance(mContext).getLoginBean().realmGet$phone();
		String pwd = binding.etPwd.getText().toString().trim();
		String confirmPwd = binding.etConfirmPwd.getText().toString().trim();
		if(StringUtils.isEmpty(pwd)){
			showMessage("请输入新密码");
			return;
		}
		if(!pwd.equals(confirmPwd)){
			showMessage("两次密码不一致");
			return;
		}
		// confirmPwd is sent, which equals pwd after the check above.
		CommonApi.getInstance(mContext).modifyPwd(phone, confirmPwd).subscribe(new CommonSubscriber<Object>(mContext) {
			@Override
			public void onNext(Object res) {
				hideLoadingDialog();
				showMessage("密码设置成功");
				EventBus.getDefault().post(new ResetPwdSuccessEvent());
				goBack();
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				hideLoadingDialog();
				showMessage(error);
			}
		});
	}

	private void resetWalletPwd(){
		String pwd = binding.etPwd.getText().toString().trim();
		String confirmPwd = binding.etConfirmPwd.getText().toString().trim();
		if(StringUtils.isEmpty(pwd)){
			showMessage("请输入新密码");
			return;
		}
		if(!pwd.equals(confirmPwd)){
			showMessage("两次密码不一致");
			return;
		}
		// A tap before the account id has come fetches it first, then sends.
		if(id == null){
			getBankInfo(true);
			return;
		}
		CommonApi.getInstance(mContext).modifyWalletPwd(id, confirmPwd).subscribe(new CommonSubscriber<Object>(mContext) {
			@Override
			public void onNext(Object o) {
				hideLoadingDialog();
				showMessage("密码设置成功");
				goBack();
				EventBus.getDefault().post(new ResetPwdSuccessEvent());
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
	 * thenSend is true only when resetWalletPwd found id null. After the response it re-enters
	 * resetWalletPwd, which re-reads both fields before sending.
	 */
	private void getBankInfo(boolean thenSend){
		showLoadingDialog();
		CommonApi.getInstance(mContext).getBankAccountInfo(SandApplication.getInstance().getWalletType()).subscribe(new CommonSubscriber<BankAccountInfo>(mContext) {
			@Override
			public void onNext(BankAccountInfo bankAccountInfo) {
				hideLoadingDialog();
				if (bankAccountInfo != null)
					id = bankAccountInfo.id;
				// The id check stops a loop: with id still null, resetWalletPwd would call
				// getBankInfo(true) again and again.
				if (thenSend && id != null)
					resetWalletPwd();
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
