/*
 * Shows the user's payout bank card and lets them add one or unbind it. getAccountInfo runs in
 * initData and on every onResume, so returning from AddBankActivity refreshes the view, and it
 * sets the two flags the screen reads: isBang picks whether the add button opens AddBankActivity
 * or warns that only one card is allowed, and isNoBang picks whether leaving the screen is
 * allowed. Unbinding goes through a confirm dialog, a network call, then a re-fetch.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.ShipBankBean;
import com.solnovio.zhaosha.databinding.ActivityShipAccountBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class ShipAccountActivity extends BaseActivity {

    private ActivityShipAccountBinding binding;
    private boolean isBang = false;//是否绑定银行卡
    /**
     * Despite its comment, this stays true until an unbind succeeds; false makes both back paths
     * show showBackDialog. A fetch that finds an account sets it true again.
     */
    private boolean isNoBang = true;//是否有绑定银行卡

    @Override
    protected void initView(Bundle arg0) {
        binding = (ActivityShipAccountBinding) getViewDataBinding();
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check as onBackPressed, so the toolbar icon and the system back button
                // behave alike.
                if(!isNoBang){//没有绑定银行卡
                    showBackDialog();
                }else {
                    goBack();
                }
            }
        });
    }

    @Override
    public void initData(Bundle arg0) {
        getAccountInfo();
        binding.flBank.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (binding.flBank == v) {
                    binding.flBankDelete.setVisibility(View.VISIBLE);
                }
                // Returning true consumes the long press, so the click listener that hides the
                // delete overlay does not also fire.
                return true;
            }
        });
        binding.flBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flBankDelete.setVisibility(View.GONE);
            }
        });
        binding.llButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first fetch answers, isBang is false, so the button opens
                // AddBankActivity.
                if (!isBang) {
                    RouterManager.next(((Activity) mContext), AddBankActivity.class);
                } else {
                    TipsDialog dialog = new TipsDialog(mContext, "提示", "只能绑定一张银行卡，如需添加，请先解绑已添加的银行卡", null, "确定");
                    dialog.show();
                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {

                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                }
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsDialog dialog = new TipsDialog(mContext,
                        "提示"
                        , "是否确认解绑银行卡，解绑后需重新添加银行卡，以便货款结算，否则将导致货款不能及时到账"
                        , "取消"
                        , "确定");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        // Only the positive button unbinds; cancelling leaves the card and flags
                        // unchanged.
                        unbinding();//解绑银行卡接口
                    }

                    @Override
                    public void onNegative() {
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getAccountInfo();
    }

    /**
     * @description 获取收款银行卡信息
     */
    private void getAccountInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getAccountInfo()
                .subscribe(new CommonSubscriber<ShipBankBean>(mContext) {
                    @Override
                    public void onNext(ShipBankBean shipBankBean) {
                        hideLoadingDialog();

                        // A null bean and a bean without collectionAccount both count as no card
                        // bound.
                        if (shipBankBean != null && shipBankBean.collectionAccount != null) {
                            isBang = true;
                            isNoBang = true;

                            binding.flBank.setVisibility(View.VISIBLE);
                            // Reset so a delete overlay revealed before the refresh is hidden
                            // again.
                            binding.flBankDelete.setVisibility(View.GONE);
                            binding.tvBankCard.setText(StringUtils.hintBankNumLast3(shipBankBean.collectionAccount.cardNo));
                            binding.tvBankName.setText(shipBankBean.collectionAccount.bankName);
                        } else {
                            // isNoBang is left alone here, so after an unbind it stays false and
                            // leaving keeps prompting.
                            isBang = false;
                            binding.flBank.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Hide the loading dialog on failure too, or it would stay over the
                        // screen.
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * @description 解绑银行卡
     */
    private void unbinding() {
        CommonApi.getInstance(mContext).unbinding()
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        // The re-fetch hides the card frame once no account comes back.
                        getAccountInfo();
                        isNoBang = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        if(!isNoBang){//没有绑定银行卡
            showBackDialog();
        }else {
            super.onBackPressed();
        }
    }

    private void showBackDialog(){
        TipsDialog dialog = new TipsDialog(mContext,
                "温馨提示"
                , "货款结算至个人银行卡，请先设置收款账户"
                , "取消"
                , "确定");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                // After adding a card, onResume re-fetches; finding an account sets isNoBang true,
                // so back works again.
                RouterManager.next(((Activity) mContext), AddBankActivity.class);
            }

            @Override
            public void onNegative() {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_account;
    }
}
