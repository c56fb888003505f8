/*
 * Drives a home screen of order shortcuts: it loads the current user and a set of shipment counts
 * from CommonApi, then shows the balance, a certification badge and per-status count badges, and
 * wires buttons that route to order, storage, sand, wallet and certification screens. getUserInfo
 * fills the bean field and UserManager, and the certification handlers and jumpApp read that user
 * to choose a path. Both loaders run from initData, onResume and setUserVisibleHint(true), so the
 * screen refreshes whenever it returns or becomes visible. jumpApp leads either to re-certifying
 * the stored organization or to entering a new company name, and both paths end by creating an
 * enterprise and passing its consoleUrl to ShareUtils.wxOpenApplet.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.ASandActivity;
import com.solnovio.zhaosha.activity.ASignListActivity;
import com.solnovio.zhaosha.activity.AllOrdersActivity;
import com.solnovio.zhaosha.activity.DetailQueryActivity;
import com.solnovio.zhaosha.activity.PersonalCertificationActivity;
import com.solnovio.zhaosha.activity.PreStrorageActivity;
import com.solnovio.zhaosha.activity.SandMainPageActivity;
import com.solnovio.zhaosha.activity.ShippingOrderActivity;
import com.solnovio.zhaosha.activity.SupplementaryEnterpriseCertificationActivity;
import com.solnovio.zhaosha.activity.TxCompanyAuthInfoActivity;
import com.solnovio.zhaosha.activity.WalletBindPhoneActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.CompanyNameBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.OpenWalletBean;
import com.solnovio.zhaosha.bean.OrderListBean;
import com.solnovio.zhaosha.bean.OrderListReq;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.bean.WalletMemberBean;
import com.solnovio.zhaosha.databinding.ActivityHomeOrderLayoutBinding;
import com.solnovio.zhaosha.dialog.EnterpriseCertificationDialog;
import com.solnovio.zhaosha.dialog.FoundWalletDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.dialog.WalletTypeDialog;
import com.solnovio.zhaosha.http.CloudWalletApi;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.ShareUtils;

import java.math.BigDecimal;

public class HomeOrderFragment extends BaseFragment {
    private ActivityHomeOrderLayoutBinding binding;
    private OrderListReq req = new OrderListReq();
    private FoundWalletDialog mDialog;
    /**
     * Set to 1 after createEnterprise succeeds in either jumpApp path.
     */
    private int mCode;
    /**
     * Latest user with status 1 from getUserInfo; jumpApp falls back to UserManager's current user
     * while this is null.
     */
    private UserInfoBean bean;
    /**
     * Copied from the user's state flag on each successful getUserInfo.
     */
    private boolean isPersonAuth;
    private boolean isAuth;
    private FoundWalletDialog.OnItemClickListener mFoundListener;
    private WalletTypeDialog.OnItemClickListener mListener;
    private WalletTypeDialog dialog;
    /**
     * Last non-null wallet member returned by queryWallet.
     */
    private WalletMemberBean mBean;
    /**
     * Wallet type sent to openWallet and queryWallet; starts at 3, and the tvWallet button flips
     * it between 3 and 2.
     */
    private int mType=3;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Every later view access goes through this binding, so it must be set before initData
        // wires the listeners.
        binding = (ActivityHomeOrderLayoutBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The user and count requests are asynchronous, so the listeners below can be clicked
        // before either result has arrived.
        getUserInfo();
        req.pageNumber = 1;
        req.pageSize = 1;
        req.fundType = 1;
        getShipGoodsList();
        binding.tvPreStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, PreStrorageActivity.class);
            }
        });
        binding.tvAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // authState 0 or 1 starts enterprise certification through jumpApp. Any other
                // state opens the auth info screen with type 1. This reads the field set by
                // getUserInfo, so it does nothing until that call has succeeded.
                if (bean == null) {
                    return;
                }
                if (bean.realmGet$authState() == 0 || bean.realmGet$authState() == 1) {
                    jumpApp();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    RouterManager.next(mContext, TxCompanyAuthInfoActivity.class, bundle, -1);
                }
            }
        });
        binding.tvSand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check shows the loading dialog while it works and opens ASandActivity only
                // when it reports finished, so the sand screen sits behind the login and
                // certification check.
                CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinishLoading() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        RouterManager.next(mContext, ASandActivity.class);
                    }
                });
            }
        });
        binding.llWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, DetailQueryActivity.class);
            }
        });
        binding.tvWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // switch the wallet type between 2 and 3
                if(mType==2){
                    mType=3;
                }else{
                    mType=2;
                }
            }
        });
        binding.tvAllOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvAllOrders passes state 0 and tv1 through tv5 pass 1 through 5 to the same
                // AllOrdersActivity, so each button opens that screen with a different state.
                Bundle bundle = new Bundle();
                bundle.putInt("state", 0);
                RouterManager.next(mContext, AllOrdersActivity.class, bundle, -1);
            }
        });
        binding.tvSignList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, ASignListActivity.class);
            }
        });
        binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", 1);
                RouterManager.next(mContext, AllOrdersActivity.class, bundle, -1);
            }
        });
        binding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", 2);
                RouterManager.next(mContext, AllOrdersActivity.class, bundle, -1);
            }
        });
        binding.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", 3);
                RouterManager.next(mContext, AllOrdersActivity.class, bundle, -1);
            }
        });
        binding.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", 4);
                RouterManager.next(mContext, AllOrdersActivity.class, bundle, -1);
            }
        });
        binding.tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", 5);
                RouterManager.next(mContext, AllOrdersActivity.class, bundle, -1);
            }
        });
        binding.tvShipping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the user from UserManager rather than the bean field, so it uses whatever
                // getUserInfo last stored there. State 3 opens the shipping order screen, and
                // state 2 opens supplementary enterprise certification with type 1 and 2 as the
                // last routing argument. Any other state, for example 0 or 1, goes through
                // jumpApp.
                if(UserManager.getInstance(mContext).getCurUser().realmGet$authState()==3){
                    RouterManager.next(mContext, ShippingOrderActivity.class);
                }else if(UserManager.getInstance(mContext).getCurUser().realmGet$authState()==2){
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    RouterManager.next(mContext, SupplementaryEnterpriseCertificationActivity.class,bundle,2);
                }else{
                    jumpApp();
                }

            }
        });
        binding.tvCargo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, SandMainPageActivity.class);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume keeps the balance, badge and counts current after the user returns
        // from a certification or order screen.
        getUserInfo();
        getShipGoodsList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible triggers a reload; being hidden does nothing here.
        if (isVisibleToUser) {
            getUserInfo();
            getShipGoodsList();
        }
    }

    private void getUserInfo() {
        // Updates the stored user and the screen only when the response is non-null and its status
        // is 1. Any other status leaves UserManager, the bean field and the views as they were.
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean bean) {
                if (bean != null) {
                    if (bean.realmGet$status() == 1) {
                        UserManager.getInstance(mContext).setCurUser(bean);
                        HomeOrderFragment.this.bean = bean;
                        isPersonAuth = bean.realmGet$state();
                        // The balance is rounded half up to two decimals before display, so a
                        // balance of 5 shows as ￥5.00.
                        BigDecimal bigDecimal = BigDecimal.valueOf(bean.realmGet$paymentBalance());
                        BigDecimal setScale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                        binding.tvMyMoney.setText("￥" + setScale);
                        // The not-certified badge is reset to visible on every load and hidden
                        // only for authState 2 or 3, so a state that falls back below 2 shows it
                        // again.
                        binding.ivNotCertified.setVisibility(View.VISIBLE);
                        if (bean.realmGet$authState() == 2 || bean.realmGet$authState() == 3) {
                            binding.ivNotCertified.setVisibility(View.GONE);
                        }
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
     * Shows a TipsDialog whose positive button opens PersonalCertificationActivity; the negative
     * callback does nothing.
     */
    private void showNoPersonAuth() {
        TipsDialog dialog = new TipsDialog(mContext, "提示", "未进行个人认证，是否前往个人认证？", "取消", "前往认证");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                RouterManager.next(mContext, PersonalCertificationActivity.class);
            }

            @Override
            public void onNegative() {

            }
        });
    }

    private void getShipGoodsList() {
        // Fetches status counts and toggles five badges: each one shows its number when non-zero
        // and is hidden when zero, so a count that drops to 0 clears its badge. depositPaidNum
        // feeds tvDepositNum, goodsReceivedNum feeds tvTishi1, transitNum feeds tvTishi2,
        // refundDepositNum feeds tvTishi3 and doneNum feeds tvTishi4.
        CommonApi.getInstance(mContext).shipLoadList(0, 0, 0, 0).subscribe(new CommonSubscriber<BaseListBean<OrderListBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<OrderListBean> bean) {
                if (bean != null) {
                    if (bean.depositPaidNum != 0) {
                        binding.tvDepositNum.setVisibility(View.VISIBLE);
                        binding.tvDepositNum.setText("" + bean.depositPaidNum);
                    } else {
                        binding.tvDepositNum.setVisibility(View.GONE);
                    }
                    if (bean.doneNum != 0) {
                        binding.tvTishi4.setVisibility(View.VISIBLE);
                        binding.tvTishi4.setText("" + bean.doneNum);
                    } else {
                        binding.tvTishi4.setVisibility(View.GONE);
                    }
                    if (bean.goodsReceivedNum != 0) {
                        binding.tvTishi1.setVisibility(View.VISIBLE);
                        binding.tvTishi1.setText("" + bean.goodsReceivedNum);
                    } else {
                        binding.tvTishi1.setVisibility(View.GONE);
                    }
                    if (bean.refundDepositNum != 0) {
                        binding.tvTishi3.setVisibility(View.VISIBLE);
                        binding.tvTishi3.setText("" + bean.refundDepositNum);
                    } else {
                        binding.tvTishi3.setVisibility(View.GONE);
                    }
                    if (bean.transitNum != 0) {
                        binding.tvTishi2.setVisibility(View.VISIBLE);
                        binding.tvTishi2.setText("" + bean.transitNum);
                    } else {
                        binding.tvTishi2.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Hides any loading dialog on failure; the badges keep their previous values.
                hideLoadingDialog();
            }
        });
    }
    private void openWallet() {
        // Opens a wallet of the current mType. On success only type 3 goes on to
        // WalletBindPhoneActivity with the type in the bundle, while type 2 stays on this screen.
        CloudWalletApi.getInstance(mContext).openWallet(mType).subscribe(new CommonSubscriber<OpenWalletBean>(mContext) {
            @Override
            public void onNext(OpenWalletBean bean) {
                Bundle bundle=new Bundle();
                if(mType==3){
                    bundle.putInt("type",mType);
                    RouterManager.next(mContext, WalletBindPhoneActivity.class,bundle);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Shows the subscriber's error field after the base error handling has run.
                showMessage(error);
            }
        });
    }
    private void queryWallet(){
        // Queries the wallet of the current mType; a null result keeps the previous mBean.
        CloudWalletApi.getInstance(mContext).queryWallet(mType).subscribe(new CommonSubscriber<WalletMemberBean>(mContext) {
            @Override
            public void onNext(WalletMemberBean bean) {
                if(bean!=null){
                    mBean=bean;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }
    private void jumpApp() {
        // Falls back to the user cached in UserManager when getUserInfo has not yet stored one.
        if (bean == null) {
            bean = UserManager.getInstance(mContext).getCurUser();
        }
        // With orgFlag set, the stored orgName is reused and the user only confirms it; otherwise
        // the dialog asks the user for a company name.
        if (bean.realmGet$orgFlag()) {
            TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "因企业认证方式变更，请重新完成"+bean.realmGet$orgName()+"的企业认证", "取消", "去认证");
            dialog.show();
            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    // Creates the enterprise for the stored orgName, then sets mCode and passes
                    // the returned consoleUrl to ShareUtils.wxOpenApplet.
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(bean.realmGet$orgName()).subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                        @Override
                        public void onNext(EnterpriseBean bean) {
                            mCode=1;
                            ShareUtils.wxOpenApplet(mContext,bean.consoleUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showMessage(error);
                        }
                    });
                }

                @Override
                public void onNegative() {

                }
            });
        } else {
            EnterpriseCertificationDialog dialog = new EnterpriseCertificationDialog(mContext, 1);
            dialog.setOnItemClickListener(new EnterpriseCertificationDialog.OnItemClickListener() {
                @Override
                public void onclick(String name) {
                    // The entered name is cached through HomeCacheManager before the request is
                    // sent, so it is kept even when createEnterprise fails.
                    CompanyNameBean bean=new CompanyNameBean();
                    bean.realmSet$name(name);
                    HomeCacheManager.getInstance(mContext).setCompanyNameProjectData(bean);
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(name).subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                        @Override
                        public void onNext(EnterpriseBean bean) {
                            mCode=1;
                            ShareUtils.wxOpenApplet(mContext,bean.consoleUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showMessage(error);
                        }
                    });
                }
            });
            dialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_order_layout;
    }
}
