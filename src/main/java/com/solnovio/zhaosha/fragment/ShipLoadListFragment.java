/*
 * Shows a paged list of ship-load orders for one status and one type, and runs the actions offered
 * on each order: paying, confirming receipt, withdrawing a deposit refund and starting enterprise
 * certification. getShipGoodsList handles paging: page 1 clears the adapter, later pages append,
 * and load-more stops when the adapter count reaches the server total. Item clicks pass a login
 * check and then choose a details screen from fundType, state and the user's authState. When
 * certification starts through jumpApp and succeeds, mCode is set to 1, so each later onResume
 * refreshes the stored user.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.ConfirmReceiptActivity;
import com.solnovio.zhaosha.activity.OrderDetailsActivity;
import com.solnovio.zhaosha.activity.ShipLoadOrderDetailsActivity;
import com.solnovio.zhaosha.activity.ShipSuccessActivity;
import com.solnovio.zhaosha.adapter.item.ShipLoadOrderInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.CompanyNameBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.OrderListBean;
import com.solnovio.zhaosha.bean.ShipLoadPayBean;
import com.solnovio.zhaosha.bean.ShipWxPayBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.bean.WxPayBean;
import com.solnovio.zhaosha.databinding.FragmentShipLoadListBinding;
import com.solnovio.zhaosha.dialog.EnterpriseCertificationDialog;
import com.solnovio.zhaosha.dialog.PayDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.PayResult;
import com.solnovio.zhaosha.utils.PayUtils;
import com.solnovio.zhaosha.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class ShipLoadListFragment extends BaseFragment {
    private FragmentShipLoadListBinding binding;
    private BaseListBean<OrderListBean> data;
    private int pageNum = 1;
    /**
     * Parsed from the "status" argument in initData; a missing or non-numeric value throws
     * NumberFormatException there.
     */
    private int state;
    /**
     * Static, so each newInstance call overwrites it and the list request of every instance reads
     * the value from the latest call.
     */
    private static int mType;
    /**
     * Set to 1 after a certification request succeeds and never reset here, so from then on every
     * onResume fetches user info.
     */
    private int mCode;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentShipLoadListBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        state = Integer.valueOf(getArguments().getString("status"));
        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Incremented before the request; onError rolls it back if the page fails.
                pageNum++;
                getShipGoodsList();
            }

            @Override
            public void onRefreshData() {
                pageNum = 1;
                getShipGoodsList();
            }

            @Override
            public void onItemClick(int position) {
                // Routing waits until checkLogin reaches onFinish.
                CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {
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
                        ShipLoadOrderInfoItem item = (ShipLoadOrderInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", item.data.id);
                        // With fundType 1, OrderDetailsActivity opens with sandFieldId, unless
                        // state is 1 and the user's authState is neither 2 nor 3; that case goes
                        // to jumpApp instead. Any other fundType opens
                        // ShipLoadOrderDetailsActivity with the id alone.
                        if (item.data.fundType==1){
                            if (item.data.state==1){
                                if (UserManager.getInstance(mContext).getCurUser().realmGet$authState()!=2&&UserManager.getInstance(mContext).getCurUser().realmGet$authState()!=3){
                                    jumpApp();
                                }else {
                                    bundle.putInt("sandFieldId", item.data.sandFieldId);
                                    RouterManager.next(mContext, OrderDetailsActivity.class, bundle, 1);
                                }
                            }else {
                                bundle.putInt("sandFieldId", item.data.sandFieldId);
                                RouterManager.next(mContext, OrderDetailsActivity.class, bundle, 1);
                            }
                        }else {
                            RouterManager.next(mContext, ShipLoadOrderDetailsActivity.class, bundle, 1);
                        }

                    }
                });

            }
        });
        // The first page loads once per view set-up; onResume does not reload the list, so later
        // reloads come from refresh, load-more or a successful withdraw.
        getShipGoodsList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_load_list;
    }

    /**
     * type is parsed into the static mType at once, so a non-numeric type throws here, while
     * status is parsed later in initData.
     */
    public static ShipLoadListFragment newInstance(String status, String type) {
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putString("type", type);
        mType = Integer.valueOf(type);
        ShipLoadListFragment fragment = new ShipLoadListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void getShipGoodsList() {
        showLoadingDialog();
        // state, pageNum and mType are sent as filters, with a page size of 10.
        CommonApi.getInstance(mContext).shipLoadList(state, pageNum, mType, 10).subscribe(new CommonSubscriber<BaseListBean<OrderListBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<OrderListBean> bean) {
                hideLoadingDialog();
                binding.rvData.finish();
                data = bean;
                // Null or empty data: page 1 shows the empty view, and later pages keep their
                // items and only turn load-more off.
                if (bean != null && !StringUtils.isListEmpty(bean.data)) {
                    binding.rvData.showSuccess();
                    if (pageNum == 1) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (OrderListBean item : bean.data) {
                        items.add(new ShipLoadOrderInfoItem(item, mContext, new ShipLoadOrderInfoItem.OnItemListener() {
                            @Override
                            public void onPay(int id, double ton, int orderId, double deposit, int orderType) {
                                PayDialog dialog = new PayDialog(mContext, deposit);
                                dialog.setOnItemClickListener(new PayDialog.OnItemClickListener() {
                                    @Override
                                    public void pay(int payWay) {
                                        if (payWay == 2) {
                                            wxPay(payWay, ton, orderId, orderType);
                                        } else {
                                            Pay(payWay, ton, orderId, orderType);
                                        }
                                    }
                                });
                                dialog.show();
                            }

                            @Override
                            public void onReceipt(int id, double ton, String bangImg) {
                                // Receipt confirmation gets the order id, bangImg and ton from the
                                // item.
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", id);
                                bundle.putString("bangImg", bangImg);
                                bundle.putDouble("ton", ton);
                                RouterManager.next(mContext, ConfirmReceiptActivity.class, bundle);
                            }

                            @Override
                            public void onWithdraw(int id) {
                                cancelDepositRefund(id);
                            }
                        }));
                    }
                    binding.rvData.addItems(true, items);

                    // With total 15, page 1 gives 10 items and leaves load-more on, and page 2
                    // brings 15 and shows the end marker.
                    if (binding.rvData.getAdapter().getItemCount() == bean.total) {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                } else {
                    if (pageNum == 1) {
                        binding.rvData.showNoDataView();
                    }
                    binding.rvData.setEnableLoadMore(false);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                binding.rvData.finish();
                // Keeps pageNum on the last loaded page so the next load-more retries the failed
                // one; page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
                showMessage(error);
            }
        });
    }

    /**
     * Any message it receives, whatever its what, opens ShipSuccessActivity; only the aliPay
     * success path sends one.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RouterManager.next(mContext, ShipSuccessActivity.class);

        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs only once a certification request has succeeded and set mCode.
        if (mCode == 1) {
            getUserInfo();
        }
    }

    /**
     * Withdraws the refund for this order. Success reloads from page 1 so the item shows its new
     * state; failure only shows a message.
     */
    private void cancelDepositRefund(int id) {
        CommonApi.getInstance(mContext).cancelDepositRefund(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                pageNum = 1;
                getShipGoodsList();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    /**
     * onPay calls this only when payWay is 2, so the payType check always passes. The server
     * fields are copied one by one into a WxPayBean for PayUtils.wxPay. The mType parameter hides
     * the static field, so the order's own type is sent.
     */
    private void wxPay(int payType, double money, int orderId, int mType) {
        CommonApi.getInstance(mContext).wxImmediatelyPay(orderId, money, mType).subscribe(new CommonSubscriber<ShipWxPayBean>(mContext) {
            @Override
            public void onNext(ShipWxPayBean data1) {
                if (payType == 2) {
                    WxPayBean data = new WxPayBean();
                    data.appid = data1.data.appid;
                    data.partnerid = data1.data.partnerid;
                    data.mchId = data1.data.mchId;
                    data.paySign = data1.data.paySign;
                    data.nonceStr = data1.data.nonceStr;
                    data.prepayId = data1.data.prepayId;
                    data.timeStamp = data1.data.timeStamp;
                    PayUtils.wxPay(mContext, data);
                }


            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    /**
     * Reached for every payWay except 2. Case 1 goes straight to the success screen, case 2 is
     * never reached from onPay, case 3 passes data1.data to PayUtils.aliPay and waits for its
     * result, and any other value does nothing after the request.
     */
    private void Pay(int payType, double money, int orderId, int mType) {
        CommonApi.getInstance(mContext).immediatelyPay(orderId, money, payType, mType).subscribe(new CommonSubscriber<ShipLoadPayBean>(mContext) {
            @Override
            public void onNext(ShipLoadPayBean data1) {
                switch (payType) {
                    case 1:
                        RouterManager.next(mContext, ShipSuccessActivity.class);
                        break;
                    case 2:
                        break;
                    case 3:
                        PayUtils.aliPay(mContext, data1.data, new PayUtils.PayStatusResult() {
                            @Override
                            public void complete(PayResult payResult) { // 支付结果返回
                                String resultStatus = payResult.getResultStatus();
                                // 判断resultStatus 为"9000"则代表支付成功
                                if (resultStatus.equals("9000")) {
                                    // The success screen opens 1000 ms later through the handler.
                                    handler.sendEmptyMessageDelayed(1, 1000);
                                } else {
                                    // 判断resultStatus 为非"9000"则代表可能支付失败
                                    hideLoadingDialog();
                                    // On failure, the loading dialog is hidden and the result's
                                    // memo is shown.
                                    showMessage(payResult.getMemo());
                                }
                            }
                        });
                        break;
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
        // orgFlag picks the path. With it, the stored orgName is certified again after the user
        // confirms the tips dialog; without it, the user types a company name first.
        if (UserManager.getInstance(mContext).getCurUser().realmGet$orgFlag()) {
            TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "因企业认证方式变更，请重新完成" + UserManager.getInstance(mContext).getCurUser().realmGet$orgName() + "的企业认证", "取消", "去认证");
            dialog.show();
            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    // On success, mCode becomes 1 and the returned consoleUrl opens through
                    // ShareUtils.wxOpenApplet; the user is refreshed on the next onResume.
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(UserManager.getInstance(mContext).getCurUser().realmGet$orgName()).subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                        @Override
                        public void onNext(EnterpriseBean bean) {
                            mCode = 1;
                            ShareUtils.wxOpenApplet(mContext, bean.consoleUrl);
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
            // The typed name is cached through HomeCacheManager before the certification request,
            // so it is kept even if that request fails.
            EnterpriseCertificationDialog dialog = new EnterpriseCertificationDialog(mContext, 1);
            dialog.setOnItemClickListener(new EnterpriseCertificationDialog.OnItemClickListener() {
                @Override
                public void onclick(String orgName) {
                    CompanyNameBean data = new CompanyNameBean();
                    data.realmSet$name(orgName);
                    HomeCacheManager.getInstance(mContext).setCompanyNameProjectData(data);
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(orgName).subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                        @Override
                        public void onNext(EnterpriseBean bean) {
                            mCode = 1;
                            ShareUtils.wxOpenApplet(mContext, bean.consoleUrl);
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

    //更新用户信息
    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                if (userInfoBean != null) {
                    // Only status 1 replaces the current user; 2 and any other value, like a null
                    // response, leave the stored user unchanged.
                    switch (userInfoBean.realmGet$status()) {
                        case 1:
                            UserManager.getInstance(mContext).setCurUser(userInfoBean);
                            break;
                        case 2:
                            break;
                        default:
                            break;
                    }
                }
            }

            // Errors go only to the base handler; no message is shown here.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
