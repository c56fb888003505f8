/*
 * Shows one status tab of the user's order list in a paged, refreshable list and routes each
 * order's action buttons to dialogs, server calls or follow-up screens. The list is loaded by
 * getList, which is called again on resume, on pull-to-refresh, on scroll-to-end and whenever an
 * OrderRefreshEvent arrives on the event bus. Each action first fetches fresh order detail and
 * then, by the action code, opens a screen or asks for confirmation. Successful server actions
 * (cancel, cancel refund, invoice request, deposit name change) post an OrderRefreshEvent, which
 * sends every registered instance back to page 1.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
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
import com.solnovio.zhaosha.activity.car.SelectShipListActivity;
import com.solnovio.zhaosha.activity.order.ConfirmOrderActivity;
import com.solnovio.zhaosha.activity.order.EditTransportCarInfoActivity;
import com.solnovio.zhaosha.activity.order.OrderMainDetailActivity;
import com.solnovio.zhaosha.activity.order.PayOrderDepositAmountActivity;
import com.solnovio.zhaosha.activity.order.PayOrderFullPaymentAmountActivity;
import com.solnovio.zhaosha.activity.order.PayOrderRemindAmountActivity;
import com.solnovio.zhaosha.activity.order.UpdateOrderInfoActivity;
import com.solnovio.zhaosha.adapter.item.OrderItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.CooperateSignBean;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.bean.MyOrderListReq;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.FragmentMyOrderBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.event.OrderRefreshEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance per order status; the status comes from the arguments set by newInstance and is
 * read again on every getList call.
 */
public class OrderFragment extends BaseFragment {
    /**
     * Set in initView and used by every later call, so initView must run before initData, onResume
     * or any event handling touches the list.
     */
    private FragmentMyOrderBinding binding;
    /**
     * Shared paging state: refresh paths set pageNumber back to 1, and a successful non-final page
     * increments it, so the next load-more asks for the following page.
     */
    private MyOrderListReq req = new MyOrderListReq();
    /**
     * Counts getList calls. Only the response of the latest call is applied to the list.
     */
    private int requestSeq;

