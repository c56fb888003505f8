/*
 * Shows one of the user's orders. onResume reads the order id from the launching intent.
 * getOrderDetail fetches the detail through SandApi, and its success callback fills the header,
 * hides every optional section, then shows the rows and buttons that fit the order's state,
 * payment state, shipping method and type. The fetched detail stays in orderDetail, and click
 * handlers later read it or pass it to other screens. The action helpers send a CommonApi request
 * and, on success, call getOrderDetail again and post an OrderRefreshEvent, so both this screen
 * and any subscribers reload.
 */
package com.solnovio.zhaosha.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ActivityOrderMainDetailBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.amap.api.location.AMapLocation;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.activity.FindSandDescriptionActivity;
import com.solnovio.zhaosha.activity.PDFViewActivity;
import com.solnovio.zhaosha.activity.car.SelectShipListActivity;
import com.solnovio.zhaosha.adapter.item.OrderMainDetailSettlementSheetInfoItem;
import com.solnovio.zhaosha.adapter.item.OrderMainDetailShipSettlementSheetInfoItem;
import com.solnovio.zhaosha.bean.CooperateSignBean;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.bean.TransportListBean;
import com.solnovio.zhaosha.dialog.DrawBackApplyInfoDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.event.OrderRefreshEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.google.android.flexbox.FlexboxLayout;
import org.greenrobot.eventbus.EventBus;

/**
 * Order detail screen: sets up the top bar title and the click listeners for the
 * action buttons, and loads the order when the screen resumes.
 */
public class OrderMainDetailActivity extends TopBarBaseActivity {

    /**
     * Id sent to getMyOrderDetail and cancelOrder. It is empty until the first onResume copies the
     * "orderId" extra into it, and after that the same value is reused on every resume.
     */
    private String orderId;

    /**
     * Binding for the order detail layout, assigned in initContentView. The success callback of
     * getOrderDetail dereferences it for every row, so it must be assigned before the first result
     * arrives.
     */
    private ActivityOrderMainDetailBinding binding;
    /**
     * Latest detail from getMyOrderDetail, replaced on each successful load and null before the
     * first one. Handlers read this field when clicked, so they see the newest reload. The
     * orderData parameter inside getOrderDetail is captured once per load instead.
     */
    private SandFieldDetail orderDetail;

