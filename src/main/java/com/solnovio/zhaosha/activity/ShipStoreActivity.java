/*
 * Merchant store home screen: it loads the store details once, then on every resume reloads the
 * per-state waybill counts and, for non-enterprise merchants, the bank collection account. The
 * isBang flag is set only by the account response and gates every action button. While it is true
 * each button opens its target screen; while it is false each button shows the bind-bank-card
 * prompt instead. Store details decide the page title and whether the company button shows. A
 * separate chain, getShipCompany then getAuthInfo, checks enterprise certification and routes to
 * the matching certification screen.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.EnterpriseInfoBean;
import com.solnovio.zhaosha.bean.ShipBankBean;
import com.solnovio.zhaosha.bean.ShipGoodsNumBean;
import com.solnovio.zhaosha.bean.StoreDetailsBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityShipStoreBinding;
import com.solnovio.zhaosha.dialog.ShipSelectDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;

/**
 * 沙多多店铺
 */
public class ShipStoreActivity extends TopBarBaseActivity {

    private ActivityShipStoreBinding binding;
    /**
     * Store details from the last successful getStoredetail response; null until it arrives, which
     * both tvDetailed and onResume check before reading it.
     */
    private StoreDetailsBean datas;
    private UserInfoBean data;
    /**
     * Whether a collection account is bound. It starts true, so buttons navigate freely until
     * getAccountInfo answers. Enterprise merchants (member type "2") never trigger that check
     * here, so they keep the initial true.
     */
    private boolean isBang = true;