    /**
     * The status string must parse as an integer or be null; getList turns null into a null state
     * filter and throws NumberFormatException for any other non-numeric text.
     */
    public static OrderFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentMyOrderBinding) getViewDataBinding();
        // Registration here is paired with unregister in onDestroy; without the pair the bus would
        // keep delivering refresh events to a destroyed fragment.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it touches the list view; only events with refresh set
     * restart from page 1, and the reload runs without the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectProductEvent(OrderRefreshEvent event) {
        if (event.refresh) {
            req.pageNumber = 1;
            getList(false);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy, so between this fragment's view teardown and this
        // line an event could still reach the handler.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Page size 10 drives the paging arithmetic in getList; the divider adds a transparent
        // 10dp gap before the first item, between items and after the last.
        binding.rvData.setEnableRefresh(true);
        req.pageSize = 10;
        RecycleViewDivider divider1 = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent)).thickness(DensityUtil.dp2px(mContext, 10)).firstLineVisible(true).lastLineVisible(true).create();
        binding.rvData.setItemDecoration(divider1);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Uses the current pageNumber, which the last successful response already advanced
                // past the page it showed.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                req.pageNumber = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // Adapter items are OrderItem instances created in getList, so the cast holds for
                // positions that show orders.
                OrderItem item = (OrderItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", item.data.id);
                RouterManager.next(mContext, OrderMainDetailActivity.class, bundle, -1);
            }
        });
    }

    @Override
    public void onResume() {
        // Every return to this fragment, such as coming back from a payment or detail screen,
        // reloads from page 1 with the loading dialog shown.
        super.onResume();
        req.pageNumber = 1;
        getList(true);
    }

    /**
     * Sends the paging request and applies the result: page 1 replaces the list, later pages
     * append, and the end marker or load-more is set by comparing the shown count with the server
     * total.
     */
    private void getList(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog();
        }
        // Re-read on each call so the state filter always matches this tab's argument; a null
        // argument means no state filter.
        Integer status = null;
        if (getArguments().getString("status") != null) {
            status = Integer.parseInt(getArguments().getString("status"));

        }

        req.state = status;
        // Captured per call so the callbacks below can tell whether a newer getList has started
        // since this one.
        final int seq = ++requestSeq;
        CommonApi.getInstance(mContext).getMyOrderMainList(req)
                .subscribe(new CommonSubscriber<BaseListBean<MyOrderBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MyOrderBean> myOrderBeanBaseListBean) {
                        // A stale response leaves the dialog and refresh state alone, since the
                        // newer request's callbacks will settle them.
                        if (seq != requestSeq) {
                            return;
                        }
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // An empty or missing page ends paging; only on page 1 does it switch to
                        // the no-data view, so a short last page keeps the items already shown.
                        if (myOrderBeanBaseListBean == null || StringUtils.isListEmpty(myOrderBeanBaseListBean.data)) {
                            if (req.pageNumber == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                            return;
                        }
                        binding.rvData.showSuccess();
                        // Old items are cleared only once page 1 has data to replace them with.
                        if (req.pageNumber == 1) {
                            binding.rvData.getAdapter().clearItems();
                        }
                        List<MultiTypeAdapter.IItem> itemList = new ArrayList<>();
                        for (MyOrderBean bean : myOrderBeanBaseListBean.data) {
                            // Each order gets its own listener; the action code picks the branch,
                            // and most branches defer to getOrderDetail so the next screen works
                            // with current server data.
                            itemList.add(new OrderItem(bean, new OrderItem.OnItemListener() {
                                @Override
                                public void onDelete(int type, String id) {
                                    //获取订单详情
                                    switch (type) {
                                        case 1://1 待支付 取消
                                            getOrderDetail(type, id);
                                            break;
                                        case 2://1 待支付(全款) 支付
                                            getOrderDetail(type, id);
                                            break;
                                        case 3://    1 待支付 (定金支付)
                                            getOrderDetail(type, id);
                                            break;
                                        case 4://    1 待支付   修改订单信息
                                            getOrderDetail(type, id);
                                            break;
                                        case 5://    1 待支付 去支付
                                            getOrderDetail(type, id);
                                            break;
                                        case 6://    2 待发货 修改支付状态 (支付定金查看)
                                            // This branch uses the captured bean id rather than
                                            // the id passed to the callback, and opens the
                                            // remaining-amount screen via getMyOrderDetail.
                                            getMyOrderDetail(bean.id);
                                            break;
                                        case 7://    3 待提货 撤销退款申请
                                            // The cancel-refund request is sent only from the
                                            // dialog's positive button; the negative button does
                                            // nothing.
                                            TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "撤销后，您的订单将继续进行确定要撤销退款申请吗？", "我再想想", "撤销退款");
                                            dialog.show();
                                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                                @Override
                                                public void onPositive() {
                                                    cancelReBackOrder(bean.id);
                                                }

                                                @Override
                                                public void onNegative() {

                                                }
                                            });
                                            break;
                                        case 8://    3 待提货 填写车辆信息
                                            getOrderDetail(type, id);
                                            break;
                                        case 9://    4 待发单 申请发票
                                            getOrderDetail(type, id);
                                            break;
                                        case 10://    4 待发单  查看合同
                                            getOrderDetail(type, id);
                                            break;
                                    }
                                }

                            }));
                        }

                        binding.rvData.addItems(true, itemList);
                        // Example with total 23 and page size 10: after page 1 the count is 10, so
                        // pageNumber becomes 2; after page 2 it is 20 and pageNumber becomes 3;
                        // after page 3 it is 23, which equals the total, so load-more is turned
                        // off and the end marker is shown.
                        if (binding.rvData.getAdapter().getItemCount() == myOrderBeanBaseListBean.total) {
                            binding.rvData.setEnableLoadMore(false);
                            binding.rvData.setTheEndVisble(true);
                        } else {
                            // Incremented only on a non-final page, so load-more requests the next
                            // page while refresh paths reset it to 1.
                            req.pageNumber++;
                            binding.rvData.setTheEndVisble(false);
                            binding.rvData.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs even for superseded requests; only the list
                        // updates below are skipped for them.
                        super.onError(e);
                        if (seq != requestSeq) {
                            return;
                        }
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // On a failed later page the items already loaded stay visible and
                        // pageNumber is unchanged, so the next load-more retries the same page.
                        if (req.pageNumber == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    /**
     * Cancels one order; on success the posted refresh event makes every registered list reload
     * from page 1.
     */
    private void cancelOrder(String orderId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancleOrder(orderId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        EventBus.getDefault().post(new OrderRefreshEvent(true));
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
     * Withdraws the refund request for an order and, on success, triggers the same page-1 reload
     * through the event bus.
     */
    private void cancelReBackOrder(String orderId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancelReBackOrder(orderId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        EventBus.getDefault().post(new OrderRefreshEvent(true));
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
     * Sends the order id and amount to the deposit-name endpoint; on success it shows a
     * confirmation message and triggers a list reload.
     */
    private void payOrderPrice(String orderId, String amount) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).payOrderPriceDepositName(orderId, amount)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        showMessage("修改户名成功");
                        EventBus.getDefault().post(new OrderRefreshEvent(true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void getDetail(MyOrderBean datas, boolean isOnceAgain) {
        // Loads the sand field detail by the order's platform id, then passes it with the order to
        // the three-argument getMyOrderDetail, which fetches the order detail before navigating.
        SandApi.getInstance(mContext).
                getMyOrderOnSaleProductDetail(datas.platformId).
                subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
                    @Override
                    public void onNext(SandFieldDetail data) {
                        hideLoadingDialog();
                        getMyOrderDetail(datas, data, isOnceAgain);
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
     * Chained after getDetail, so both detail objects are available: state 3 opens the order-edit
     * screen with the order detail only, while other states open the confirm screen with the field
     * detail, stock and quantity figures and the isOnceAgain flag.
     */
    private void getMyOrderDetail(MyOrderBean datas, SandFieldDetail data, boolean isOnceAgain) {
        SandApi.getInstance(mContext)
                .getMyOrderDetail(datas.id).subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
            @Override
            public void onNext(SandFieldDetail data2) {
                hideLoadingDialog();
                if (datas.state == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", data2);
                    RouterManager.next(mContext, UpdateOrderInfoActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", data);
                    bundle.putInt("stockType", data.stockType);
                    bundle.putDouble("stockNum", data.stockNum);
                    bundle.putDouble("quantity", datas.quantity);
                    bundle.putString("stuff", datas.name);
                    bundle.putString("id", data.id);
                    bundle.putSerializable("updateData", data2);
                    bundle.putBoolean("isOnceAgain", isOnceAgain);
                    RouterManager.next(mContext, ConfirmOrderActivity.class, bundle);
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
     * Fetches the order detail and opens the remaining-amount payment screen with it; no loading
     * dialog is shown here, only hidden on completion.
     */
    private void getMyOrderDetail(String orderId) {
        SandApi.getInstance(mContext).getMyOrderDetail(orderId).subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
            @Override
            public void onNext(SandFieldDetail data2) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data2);
                RouterManager.next(mContext, PayOrderRemindAmountActivity.class, bundle);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    //获取订单详情
    private void getOrderDetail(int type, String orderId) {
        // The dialog shown here is hidden in both callbacks before the action code picks the next
        // step; codes 6 and 7 have no branch below, so for them only the dialog is hidden.
        showLoadingDialog();
        SandApi.getInstance(mContext)
                .getMyOrderDetail(orderId)
                .subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
                    @Override
                    public void onNext(SandFieldDetail orderDetail) {
                        hideLoadingDialog();
                        switch (type) {
                            case 1://1 待支付 取消
                                // The listener's negative callback is the one that calls
                                // cancelOrder; the positive callback does nothing.
                                TipsDialog dialog = new TipsDialog(mContext, "取消订单", "取消后，无法恢复", "确认取消", "我再看看");
                                dialog.show();
                                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                    @Override
                                    public void onPositive() {

                                    }

                                    @Override
                                    public void onNegative() {
                                        cancelOrder(orderId);
                                    }
                                });
                                break;
                            case 2://1 待支付(全款) 支付
                            case 3://    1 待支付 (定金支付)

                                // Type values other than A, C and D go to the deposit payment
                                // screen, which also receives the raw detail; those three go to
                                // the full-payment screen with only the copied bean. A null type
                                // throws NullPointerException here.
                                if (!orderDetail.type.equals("A") && !orderDetail.type.equals("C") && !orderDetail.type.equals("D")) {
                                    Bundle bundle = new Bundle();
                                    MyOrderBean datas = new MyOrderBean();
                                    datas.setSandCompanyName(orderDetail.sandCompanyName);
                                    datas.setSandCompanyCardNo(orderDetail.sandCompanyCardNo);
                                    datas.setSandCompanySubbranch(orderDetail.sandCompanySubbranch);
                                    datas.setType(orderDetail.type);
                                    datas.setShipMethod(orderDetail.shipMethod);
                                    datas.setPayMethod(orderDetail.payMethod);
                                    datas.setSettleMethod(orderDetail.settleMethod);
                                    datas.setQuantity(orderDetail.quantity);
                                    datas.setUnit(orderDetail.unit);
                                    // The detail carries price as text; a null or non-numeric
                                    // value throws from Double.parseDouble and stops the
                                    // navigation.
                                    datas.setPrice(Double.parseDouble(orderDetail.price));
                                    datas.setPayAmount(orderDetail.amount);
                                    datas.setDepositRatio(orderDetail.depositRatio);
                                    datas.setId(orderDetail.id);
                                    datas.setPayVoucher(orderDetail.payVoucher);
                                    datas.setRemarks(orderDetail.payRemark);
                                    datas.setCarList(orderDetail.carList);
                                    datas.setShipVoucher(orderDetail.shipVoucher);
                                    datas.setPurchaseContract(orderDetail.purchaseContract);
                                    bundle.putSerializable("data", datas);
                                    bundle.putSerializable("orderDetail", orderDetail);
                                    RouterManager.next(mContext, PayOrderDepositAmountActivity.class, bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    MyOrderBean datas = new MyOrderBean();
                                    datas.setSandCompanyName(orderDetail.sandCompanyName);
                                    datas.setSandCompanyCardNo(orderDetail.sandCompanyCardNo);
                                    datas.setSandCompanySubbranch(orderDetail.sandCompanySubbranch);
                                    datas.setType(orderDetail.type);
                                    datas.setShipMethod(orderDetail.shipMethod);
                                    datas.setPayMethod(orderDetail.payMethod);
                                    datas.setSettleMethod(orderDetail.settleMethod);
                                    datas.setQuantity(orderDetail.quantity);
                                    datas.setUnit(orderDetail.unit);
                                    datas.setPrice(Double.parseDouble(orderDetail.price));
                                    datas.setPayAmount(orderDetail.amount);
                                    datas.setDepositRatio(orderDetail.depositRatio);
                                    datas.setId(orderDetail.id);
                                    datas.setPayVoucher(orderDetail.payVoucher);
                                    datas.setRemarks(orderDetail.payRemark);
                                    datas.setCarList(orderDetail.carList);
                                    datas.setShipVoucher(orderDetail.shipVoucher);
                                    datas.setPurchaseContract(orderDetail.purchaseContract);
                                    bundle.putSerializable("data", datas);
                                    RouterManager.next(mContext, PayOrderFullPaymentAmountActivity.class, bundle);

                                }
                                break;
                            case 4://    1 待支付   修改订单信息
                                // Passes the freshly fetched detail unchanged to the order-edit
                                // screen.
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", orderDetail);
                                RouterManager.next(mContext, UpdateOrderInfoActivity.class, bundle);
                                break;
                            case 5://    1 待支付 去支付
                                Bundle bundle1 = new Bundle();
                                // The detail's id is overwritten with the sand field id before it
                                // is serialized, so the confirm screen receives the field id under
                                // data while the platform id goes under the id key.
                                orderDetail.id = orderDetail.sandFieldId;
                                // The sign record rebuilt from the detail carries the sign id and
                                // the type, ship, pay and settle methods.
                                CooperateSignBean bean = new CooperateSignBean();
                                bean.setId(orderDetail.sandSignId);
                                bean.setType(orderDetail.type);
                                bean.setShipMethod(orderDetail.shipMethod);
                                bean.setPayMethod(orderDetail.payMethod);
                                bean.setSettleMethod(orderDetail.settleMethod);
                                bundle1.putSerializable("selectCooperateData", bean);
                                bundle1.putSerializable("data", orderDetail);
                                bundle1.putDouble("quantity", orderDetail.quantity);
                                bundle1.putString("stuff", orderDetail.name);
                                bundle1.putDouble("stockNum", orderDetail.stockNum);
                                bundle1.putInt("stockType", orderDetail.stockType);
                                bundle1.putString("id", orderDetail.platformId);
                                RouterManager.next(mContext, ConfirmOrderActivity.class, bundle1);
                                break;
                            case 8://    3 待提货 填写车辆信息
                                // Ship method 1 opens the car-info editor with the order's cars;
                                // any other value opens the ship list instead, and both screens
                                // receive the order id.
                                if (orderDetail.shipMethod == 1) {
                                    Bundle carBundle = new Bundle();
                                    carBundle.putString("orderId", orderDetail.id);
                                    // The cast succeeds only if the car list's runtime class is
                                    // Serializable; otherwise it throws ClassCastException.
                                    carBundle.putSerializable("serviceCars", (Serializable) orderDetail.carList);
                                    RouterManager.next(mContext, EditTransportCarInfoActivity.class, carBundle);
                                } else {
                                    //跳转到车辆列表
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putSerializable("data", (Serializable) orderDetail.carList);
                                    bundle2.putString("orderId", orderDetail.getId());
                                    RouterManager.next(mContext, SelectShipListActivity.class, bundle2);
                                }
                                break;
                            case 9://    4 待发单 申请发票
                                TipsDialog invoiceDialog = new TipsDialog(mContext, "提示", "是否提交索要发票申请？", "取消", "提交");
                                invoiceDialog.show();
                                // The invoice request is sent only from the positive button, using
                                // the id from the freshly loaded detail.
                                invoiceDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                    @Override
                                    public void onPositive() {
                                        askForInvoice(orderDetail.getId());
                                    }

                                    @Override
                                    public void onNegative() {

                                    }
                                });


                                break;
                            case 10://    4 待发单  查看合同
                                // Opens the contract URL from the order detail through the router.
                                RouterManager.toURI(mContext, orderDetail.getContractUrl());
                                break;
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
     * Requests an invoice for the order; success posts a refresh event so the list reflects the
     * new order state, and failure shows the error.
     */
    private void askForInvoice(String orderId) {

        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .askForInvoice(orderId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        EventBus.getDefault().post(new OrderRefreshEvent(true));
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
    public int getLayoutId() {
        // The inflated layout must provide the rvData list, since the binding cast in initView and
        // every list call depend on it.
        return R.layout.fragment_my_order;
    }
}
