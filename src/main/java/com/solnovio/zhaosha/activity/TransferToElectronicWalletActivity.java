/*
 * Loads the wallet balance and sends a transfer from the current wallet to another party chosen on
 * a separate screen. The wallet type decides which picker opens: type 1 opens the settlement
 * account list, and any other type opens the supplier list. onActivityResult writes the chosen
 * party's id into the shared TransferReq as transferId. The transfer button requires that id and a
 * positive amount, then asks for the pay password, and the dialog callback fills the rest of the
 * request and calls transfer(). On success a toast is shown, then
 * RouterManager.backActivityWithClearTop is called with ElectronicWalletActivity.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SubAccountInfo;
import com.solnovio.zhaosha.bean.SupplierBean;
import com.solnovio.zhaosha.bean.TransferOrderInfo;
import com.solnovio.zhaosha.bean.TransferReq;
import com.solnovio.zhaosha.databinding.ActivityTransferToElectronicWalletBinding;
import com.solnovio.zhaosha.dialog.InputPayPwdDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.WalletApi;

/**
 * 转账到电子钱包
 */
public class TransferToElectronicWalletActivity extends TopBarBaseActivity {
    private ActivityTransferToElectronicWalletBinding binding;
    private TransferOrderInfo orderInfo;   //订单信息
    private String balance;
    /**
     * Built once and filled in stages. orderId, id and type are set at setup, transferId comes
     * from the picker result, and remark, password and amount are set at send time. Later attempts
     * overwrite those fields.
     */
    private TransferReq req = new TransferReq();
    private InputPayPwdDialog inputPayPwdDialog;
    private String id;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityTransferToElectronicWalletBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("转账");
    }

    @Override
    public int getContentView() {
        return R.layout.activity_transfer_to_electronic_wallet;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // "order" is optional. If "id" is empty, req.id is left unset, but the empty value is
        // still passed to getBalance and to both pickers.
        orderInfo = getIntent().getExtras().getParcelable("order");
        id = getIntent().getExtras().getString("id");
        if (orderInfo != null) {
            binding.etProjectName.setText(orderInfo.projectName);
            req.orderId = orderInfo.orderId;
            binding.llProjectName.setVisibility(View.VISIBLE);
        }
        if(!StringUtils.isEmpty(id)){
            req.id = id;
        }
        req.type = SandApplication.getInstance().getWalletType();
        getBalance();
        binding.tvCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches forward the wallet id. The last argument is the request code that
                // onActivityResult uses to tell a settlement account (2) from a supplier (1).
                if (SandApplication.getInstance().getWalletType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putString("name", "");
                    RouterManager.next((Activity) mContext, SelectSettlementAccountActivity.class,
                            bundle, 2);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putString("id", id);
                    RouterManager.next((Activity) mContext, SelectSupplierActivity.class,
                            bundle, 1);
                }
            }
        });
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etMoney.setText(balance);
            }
        });
        binding.tvTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = binding.etMoney.getContent();
                // An empty field counts as 0 and is rejected below. For example, "8.8" gives 8.8
                // and passes.
                float m = TextUtils.isEmpty(money) ? 0 : Float.valueOf(money);
                // Both wallet types need a transfer target first. transferId is only set in
                // onActivityResult, so this check fails until a picker has returned a choice.
                if (SandApplication.getInstance().getWalletType() == 1) {
                    if (TextUtils.isEmpty(req.transferId)) {
                        showMessage("请选择转账企业");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(req.transferId)) {
                        showMessage("请选择转账企业");
                        return;
                    }
                }
                // The target check runs before the amount check, so if neither is set the user
                // sees the company prompt first.
                if (m <= 0) {
                    showMessage("请输入转账金额");
                    return;
                }
                String remark = binding.etRemarks.getText().toString().trim();
                req.remark = remark;
                // The amount shown in the dialog and sent in req is the typed string, not the
                // parsed float.
                inputPayPwdDialog = new InputPayPwdDialog(mContext, money);
                inputPayPwdDialog.show();
                inputPayPwdDialog.setOnClickListener(new InputPayPwdDialog.OnClickListener() {
                    @Override
                    public void onTransfer(String pay) {
                        req.password = pay;
                        req.amount = money;
                        // The dialog is closed before the request starts, so the dismiss checks in
                        // transfer()'s callbacks find it already hidden. On failure only the error
                        // message appears.
                        inputPayPwdDialog.dismiss();
                        transfer();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no data intent leaves the earlier selection and transferId
        // unchanged.
        if (data != null) {
            if (requestCode == 1) {
                //供应商
                SupplierBean bean = data.getExtras().getParcelable("data");
                // The selection is read from the "data" extra. Its company name fills the field
                // and its id becomes the transfer target. The same happens for the settlement
                // account branch below.
                binding.tvCompanyName.setText(bean.companyName);
                req.transferId = bean.id;
            } else if (requestCode == 2) {
                //分账
                SubAccountInfo bean = data.getExtras().getParcelable("data");
                binding.tvCompanyName.setText(bean.companyName);
                req.transferId = bean.id;
            }
        }
    }

    private void getBalance() {
        showLoadingDialog();
        // The loading dialog is hidden on both paths. balance stays null until success, so tapping
        // "all" before then puts null into the amount field.
        WalletApi.getInstance(mContext).getBalance(id).subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String s) {
                hideLoadingDialog();
                balance = s;
                binding.tvBalanceMoney.setText("当前余额" + s + "元");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void transfer() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).transferToElectronicWallet(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                if (inputPayPwdDialog != null && inputPayPwdDialog.isShowing()) {
                    inputPayPwdDialog.dismiss();
                }
                // The call to backActivityWithClearTop is deferred until the toast is dismissed,
                // so the success message is seen first.
                ToastManager.showSuccessMessage(mContext, "转账成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        RouterManager.backActivityWithClearTop((Activity) mContext, ElectronicWalletActivity.class);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
                if (inputPayPwdDialog != null && inputPayPwdDialog.isShowing()) {
                    inputPayPwdDialog.dismiss();
                }
            }
        });
    }
}