    @Override
    public int getContentView() {
        return R.layout.activity_ship_store;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Every listener below reads isBang at click time, not at setup, so a later account
        // response changes what the same button does.
        binding = (ActivityShipStoreBinding) getContentViewBinding();

        // The six order buttons differ only in the int "state" sent to ShipGoodsListActivity:
        // tvAllOrders 0, tvDeposit 1, tv1 2, tv2 3, tv3 5, tv4 4.
        binding.tvAllOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBang) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 0);
                    RouterManager.next(ShipStoreActivity.this, ShipGoodsListActivity.class, bundle);
                }else {
                    getBankInfo();
                }

            }
        });
        binding.tvDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBang) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 1);
                    RouterManager.next(ShipStoreActivity.this, ShipGoodsListActivity.class, bundle);
                }else {
                    getBankInfo();
                }

            }
        });
        binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBang) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 2);
                    RouterManager.next(ShipStoreActivity.this, ShipGoodsListActivity.class, bundle);
                }else {
                    getBankInfo();
                }

            }
        });
        binding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBang) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 3);
                    RouterManager.next(ShipStoreActivity.this, ShipGoodsListActivity.class, bundle);
                }else {
                    getBankInfo();

                }


            }
        });
        binding.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBang) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 5);
                    RouterManager.next(ShipStoreActivity.this, ShipGoodsListActivity.class, bundle);
                }else {
                    getBankInfo();
                }

            }
        });
        binding.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBang) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 4);
                    RouterManager.next(ShipStoreActivity.this, ShipGoodsListActivity.class, bundle);
                }else {
                    getBankInfo();
                }

            }
        });
        // Release asks which kind to publish: choice 1 opens PublishSpellShipActivity and any
        // other value opens PublishSourceActivity. The dialog is dismissed after either route.
        binding.tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBang) {
                    ShipSelectDialog dialog = new ShipSelectDialog(mContext);
                    dialog.setOnItemClickListener(new ShipSelectDialog.OnItemClickListener() {
                        @Override
                        public void confirm(int state) {
                            if (state==1) {
                                RouterManager.next(mContext, PublishSpellShipActivity.class);

                            } else {
                                RouterManager.next(mContext, PublishSourceActivity.class);
                            }
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }else {
                    getBankInfo();
                }

            }
        });
        binding.tvManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBang) {
                    RouterManager.next(mContext, GoodsManageActivity.class);
                }else {
                    getBankInfo();
                }

            }
        });
        binding.tvDetailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs the member type from the store details, so clicks before getStoredetail
                // succeeds do nothing at all, not even the bank prompt.
                if (datas == null || datas.cargoMember == null) {
                    return;
                }
                if (isBang) {
                    Bundle bundle=new Bundle();
                    // The member type string, such as "2" for an enterprise merchant, is forwarded
                    // as the string extra "state".
                    bundle.putString("state",datas.cargoMember.memberType);
                    RouterManager.next(ShipStoreActivity.this, GoodsDetailQueryActivity.class,bundle);
                }else {
                    getBankInfo();
                }

            }
        });
        // Only visible for member type "2" (see getStoredetail); opens TxCompanyAuthInfoActivity
        // with type 2.
        binding.tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBang) {
                    Bundle bundle=new Bundle();
                    bundle.putInt("type",2);
                    RouterManager.next((Activity) mContext, TxCompanyAuthInfoActivity.class,bundle);
                }else {
                    getBankInfo();
                }

            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Store details are loaded here once; the counts and the account check, which can change
        // on other screens, are refreshed in onResume.
        getStoredetail();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // When datas is still null, as on a resume before the first store response, the account
        // check is left to getStoredetail, which calls getAccountInfo itself for non-enterprise
        // merchants. Counts are reloaded on every resume so the badges reflect changes made on
        // screens opened from here.
        if (datas != null) {
            if (!datas.cargoMember.memberType.equals("2")) {
                getAccountInfo();
            }
        }
        getShipGoodsList();
    }

    /**
     * 获取店铺详情
     */
    private void getStoredetail() {
        // Loads the store once without a loading dialog; a failure is left to the base
        // subscriber's onError and leaves datas null.
        CommonApi.getInstance(mContext)
                .getCargoDetails()
                .subscribe(new CommonSubscriber<StoreDetailsBean>(mContext) {
                    @Override
                    public void onNext(StoreDetailsBean beans) {

                        // A null response leaves datas, the title and the company button
                        // unchanged.
                        if (beans != null) {
                            datas = beans;
                            binding.tvAmount.setText(beans.totalAmount);
                            binding.tvTon.setText(beans.grossTonnage);
                            // Member type "2" gets the enterprise title and the company button,
                            // with no bank check. Any other type gets the personal title, hides
                            // the button and calls getAccountInfo, which sets isBang.
                            if (beans.cargoMember.memberType.equals("2")) {
                                setTitle("沙多多企业商家");
                                binding.tvCompany.setVisibility(View.VISIBLE);
                            } else {
                                setTitle("沙多多个人商家");
                                binding.tvCompany.setVisibility(View.GONE);
                                getAccountInfo();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * Checks company certification through CommonApi. State 1 goes straight to getAuthInfo. Any
     * other state first shows a prompt whose positive button calls getAuthInfo, and cancelling
     * does nothing. A null bean only ends the loading dialog.
     */
    public void getShipCompany() {
        showLoadingDialog();
        CommonApi
                .getInstance(mContext)
                .getShipCompanyAuthInfo()
                .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                    @Override
                    public void onNext(EnterpriseInfoBean enterpriseInfoBean) {
                        hideLoadingDialog();
                        if (enterpriseInfoBean != null) {
                            if (enterpriseInfoBean.state == 1) {
                                getAuthInfo();
                            } else {
                                TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "您当前尚未通过商家企业认证，请先进行企业认证", "取消", "前往认证");
                                tipsDialog.show();
                                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                    @Override
                                    public void onPositive() {
                                        getAuthInfo();
                                    }

                                    @Override
                                    public void onNegative() {

                                    }
                                });
                            }


                        }
                    }

                    // The loading dialog is hidden on failure too, so it does not stay up after a
                    // failed request; super.onError runs first, then showMessage is passed the
                    // inherited error value.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }

                });
    }

    /**
     * Fetches the certification record from EnterpriseCertificationApi and opens the screen that
     * fits its result, passing type 5, the whole bean under companyInfo, and its flowId. Result 7
     * opens CompanyAuthInfoActivity; 4, 5 and every other value open CompanyCertificationActivity,
     * each with -1 as the last routing argument.
     */
    private void getAuthInfo() {
        showLoadingDialog();

        EnterpriseCertificationApi.getInstance(mContext)
                .getShipCompanyAuthInfo()
                .subscribe(new CommonSubscriber<EnterpriseInfoBean>(mContext) {
                    @Override
                    public void onNext(EnterpriseInfoBean enterpriseInfoBean) {
                        hideLoadingDialog();

                        if (enterpriseInfoBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 5);
                            bundle.putParcelable("companyInfo", enterpriseInfoBean);
                            bundle.putString("flowId", enterpriseInfoBean.flowId);
                            switch (enterpriseInfoBean.result) {
                                case 4:
                                    RouterManager.next(ShipStoreActivity.this, CompanyCertificationActivity.class, bundle, -1);
                                    break;
                                case 5:
                                    RouterManager.next(ShipStoreActivity.this, CompanyCertificationActivity.class, bundle, -1);

                                    break;
                                case 7:
                                    RouterManager.next(ShipStoreActivity.this, CompanyAuthInfoActivity.class, bundle, -1);
                                    break;
                                default:
                                    RouterManager.next(ShipStoreActivity.this, CompanyCertificationActivity.class, bundle, -1);
                                    break;
                            }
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


    /**
     * 获取账户信息
     */
    private void getAccountInfo() {
        // Sets isBang from the collection account: true only when both the response and its
        // collectionAccount are non-null, and false otherwise. On failure isBang keeps its
        // previous value, which is true until a response has said otherwise.
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .getAccountInfo()
                .subscribe(new CommonSubscriber<ShipBankBean>(mContext) {
                    @Override
                    public void onNext(ShipBankBean data) {
                        hideLoadingDialog();
                        if (data != null&&data.collectionAccount!=null) {
                            isBang = true;
                        }else {
                            isBang=false;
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

    /**
     * 提示绑定银行卡
     */
    private void getBankInfo() {
        // Prompt shown by every gated button while isBang is false. The positive button opens
        // AddBankActivity; the negative button does nothing further. After returning, onResume
        // rechecks the account once the store details are loaded, so a newly bound card unlocks
        // the buttons.
        TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "您当前尚未绑定银行卡，请先绑定银行卡", "取消", "前往绑定");
        tipsDialog.show();
        tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                RouterManager.next((Activity) mContext, AddBankActivity.class);
            }

            @Override
            public void onNegative() {

            }
        });
    }

    /**
     * 获取各状态货单数量
     */
    private void getShipGoodsList() {
        // Loads counts with all three arguments 0. Each count shows as a badge only when it is
        // non-zero: depositPaidNum on tvDepositNum, goodsReceivedNum on tvTishi1, doneNum on
        // tvTishi2, cancelNum on tvTishi3, and refundDepositNum on tvTishi4.
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .getShipGoodsList(0, 0, 0)
                .subscribe(new CommonSubscriber<ShipGoodsNumBean>(mContext) {
                    @Override
                    public void onNext(ShipGoodsNumBean beans) {
                        hideLoadingDialog();
                        // A null response leaves every badge as it was.
                        if (beans != null) {
                            if (beans.depositPaidNum != 0) {
                                binding.tvDepositNum.setVisibility(View.VISIBLE);
                                // Prefixing "" turns the int into text, because
                                // TextView.setText(int) would instead treat it as a string
                                // resource id. For example, depositPaidNum 3 shows "3", while 0
                                // hides the badge.
                                binding.tvDepositNum.setText("" + beans.depositPaidNum);
                            } else {
                                binding.tvDepositNum.setVisibility(View.GONE);
                            }
                            if (beans.doneNum != 0) {
                                binding.tvTishi2.setVisibility(View.VISIBLE);
                                binding.tvTishi2.setText("" + beans.doneNum);
                            } else {
                                binding.tvTishi2.setVisibility(View.GONE);

                            }
                            if (beans.goodsReceivedNum != 0) {
                                binding.tvTishi1.setVisibility(View.VISIBLE);
                                binding.tvTishi1.setText("" + beans.goodsReceivedNum);
                            } else {
                                binding.tvTishi1.setVisibility(View.GONE);

                            }
                            if (beans.refundDepositNum != 0) {
                                binding.tvTishi4.setVisibility(View.VISIBLE);
                                binding.tvTishi4.setText("" + beans.refundDepositNum);
                            } else {
                                binding.tvTishi4.setVisibility(View.GONE);

                            }
                            if (beans.cancelNum != 0) {
                                binding.tvTishi3.setVisibility(View.VISIBLE);
                                binding.tvTishi3.setText("" + beans.cancelNum);
                            } else {
                                binding.tvTishi3.setVisibility(View.GONE);
                            }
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
}