    /**
     * Does the one-time setup: gets the binding, sets the title and attaches the listeners that
     * need no loaded data to register. A view keeps a single click listener, so the tvRemindPay
     * and tvCancelApplyReback listeners set here are replaced by the ones getOrderDetail attaches
     * after a successful load.
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The base activity returns a general binding, so it is cast to the binding class
        // generated from activity_order_main_detail, the layout getContentView returns.
        binding = (ActivityOrderMainDetailBinding) getContentViewBinding();
        setTitle("订单详情");

        // Until a detail has loaded, this opens PayOrderRemindAmountActivity with no extras. After
        // a load, getOrderDetail swaps it for a handler that fetches the order again and passes it
        // as "data".
        binding.tvRemindPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.next(mContext, PayOrderRemindAmountActivity.class);
            }
        });

        // Both dialog callbacks below are empty, so confirming here changes nothing. After a load,
        // the listener attached in getOrderDetail replaces this one and calls cancelReBackOrder
        // from onPositive.
        binding.tvCancelApplyReback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Context first, then title, message and the two button labels. The message asks
                // the user to confirm withdrawing the refund request, after which the order
                // continues.
                TipsDialog tipsDialog = new TipsDialog(mContext, "温馨提示", "撤销后，您的订单将继续进行确定要撤销退款申请吗？", "我再想想", "撤销退款");
                tipsDialog.show();
                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onNegative() {

                    }

                    @Override
                    public void onPositive() {

                    }
                });
            }
        });

        // Opens UpdateOrderInfoActivity with the detail under "data". The render shows this button
        // only in state 1 with payState 1, and every reload hides it again first.
        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // orderDetail is read when the button is clicked, not when the listener is
                // attached, so the bundle holds the most recent detail stored by getOrderDetail.
                bundle.putSerializable("data", orderDetail);
                RouterManager.next((Activity) mContext, UpdateOrderInfoActivity.class, bundle);
            }
        });

        // Asks for confirmation before requesting an invoice. The render shows this button only in
        // state 3 while invoiceState is 1.
        binding.tvAskForInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "是否提交索要发票申请？", "取消", "提交");
                tipsDialog.show();
                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        // Sends the loaded order's id. On success askForInvoice reloads the detail
                        // and posts an OrderRefreshEvent, so the screen redraws from the new
                        // invoice state.
                        askForInvoice(orderDetail.getId());
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });

    }

    /**
     * Reloads the detail each time the screen returns to the front. Changes made in the payment,
     * edit, batch and ship screens opened from here show up only through this reload.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The extra is read only while orderId is empty, so it is taken once per activity
        // instance. getExtras() is dereferenced directly, so the launching intent must carry
        // extras. With no "orderId" key getString returns null and the request is sent with a null
        // id.
        if (TextUtils.isEmpty(orderId))
            orderId = getIntent().getExtras().getString("orderId");

        // Nothing on screen changes until this request succeeds, because all rendering happens in
        // its onNext.
        getOrderDetail();
    }

    //获取订单详情
    private void getOrderDetail() {
        // Shows the loading dialog and subscribes to getMyOrderDetail. onNext and onError both
        // hide the dialog. The whole layout is rebuilt inside onNext, and a failed request leaves
        // the previous render on screen.
        showLoadingDialog();
        SandApi.getInstance(mContext).getMyOrderDetail(orderId).subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
            @Override
            public void onNext(SandFieldDetail orderData) {
                // The dialog is hidden before any rendering. If a later line throws, for example
                // Double.parseDouble on a bad price, the dialog is still closed, but the rest of
                // the render is skipped.
                hideLoadingDialog();
                // Stored before anything reads it, because the switches below and the click
                // handlers attached here read most values from the field rather than from the
                // orderData parameter.
                orderDetail = orderData;
                // Maps the sign type letter to its label. A letter outside A to E leaves
                // tvSignType with its previous text. A null type throws NullPointerException,
                // because Java cannot switch on a null String.
                switch (orderDetail.type) {
                    case "A":
                        binding.tvSignType.setText("A·平台代发货");
                        break;
                    case "B":
                        binding.tvSignType.setText("B·平台代发货");
                        break;
                    case "C":
                        binding.tvSignType.setText("C·平台直营");
                        break;
                    case "D":
                        binding.tvSignType.setText("D·平台直营");
                        break;
                    case "E":
                        binding.tvSignType.setText("E·平台直营");
                        break;
                }
                // Each flag equal to 1 picks the first label, and any other value picks the
                // second. Example: shipMethod 2, payMethod 1, settleMethod 1 and invoiceMethod 2
                // give "船运 | 先款后货 | 出场结算 | 带13%发票".
                binding.tvSignTypeTips.setText((orderDetail.shipMethod == 1 ? "陆运" : "船运") + " | " + (orderDetail.payMethod == 1 ? "先款后货" : "打定金") + " | " + (orderDetail.settleMethod == 1 ? "出场结算" : "靠港结算") + " | " + (orderDetail.invoiceMethod == 1 ? "需要发票请向卖家索取" : "带13%发票"));
                // Joins the pay amount and deposit ratio into one label. With payAmount 3000 and
                // depositRatio 30 it reads "3000元（30%货款）". Numbers print as Java renders them, so
                // a double 3000 appears as "3000.0".
                binding.tvPaymentGoodsAmount.setText(orderDetail.payAmount + "元（" + orderData.depositRatio + "%货款）");

                // Hides every optional section and action button before the state switch reveals
                // the ones that apply. The same binding is reused on each reload, so without this
                // reset a row shown for an earlier state, such as the refund or invoice section,
                // would stay visible after the order moves on.
                binding.llRebackLayout.setVisibility(View.GONE);
                binding.llCancelOrderLayout.setVisibility(View.GONE);
                binding.llDepositTimeLayout.setVisibility(View.GONE);
                binding.llDepositNameLayout.setVisibility(View.GONE);
                binding.llSurplusTimeLayout.setVisibility(View.GONE);
                binding.llAmountNameLayout.setVisibility(View.GONE);
                binding.llSurplusConfirmTimeLayout.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.tvUpdate.setVisibility(View.GONE);
                binding.tvHavePay.setVisibility(View.GONE);
                binding.tvApplyReback.setVisibility(View.GONE);
                binding.tvCancelApplyReback.setVisibility(View.GONE);
                binding.tvRemindPay.setVisibility(View.GONE);
                binding.tvUpdatePay.setVisibility(View.GONE);
                binding.tvOnceAgain.setVisibility(View.GONE);

                //付款报单信息
                binding.llPayWayLayout.setVisibility(View.GONE);
                // Payment declaration rows. The land path and the type D ship path bring back only
                // the payment voucher row. Most of the others return only in the branch for ship
                // orders whose type is not D.
                binding.llShipCertificateLayout.setVisibility(View.GONE);
                binding.llOrderDepositLayout.setVisibility(View.GONE);
                binding.llPurchaseContractLayout.setVisibility(View.GONE);
                binding.llAdvancePaymentLayout.setVisibility(View.GONE);
                binding.llAdvancePaymentSignLayout.setVisibility(View.GONE);
                binding.llDataReviewStatusLayout.setVisibility(View.GONE);
                binding.llDataReviewStatusReasonLayout.setVisibility(View.GONE);
                binding.llPaymentVoucherLayout.setVisibility(View.GONE);
                binding.tvAdvancePaymentLetter.setVisibility(View.GONE);

                //运输批次
                binding.llSettlementSheetLayout.setVisibility(View.GONE);

                //船运结算单
                binding.llShipSettlementSheetLayout.setVisibility(View.GONE);

                //订单付款信息
                binding.llOrderPayInfoLayout.setVisibility(View.GONE);

                //发票报单信息
                binding.llInvoiceAllLayout.setVisibility(View.GONE);
                //待开票
                binding.tvAskForInvoice.setVisibility(View.GONE);
                //陆运修改车辆信息，添加批次
                binding.tvEditTransportCar.setVisibility(View.GONE);
                binding.tvAddTransportBatchBottom.setVisibility(View.GONE);

                //退款
                binding.llRefundAccountLayout.setVisibility(View.GONE);
                binding.llRefundVoucherLayout.setVisibility(View.GONE);

                //陆运车辆信息
                binding.llTransportCarLayout.setVisibility(View.VISIBLE);

                binding.llAdvancePaymentSignLayout.setVisibility(View.GONE);
                // The sign-now button comes back only under advanceState 2, and only while the
                // order is in state 1 with payState 2 or 3.
                binding.tvInstanceSign.setVisibility(View.GONE);
                // The ship add-batch buttons are shown again only by ship orders in states 2, 3
                // and 6 that have no transport batch yet.
                binding.tvAddShipTransportBatchBottom.setVisibility(View.GONE);
                binding.tvEditShipInfo.setVisibility(View.GONE);
                binding.llTransportShipLayout.setVisibility(View.GONE);

                //货款金额
                binding.llPaymentForGoodsInvoiceLayout.setVisibility(View.VISIBLE);
                // The header is filled for every state. The copy and map handlers below capture
                // values from this load's orderData.
                GlideManager.displayImage(mContext, orderData.cover, binding.productImg);
                binding.tvName.setText(orderData.name);
                binding.tvStuff.setText(orderData.category);
                // price arrives as a string and is parsed before formatting. null or non-numeric
                // text throws here, which stops the render after the dialog has closed.
                binding.tvPrice.setText("单价：" + StringUtils.doubleFormat(Double.parseDouble(orderData.price)) + "元/吨");
                binding.tvQuantity.setText("订单量：" + orderData.quantity + "吨");
                binding.tvAmount.setText("订单总金额：" + StringUtils.doubleFormat(orderData.amount) + "元");
                binding.tvArea.setText("砂场位置：" + orderData.area);
                binding.tvCompanyName.setText(orderData.companyName);

                // These texts are written for every state, even though most of their rows were
                // just hidden. A null value shows as an empty TextView.
                binding.tvOrder.setText(orderData.orderNum);
                binding.tvCreateTime.setText(orderData.createTime);
                binding.tvCancelTime.setText(orderData.cancelTime);
                binding.tvDepositTime.setText(orderData.depositTime);
                binding.tvDepositName.setText(orderData.depositName);
                binding.tvSurplusTime.setText(orderData.surplusTime);
                binding.tvAmountName.setText(orderData.amountName);
                binding.tvSurplusConfirmTime.setText(orderData.surplusConfirmTime);
                binding.tvPullTime.setText(orderData.pullTime);
                binding.tvRemarks.setText(orderData.remarks);

                // Rebuilds the car chips from carList. Type D ship orders read the first entry of
                // the same list as ship data further down.
                initCarModel(orderData.carList);

                // Opens a map chooser for the sand field, using the lat, lng and area captured
                // from this load.
                binding.llAreaLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MapUtils.selectMapDialog((Activity) mContext, orderData.lat, orderData.lng, orderData.area);
                    }
                });
                // Copies the order number with StringUtils.copy and confirms through showMessage.
                binding.tvOrderCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StringUtils.copy(mContext, orderData.orderNum);
                        showMessage("复制成功");
                    }
                });
                //0已下单1待付款，2运输中，3待开票，4已完成;已下单5已取消,6已关闭
                if (orderData != null) {
                    // Each case shows its own sections on top of the reset. State 0, and any value
                    // outside 1 to 6, matches no case, so such orders show only the header and the
                    // reset layout.
                    switch (orderData.state) {
                        case 1: {
                            //待付款
                            binding.tvStatus.setText("待付款");
                            binding.tvTransportCarTips.setText("运输车辆");
                            // The payment state picks the wording and rows within state 1. Going
                            // by the status texts, 1 is nothing submitted, 2 is submitted and
                            // awaiting the platform, and 3 is confirmed. Any other value leaves
                            // tvStatusDes with its previous text.
                            switch (orderData.payState) {
                                case 1:
                                    binding.tvStatusDes.setText("你还未提交付款信息，若已打款请提交付款信息");
                                    binding.tvShipCertificateImg.setText("未上传");
                                    // The three-way split used throughout: shipMethod 1 is the
                                    // land path, a ship order of type "D" has its own path, and
                                    // every other ship order takes the final else. type.equals
                                    // needs a non-null type, which the switch above has already
                                    // required.
                                    if (orderDetail.shipMethod == 1) {
                                        //陆运
                                        binding.tvTransportCarTips.setText("运输车辆（提交付款信息后可添加）");
                                    } else if (orderDetail.type.equals("D")) {
                                        //船运
                                        binding.tvTransportCarTips.setText("运输船信息（提交付款信息后可添加）");
                                        // Type D orders that have not paid yet still show the
                                        // voucher row, so an already uploaded voucher can be
                                        // opened.
                                        binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                        // The count comes from splitting on commas. "a.jpg,b.jpg"
                                        // gives 2 and the label "共2张". String.split drops trailing
                                        // empty pieces, so "a.jpg," counts 1. A null or empty
                                        // string is caught by isEmpty and shows "未上传".
                                        if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                            String[] split = orderData.payVoucher.split(",");
                                            binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                            binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // ScanPicturesGridActivity receives the raw
                                                    // comma-separated string under "data", not the split
                                                    // array. The isEmpty check reads the orderData
                                                    // captured when this listener was attached.
                                                    if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("data", orderData.payVoucher);
                                                    RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                                }
                                            });
                                        } else {
                                            binding.tvPaymentVoucherImg.setText("未上传");
                                        }
                                    } else {
                                        //船运
                                        binding.llShipCertificateLayout.setVisibility(View.VISIBLE);
                                        binding.llOrderDepositLayout.setVisibility(View.VISIBLE);
                                        binding.tvOrderDepositImg.setText("未上传");

                                        binding.llPurchaseContractLayout.setVisibility(View.VISIBLE);
                                        binding.tvPurchaseContractImg.setText("未上传");

                                        binding.llAdvancePaymentLayout.setVisibility(View.VISIBLE);
                                        binding.tvAdvancePayment.setText("未填写");

                                        binding.llAdvancePaymentSignLayout.setVisibility(View.VISIBLE);
                                        binding.tvAdvancePaymentSign.setText("需通过资料审核才能签署");
                                        binding.llTransportCarLayout.setVisibility(View.GONE);
                                    }
                                    // These three buttons are made visible nowhere else. Cancel,
                                    // edit and the pay action are offered only in state 1 with
                                    // payState 1.
                                    binding.tvCancel.setVisibility(View.VISIBLE);
                                    binding.tvUpdate.setVisibility(View.VISIBLE);
                                    binding.tvHavePay.setVisibility(View.VISIBLE);
                                    break;
                                // payState 2: payment information has been submitted.
                                case 2:
                                    // Shown on all three shipping paths. The advanceState switch
                                    // after them hides it again for values 2 and 4.
                                    binding.tvUpdatePay.setVisibility(View.VISIBLE);
                                    if (orderDetail.shipMethod == 1) {
                                        //陆运
                                        binding.tvStatusDes.setText("你已提交付款信息，等待平台确认");
                                        binding.tvTransportCarTips.setText("运输车辆");
                                        binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                            String[] split = orderData.payVoucher.split(",");
                                            binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                            binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("data", orderData.payVoucher);
                                                    RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                                }
                                            });
                                        } else {
                                            binding.tvPaymentVoucherImg.setText("未上传");
                                        }
                                        // Land orders can edit their cars while waiting for
                                        // confirmation. The handler passes the order id and the
                                        // current car list as "serviceCars".
                                        binding.tvEditTransportCar.setVisibility(View.VISIBLE);
                                        binding.tvEditTransportCar.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                //添加车辆
                                                Bundle bundle = new Bundle();
                                                bundle.putString("orderId", orderDetail.id);
                                                // The List is cast to Serializable for the Bundle.
                                                // This works only if the list's runtime class is
                                                // serializable, as ArrayList is. Otherwise the click
                                                // throws ClassCastException.
                                                bundle.putSerializable("serviceCars", (Serializable) orderDetail.carList);
                                                RouterManager.next((Activity) mContext, EditTransportCarInfoActivity.class, bundle);
                                            }
                                        });
                                        binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                            String[] split = orderData.payVoucher.split(",");
                                            binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                            binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("data", orderData.payVoucher);
                                                    RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                                }
                                            });
                                        } else {
                                            binding.tvPaymentVoucherImg.setText("未上传");
                                        }
                                    } else if (orderDetail.type.equals("D")) {
                                        binding.tvStatusDes.setText("你已提交付款信息，等待平台确认");
                                        binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                            String[] split = orderData.payVoucher.split(",");
                                            binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                            binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("data", orderData.payVoucher);
                                                    RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                                }
                                            });
                                        } else {
                                            binding.tvPaymentVoucherImg.setText("未上传");
                                        }
                                        // Opens SelectShipListActivity with the current carList as
                                        // "data" plus the order id. Its first entry is what the
                                        // ship section below displays.
                                        binding.tvEditShipInfo.setVisibility(View.VISIBLE);
                                        binding.tvEditShipInfo.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                //添加运输船
                                                Bundle bundle = new Bundle();
                                                new ArrayList<>();
                                                bundle.putSerializable("data", (Serializable) orderDetail.carList);
                                                bundle.putString("orderId", orderDetail.getId());
                                                RouterManager.next((Activity) mContext, SelectShipListActivity.class, bundle);
                                            }
                                        });
                                        binding.llTransportCarLayout.setVisibility(View.GONE);
                                        // Replaces the land car chips with the single-ship
                                        // section.
                                        binding.llTransportShipLayout.setVisibility(View.VISIBLE);
                                        // Only the first list entry is shown. With a null or empty
                                        // list, the boatman, phone and ship number views keep
                                        // their previous text.
                                        if (orderDetail.carList != null && orderDetail.carList.size() > 0) {
                                            binding.tvBoatman.setText(orderDetail.carList.get(0).carName);
                                            binding.tvBoatmanPhone.setText(orderDetail.carList.get(0).carPhone);
                                            binding.tvShipNumber.setText(orderDetail.carList.get(0).carNumber);
                                        }
                                    } else {
                                        // Ship orders other than D show every document row with
                                        // its image count or "未上传", the advance payment entry, the
                                        // letter download and the buyer's signature state.
                                        binding.tvStatusDes.setText("你已提交资料，等待平台审核");
                                        binding.llShipCertificateLayout.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(orderData.shipVoucher)) {
                                            String[] split = orderData.shipVoucher.split(",");
                                            binding.tvShipCertificateImg.setText("共" + split.length + "张");
                                            binding.tvShipCertificateImg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (TextUtils.isEmpty(orderData.shipVoucher)) return;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("data", orderData.shipVoucher);
                                                    RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                                }
                                            });
                                        } else {
                                            binding.tvShipCertificateImg.setText("未上传");
                                        }
                                        // The order deposit row counts and opens payVoucher, the
                                        // same string the payment voucher row uses on the other
                                        // paths.
                                        binding.llOrderDepositLayout.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                            String[] split = orderData.payVoucher.split(",");
                                            binding.tvOrderDepositImg.setText("共" + split.length + "张");
                                            binding.tvOrderDepositImg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("data", orderData.payVoucher);
                                                    RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                                }
                                            });
                                        } else {
                                            binding.tvOrderDepositImg.setText("未上传");
                                        }
                                        // purchaseContract is another comma-separated image list,
                                        // counted and opened the same way as the vouchers.
                                        binding.llPurchaseContractLayout.setVisibility(View.VISIBLE);
                                        //押票函信息
                                        if (!TextUtils.isEmpty(orderData.purchaseContract)) {
                                            String[] split = orderData.purchaseContract.split(",");
                                            binding.tvPurchaseContractImg.setText("共" + split.length + "张");
                                            binding.tvPurchaseContractImg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (TextUtils.isEmpty(orderData.purchaseContract)) return;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("data", orderData.purchaseContract);
                                                    RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                                }
                                            });
                                        } else {
                                            binding.tvPurchaseContractImg.setText("未上传");
                                        }
                                        // This row shows no count. Tapping it opens
                                        // AdvancePaymentLetterInformationActivity with the whole
                                        // orderDetail under "data".
                                        binding.llAdvancePaymentLayout.setVisibility(View.VISIBLE);
                                        //预付款信息
                                        binding.tvAdvancePayment.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("data", orderDetail);
                                                RouterManager.next((Activity) mContext, AdvancePaymentLetterInformationActivity.class, bundle);
                                            }
                                        });
                                        // Default text. The isSign switch replaces it when isSign
                                        // is 0, 1 or 2, and any other value keeps it.
                                        binding.tvAdvancePaymentSign.setText("需通过资料审核才能签署");
                                        binding.llTransportCarLayout.setVisibility(View.GONE);

                                        //预付款函下载
                                        binding.tvAdvancePaymentLetter.setVisibility(View.VISIBLE);
                                        binding.tvAdvancePaymentLetter.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("url", orderDetail.url);
                                                RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle);
                                            }
                                        });

                                        //买家是否签署
                                        binding.llAdvancePaymentSignLayout.setVisibility(View.VISIBLE);
                                        // Labels the buyer's signature state for isSign 0, 1 and
                                        // 2. Other values keep the default note written above.
                                        switch (orderDetail.isSign) {
                                            case 0:
                                                binding.tvAdvancePaymentSign.setText("买家：待签署");
                                                break;
                                            case 1:
                                                binding.tvAdvancePaymentSign.setText("买家：已签署");
                                                break;
                                            case 2:
                                                binding.tvAdvancePaymentSign.setText("买家：拒绝签署");
                                                break;
                                        }
                                        // The review status row is shown only in this ship branch,
                                        // but the advanceState switch that follows runs for every
                                        // shipping path.
                                        binding.llDataReviewStatusLayout.setVisibility(View.VISIBLE);
                                    }
                                    //0待提交，1待审核，2待签约 3审核不通 4已签约
                                    switch (orderDetail.advanceState) {
                                        case 1:
                                            binding.tvDataReviewStatus.setText("待审核");
                                            binding.tvAdvancePaymentSign.setText("需通过资料审核才能签署");
                                            break;
                                        case 2:
                                            binding.tvDataReviewStatus.setText("待签约");
                                            // While the contract waits for signing, the re-upload
                                            // button is replaced by the sign button.
                                            binding.tvUpdatePay.setVisibility(View.GONE);
                                            binding.tvInstanceSign.setVisibility(View.VISIBLE);
                                            binding.tvInstanceSign.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Opens the contract URL through
                                                    // RouterManager.toURI, reading getContractUrl when
                                                    // clicked.
                                                    RouterManager.toURI(mContext, orderDetail.getContractUrl());
                                                }
                                            });
                                            binding.tvStatusDes.setText("提交审核资料通过，快去签署垫资付款函");
                                            break;
                                        case 3:
                                            // Shows the rejection row with the cause from
                                            // getAdvanceCause and overrides the status
                                            // description.
                                            binding.llDataReviewStatusReasonLayout.setVisibility(View.VISIBLE);
                                            binding.tvAdvancePaymentSignReason.setText(orderDetail.getAdvanceCause());
                                            binding.tvDataReviewStatus.setText("审核不通过");
                                            binding.tvAdvancePaymentSign.setText("需通过资料审核才能签署");
                                            binding.tvStatusDes.setText("提交资料审核不通过");
                                            break;
                                        // Once signed, neither re-upload nor sign is offered, and
                                        // the description says both parties have signed.
                                        case 4:
                                            binding.tvDataReviewStatus.setText("已签约");
                                            binding.tvUpdatePay.setVisibility(View.GONE);
                                            binding.tvInstanceSign.setVisibility(View.GONE);
                                            binding.tvStatusDes.setText("双方已签署垫资付款函，等待平台确认");
                                            break;
                                    }
                                    break;
                                // payState 3 repeats the payState 2 layout with the "platform
                                // confirmed" wording on every path.
                                case 3:
                                    // Re-upload stays available after confirmation, unless the
                                    // review switch in the last branch hides it.
                                    binding.tvUpdatePay.setVisibility(View.VISIBLE);
                                    if (orderDetail.shipMethod == 1) {
                                        //陆运
                                        binding.tvStatusDes.setText("平台已确认付款信息");
                                        binding.tvTransportCarTips.setText("运输车辆");
                                        binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                            String[] split = orderData.payVoucher.split(",");
                                            binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                            binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("data", orderData.payVoucher);
                                                    RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                                }
                                            });
                                        } else {
                                            binding.tvPaymentVoucherImg.setText("未上传");
                                        }
                                        // Land orders can still edit cars after the payment is
                                        // confirmed.
                                        binding.tvEditTransportCar.setVisibility(View.VISIBLE);
                                        binding.tvEditTransportCar.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                //添加车辆
                                                Bundle bundle = new Bundle();
                                                bundle.putString("orderId", orderDetail.id);
                                                bundle.putSerializable("serviceCars", (Serializable) orderDetail.carList);
                                                RouterManager.next((Activity) mContext, EditTransportCarInfoActivity.class, bundle);
                                            }
                                        });
                                        binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                            String[] split = orderData.payVoucher.split(",");
                                            binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                            binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("data", orderData.payVoucher);
                                                    RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                                }
                                            });
                                        } else {
                                            binding.tvPaymentVoucherImg.setText("未上传");
                                        }
                                    } else if (orderDetail.type.equals("D")) {
                                        // Type D orders keep the voucher row, the edit-ship button
                                        // and the first-ship display, as in payState 2.
                                        binding.tvStatusDes.setText("平台已确认付款信息");
                                        binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                            String[] split = orderData.payVoucher.split(",");
                                            binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                            binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("data", orderData.payVoucher);
                                                    RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                                }
                                            });
                                        } else {
                                            binding.tvPaymentVoucherImg.setText("未上传");
                                        }
                                        binding.tvEditShipInfo.setVisibility(View.VISIBLE);
                                        binding.tvEditShipInfo.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                //添加运输船
                                                Bundle bundle = new Bundle();
                                                new ArrayList<>();
                                                bundle.putSerializable("data", (Serializable) orderDetail.carList);
                                                bundle.putString("orderId", orderDetail.getId());
                                                RouterManager.next((Activity) mContext, SelectShipListActivity.class, bundle);
                                            }
                                        });
                                        binding.llTransportCarLayout.setVisibility(View.GONE);
                                        binding.llTransportShipLayout.setVisibility(View.VISIBLE);
                                        if (orderDetail.carList != null && orderDetail.carList.size() > 0) {
                                            binding.tvBoatman.setText(orderDetail.carList.get(0).carName);
                                            binding.tvBoatmanPhone.setText(orderDetail.carList.get(0).carPhone);
                                            binding.tvShipNumber.setText(orderDetail.carList.get(0).carNumber);
                                        }
                                    } else {
                                        // Ship orders other than D again show every document row,
                                        // the advance payment entry, the letter and the signature
                                        // state.
                                        binding.tvStatusDes.setText("平台已确认付款信息");
                                        binding.llShipCertificateLayout.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(orderData.shipVoucher)) {
                                            String[] split = orderData.shipVoucher.split(",");
                                            binding.tvShipCertificateImg.setText("共" + split.length + "张");
                                            binding.tvShipCertificateImg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (TextUtils.isEmpty(orderData.shipVoucher)) return;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("data", orderData.shipVoucher);
                                                    RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                                }
                                            });
                                        } else {
                                            binding.tvShipCertificateImg.setText("未上传");
                                        }
                                        binding.llOrderDepositLayout.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                            String[] split = orderData.payVoucher.split(",");
                                            binding.tvOrderDepositImg.setText("共" + split.length + "张");
                                            binding.tvOrderDepositImg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("data", orderData.payVoucher);
                                                    RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                                }
                                            });
                                        } else {
                                            binding.tvOrderDepositImg.setText("未上传");
                                        }
                                        binding.llPurchaseContractLayout.setVisibility(View.VISIBLE);
                                        //押票函信息
                                        if (!TextUtils.isEmpty(orderData.purchaseContract)) {
                                            String[] split = orderData.purchaseContract.split(",");
                                            binding.tvPurchaseContractImg.setText("共" + split.length + "张");
                                            binding.tvPurchaseContractImg.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (TextUtils.isEmpty(orderData.purchaseContract)) return;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("data", orderData.purchaseContract);
                                                    RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                                }
                                            });
                                        } else {
                                            binding.tvPurchaseContractImg.setText("未上传");
                                        }
                                        binding.llAdvancePaymentLayout.setVisibility(View.VISIBLE);
                                        //预付款信息
                                        binding.tvAdvancePayment.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("data", orderDetail);
                                                RouterManager.next((Activity) mContext, AdvancePaymentLetterInformationActivity.class, bundle);
                                            }
                                        });
                                        // Replaced below by the isSign labels, then rewritten to
                                        // this note by advanceState 1 or 3.
                                        binding.tvAdvancePaymentSign.setText("需通过资料审核才能签署");
                                        binding.llTransportCarLayout.setVisibility(View.GONE);

                                        //预付款函下载
                                        binding.tvAdvancePaymentLetter.setVisibility(View.VISIBLE);
                                        binding.tvAdvancePaymentLetter.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("url", orderDetail.url);
                                                RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle);
                                            }
                                        });

                                        //买家是否签署
                                        binding.llAdvancePaymentSignLayout.setVisibility(View.VISIBLE);
                                        switch (orderDetail.isSign) {
                                            case 0:
                                                binding.tvAdvancePaymentSign.setText("买家：待签署");
                                                break;
                                            case 1:
                                                binding.tvAdvancePaymentSign.setText("买家：已签署");
                                                break;
                                            case 2:
                                                binding.tvAdvancePaymentSign.setText("买家：拒绝签署");
                                                break;
                                        }
                                        binding.llDataReviewStatusLayout.setVisibility(View.VISIBLE);
                                        //0待提交，1待审核，2待签约 3审核不通 4已签约
                                        switch (orderDetail.advanceState) {
                                            case 1:
                                                binding.tvDataReviewStatus.setText("待审核");
                                                binding.tvAdvancePaymentSign.setText("需通过资料审核才能签署");
                                                break;
                                            case 2:
                                                binding.tvDataReviewStatus.setText("待签约");
                                                // Hidden only for ship orders other than D that are
                                                // waiting to sign. The sign button replaces it.
                                                binding.tvUpdatePay.setVisibility(View.GONE);
                                                binding.tvInstanceSign.setVisibility(View.VISIBLE);
                                                binding.tvInstanceSign.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        RouterManager.toURI(mContext, orderDetail.getContractUrl());
                                                    }
                                                });
                                                break;
                                            case 3:
                                                binding.llDataReviewStatusReasonLayout.setVisibility(View.VISIBLE);
                                                binding.tvAdvancePaymentSignReason.setText(orderDetail.getAdvanceCause());
                                                binding.tvDataReviewStatus.setText("审核不通过");
                                                binding.tvAdvancePaymentSign.setText("需通过资料审核才能签署");
                                                break;
                                            case 4:
                                                binding.tvDataReviewStatus.setText("已签约");
                                                binding.tvUpdatePay.setVisibility(View.GONE);
                                                binding.tvInstanceSign.setVisibility(View.GONE);
                                                break;
                                        }
                                    }
                                    break;
                            }
                            break;
                        }
                        // State 2: transport is under way. Every path shows the confirmed-payment
                        // description.
                        case 2: {
                            binding.tvStatus.setText("运输中");
                            binding.tvStatusDes.setText("平台已确认付款信息");
                            if (orderDetail.shipMethod == 1) {
                                // The bottom add-batch button is made visible only here, for land
                                // orders in transport.
                                binding.tvAddTransportBatchBottom.setVisibility(View.VISIBLE);
                                //陆运
                                binding.tvTransportCarTips.setText("运输车辆");
                                binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                    String[] split = orderData.payVoucher.split(",");
                                    binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                    binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("data", orderData.payVoucher);
                                            RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    binding.tvPaymentVoucherImg.setText("未上传");
                                }
                                // Land settlement section: batch count, running totals and one
                                // list item per transport batch.
                                binding.llSettlementSheetLayout.setVisibility(View.VISIBLE);
                                // getTransportList() is used without a null check, so the detail
                                // must carry a list, empty when there are no batches. An empty
                                // list reads "运输批次：共0批".
                                binding.tvTransportBatchCount.setText("运输批次：共" + orderDetail.getTransportList().size() + "批");
                                // A positive accumulated quantity is printed followed by the unit,
                                // and zero or less shows "未填写". Quantity 120 with unit "吨" shows
                                // 120 then 吨, with the number printed as Java renders its type.
                                binding.tvTransportBatchTotal.setText("累计货物数量：" + (orderDetail.getAccumulateQuantity() > 0 ? orderDetail.getAccumulateQuantity() + orderDetail.getUnit() : "未填写"));
                                // Same rule for the amount: a positive total gets "元" appended,
                                // and zero or a negative total shows "未填写".
                                binding.tvTransportBatchTotalAmount.setText("累计货物金额：" + (orderDetail.getAccumulateAmount() > 0 ? orderDetail.getAccumulateAmount() + "元" : "未填写"));

                                //多个结算信息填写列表
                                binding.rvSettlementSheetList.getAdapter().clearItems();
                                // The adapter was cleared first so a reload replaces the items
                                // instead of appending a second copy. Each batch becomes one
                                // OrderMainDetailSettlementSheetInfoItem, built together with
                                // shipMethod.
                                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                                for (int i = 0; i < orderDetail.getTransportList().size(); i++) {
                                    items.add(new OrderMainDetailSettlementSheetInfoItem(orderDetail.getTransportList().get(i), orderDetail.shipMethod));
                                }
                                binding.rvSettlementSheetList.addItems(false, items);
                                // Both add-batch buttons open EditTransportBatchActivity with the
                                // whole detail as "orderData" and its shipMethod.
                                binding.tvAddTransportBatch.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("orderData", orderDetail);
                                        bundle.putInt("shipMethod", orderDetail.shipMethod);
                                        RouterManager.next((Activity) mContext, EditTransportBatchActivity.class, bundle);
                                    }
                                });

                                binding.tvAddTransportBatchBottom.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("orderData", orderDetail);
                                        bundle.putInt("shipMethod", orderDetail.shipMethod);
                                        RouterManager.next((Activity) mContext, EditTransportBatchActivity.class, bundle);
                                    }
                                });
                                // This break leaves the state switch, so land orders skip the ship
                                // settlement block after the if-else. The type D and other ship
                                // paths continue into it.
                                break;
                            } else if (orderDetail.type.equals("D")) {
                                binding.llTransportCarLayout.setVisibility(View.GONE);
                                binding.llTransportShipLayout.setVisibility(View.VISIBLE);
                                if (orderDetail.carList != null && orderDetail.carList.size() > 0) {
                                    binding.tvBoatman.setText(orderDetail.carList.get(0).carName);
                                    binding.tvBoatmanPhone.setText(orderDetail.carList.get(0).carPhone);
                                    binding.tvShipNumber.setText(orderDetail.carList.get(0).carNumber);
                                }
                                binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                    String[] split = orderData.payVoucher.split(",");
                                    binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                    binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("data", orderData.payVoucher);
                                            RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    binding.tvPaymentVoucherImg.setText("未上传");
                                }
                            } else {
                                //船运
                                binding.llShipCertificateLayout.setVisibility(View.VISIBLE);
                                // Other ship orders in transport show the same document rows as
                                // earlier states. The review switch below sets only the status
                                // text.
                                if (!TextUtils.isEmpty(orderData.shipVoucher)) {
                                    String[] split = orderData.shipVoucher.split(",");
                                    binding.tvShipCertificateImg.setText("共" + split.length + "张");
                                    binding.tvShipCertificateImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (TextUtils.isEmpty(orderData.shipVoucher)) return;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("data", orderData.shipVoucher);
                                            RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    binding.tvShipCertificateImg.setText("未上传");
                                }
                                binding.llOrderDepositLayout.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                    String[] split = orderData.payVoucher.split(",");
                                    binding.tvOrderDepositImg.setText("共" + split.length + "张");
                                    binding.tvOrderDepositImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("data", orderData.payVoucher);
                                            RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    binding.tvOrderDepositImg.setText("未上传");
                                }
                                binding.llPurchaseContractLayout.setVisibility(View.VISIBLE);
                                //押票函信息
                                if (!TextUtils.isEmpty(orderData.purchaseContract)) {
                                    String[] split = orderData.purchaseContract.split(",");
                                    binding.tvPurchaseContractImg.setText("共" + split.length + "张");
                                    binding.tvPurchaseContractImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (TextUtils.isEmpty(orderData.purchaseContract)) return;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("data", orderData.purchaseContract);
                                            RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    binding.tvPurchaseContractImg.setText("未上传");
                                }
                                binding.llAdvancePaymentLayout.setVisibility(View.VISIBLE);
                                //预付款信息
                                binding.tvAdvancePayment.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("data", orderDetail);
                                        RouterManager.next((Activity) mContext, AdvancePaymentLetterInformationActivity.class, bundle);
                                    }
                                });
                                binding.tvAdvancePaymentSign.setText("需通过资料审核才能签署");
                                binding.llTransportCarLayout.setVisibility(View.GONE);

                                //预付款函下载
                                binding.tvAdvancePaymentLetter.setVisibility(View.VISIBLE);
                                binding.tvAdvancePaymentLetter.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("url", orderDetail.url);
                                        RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle);
                                    }
                                });

                                //买家是否签署
                                binding.llAdvancePaymentSignLayout.setVisibility(View.VISIBLE);
                                switch (orderDetail.isSign) {
                                    case 0:
                                        binding.tvAdvancePaymentSign.setText("买家：待签署");
                                        break;
                                    case 1:
                                        binding.tvAdvancePaymentSign.setText("买家：已签署");
                                        break;
                                    case 2:
                                        binding.tvAdvancePaymentSign.setText("买家：拒绝签署");
                                        break;
                                }
                                binding.llDataReviewStatusLayout.setVisibility(View.VISIBLE);
                                //0待提交，1待审核，2待签约 3审核不通 4已签约
                                switch (orderDetail.advanceState) {
                                    case 1:
                                        binding.tvDataReviewStatus.setText("待审核");
                                        break;
                                    case 2:
                                        binding.tvDataReviewStatus.setText("待签约");
                                        break;
                                    case 3:
                                        binding.tvDataReviewStatus.setText("审核不通过");
                                        break;
                                    case 4:
                                        binding.tvDataReviewStatus.setText("已签约");
                                        break;
                                }
                            }

                            //船运填写结算单
                            binding.llShipSettlementSheetLayout.setVisibility(View.VISIBLE);
                            // Ship settlement list, reached only by ship orders in this state. It
                            // is cleared before refilling for the same reason as the land list.
                            binding.rvShipSettlementSheetList.getAdapter().clearItems();
                            List<MultiTypeAdapter.IItem> items2 = new ArrayList<>();
                            for (int i = 0; i < orderDetail.getTransportList().size(); i++) {
                                items2.add(new OrderMainDetailShipSettlementSheetInfoItem(orderDetail.getTransportList().get(i), orderDetail.shipMethod));
                            }
                            binding.rvShipSettlementSheetList.addItems(false, items2);
                            // With 0 batches both ship add-batch buttons show, and with 1 or more
                            // both hide, so ship orders can add only their first batch from here.
                            if (orderDetail.getTransportList().size() > 0) {
                                binding.tvAddShipTransportBatch.setVisibility(View.GONE);
                                binding.tvAddShipTransportBatchBottom.setVisibility(View.GONE);
                            } else {
                                binding.tvAddShipTransportBatch.setVisibility(View.VISIBLE);
                                binding.tvAddShipTransportBatchBottom.setVisibility(View.VISIBLE);
                            }

                            // Same positive-or-"未填写" rule as the land totals, with shorter labels.
                            binding.tvShipTransportBatchTotal.setText("货物数量：" + (orderDetail.getAccumulateQuantity() > 0 ? orderDetail.getAccumulateQuantity() + orderDetail.getUnit() : "未填写"));
                            binding.tvShipTransportBatchTotalAmount.setText("货物金额：" + (orderDetail.getAccumulateAmount() > 0 ? orderDetail.getAccumulateAmount() + "元" : "未填写"));
                            binding.tvAddShipTransportBatch.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("orderData", orderDetail);
                                    bundle.putInt("shipMethod", orderDetail.shipMethod);
                                    RouterManager.next((Activity) mContext, EditTransportBatchActivity.class, bundle);
                                }
                            });

                            binding.tvAddShipTransportBatchBottom.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("orderData", orderDetail);
                                    bundle.putInt("shipMethod", orderDetail.shipMethod);
                                    RouterManager.next((Activity) mContext, EditTransportBatchActivity.class, bundle);
                                }
                            });
                            break;
                        }
                        // State 3: waiting for an invoice.
                        case 3: {
                            binding.tvStatus.setText("待开票");
                            // invoiceState 1 offers the invoice request. Any other value is
                            // treated as already requested, and the invoice section opens.
                            if (orderDetail.invoiceState == 1) {
                                //待开票显示申请开票
                                binding.tvAskForInvoice.setVisibility(View.VISIBLE);
                                binding.tvStatusDes.setText("你现在可以申请索要发票");
                            } else {
                                //已申请待开票
                                binding.tvAskForInvoice.setVisibility(View.GONE);
                                binding.tvStatusDes.setText("你已提交索要发票申请，等待上传发票图片");
                                binding.llInvoiceAllLayout.setVisibility(View.VISIBLE);
                                //快递单号为空时显示未填写
                                if (!TextUtils.isEmpty(orderDetail.courierNumber)) {
                                    // A null or empty courier number shows "未填写" instead of an
                                    // empty field.
                                    binding.tvCourierNumber.setText(orderDetail.courierNumber);
                                } else {
                                    binding.tvCourierNumber.setText("未填写");
                                }
                                binding.tvAskForInvoiceTime.setText(orderDetail.applyInvoiceTime);
                                // Types E and B show the service charge rows, and every other type
                                // shows the invoice amount rows.
                                if (orderDetail.type.equals("E") || orderDetail.type.equals("B")) {
                                    binding.llInvoiceAmountLayout.setVisibility(View.GONE);
                                    binding.llInvoiceImgLayout.setVisibility(View.GONE);
                                    binding.llServiceChargeInvoice.setVisibility(View.VISIBLE);
                                    binding.llServiceChargeLayout.setVisibility(View.VISIBLE);
                                } else {
                                    binding.llInvoiceAmountLayout.setVisibility(View.VISIBLE);
                                    binding.llInvoiceImgLayout.setVisibility(View.VISIBLE);
                                    binding.llServiceChargeInvoice.setVisibility(View.GONE);
                                    binding.llServiceChargeLayout.setVisibility(View.GONE);
                                }
                                // Both the invoice amount and the service charge rows print
                                // invoiceAmount. Both image rows below count and open serviceImg,
                                // whichever pair is visible.
                                binding.tvInvoiceAmount.setText(orderDetail.invoiceAmount + "元");
                                if (!TextUtils.isEmpty(orderData.serviceImg)) {
                                    String[] split = orderData.serviceImg.split(",");
                                    binding.tvInvoiceImg.setText("共" + split.length + "张");
                                    binding.tvInvoiceImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (TextUtils.isEmpty(orderData.serviceImg)) return;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("data", orderData.serviceImg);
                                            RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    binding.tvInvoiceImg.setText("未上传");
                                }
                                binding.tvServiceCharge.setText(orderDetail.invoiceAmount + "元");
                                if (!TextUtils.isEmpty(orderData.serviceImg)) {
                                    String[] split = orderData.serviceImg.split(",");
                                    binding.tvServiceChargeInvoiceImg.setText("共" + split.length + "张");
                                    binding.tvServiceChargeInvoiceImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (TextUtils.isEmpty(orderData.serviceImg)) return;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("data", orderData.serviceImg);
                                            RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    binding.tvServiceChargeInvoiceImg.setText("未上传");
                                }

                                //如果是B单，E单则显示货款金额
                                if (orderDetail.type.equals("E") || orderDetail.type.equals("B")) {
                                    // For E and B, the goods invoice row appears only when
                                    // invoiceImg has content. Otherwise it stays hidden, so its
                                    // "未上传" text is not seen.
                                    if (!TextUtils.isEmpty(orderData.invoiceImg)) {
                                        binding.llPaymentForGoodsInvoiceLayout.setVisibility(View.VISIBLE);
                                        String[] split2 = orderData.invoiceImg.split(",");
                                        binding.tvPaymentForGoodsInvoiceImg.setText("共" + split2.length + "张");
                                        binding.tvPaymentForGoodsInvoiceImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.invoiceImg)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.invoiceImg);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.llPaymentForGoodsInvoiceLayout.setVisibility(View.GONE);
                                        binding.tvPaymentForGoodsInvoiceImg.setText("未上传");
                                    }
                                } else {
                                    binding.llPaymentForGoodsInvoiceLayout.setVisibility(View.GONE);
                                }
                            }
                            // State 3 then shows the transport data for each shipping path. Unlike
                            // state 2 there is no break, so every path goes on to the payment
                            // summary.
                            if (orderDetail.shipMethod == 1) {
                                // The add-batch button is hidden, though a click handler is still
                                // attached below.
                                binding.tvAddTransportBatch.setVisibility(View.GONE);
                                //陆运
                                binding.tvTransportCarTips.setText("运输车辆");
                                // Land orders show the payment voucher row with its count, as in
                                // transport.
                                binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                    String[] split = orderData.payVoucher.split(",");
                                    binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                    binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("data", orderData.payVoucher);
                                            RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    binding.tvPaymentVoucherImg.setText("未上传");
                                }
                                // The land settlement section shows the same count, totals and
                                // per-batch list as in transport.
                                binding.llSettlementSheetLayout.setVisibility(View.VISIBLE);
                                binding.tvTransportBatchCount.setText("运输批次：共" + orderDetail.getTransportList().size() + "批");
                                binding.tvTransportBatchTotal.setText("累计货物数量：" + (orderDetail.getAccumulateQuantity() > 0 ? orderDetail.getAccumulateQuantity() + orderDetail.getUnit() : "未填写"));
                                binding.tvTransportBatchTotalAmount.setText("累计货物金额：" + (orderDetail.getAccumulateAmount() > 0 ? orderDetail.getAccumulateAmount() + "元" : "未填写"));

                                //多个结算信息填写列表
                                binding.rvSettlementSheetList.getAdapter().clearItems();
                                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                                for (int i = 0; i < orderDetail.getTransportList().size(); i++) {
                                    items.add(new OrderMainDetailSettlementSheetInfoItem(orderDetail.getTransportList().get(i), orderDetail.shipMethod));
                                }
                                binding.rvSettlementSheetList.addItems(false, items);

                                binding.tvAddTransportBatch.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("orderData", orderDetail);
                                        bundle.putInt("shipMethod", orderDetail.shipMethod);
                                        RouterManager.next((Activity) mContext, EditTransportBatchActivity.class, bundle);
                                    }
                                });
                            } else {
                                // Type D ship orders show the first-ship section and the payment
                                // voucher row.
                                if (orderDetail.type.equals("D")) {
                                    binding.llTransportCarLayout.setVisibility(View.GONE);
                                    binding.llTransportShipLayout.setVisibility(View.VISIBLE);
                                    if (orderDetail.carList != null && orderDetail.carList.size() > 0) {
                                        binding.tvBoatman.setText(orderDetail.carList.get(0).carName);
                                        binding.tvBoatmanPhone.setText(orderDetail.carList.get(0).carPhone);
                                        binding.tvShipNumber.setText(orderDetail.carList.get(0).carNumber);
                                    }
                                    binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                        String[] split = orderData.payVoucher.split(",");
                                        binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                        binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.payVoucher);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvPaymentVoucherImg.setText("未上传");
                                    }
                                } else {
                                    //船运
                                    binding.llShipCertificateLayout.setVisibility(View.VISIBLE);
                                    // Other ship orders show all document rows, the advance
                                    // payment entry, the letter and the signature and review
                                    // state.
                                    if (!TextUtils.isEmpty(orderData.shipVoucher)) {
                                        String[] split = orderData.shipVoucher.split(",");
                                        binding.tvShipCertificateImg.setText("共" + split.length + "张");
                                        binding.tvShipCertificateImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.shipVoucher)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.shipVoucher);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvShipCertificateImg.setText("未上传");
                                    }
                                    binding.llOrderDepositLayout.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                        String[] split = orderData.payVoucher.split(",");
                                        binding.tvOrderDepositImg.setText("共" + split.length + "张");
                                        binding.tvOrderDepositImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.payVoucher);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvOrderDepositImg.setText("未上传");
                                    }
                                    binding.llPurchaseContractLayout.setVisibility(View.VISIBLE);
                                    //押票函信息
                                    if (!TextUtils.isEmpty(orderData.purchaseContract)) {
                                        String[] split = orderData.purchaseContract.split(",");
                                        binding.tvPurchaseContractImg.setText("共" + split.length + "张");
                                        binding.tvPurchaseContractImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.purchaseContract)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.purchaseContract);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvPurchaseContractImg.setText("未上传");
                                    }
                                    binding.llAdvancePaymentLayout.setVisibility(View.VISIBLE);
                                    //预付款信息
                                    binding.tvAdvancePayment.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("data", orderDetail);
                                            RouterManager.next((Activity) mContext, AdvancePaymentLetterInformationActivity.class, bundle);
                                        }
                                    });
                                    binding.tvAdvancePaymentSign.setText("需通过资料审核才能签署");
                                    binding.llTransportCarLayout.setVisibility(View.GONE);

                                    //预付款函下载
                                    binding.tvAdvancePaymentLetter.setVisibility(View.VISIBLE);
                                    binding.tvAdvancePaymentLetter.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("url", orderDetail.url);
                                            RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle);
                                        }
                                    });

                                    //买家是否签署
                                    binding.llAdvancePaymentSignLayout.setVisibility(View.VISIBLE);
                                    switch (orderDetail.isSign) {
                                        case 0:
                                            binding.tvAdvancePaymentSign.setText("买家：待签署");
                                            break;
                                        case 1:
                                            binding.tvAdvancePaymentSign.setText("买家：已签署");
                                            break;
                                        case 2:
                                            binding.tvAdvancePaymentSign.setText("买家：拒绝签署");
                                            break;
                                    }
                                    binding.llDataReviewStatusLayout.setVisibility(View.VISIBLE);
                                    //0待提交，1待审核，2待签约 3审核不通 4已签约
                                    switch (orderDetail.advanceState) {
                                        case 1:
                                            binding.tvDataReviewStatus.setText("待审核");
                                            break;
                                        case 2:
                                            binding.tvDataReviewStatus.setText("待签约");
                                            break;
                                        case 3:
                                            binding.tvDataReviewStatus.setText("审核不通过");
                                            break;
                                        case 4:
                                            binding.tvDataReviewStatus.setText("已签约");
                                            break;
                                    }
                                }

                                //船运填写结算单
                                binding.llShipSettlementSheetLayout.setVisibility(View.VISIBLE);
                                // The ship settlement list is rebuilt for both ship paths, cleared
                                // first so a reload replaces it.
                                binding.rvShipSettlementSheetList.getAdapter().clearItems();
                                List<MultiTypeAdapter.IItem> items2 = new ArrayList<>();
                                for (int i = 0; i < orderDetail.getTransportList().size(); i++) {
                                    items2.add(new OrderMainDetailShipSettlementSheetInfoItem(orderDetail.getTransportList().get(i), orderDetail.shipMethod));
                                }
                                binding.rvShipSettlementSheetList.addItems(false, items2);

                                //可以添加批次
                                if (orderDetail.getTransportList().size() > 0) {
                                    // Same one-batch rule: the ship add-batch buttons show only
                                    // while no batch exists.
                                    binding.tvAddShipTransportBatch.setVisibility(View.GONE);
                                    binding.tvAddShipTransportBatchBottom.setVisibility(View.GONE);
                                } else {
                                    binding.tvAddShipTransportBatch.setVisibility(View.VISIBLE);
                                    binding.tvAddShipTransportBatchBottom.setVisibility(View.VISIBLE);
                                }
                                binding.tvShipTransportBatchTotal.setText("货物数量：" + (orderDetail.getAccumulateQuantity() > 0 ? orderDetail.getAccumulateQuantity() + orderDetail.getUnit() : "未填写"));
                                binding.tvShipTransportBatchTotalAmount.setText("货物金额：" + (orderDetail.getAccumulateAmount() > 0 ? orderDetail.getAccumulateAmount() + "元" : "未填写"));
                            }

                            // Payment summary, shown in states 3, 4 and 6.
                            binding.llOrderPayInfoLayout.setVisibility(View.VISIBLE);
                            binding.tvPayAmount.setText(orderDetail.payAmount + "元");
                            binding.tvAccumulateAmount.setText(orderDetail.accumulateAmount + "元");
                            // A refundAccount of zero or more is labelled 需退款 with refund voucher
                            // wording, and a negative one 需补款 with top-up wording. The amount
                            // shown is the absolute value, so -150 shows "需补款" and 150 followed by
                            // 元.
                            if (orderDetail.refundAccount >= 0) {
                                binding.tvRefundAccountTips.setText("需退款");
                                binding.tvRefundVoucherTips.setText("退款凭证");
                            } else {
                                binding.tvRefundAccountTips.setText("需补款");
                                binding.tvRefundVoucherTips.setText("补款凭证");
                            }
                            binding.llRefundAccountLayout.setVisibility(View.VISIBLE);
                            binding.tvRefundAccount.setText(Math.abs(orderDetail.getRefundAccount()) + "元");
                            binding.llRefundVoucherLayout.setVisibility(View.VISIBLE);
                            // Refund vouchers follow the same comma count rule: "r1,r2,r3" shows
                            // "共3张", and each tap opens the raw string in
                            // ScanPicturesGridActivity.
                            if (!TextUtils.isEmpty(orderData.refundVoucher)) {
                                String[] refundCert = orderData.refundVoucher.split(",");
                                binding.tvRefundVoucher.setText("共" + refundCert.length + "张");
                                binding.tvRefundVoucher.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (TextUtils.isEmpty(orderData.refundVoucher)) return;
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString("data", orderData.refundVoucher);
                                        RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle1);
                                    }
                                });
                            } else {
                                binding.tvRefundVoucher.setText("未上传");
                            }
                            // A null completion time shows as an empty field.
                            binding.tvCompletionTime.setText(orderData.completionTime);
                            break;
                        }
                        // State 4: completed. It shows the invoice section, transport data,
                        // payment summary and the order-again button.
                        case 4: {
                            binding.tvStatus.setText("已完成");
                            // The completion time is appended with string concatenation, so a null
                            // finishTime prints as "null".
                            binding.tvStatusDes.setText("订单完成时间：" + orderDetail.finishTime);
                            binding.llInvoiceAllLayout.setVisibility(View.VISIBLE);
                            //快递单号为空时显示未填写
                            if (!TextUtils.isEmpty(orderDetail.courierNumber)) {
                                binding.tvCourierNumber.setText(orderDetail.courierNumber);
                            } else {
                                binding.tvCourierNumber.setText("未填写");
                            }
                            binding.tvAskForInvoiceTime.setText(orderDetail.applyInvoiceTime);

                            // invoiceMethod 1 shows the service charge rows and 2 shows the
                            // invoice rows. Other values leave the layouts as the reset set them.
                            switch (orderDetail.invoiceMethod) {
                                case 1:
                                    binding.llServiceChargeLayout.setVisibility(View.VISIBLE);
                                    binding.llServiceChargeInvoice.setVisibility(View.VISIBLE);
                                    binding.llInvoiceAmountLayout.setVisibility(View.GONE);
                                    binding.llInvoiceImgLayout.setVisibility(View.GONE);
                                    binding.tvServiceCharge.setText(orderDetail.invoiceAmount + "元");
                                    if (!TextUtils.isEmpty(orderData.serviceImg)) {
                                        String[] split = orderData.serviceImg.split(",");
                                        binding.tvServiceChargeInvoiceImg.setText("共" + split.length + "张");
                                        binding.tvServiceChargeInvoiceImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.serviceImg)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.serviceImg);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvServiceChargeInvoiceImg.setText("未上传");
                                    }
                                    break;
                                case 2:
                                    //隐藏服务费
                                    binding.llServiceChargeLayout.setVisibility(View.GONE);
                                    binding.llServiceChargeInvoice.setVisibility(View.GONE);
                                    binding.llInvoiceAmountLayout.setVisibility(View.VISIBLE);
                                    binding.llInvoiceImgLayout.setVisibility(View.VISIBLE);
                                    binding.tvInvoiceAmount.setText(orderDetail.invoiceAmount + "元");
                                    if (!TextUtils.isEmpty(orderData.serviceImg)) {
                                        String[] split = orderData.serviceImg.split(",");
                                        binding.tvInvoiceImg.setText("共" + split.length + "张");
                                        binding.tvInvoiceImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.serviceImg)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.serviceImg);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvInvoiceImg.setText("未上传");
                                    }
                                    break;
                            }

                            // This type check runs after the invoiceMethod switch and sets the
                            // same four layouts, so type has the final say. An E order with
                            // invoiceMethod 2 ends up showing the service charge rows.
                            if (orderDetail.type.equals("E") || orderDetail.type.equals("B")) {
                                binding.llInvoiceAmountLayout.setVisibility(View.GONE);
                                binding.llInvoiceImgLayout.setVisibility(View.GONE);
                                binding.llServiceChargeInvoice.setVisibility(View.VISIBLE);
                                binding.llServiceChargeLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.llInvoiceAmountLayout.setVisibility(View.VISIBLE);
                                binding.llInvoiceImgLayout.setVisibility(View.VISIBLE);
                                binding.llServiceChargeInvoice.setVisibility(View.GONE);
                                binding.llServiceChargeLayout.setVisibility(View.GONE);
                            }
                            // The amount and image texts are written again whichever pair is
                            // visible. Both image rows read serviceImg.
                            binding.tvInvoiceAmount.setText(orderDetail.invoiceAmount + "元");
                            if (!TextUtils.isEmpty(orderData.serviceImg)) {
                                String[] split = orderData.serviceImg.split(",");
                                binding.tvInvoiceImg.setText("共" + split.length + "张");
                                binding.tvInvoiceImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (TextUtils.isEmpty(orderData.serviceImg)) return;
                                        Bundle bundle = new Bundle();
                                        bundle.putString("data", orderData.serviceImg);
                                        RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                    }
                                });
                            } else {
                                binding.tvInvoiceImg.setText("未上传");
                            }
                            binding.tvServiceCharge.setText(orderDetail.invoiceAmount + "元");
                            if (!TextUtils.isEmpty(orderData.serviceImg)) {
                                String[] split = orderData.serviceImg.split(",");
                                binding.tvServiceChargeInvoiceImg.setText("共" + split.length + "张");
                                binding.tvServiceChargeInvoiceImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (TextUtils.isEmpty(orderData.serviceImg)) return;
                                        Bundle bundle = new Bundle();
                                        bundle.putString("data", orderData.serviceImg);
                                        RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                    }
                                });
                            } else {
                                binding.tvServiceChargeInvoiceImg.setText("未上传");
                            }
                            // Types E and B show the goods invoice row only when invoiceImg is
                            // non-empty. Every other type hides it.
                            if (orderDetail.type.equals("E") || orderDetail.type.equals("B")) {
                                if (!TextUtils.isEmpty(orderData.invoiceImg)) {
                                    binding.llPaymentForGoodsInvoiceLayout.setVisibility(View.VISIBLE);
                                    String[] split3 = orderData.invoiceImg.split(",");
                                    binding.tvPaymentForGoodsInvoiceImg.setText("共" + split3.length + "张");
                                    binding.tvPaymentForGoodsInvoiceImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (TextUtils.isEmpty(orderData.invoiceImg)) return;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("data", orderData.invoiceImg);
                                            RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    binding.llPaymentForGoodsInvoiceLayout.setVisibility(View.GONE);
                                    binding.tvPaymentForGoodsInvoiceImg.setText("未上传");
                                }
                            } else {
                                binding.llPaymentForGoodsInvoiceLayout.setVisibility(View.GONE);
                            }

                            // Transport data for completed orders uses the same three paths as
                            // state 3.
                            if (orderDetail.shipMethod == 1) {
                                binding.tvAddTransportBatch.setVisibility(View.GONE);
                                //陆运
                                binding.tvTransportCarTips.setText("运输车辆");
                                binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                    String[] split3 = orderData.payVoucher.split(",");
                                    binding.tvPaymentVoucherImg.setText("共" + split3.length + "张");
                                    binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("data", orderData.payVoucher);
                                            RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    binding.tvPaymentVoucherImg.setText("未上传");
                                }
                                // The land settlement list and totals are shown for reference. The
                                // add-batch button above is hidden.
                                binding.llSettlementSheetLayout.setVisibility(View.VISIBLE);
                                binding.tvTransportBatchCount.setText("运输批次：共" + orderDetail.getTransportList().size() + "批");
                                binding.tvTransportBatchTotal.setText("累计货物数量：" + (orderDetail.getAccumulateQuantity() > 0 ? orderDetail.getAccumulateQuantity() + orderDetail.getUnit() : "未填写"));
                                binding.tvTransportBatchTotalAmount.setText("累计货物金额：" + (orderDetail.getAccumulateAmount() > 0 ? orderDetail.getAccumulateAmount() + "元" : "未填写"));

                                //多个结算信息填写列表
                                binding.rvSettlementSheetList.getAdapter().clearItems();
                                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                                for (int i = 0; i < orderDetail.getTransportList().size(); i++) {
                                    items.add(new OrderMainDetailSettlementSheetInfoItem(orderDetail.getTransportList().get(i), orderDetail.shipMethod));
                                }
                                binding.rvSettlementSheetList.addItems(false, items);
                                binding.tvAddTransportBatch.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("orderData", orderDetail);
                                        bundle.putInt("shipMethod", orderDetail.shipMethod);
                                        RouterManager.next((Activity) mContext, EditTransportBatchActivity.class, bundle);
                                    }
                                });
                            } else {
                                // Type D orders show the first ship from carList and the payment
                                // voucher row.
                                if (orderDetail.type.equals("D")) {
                                    binding.llTransportCarLayout.setVisibility(View.GONE);
                                    binding.llTransportShipLayout.setVisibility(View.VISIBLE);
                                    if (orderDetail.carList != null && orderDetail.carList.size() > 0) {
                                        binding.tvBoatman.setText(orderDetail.carList.get(0).carName);
                                        binding.tvBoatmanPhone.setText(orderDetail.carList.get(0).carPhone);
                                        binding.tvShipNumber.setText(orderDetail.carList.get(0).carNumber);
                                    }
                                    binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                        String[] split3 = orderData.payVoucher.split(",");
                                        binding.tvPaymentVoucherImg.setText("共" + split3.length + "张");
                                        binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.payVoucher);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvPaymentVoucherImg.setText("未上传");
                                    }
                                } else {
                                    //船运
                                    binding.llShipCertificateLayout.setVisibility(View.VISIBLE);
                                    // Other ship orders show all document rows and the signature
                                    // and review labels.
                                    if (!TextUtils.isEmpty(orderData.shipVoucher)) {
                                        String[] split3 = orderData.shipVoucher.split(",");
                                        binding.tvShipCertificateImg.setText("共" + split3.length + "张");
                                        binding.tvShipCertificateImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.shipVoucher)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.shipVoucher);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvShipCertificateImg.setText("未上传");
                                    }
                                    binding.llOrderDepositLayout.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                        String[] split3 = orderData.payVoucher.split(",");
                                        binding.tvOrderDepositImg.setText("共" + split3.length + "张");
                                        binding.tvOrderDepositImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.payVoucher);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvOrderDepositImg.setText("未上传");
                                    }
                                    binding.llPurchaseContractLayout.setVisibility(View.VISIBLE);
                                    //押票函信息
                                    if (!TextUtils.isEmpty(orderData.purchaseContract)) {
                                        String[] split3 = orderData.purchaseContract.split(",");
                                        binding.tvPurchaseContractImg.setText("共" + split3.length + "张");
                                        binding.tvPurchaseContractImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.purchaseContract)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.purchaseContract);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvPurchaseContractImg.setText("未上传");
                                    }
                                    binding.llAdvancePaymentLayout.setVisibility(View.VISIBLE);
                                    //预付款信息
                                    binding.tvAdvancePayment.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("data", orderDetail);
                                            RouterManager.next((Activity) mContext, AdvancePaymentLetterInformationActivity.class, bundle);
                                        }
                                    });
                                    binding.tvAdvancePaymentSign.setText("需通过资料审核才能签署");
                                    binding.llTransportCarLayout.setVisibility(View.GONE);

                                    //预付款函下载
                                    binding.tvAdvancePaymentLetter.setVisibility(View.VISIBLE);
                                    binding.tvAdvancePaymentLetter.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("url", orderDetail.url);
                                            RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle);
                                        }
                                    });

                                    //买家是否签署
                                    binding.llAdvancePaymentSignLayout.setVisibility(View.VISIBLE);
                                    switch (orderDetail.isSign) {
                                        case 0:
                                            binding.tvAdvancePaymentSign.setText("买家：待签署");
                                            break;
                                        case 1:
                                            binding.tvAdvancePaymentSign.setText("买家：已签署");
                                            break;
                                        case 2:
                                            binding.tvAdvancePaymentSign.setText("买家：拒绝签署");
                                            break;
                                    }
                                    binding.llDataReviewStatusLayout.setVisibility(View.VISIBLE);
                                    //0待提交，1待审核，2待签约 3审核不通 4已签约
                                    switch (orderDetail.advanceState) {
                                        case 1:
                                            binding.tvDataReviewStatus.setText("待审核");
                                            break;
                                        case 2:
                                            binding.tvDataReviewStatus.setText("待签约");
                                            break;
                                        case 3:
                                            binding.tvDataReviewStatus.setText("审核不通过");
                                            break;
                                        case 4:
                                            binding.tvDataReviewStatus.setText("已签约");
                                            break;
                                    }
                                }

                                //船运填写结算单
                                binding.llShipSettlementSheetLayout.setVisibility(View.VISIBLE);
                                // The ship settlement list is rebuilt on each reload.
                                binding.rvShipSettlementSheetList.getAdapter().clearItems();
                                List<MultiTypeAdapter.IItem> items2 = new ArrayList<>();
                                for (int i = 0; i < orderDetail.getTransportList().size(); i++) {
                                    items2.add(new OrderMainDetailShipSettlementSheetInfoItem(orderDetail.getTransportList().get(i), orderDetail.shipMethod));
                                }
                                binding.rvShipSettlementSheetList.addItems(false, items2);
                                // The ship add-batch buttons show only while there are no batches.
                                if (orderDetail.getTransportList().size() > 0) {
                                    binding.tvAddShipTransportBatch.setVisibility(View.GONE);
                                    binding.tvAddShipTransportBatchBottom.setVisibility(View.GONE);
                                } else {
                                    binding.tvAddShipTransportBatch.setVisibility(View.VISIBLE);
                                    binding.tvAddShipTransportBatchBottom.setVisibility(View.VISIBLE);
                                }

                                binding.tvShipTransportBatchTotal.setText("货物数量：" + (orderDetail.getAccumulateQuantity() > 0 ? orderDetail.getAccumulateQuantity() + orderDetail.getUnit() : "未填写"));
                                binding.tvShipTransportBatchTotalAmount.setText("货物金额：" + (orderDetail.getAccumulateAmount() > 0 ? orderDetail.getAccumulateAmount() + "元" : "未填写"));
                            }

                            // The payment summary uses the same refund sign rule as state 3.
                            binding.llOrderPayInfoLayout.setVisibility(View.VISIBLE);
                            binding.tvPayAmount.setText(orderDetail.payAmount + "元");
                            binding.tvAccumulateAmount.setText(orderDetail.accumulateAmount + "元");
                            if (orderDetail.refundAccount >= 0) {
                                binding.tvRefundAccountTips.setText("需退款");
                                binding.tvRefundVoucherTips.setText("退款凭证");
                            } else {
                                binding.tvRefundAccountTips.setText("需补款");
                                binding.tvRefundVoucherTips.setText("补款凭证");
                            }
                            binding.llRefundAccountLayout.setVisibility(View.VISIBLE);
                            binding.tvRefundAccount.setText(Math.abs(orderDetail.getRefundAccount()) + "元");
                            binding.llRefundVoucherLayout.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(orderData.refundVoucher)) {
                                String[] refundCert = orderData.refundVoucher.split(",");
                                binding.tvRefundVoucher.setText("共" + refundCert.length + "张");
                                binding.tvRefundVoucher.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (TextUtils.isEmpty(orderData.refundVoucher)) return;
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString("data", orderData.refundVoucher);
                                        RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle1);
                                    }
                                });
                            } else {
                                binding.tvRefundVoucher.setText("未上传");
                            }
                            binding.tvCompletionTime.setText(orderData.completionTime);
                            // Order-again is offered in the completed, cancelled and closed
                            // states.
                            binding.tvOnceAgain.setVisibility(View.VISIBLE);
                            break;
                        }
                        // State 5: cancelled. It shows the cancel time and the transport data, but
                        // no payment summary.
                        case 5: {
                            binding.tvStatus.setText("已取消");
                            // The cancel time is concatenated, so a null value prints as "null".
                            binding.tvStatusDes.setText("取消时间：" + orderDetail.cancelTime);
                            if (orderDetail.shipMethod == 1) {
                                binding.tvAddTransportBatch.setVisibility(View.GONE);
                                //陆运
                                binding.tvTransportCarTips.setText("运输车辆");
                                // Land orders show the payment voucher row and rebuild the
                                // settlement list. This state does not make
                                // llSettlementSheetLayout visible.
                                binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                    String[] split = orderData.payVoucher.split(",");
                                    binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                    binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("data", orderData.payVoucher);
                                            RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    binding.tvPaymentVoucherImg.setText("未上传");
                                }
                                //多个结算信息填写列表
                                binding.rvSettlementSheetList.getAdapter().clearItems();
                                // One OrderMainDetailSettlementSheetInfoItem per transport batch,
                                // after clearing the adapter.
                                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                                for (int i = 0; i < orderDetail.getTransportList().size(); i++) {
                                    items.add(new OrderMainDetailSettlementSheetInfoItem(orderDetail.getTransportList().get(i), orderDetail.shipMethod));
                                }
                                binding.rvSettlementSheetList.addItems(false, items);
                                binding.tvAddTransportBatch.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("orderData", orderDetail);
                                        bundle.putInt("shipMethod", orderDetail.shipMethod);
                                        RouterManager.next((Activity) mContext, EditTransportBatchActivity.class, bundle);
                                    }
                                });
                            } else {
                                // Type D ship orders show the first-ship section and the voucher
                                // row.
                                if (orderDetail.type.equals("D")) {
                                    binding.llTransportCarLayout.setVisibility(View.GONE);
                                    binding.llTransportShipLayout.setVisibility(View.VISIBLE);
                                    if (orderDetail.carList != null && orderDetail.carList.size() > 0) {
                                        binding.tvBoatman.setText(orderDetail.carList.get(0).carName);
                                        binding.tvBoatmanPhone.setText(orderDetail.carList.get(0).carPhone);
                                        binding.tvShipNumber.setText(orderDetail.carList.get(0).carNumber);
                                    }
                                    binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                        String[] split = orderData.payVoucher.split(",");
                                        binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                        binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.payVoucher);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvPaymentVoucherImg.setText("未上传");
                                    }
                                } else {
                                    //船运
                                    binding.llShipCertificateLayout.setVisibility(View.VISIBLE);
                                    // Other ship orders show every document row, the letter and
                                    // the signature and review labels.
                                    if (!TextUtils.isEmpty(orderData.shipVoucher)) {
                                        String[] split = orderData.shipVoucher.split(",");
                                        binding.tvShipCertificateImg.setText("共" + split.length + "张");
                                        binding.tvShipCertificateImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.shipVoucher)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.shipVoucher);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvShipCertificateImg.setText("未上传");
                                    }
                                    binding.llOrderDepositLayout.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                        String[] split = orderData.payVoucher.split(",");
                                        binding.tvOrderDepositImg.setText("共" + split.length + "张");
                                        binding.tvOrderDepositImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.payVoucher);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvOrderDepositImg.setText("未上传");
                                    }
                                    binding.llPurchaseContractLayout.setVisibility(View.VISIBLE);
                                    //押票函信息
                                    if (!TextUtils.isEmpty(orderData.purchaseContract)) {
                                        String[] split = orderData.purchaseContract.split(",");
                                        binding.tvPurchaseContractImg.setText("共" + split.length + "张");
                                        binding.tvPurchaseContractImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.purchaseContract)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.purchaseContract);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvPurchaseContractImg.setText("未上传");
                                    }
                                    binding.llAdvancePaymentLayout.setVisibility(View.VISIBLE);
                                    //预付款信息
                                    binding.tvAdvancePayment.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("data", orderDetail);
                                            RouterManager.next((Activity) mContext, AdvancePaymentLetterInformationActivity.class, bundle);
                                        }
                                    });
                                    binding.tvAdvancePaymentSign.setText("需通过资料审核才能签署");
                                    binding.llTransportCarLayout.setVisibility(View.GONE);

                                    //预付款函下载
                                    binding.tvAdvancePaymentLetter.setVisibility(View.VISIBLE);
                                    binding.tvAdvancePaymentLetter.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("url", orderDetail.url);
                                            RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle);
                                        }
                                    });

                                    //买家是否签署
                                    binding.llAdvancePaymentSignLayout.setVisibility(View.VISIBLE);
                                    switch (orderDetail.isSign) {
                                        case 0:
                                            binding.tvAdvancePaymentSign.setText("买家：待签署");
                                            break;
                                        case 1:
                                            binding.tvAdvancePaymentSign.setText("买家：已签署");
                                            break;
                                        case 2:
                                            binding.tvAdvancePaymentSign.setText("买家：拒绝签署");
                                            break;
                                    }
                                    binding.llDataReviewStatusLayout.setVisibility(View.VISIBLE);
                                    //0待提交，1待审核，2待签约 3审核不通 4已签约
                                    switch (orderDetail.advanceState) {
                                        case 1:
                                            binding.tvDataReviewStatus.setText("待审核");
                                            break;
                                        case 2:
                                            binding.tvDataReviewStatus.setText("待签约");
                                            break;
                                        case 3:
                                            binding.tvDataReviewStatus.setText("审核不通过");
                                            break;
                                        case 4:
                                            binding.tvDataReviewStatus.setText("已签约");
                                            break;
                                    }
                                }

                                //船运填写结算单
                                binding.rvShipSettlementSheetList.getAdapter().clearItems();
                                // The ship list is refilled and its totals written for both ship
                                // paths. This state does not make llShipSettlementSheetLayout
                                // visible.
                                List<MultiTypeAdapter.IItem> items2 = new ArrayList<>();
                                for (int i = 0; i < orderDetail.getTransportList().size(); i++) {
                                    items2.add(new OrderMainDetailShipSettlementSheetInfoItem(orderDetail.getTransportList().get(i), orderDetail.shipMethod));
                                }
                                binding.rvShipSettlementSheetList.addItems(false, items2);
                                binding.tvShipTransportBatchTotal.setText("货物数量：" + (orderDetail.getAccumulateQuantity() > 0 ? orderDetail.getAccumulateQuantity() + orderDetail.getUnit() : "未填写"));
                                binding.tvShipTransportBatchTotalAmount.setText("货物金额：" + (orderDetail.getAccumulateAmount() > 0 ? orderDetail.getAccumulateAmount() + "元" : "未填写"));
                            }

                            // Order-again is shown for cancelled orders.
                            binding.tvOnceAgain.setVisibility(View.VISIBLE);
                            // closeState 1 hides the settlement, payment, invoice and ship
                            // sections and the ship add buttons, even if a branch above showed
                            // them. closeState 2 hides only the invoice section. Other values
                            // change nothing.
                            switch (orderDetail.closeState) {
                                case 1:
                                    binding.llSettlementSheetLayout.setVisibility(View.GONE);
                                    binding.llShipSettlementSheetLayout.setVisibility(View.GONE);
                                    binding.llOrderPayInfoLayout.setVisibility(View.GONE);
                                    binding.llInvoiceAllLayout.setVisibility(View.GONE);
                                    binding.tvAddShipTransportBatch.setVisibility(View.GONE);
                                    binding.tvAddShipTransportBatchBottom.setVisibility(View.GONE);
                                    binding.llTransportShipLayout.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    binding.llInvoiceAllLayout.setVisibility(View.GONE);
                                    break;
                            }
                            break;
                        }
                        // State 6: closed. It shows the closing reason and time, the transport
                        // data for the shipping path and the payment summary.
                        case 6: {
                            binding.tvStatus.setText("已关闭");
                            // Reason and time go on two lines. Null fields print as "null" through
                            // concatenation.
                            binding.tvStatusDes.setText("关闭原因：" + orderDetail.closeReason + "\n关闭时间：" + orderDetail.closeTime);
                            if (orderDetail.shipMethod == 1) {
                                binding.tvAddTransportBatch.setVisibility(View.GONE);
                                //陆运
                                binding.tvTransportCarTips.setText("运输车辆");
                                // Land orders show the voucher row and the full land settlement
                                // section.
                                binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                    String[] split = orderData.payVoucher.split(",");
                                    binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                    binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("data", orderData.payVoucher);
                                            RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    binding.tvPaymentVoucherImg.setText("未上传");
                                }
                                // Batch count and totals use the same rules as in transport. With
                                // 0 batches the count reads "共0批".
                                binding.llSettlementSheetLayout.setVisibility(View.VISIBLE);
                                binding.tvTransportBatchCount.setText("运输批次：共" + orderDetail.getTransportList().size() + "批");
                                binding.tvTransportBatchTotal.setText("累计货物数量：" + (orderDetail.getAccumulateQuantity() > 0 ? orderDetail.getAccumulateQuantity() + orderDetail.getUnit() : "未填写"));
                                binding.tvTransportBatchTotalAmount.setText("累计货物金额：" + (orderDetail.getAccumulateAmount() > 0 ? orderDetail.getAccumulateAmount() + "元" : "未填写"));

                                //多个结算信息填写列表
                                binding.rvSettlementSheetList.getAdapter().clearItems();
                                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                                for (int i = 0; i < orderDetail.getTransportList().size(); i++) {
                                    items.add(new OrderMainDetailSettlementSheetInfoItem(orderDetail.getTransportList().get(i), orderDetail.shipMethod));
                                }
                                binding.rvSettlementSheetList.addItems(false, items);
                                binding.tvAddTransportBatch.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("orderData", orderDetail);
                                        bundle.putInt("shipMethod", orderDetail.shipMethod);
                                        RouterManager.next((Activity) mContext, EditTransportBatchActivity.class, bundle);
                                    }
                                });
                            } else {
                                // Type D ship orders show the first ship from carList and the
                                // voucher row.
                                if (orderDetail.type.equals("D")) {
                                    binding.llTransportCarLayout.setVisibility(View.GONE);
                                    binding.llTransportShipLayout.setVisibility(View.VISIBLE);
                                    if (orderDetail.carList != null && orderDetail.carList.size() > 0) {
                                        binding.tvBoatman.setText(orderDetail.carList.get(0).carName);
                                        binding.tvBoatmanPhone.setText(orderDetail.carList.get(0).carPhone);
                                        binding.tvShipNumber.setText(orderDetail.carList.get(0).carNumber);
                                    }
                                    binding.llPaymentVoucherLayout.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                        String[] split = orderData.payVoucher.split(",");
                                        binding.tvPaymentVoucherImg.setText("共" + split.length + "张");
                                        binding.tvPaymentVoucherImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.payVoucher);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvPaymentVoucherImg.setText("未上传");
                                    }
                                } else {
                                    //船运
                                    binding.llShipCertificateLayout.setVisibility(View.VISIBLE);
                                    // Other ship orders show all document rows, the advance
                                    // payment entry, the letter and the review labels.
                                    if (!TextUtils.isEmpty(orderData.shipVoucher)) {
                                        String[] split = orderData.shipVoucher.split(",");
                                        binding.tvShipCertificateImg.setText("共" + split.length + "张");
                                        binding.tvShipCertificateImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.shipVoucher)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.shipVoucher);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvShipCertificateImg.setText("未上传");
                                    }
                                    binding.llOrderDepositLayout.setVisibility(View.VISIBLE);
                                    if (!TextUtils.isEmpty(orderData.payVoucher)) {
                                        String[] split = orderData.payVoucher.split(",");
                                        binding.tvOrderDepositImg.setText("共" + split.length + "张");
                                        binding.tvOrderDepositImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.payVoucher)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.payVoucher);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvOrderDepositImg.setText("未上传");
                                    }
                                    binding.llPurchaseContractLayout.setVisibility(View.VISIBLE);
                                    //押票函信息
                                    if (!TextUtils.isEmpty(orderData.purchaseContract)) {
                                        String[] split = orderData.purchaseContract.split(",");
                                        binding.tvPurchaseContractImg.setText("共" + split.length + "张");
                                        binding.tvPurchaseContractImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (TextUtils.isEmpty(orderData.purchaseContract)) return;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("data", orderData.purchaseContract);
                                                RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle);
                                            }
                                        });
                                    } else {
                                        binding.tvPurchaseContractImg.setText("未上传");
                                    }
                                    binding.llAdvancePaymentLayout.setVisibility(View.VISIBLE);
                                    //预付款信息
                                    binding.tvAdvancePayment.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("data", orderDetail);
                                            RouterManager.next((Activity) mContext, AdvancePaymentLetterInformationActivity.class, bundle);
                                        }
                                    });
                                    binding.tvAdvancePaymentSign.setText("需通过资料审核才能签署");
                                    binding.llTransportCarLayout.setVisibility(View.GONE);

                                    //预付款函下载
                                    binding.tvAdvancePaymentLetter.setVisibility(View.VISIBLE);
                                    binding.tvAdvancePaymentLetter.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("url", orderDetail.url);
                                            RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle);
                                        }
                                    });

                                    //买家是否签署
                                    binding.llAdvancePaymentSignLayout.setVisibility(View.VISIBLE);
                                    switch (orderDetail.isSign) {
                                        case 0:
                                            binding.tvAdvancePaymentSign.setText("买家：待签署");
                                            break;
                                        case 1:
                                            binding.tvAdvancePaymentSign.setText("买家：已签署");
                                            break;
                                        case 2:
                                            binding.tvAdvancePaymentSign.setText("买家：拒绝签署");
                                            break;
                                    }
                                    binding.llDataReviewStatusLayout.setVisibility(View.VISIBLE);
                                    //0待提交，1待审核，2待签约 3审核不通 4已签约
                                    switch (orderDetail.advanceState) {
                                        case 1:
                                            binding.tvDataReviewStatus.setText("待审核");
                                            break;
                                        case 2:
                                            binding.tvDataReviewStatus.setText("待签约");
                                            break;
                                        case 3:
                                            binding.tvDataReviewStatus.setText("审核不通过");
                                            break;
                                        case 4:
                                            binding.tvDataReviewStatus.setText("已签约");
                                            break;
                                    }
                                }

                                //船运填写结算单
                                binding.llShipSettlementSheetLayout.setVisibility(View.VISIBLE);
                                // The ship settlement list is rebuilt and the add buttons shown
                                // only while there is no batch.
                                binding.rvShipSettlementSheetList.getAdapter().clearItems();
                                List<MultiTypeAdapter.IItem> items2 = new ArrayList<>();
                                for (int i = 0; i < orderDetail.getTransportList().size(); i++) {
                                    items2.add(new OrderMainDetailShipSettlementSheetInfoItem(orderDetail.getTransportList().get(i), orderDetail.shipMethod));
                                }
                                binding.rvShipSettlementSheetList.addItems(false, items2);
                                if (orderDetail.getTransportList().size() > 0) {
                                    binding.tvAddShipTransportBatch.setVisibility(View.GONE);
                                    binding.tvAddShipTransportBatchBottom.setVisibility(View.GONE);
                                } else {
                                    binding.tvAddShipTransportBatch.setVisibility(View.VISIBLE);
                                    binding.tvAddShipTransportBatchBottom.setVisibility(View.VISIBLE);
                                }

                                binding.tvShipTransportBatchTotal.setText("货物数量：" + (orderDetail.getAccumulateQuantity() > 0 ? orderDetail.getAccumulateQuantity() + orderDetail.getUnit() : "未填写"));
                                binding.tvShipTransportBatchTotalAmount.setText("货物金额：" + (orderDetail.getAccumulateAmount() > 0 ? orderDetail.getAccumulateAmount() + "元" : "未填写"));
                            }

                            // The payment summary and refund labels follow the same rules as
                            // states 3 and 4.
                            binding.llOrderPayInfoLayout.setVisibility(View.VISIBLE);
                            binding.tvPayAmount.setText(orderDetail.payAmount + "元");
                            binding.tvAccumulateAmount.setText(orderDetail.accumulateAmount + "元");
                            if (orderDetail.refundAccount >= 0) {
                                binding.tvRefundAccountTips.setText("需退款");
                                binding.tvRefundVoucherTips.setText("退款凭证");
                            } else {
                                binding.tvRefundAccountTips.setText("需补款");
                                binding.tvRefundVoucherTips.setText("补款凭证");
                            }
                            binding.llRefundAccountLayout.setVisibility(View.VISIBLE);
                            binding.tvRefundAccount.setText(Math.abs(orderDetail.getRefundAccount()) + "元");
                            binding.llRefundVoucherLayout.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(orderData.refundVoucher)) {
                                String[] refundCert = orderData.refundVoucher.split(",");
                                binding.tvRefundVoucher.setText("共" + refundCert.length + "张");
                                binding.tvRefundVoucher.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (TextUtils.isEmpty(orderData.refundVoucher)) return;
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString("data", orderData.refundVoucher);
                                        RouterManager.next((Activity) mContext, ScanPicturesGridActivity.class, bundle1);
                                    }
                                });
                            } else {
                                binding.tvRefundVoucher.setText("未上传");
                            }
                            // The completion time is also filled for closed orders. A null value
                            // shows as empty.
                            binding.tvCompletionTime.setText(orderData.completionTime);
                            binding.tvOnceAgain.setVisibility(View.VISIBLE);
                            // The same closeState rule as cancelled orders. closeState 1 hides
                            // settlement, payment, invoice and ship sections shown just above.
                            switch (orderDetail.closeState) {
                                case 1:
                                    binding.llSettlementSheetLayout.setVisibility(View.GONE);
                                    binding.llShipSettlementSheetLayout.setVisibility(View.GONE);
                                    binding.llOrderPayInfoLayout.setVisibility(View.GONE);
                                    binding.llInvoiceAllLayout.setVisibility(View.GONE);
                                    binding.tvAddShipTransportBatch.setVisibility(View.GONE);
                                    binding.tvAddShipTransportBatchBottom.setVisibility(View.GONE);
                                    binding.llTransportShipLayout.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    binding.llInvoiceAllLayout.setVisibility(View.GONE);
                                    break;
                            }
                            break;
                        }
                    }

                    // Cancel button, visible only in state 1 with payState 1.
                    binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // cancelOrder runs from onNegative, and onPositive is empty. Which
                            // label triggers the cancellation depends on how TipsDialog maps its
                            // buttons to these callbacks.
                            TipsDialog tipsDialog = new TipsDialog(mContext, "取消订单", "取消后，无法恢复", "确认取消", "我再看看");
                            tipsDialog.show();
                            tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {

                                }

                                @Override
                                public void onNegative() {
                                    // Sends the orderId field, the id read from the intent, not
                                    // orderDetail.id.
                                    cancelOrder(orderId);
                                }
                            });

                        }
                    });
                    // Pay button, shown only in state 1 with payState 1.
                    binding.tvHavePay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Types A, C and D go to the full-payment screen with the order total.
                            // Every other type goes to the deposit screen with payAmount. Type "B"
                            // opens PayOrderDepositAmountActivity, and "C" opens
                            // PayOrderFullPaymentAmountActivity.
                            if (!orderDetail.type.equals("A") && !orderDetail.type.equals("C") && !orderDetail.type.equals("D")) {
                                Bundle bundle1 = new Bundle();
                                // MyOrderBean is built from the detail because the payment screens
                                // read the order under "data". The payee company, card number and
                                // branch come along so they can be shown there.
                                MyOrderBean myOrderBean = new MyOrderBean();
                                myOrderBean.setSandCompanyName(orderDetail.sandCompanyName);
                                myOrderBean.setSandCompanyCardNo(orderDetail.sandCompanyCardNo);
                                myOrderBean.setSandCompanySubbranch(orderData.sandCompanySubbranch);
                                myOrderBean.setType(orderDetail.type);
                                myOrderBean.setShipMethod(orderDetail.shipMethod);
                                myOrderBean.setPayMethod(orderDetail.payMethod);
                                myOrderBean.setSettleMethod(orderDetail.settleMethod);
                                myOrderBean.setQuantity(orderDetail.quantity);
                                myOrderBean.setUnit(orderData.unit);
                                // price is parsed again at click time, so a non-numeric price
                                // throws here as well.
                                myOrderBean.setPrice(Double.parseDouble(orderDetail.price));
                                myOrderBean.setPayAmount(orderDetail.payAmount);
                                myOrderBean.setDepositRatio(orderDetail.depositRatio);
                                myOrderBean.setId(orderDetail.id);
                                myOrderBean.setPayVoucher(orderDetail.payVoucher);
                                myOrderBean.setRemarks(orderDetail.payRemark);
                                myOrderBean.setCarList(orderDetail.carList);
                                myOrderBean.setShipVoucher(orderDetail.shipVoucher);
                                myOrderBean.setPayVoucher(orderDetail.payVoucher);
                                myOrderBean.setPurchaseContract(orderDetail.purchaseContract);
                                bundle1.putSerializable("data", myOrderBean);
                                // Only the deposit path also passes the full detail under
                                // "orderDetail".
                                bundle1.putSerializable("orderDetail", orderDetail);
                                RouterManager.next((Activity) mContext, PayOrderDepositAmountActivity.class, bundle1);
                            } else {
                                //全款金额支付
                                Bundle bundle1 = new Bundle();
                                MyOrderBean myOrderBean = new MyOrderBean();
                                myOrderBean.setSandCompanyName(orderDetail.sandCompanyName);
                                myOrderBean.setSandCompanyCardNo(orderDetail.sandCompanyCardNo);
                                myOrderBean.setSandCompanySubbranch(orderData.sandCompanySubbranch);
                                myOrderBean.setType(orderDetail.type);
                                myOrderBean.setShipMethod(orderDetail.shipMethod);
                                myOrderBean.setPayMethod(orderDetail.payMethod);
                                myOrderBean.setSettleMethod(orderDetail.settleMethod);
                                myOrderBean.setQuantity(orderDetail.quantity);
                                myOrderBean.setUnit(orderData.unit);
                                myOrderBean.setPrice(Double.parseDouble(orderDetail.price));
                                // The full-payment path sets the pay amount to the order total,
                                // amount, not payAmount.
                                myOrderBean.setPayAmount(orderDetail.amount);
                                myOrderBean.setDepositRatio(orderDetail.depositRatio);
                                myOrderBean.setId(orderDetail.id);
                                myOrderBean.setPayVoucher(orderData.payVoucher);
                                myOrderBean.setRemarks(orderData.payRemark);
                                myOrderBean.setCarList(orderDetail.carList);
                                bundle1.putSerializable("data", myOrderBean);
                                RouterManager.next((Activity) mContext, PayOrderFullPaymentAmountActivity.class, bundle1);
                            }
                        }
                    });
                    // Re-upload uses the same type split and the same target screens as the pay
                    // button. It is visible in payState 2 and 3 unless a review state hides it.
                    binding.tvUpdatePay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //重新上传支付信息
                            if (!orderDetail.type.equals("A") && !orderDetail.type.equals("C") && !orderDetail.type.equals("D")) {
                                Bundle bundle1 = new Bundle();
                                MyOrderBean myOrderBean = new MyOrderBean();
                                myOrderBean.setSandCompanyName(orderDetail.sandCompanyName);
                                myOrderBean.setSandCompanyCardNo(orderDetail.sandCompanyCardNo);
                                myOrderBean.setSandCompanySubbranch(orderData.sandCompanySubbranch);
                                myOrderBean.setType(orderDetail.type);
                                myOrderBean.setShipMethod(orderDetail.shipMethod);
                                myOrderBean.setPayMethod(orderDetail.payMethod);
                                myOrderBean.setSettleMethod(orderDetail.settleMethod);
                                myOrderBean.setQuantity(orderDetail.quantity);
                                myOrderBean.setUnit(orderData.unit);
                                myOrderBean.setPrice(Double.parseDouble(orderDetail.price));
                                myOrderBean.setPayAmount(orderDetail.payAmount);
                                myOrderBean.setDepositRatio(orderDetail.depositRatio);
                                myOrderBean.setId(orderDetail.id);
                                myOrderBean.setPayVoucher(orderData.payVoucher);
                                myOrderBean.setRemarks(orderData.payRemark);
                                myOrderBean.setCarList(orderDetail.carList);
                                myOrderBean.setShipVoucher(orderDetail.shipVoucher);
                                myOrderBean.setPayVoucher(orderDetail.payVoucher);
                                myOrderBean.setPurchaseContract(orderDetail.purchaseContract);
                                bundle1.putSerializable("data", myOrderBean);
                                bundle1.putSerializable("orderDetail", orderDetail);
                                RouterManager.next((Activity) mContext, PayOrderDepositAmountActivity.class, bundle1);
                            } else {
                                //全款金额支付
                                Bundle bundle1 = new Bundle();
                                MyOrderBean myOrderBean = new MyOrderBean();
                                myOrderBean.setSandCompanyName(orderDetail.sandCompanyName);
                                myOrderBean.setSandCompanyCardNo(orderDetail.sandCompanyCardNo);
                                myOrderBean.setSandCompanySubbranch(orderData.sandCompanySubbranch);
                                myOrderBean.setType(orderDetail.type);
                                myOrderBean.setShipMethod(orderDetail.shipMethod);
                                myOrderBean.setPayMethod(orderDetail.payMethod);
                                myOrderBean.setSettleMethod(orderDetail.settleMethod);
                                myOrderBean.setQuantity(orderDetail.quantity);
                                myOrderBean.setUnit(orderData.unit);
                                myOrderBean.setPrice(Double.parseDouble(orderDetail.price));
                                myOrderBean.setPayAmount(orderDetail.amount);
                                myOrderBean.setDepositRatio(orderDetail.depositRatio);
                                myOrderBean.setId(orderDetail.id);
                                myOrderBean.setPayVoucher(orderData.payVoucher);
                                myOrderBean.setRemarks(orderData.payRemark);
                                myOrderBean.setCarList(orderDetail.carList);
                                bundle1.putSerializable("data", myOrderBean);
                                RouterManager.next((Activity) mContext, PayOrderFullPaymentAmountActivity.class, bundle1);
                            }
                        }
                    });
                    // Opens a dialog that collects a refund reason.
                    binding.tvApplyReback.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new DrawBackApplyInfoDialog(mContext, new DrawBackApplyInfoDialog.OnSelectItemClikListener() {
                                @Override
                                public void confirm(String desc) {
                                    // An empty reason shows a prompt and sends nothing.
                                    if (TextUtils.isEmpty(desc)) {
                                        showMessage("请填写退款原因");
                                        return;
                                    }
                                    // Uses the id captured from this load's orderData.
                                    applyRebackOrder(orderData.id, desc);
                                }
                            }).show();
                        }
                    });
                    // Replaces the listener set in initContentView. From here on, confirming calls
                    // cancelReBackOrder.
                    binding.tvCancelApplyReback.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TipsDialog tipsDialog = new TipsDialog(mContext, "温馨提示", "撤销后，您的订单将继续进行确定要撤销退款申请吗？", "我再想想", "撤销退款");
                            tipsDialog.show();
                            tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    cancelReBackOrder(orderData.id);
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        }
                    });
                    // Opens ConfirmOrderActivity prefilled from this order, so it can be placed
                    // again.
                    binding.tvOnceAgain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            //跳转到下单页面
                            SandFieldDetail detail = orderDetail;
                            detail.id = orderDetail.sandFieldId;
                            // CooperateSignBean carries the sign id and the order terms
                            // ConfirmOrderActivity reads as "selectCooperateData".
                            CooperateSignBean selectCooperateData = new CooperateSignBean();
                            selectCooperateData.setId(orderDetail.sandSignId);
                            selectCooperateData.setType(orderDetail.type);
                            selectCooperateData.setShipMethod(orderDetail.shipMethod);
                            selectCooperateData.setPayMethod(orderDetail.payMethod);
                            selectCooperateData.setSettleMethod(orderDetail.settleMethod);
                            bundle.putSerializable("selectCooperateData", selectCooperateData);
                            bundle.putSerializable("data", detail);
                            // Also passes quantity, the product name as "stuff", stock figures and
                            // platformId under "id".
                            bundle.putDouble("quantity", orderData.quantity);
                            bundle.putString("stuff", orderData.name);
                            bundle.putDouble("stockNum", orderData.stockNum);
                            bundle.putInt("stockType", orderData.stockType);
                            bundle.putString("id", orderData.platformId);
                            RouterManager.next((Activity) mContext, ConfirmOrderActivity.class, bundle);

                        }
                    });
                    // Gets the device location, then opens the sand field's description page with
                    // those coordinates.
                    binding.tvCompanyName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                                @Override
                                public void onLocation(AMapLocation aMapLocation) {
                                    // A null location ends the flow without navigating or showing
                                    // a message.
                                    if (aMapLocation != null) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", orderData.sandFieldId);
                                        bundle.putDouble("lat", aMapLocation.getLatitude());//获取纬度
                                        bundle.putDouble("lng", aMapLocation.getLongitude());//获取经度
                                        RouterManager.next((Activity) mContext, FindSandDescriptionActivity.class, bundle, 5);
                                    }
                                }
                            });
                        }
                    });
                    // Replaces the initContentView listener. The order is fetched again before
                    // opening the reminder screen.
                    binding.tvRemindPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            payRemindAmount(orderData.id);
                        }
                    });
                }
            }

            // super.onError runs before the local handling. The dialog is then hidden and the
            // message in error is shown, and the previous render stays as it was.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });

    }

    /**
     * Fills flexCarData with one read-only chip per car, showing its carNumber.
     */
    private void initCarModel(List<SelectCarBean> moreModels) {
        // Cleared first so a reload does not duplicate chips. A null list leaves the box empty.
        binding.flexCarData.removeAllViews();
        if (moreModels == null) return;
        for (int i = 0; i < moreModels.size(); i++) {
            // Inflating with a null parent drops the layout params from the XML root, so
            // wrap-content FlexboxLayout params are set before adding the view.
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_add_area, null);
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup
                    .LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
            TextView tvName = view.findViewById(R.id.tv_name);
            String carNumber = moreModels.get(i).carNumber;

            tvName.setText(moreModels.get(i).carNumber);
            ImageView ivDelete = view.findViewById(R.id.iv_delete);
            // The chip layout has a delete icon, which is hidden so the cars can only be viewed
            // here.
            ivDelete.setVisibility(View.GONE);
            binding.flexCarData.addView(view);
        }
    }

    /**
     * Sends the cancel request. On success it reloads the detail and posts
     * OrderRefreshEvent(true). On failure it hides the dialog and shows error.
     */
    private void cancelOrder(String orderId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancleOrder(orderId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object zhaoShaOrder) {
                        hideLoadingDialog();
                        // The reload comes before the event post. Both run only after the server
                        // accepts the cancellation.
                        getOrderDetail();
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
     * Sends the invoice request for the given order, with the same loading, reload and event steps
     * as cancelOrder.
     */
    private void askForInvoice(String orderId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).askForInvoice(orderId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object zhaoShaOrder) {
                        hideLoadingDialog();
                        getOrderDetail();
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
     * Sends the refund request together with the reason from DrawBackApplyInfoDialog. On success
     * it reloads and notifies through OrderRefreshEvent.
     */
    private void applyRebackOrder(String orderId, String reback_note) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).applyRebackOrder(orderId, reback_note)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object zhaoShaOrder) {
                        hideLoadingDialog();
                        getOrderDetail();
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
     * Withdraws the refund request. On success it reloads and notifies, and on failure it shows
     * error.
     */
    private void cancelReBackOrder(String orderId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancelReBackOrder(orderId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object zhaoShaOrder) {
                        hideLoadingDialog();
                        getOrderDetail();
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
     * Requests the product detail for productId at the given coordinates. On success it hides the
     * loading dialog and puts the result into a Bundle under "data". On failure it shows error.
     */
    private void getDetail(String productId, double mLatitude, double mLongitude) {
        SandApi.getInstance(mContext).getSandFieldProductDetail(productId, mLatitude, mLongitude)
                .subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
                    @Override
                    public void onNext(SandFieldDetail zhaoShaOrder) {
                        hideLoadingDialog();
                        Bundle b = new Bundle();
                        b.putSerializable("data", zhaoShaOrder);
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
     * Fetches the order again instead of reusing orderDetail. On success it opens
     * PayOrderRemindAmountActivity with that fresh detail under "data".
     */
    private void payRemindAmount(String orderId) {
        SandApi.getInstance(OrderMainDetailActivity.this.mContext).getMyOrderDetail(orderId)
                .subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
                    @Override
                    public void onNext(SandFieldDetail zhaoShaOrder) {
                        hideLoadingDialog();
                        Bundle b = new Bundle();
                        b.putSerializable("data", zhaoShaOrder);
                        RouterManager.next((Activity) mContext, PayOrderRemindAmountActivity.class, b);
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
     * Sends a new depositName for the order. On success it confirms with a message, reloads the
     * detail and posts OrderRefreshEvent(true).
     */
    private void payOrderPrice(String orderId, String depositName) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).payOrderPriceDepositName(orderId,depositName)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object zhaoShaOrder) {
                        hideLoadingDialog();
                        // The message is shown before the reload, so it appears even while the new
                        // request is still loading.
                        showMessage("修改户名成功");
                        getOrderDetail();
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
     * The layout resource the base activity loads for this screen, matching the binding class cast
     * in initContentView.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_order_main_detail;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

    }
}
