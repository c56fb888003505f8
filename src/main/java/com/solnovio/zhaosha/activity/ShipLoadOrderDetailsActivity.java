/*
 * Shows the details of one order, fetched by its numeric id, and offers the actions allowed in its
 * current state: cancelling, paying the deposit by WeChat, Alipay or balance, requesting or
 * withdrawing a deposit refund, confirming receipt, viewing pound-slip images and calling the
 * listed phone. onResume reads the id from the launching intent and calls getShipGoodsDetails,
 * which stores the response in data and rebuilds every section from its fundType, state and refund
 * fields. The button listeners set up in initView read data.state when tapped, so one button does
 * different things in different states. Most actions finish by calling getShipGoodsDetails again,
 * so the screen is always redrawn from the server's answer rather than patched locally.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.ShipGoodsDetailsBean;
import com.solnovio.zhaosha.bean.ShipLoadPayBean;
import com.solnovio.zhaosha.bean.ShipWxPayBean;
import com.solnovio.zhaosha.bean.WxPayBean;
import com.solnovio.zhaosha.databinding.ActivityShipLoadOrderBinding;
import com.solnovio.zhaosha.dialog.DataErrorDialog;
import com.solnovio.zhaosha.dialog.PayDialog;
import com.solnovio.zhaosha.event.PayEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.utils.PayResult;
import com.solnovio.zhaosha.utils.PayUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShipLoadOrderDetailsActivity extends BaseActivity {


    /**
     * Binding for R.layout.activity_ship_load_order, taken from the base class in initView.
     */
    private ActivityShipLoadOrderBinding binding;

    /**
     * Last order loaded by getShipGoodsDetails; null until the first successful response, and
     * every click handler checks it before acting.
     */
    private ShipGoodsDetailsBean data;

    /**
     * Order id; 0 means it has not yet been read from the intent extras.
     */
    private int id;

    /**
     * Holds the refund-reason dialog opened from tvRefuse in state 5; the pay dialog in tvAgree is
     * a separate local variable.
     */
    private DataErrorDialog dialog;


    /**
     * Receives PayEvent on the main thread while registered, between initData and onDestroy.
     * Success reloads the order so the new state is drawn; failure only shows errorInfo and leaves
     * the screen unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayEvent(PayEvent event) {
        if (event.isSuccess) {
            getShipGoodsDetails();
        } else {
            showMessage(event.errorInfo);
        }
    }

    /**
     * Any message reloads the order, whatever its what value. Created without a Looper, it binds
     * to the thread that builds the activity. Pay uses it to delay the reload after Alipay reports
     * success.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getShipGoodsDetails();
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast must match the layout returned by getLayoutId, or it fails at runtime.
        binding = (ActivityShipLoadOrderBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);

        // Left button. Its label is set per state in getShipGoodsDetails: cancel in state 4 and
        // refund request in state 5. Any other state ignores the tap.
        binding.tvRefuse.setOnClickListener(v -> {
            if(data != null){
                switch (data.state) {
                    // 待付定金
                    case 4:
                        cancelReservation();
                        break;
                    // 待收货
                    case 5:
                        // The dialog's item listener passes a String to depositRefund, which is
                        // used as the refund reason.
                        dialog = new DataErrorDialog(mContext, 4, "");
                        dialog.setOnItemClickListener(this::depositRefund);
                        dialog.show();
                        break;

                }
            }

        });

        // Right button. State 4 pays the deposit, state 5 confirms receipt, and state 6 withdraws
        // a refund application. In state 6 the bottom bar is visible only when refundState is 1 or
        // 3.
        binding.tvAgree.setOnClickListener(v -> {
            if(data != null){
                switch (data.state) {
                    // 待付定金
                    case 4:

                        // The dialog shows data.deposit. The chosen type decides the route: WeChat
                        // goes to wxPay, and any other type goes to Pay, which handles balance and
                        // Alipay.
                        PayDialog dialog = new PayDialog(mContext, data.deposit);
                        dialog.setOnItemClickListener(type -> {
                            if (type == PayDialog.PAY_WX) {
                                wxPay(type, data.quantity, data.id,data.fundType);
                            } else {
                                Pay(type, data.quantity, data.id,data.fundType);
                            }
                        });
                        dialog.show();

                        break;
                    // 待收货
                    case 5:
                        // ConfirmReceiptActivity receives the order id, the raw comma-separated
                        // bangImg string and actualQuantity as "ton". The order is reloaded when
                        // this screen resumes.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", data.id);
                        bundle.putString("bangImg",data.bangImg);
                        bundle.putDouble("ton",data.actualQuantity);
                        RouterManager.next(this, ConfirmReceiptActivity.class,bundle);
                        break;
                    case 6:
                        cancelDepositRefund();
                        break;
                }
            }
        });

        binding.tvLookPound.setOnClickListener(v -> {
            // Opens only when pound slips exist. The whole bangImg value is passed on and split
            // into its image paths.
            if(data != null && data.bangImg != null){
                lookImg(data.bangImg);
            }

        });

        // Same route as onBackPressed: return to AllOrdersActivity with state 0, clearing the
        // activities above it.
        binding.ivBack.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("state", 0);
            RouterManager.backActivityWithClearTop((Activity) mContext, AllOrdersActivity.class, bundle);
        });

        binding.tvNamePhone.setOnClickListener(v -> {
            // Dials the phone shown in tvNamePhone, only when data has loaded and the phone is
            // non-empty.
            if (data != null && !StringUtils.isEmpty(data.buyerReleaseInfo.phone)) {
                PhoneUtils.callPhone(mContext, data.buyerReleaseInfo.phone);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers for PayEvent; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the id only once, so later resumes reuse it. This reads getExtras(), so the
        // activity must be started with an "id" extra.
        if (id == 0) {
            id = getIntent().getExtras().getInt("id");
        }
        // Runs on every resume, including the return from ConfirmReceiptActivity or from a payment
        // app, so the page always reflects the latest server state.
        getShipGoodsDetails();
    }

    private void getShipGoodsDetails() {
        // Loads the order for id. The response replaces data, which changes what the button
        // listeners do on the next tap.
        CommonApi.getInstance(mContext).getCentralizeOrder(id)
                .subscribe(new CommonSubscriber<ShipGoodsDetailsBean>(mContext) {
                    @Override
                    public void onNext(ShipGoodsDetailsBean bean) {
                        if (bean != null) {
                            data = bean;
                            // These three sections are hidden first on every load because the same
                            // views are reused across reloads; each state case below turns back on
                            // only the sections it needs.
                            binding.llGoods.setVisibility(View.GONE);
                            binding.llBottom.setVisibility(View.GONE);
                            binding.llRefund.setVisibility(View.GONE);
                            GlideManager.displayImage(mContext,bean.buyerReleaseInfo.cover,binding.ivImg);
                            // fundType 6 and 7 get their own labels, icon and destination
                            // handling. Any other value leaves these views as they were from the
                            // layout or from an earlier load.
                            switch (bean.fundType){
                                case 6:
                                    binding.tvTimeName.setText("到港日期");
                                    binding.tvCompanyName.setText(bean.entryName);
                                    binding.tvShipName.setText(bean.buyerReleaseInfo.shipNo);
                                    binding.ivType.setImageResource(R.mipmap.img_shipping_urgent_sale);
                                    binding.tvAmountName.setText("总价");
                                    binding.llShipName.setVisibility(View.VISIBLE);
                                    binding.tvDestination.setText(bean.buyerReleaseInfo.shipDestination);
                                    break;
                                case 7:
                                    binding.tvTimeName.setText("开团日期");
                                    binding.tvCompanyName.setText(bean.buyerReleaseInfo.shipDestination);
                                    binding.ivType.setImageResource(R.mipmap.icon_ship_sand);
                                    binding.tvAmountName.setText("拼团总价");
                                    binding.llShipName.setVisibility(View.GONE);
                                    break;

                            }

                            binding.tvProductName.setText(bean.buyerReleaseInfo.productName);
                            // Tax codes "1", "2" and "3" map to invoice labels; any other non-null
                            // code clears the text, and null leaves it untouched.
                            if(bean.buyerReleaseInfo.taxRate != null){
                                String tax = "";
                                switch (bean.buyerReleaseInfo.taxRate){
                                    case "1":
                                        tax = "发票：不含税";
                                        break;
                                    case "2":
                                        tax = "发票：含3%税";
                                        break;
                                    case "3":
                                        tax = "发票：含13%税";
                                        break;
                                }
                                binding.tvTax.setText(tax);
                            }

                            // Rounds the price half-up to two decimals. For example 12.345 becomes
                            // "￥12.35" and 12.5 becomes "￥12.50". Unlike amount and deposit, price
                            // has no null check before doubleValue().
                            BigDecimal b   =   BigDecimal.valueOf(bean.buyerReleaseInfo.price.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
                            binding.tvPrice.setText("￥"+b);


                            if(bean.quantity != null){
                                binding.tvNum.setText("x"+bean.quantity);
                            }
                            if(bean.amount != null){
                                BigDecimal bs   =   BigDecimal.valueOf(bean.amount.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
                                binding.tvAmount.setText("￥"+bs);

                            }

                            if(bean.deposit != null){
                                // The deposit is printed as it arrives, without the two-decimal
                                // rounding used for price and amount.
                                binding.tvDeposit.setText("￥"+bean.deposit);
                            }

                            binding.tvDepositTon.setText(bean.buyerReleaseInfo.perTonDeposit +"元/吨");

                            // Shows the arrival window as the start and end dates joined by "至".
                            binding.tvTime.setText(bean.buyerReleaseInfo.arrivalDate+"至"+bean.buyerReleaseInfo.endArrivalDate);
                            // Defaults shared by all states: no tip text, the "paid deposit" label
                            // and a visible pay-time row. State 4 hides that row, and state 6 with
                            // refundState 3 sets a tip.
                            binding.tvTips.setText("");
                            binding.tvDepositName.setText("已付定金");
                            binding.llPayTime.setVisibility(View.VISIBLE);
                            binding.payTime.setVisibility(View.VISIBLE);
                            String shouHuoString = "";
                            switch (bean.state) {
                                // 已取消
                                case 3:
                                    binding.ivStateImag.setImageResource(R.mipmap.icon_ship_order03);
                                    binding.tvState.setText("已取消");
                                    binding.tvOrderNumber.setText(bean.orderNum);
                                    binding.tvName.setText(bean.buyerReleaseInfo.name);
                                    binding.tvNamePhone.setText(bean.buyerReleaseInfo.phone);
                                    binding.tvStartTime.setText(bean.createTime);
                                    // In the cancelled state the pay-time row is relabelled and
                                    // shows cancelTime instead of a payment time.
                                    binding.tvPayName.setText("取消时间");
                                    binding.tvPayTime.setText(bean.cancelTime);
                                    if (StringUtils.isEmpty(bean.remarks)) {
                                        binding.tvRemark.setText("无");
                                    } else {
                                        binding.tvRemark.setText(bean.remarks);
                                    }
                                    break;
                                // 已完成
                                case 2:
                                    binding.llGoods.setVisibility(View.VISIBLE);
                                    binding.ivStateImag.setImageResource(R.mipmap.icon_ship_order02);
                                    binding.tvState.setText("已完成");
                                    binding.llGoodsInfo.setVisibility(View.VISIBLE);
                                    binding.llZhanwei.setVisibility(View.GONE);
                                    binding.tvActualTon.setText(bean.actualQuantity+"吨");
                                    binding.tvActualTotal.setText("￥"+bean.actualAmount);
                                    if(bean.bangImg != null){
                                        // The pound-slip count is the number of comma-separated
                                        // entries in bangImg, so "a.jpg,b.jpg,c.jpg" shows "共3张".
                                        // String.split drops trailing empty entries, so a trailing
                                        // comma does not add to the count.
                                        List<String> poundList = Arrays.asList(bean.bangImg.split(","));
                                        List<ImageItem> selImageList = new ArrayList<>();
                                        for (int i = 0; i < poundList.size(); i++) {
                                            ImageItem item = new ImageItem();
                                            item.path = poundList.get(i);
                                            selImageList.add(item);
                                        }
                                        binding.tvPoundNum.setText("共"+selImageList.size()+"张");
                                    }
                                    binding.tvUpdateTime.setText(bean.uploadTime);
                                    binding.tvAuditTime.setText(bean.checkTime);
                                    binding.tvOrderNumber.setText(bean.orderNum);
                                    binding.tvName.setText(bean.buyerReleaseInfo.name);
                                    binding.tvNamePhone.setText(bean.buyerReleaseInfo.phone);
                                    binding.tvStartTime.setText(bean.createTime);
                                    // The pay-time row shows createTime here, as in states 5 and
                                    // 6.
                                    binding.tvPayTime.setText(bean.createTime);
                                    if (StringUtils.isEmpty(bean.remarks)) {
                                        binding.tvRemark.setText("无");
                                    } else {
                                        binding.tvRemark.setText(bean.remarks);
                                    }
                                    break;
                                // 待付定金
                                case 4:
                                    // The only state where both bottom buttons get cancel and pay
                                    // labels; the listeners route them to cancelReservation and
                                    // the PayDialog.
                                    binding.llBottom.setVisibility(View.VISIBLE);
                                    binding.tvRefuse.setText("取消团购");
                                    binding.tvAgree.setText("去付定金");
                                    binding.ivStateImag.setImageResource(R.mipmap.icon_ship_order01);
                                    binding.tvState.setText("待付定金");
                                    binding.tvOrderNumber.setText(bean.orderNum);
                                    binding.tvName.setText(bean.buyerReleaseInfo.name);
                                    binding.tvNamePhone.setText(bean.buyerReleaseInfo.phone);
                                    binding.tvStartTime.setText(bean.createTime);
                                    binding.llPayTime.setVisibility(View.GONE);
                                    binding.payTime.setVisibility(View.GONE);
                                    binding.tvDepositName.setText("待付定金");
                                    if (StringUtils.isEmpty(bean.remarks)) {
                                        binding.tvRemark.setText("无");
                                    } else {
                                        binding.tvRemark.setText(bean.remarks);
                                    }
                                    break;
                                // 待收货
                                case 5:
                                    // With pound slips present, the receipt button appears only
                                    // when bangState is "2"; otherwise the bottom bar stays
                                    // hidden. With no slips, only the refund-request button is
                                    // shown.
                                    if(bean.bangImg != null){
                                        if("2".equals(bean.bangState)){
                                            binding.llBottom.setVisibility(View.VISIBLE);
                                            binding.tvRefuse.setVisibility(View.GONE);
                                            binding.tvAgree.setVisibility(View.VISIBLE);
                                            binding.tvAgree.setText("确认收货");
                                            binding.llGoods.setVisibility(View.VISIBLE);
                                        }
                                    }else{
                                        binding.llBottom.setVisibility(View.VISIBLE);
                                        binding.tvRefuse.setVisibility(View.VISIBLE);
                                        binding.tvRefuse.setText("申请退定金");
                                        binding.tvAgree.setVisibility(View.GONE);
                                        binding.llGoods.setVisibility(View.GONE);
                                    }

                                    // This block sets llGoods again and overrides the block above.
                                    // For example, bangImg null with bangState "2" still ends with
                                    // the goods section visible.
                                    if(bean.bangState == null){
                                        binding.llGoods.setVisibility(View.GONE);
                                    }else{
                                        if(bean.bangState.equals("2")){
                                            binding.llGoods.setVisibility(View.VISIBLE);
                                            binding.llGoodsInfo.setVisibility(View.VISIBLE);
                                            binding.llZhanwei.setVisibility(View.GONE);
                                            binding.tvActualTon.setText(bean.actualQuantity+"吨");
                                            binding.tvActualTotal.setText("￥"+bean.actualAmount);
                                            if(bean.bangImg != null){
                                                List<String> poundList = Arrays.asList(bean.bangImg.split(","));
                                                List<ImageItem> selImageList = new ArrayList<>();
                                                for (int i = 0; i < poundList.size(); i++) {
                                                    ImageItem item = new ImageItem();
                                                    item.path = poundList.get(i);
                                                    selImageList.add(item);
                                                }
                                                binding.tvPoundNum.setText("共"+selImageList.size()+"张");
                                            }

                                            binding.tvUpdateTime.setText(bean.uploadTime);
                                            binding.tvAuditTime.setText(bean.checkTime);
                                        }else{
                                            binding.llGoods.setVisibility(View.GONE);
                                        }
                                    }

                                    binding.ivStateImag.setImageResource(R.mipmap.icon_ship_order);
                                    binding.tvState.setText("待收货");
                                    binding.tvOrderNumber.setText(bean.orderNum);
                                    binding.tvName.setText(bean.buyerReleaseInfo.name);
                                    binding.tvNamePhone.setText(bean.buyerReleaseInfo.phone);
                                    binding.tvStartTime.setText(bean.createTime);
                                    binding.tvPayTime.setText(bean.createTime);
                                    if (StringUtils.isEmpty(bean.remarks)) {
                                        binding.tvRemark.setText("无");
                                    } else {
                                        binding.tvRemark.setText(bean.remarks);
                                    }
                                    break;
                                // 退定金
                                case 6:
                                    binding.llRefund.setVisibility(View.VISIBLE);
                                    binding.ivStateImag.setImageResource(R.mipmap.icon_ship_order06);
                                    binding.tvState.setText("退定金");
                                    binding.tvOrderNumber.setText(bean.orderNum);
                                    binding.tvName.setText(bean.buyerReleaseInfo.name);
                                    binding.tvNamePhone.setText(bean.buyerReleaseInfo.phone);
                                    binding.tvStartTime.setText(bean.createTime);
                                    binding.tvPayTime.setText(bean.createTime);
                                    // An empty refund reason or remark is shown as "无" rather than
                                    // left blank.
                                    if(StringUtils.isEmpty(bean.refundReason)){
                                        binding.tvApplyReason.setText("无");
                                    }else{
                                        binding.tvApplyReason.setText(bean.refundReason);
                                    }

                                    if(StringUtils.isEmpty(bean.remarks)){
                                        binding.tvRemark.setText("无");
                                    }else{
                                        binding.tvRemark.setText(bean.remarks);
                                    }
                                    binding.tvRefundAmount.setText("￥"+bean.refundAmount);
                                    binding.tvApplyTime.setText(bean.refundApplyTime);
                                    // The refund time and method rows start hidden; refundState 2
                                    // and 3 turn them back on.
                                    binding.llRefundTime.setVisibility(View.GONE);
                                    binding.llRefundMode.setVisibility(View.GONE);
                                    // refundState 1 and 3 leave the withdraw button (tvAgree)
                                    // available; refundState 2 hides the bottom bar, so nothing is
                                    // left to act on.
                                    switch (bean.refundState){
                                        // 未退款
                                        case 1:
                                            binding.llBottom.setVisibility(View.VISIBLE);
                                            binding.tvRefuse.setVisibility(View.GONE);
                                            binding.tvAgree.setVisibility(View.VISIBLE);
                                            binding.tvRefundState.setText("未退款");
                                            binding.tvAgree.setText("取消申请");
                                            break;
                                        // 已退款
                                        case 2:
                                            binding.llBottom.setVisibility(View.GONE);
                                            binding.tvRefundState.setText("已退款");
                                            binding.llRefundTime.setVisibility(View.VISIBLE);
                                            binding.llRefundMode.setVisibility(View.VISIBLE);
                                            binding.tvRefundTime.setText(bean.refundTime);
                                            binding.tvDepositName.setText("已退定金");
                                            // receiptMethod 1, 2 and 3 name the channel the refund
                                            // went to. Any other value shows an empty string.
                                            switch (bean.receiptMethod){
                                                // 余额
                                                case 1:
                                                    shouHuoString = "货款余额";
                                                    break;
                                                // 微信
                                                case 2:
                                                    shouHuoString = "微信";
                                                    break;
                                                // 支付宝
                                                case 3:
                                                    shouHuoString = "支付宝";
                                                    break;

                                            }
                                            binding.tvRefundMode.setText(shouHuoString);
                                            break;
                                        // 拒绝退款
                                        case 3:
                                            binding.llBottom.setVisibility(View.VISIBLE);
                                            // Html.fromHtml colours the two parts of the tip
                                            // separately. The "\n" inside the HTML string is
                                            // treated as ordinary whitespace, not as a line break.
                                            binding.tvTips.setText(Html.fromHtml("<font color=\"#F74A2E\">卖家拒绝退款，如需申诉退款，\n请拨打客服热线\"</font><font color=\"#2E7DFC\">4000000000</font>"));
                                            binding.tvRefuse.setVisibility(View.GONE);
                                            binding.tvAgree.setVisibility(View.VISIBLE);
                                            binding.tvAgree.setText("取消申请");
                                            binding.tvRefundState.setText("拒绝退款");
                                            binding.llRefundTime.setVisibility(View.VISIBLE);
                                            binding.llRefundMode.setVisibility(View.VISIBLE);
                                            // The refund time and method rows are reused here and
                                            // relabelled to show the refusal time and reason.
                                            binding.tvRefundTimeName.setText("拒绝时间");
                                            binding.tvRefundModeName.setText("拒绝原因");
                                            binding.tvRefundTime.setText(bean.refuseTime);
                                            binding.tvRefundMode.setText(bean.refuseReason);
                                            break;
                                    }
                                    break;
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs the base error handling first, then shows error as a message.
                        showMessage(error);
                    }
                });
    }

    private void cancelReservation() {
        // On success this calls goBack instead of reloading, unlike the other actions.
        CommonApi.getInstance(mContext).cancelReservation(data.id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    private void depositRefund(String reason) {
        // The reason comes from the DataErrorDialog callback. On success the order is reloaded so
        // the page redraws in whatever state the server now reports.
        CommonApi.getInstance(mContext).depositRefund(data.id,reason)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        getShipGoodsDetails();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    private void cancelDepositRefund() {
        // Withdraws the pending refund application, then shows a success message and reloads.
        CommonApi.getInstance(mContext).cancelDepositRefund(data.id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        showMessage("取消成功");
                        getShipGoodsDetails();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    /**
     * Called only for PayDialog.PAY_WX. It copies the server's signed order fields one by one into
     * a WxPayBean and hands it to PayUtils.wxPay. No reload happens here; the page updates on a
     * PayEvent or on the next resume.
     */
    private void wxPay(int type, double quantity , int id,int fundType) {
        CommonApi.getInstance(mContext).wxImmediatelyPay(id,quantity,fundType)
                .subscribe(new CommonSubscriber<ShipWxPayBean>(mContext) {
                    @Override
                    public void onNext(ShipWxPayBean bean) {
                        // The type check repeats the caller's own test, so a non-WeChat type sends
                        // the request but starts no payment.
                        if (type == PayDialog.PAY_WX) {
                            WxPayBean wxPayBean = new WxPayBean();
                            wxPayBean.appid = bean.data.appid;
                            wxPayBean.partnerid = bean.data.partnerid;
                            wxPayBean.mchId = bean.data.mchId;
                            wxPayBean.paySign = bean.data.paySign;
                            wxPayBean.nonceStr = bean.data.nonceStr;
                            wxPayBean.prepayId=bean.data.prepayId;
                            wxPayBean.timeStamp=bean.data.timeStamp;
                            PayUtils.wxPay(mContext, wxPayBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    private void Pay(int type, double quantity , int id,int fundType) {
        // Handles the non-WeChat pay types. Balance is settled by this request, so the order
        // reloads at once. Alipay needs a second step through PayUtils.aliPay using bean.data. Any
        // other type does nothing after the request succeeds.
        CommonApi.getInstance(mContext).immediatelyPay(id,quantity,type,fundType)
                .subscribe(new CommonSubscriber<ShipLoadPayBean>(mContext) {
                    @Override
                    public void onNext(ShipLoadPayBean bean) {
                        if (type == PayDialog.PAY_BALANCE) {
                            getShipGoodsDetails();
                        } else if (type == PayDialog.PAY_ALI) {
                            PayUtils.aliPay(ShipLoadOrderDetailsActivity.this, bean.data, new PayUtils.PayStatusResult() {
                                @Override
                                public void complete(PayResult result) {
                                    // Only the status "9000" leads to a reload, sent through the
                                    // handler 1000 ms later. Any other status hides the loading
                                    // dialog and shows the result memo.
                                    if (result.getResultStatus().equals("9000")) {
                                        handler.sendEmptyMessageDelayed(1, 1000);
                                    } else {
                                        hideLoadingDialog();
                                        showMessage(result.getMemo());
                                    }
                                }
                            });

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
     * Opens the image picker's preview at position 0 for each comma-separated image path in url.
     * The extra keys are the ones ImagePreviewActivity reads.
     */
    private void lookImg(String url) {
        if(url == null){
            return;
        }
            ArrayList selImageList = new ArrayList<>();
            for (String path : url.split(",")) {
                ImageItem item = new ImageItem();
                item.path = path;
                selImageList.add(item);
            }
            Intent intent = new Intent(mContext, ImagePreviewActivity.class);
            intent.putExtra("selected_image_position", 0);
            intent.putExtra("extra_image_items", selImageList);
            intent.putExtra("isOrigin", false);
            intent.putExtra("extra_from_items", true);
            startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling, then routes to AllOrdersActivity with state 0, the same
        // as the toolbar back button.
        super.onBackPressed();
        Bundle bundle = new Bundle();
        bundle.putInt("state", 0);
        RouterManager.backActivityWithClearTop((Activity) mContext, AllOrdersActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        // Must match the generated ActivityShipLoadOrderBinding that initView casts to.
        return R.layout.activity_ship_load_order;
    }
}
