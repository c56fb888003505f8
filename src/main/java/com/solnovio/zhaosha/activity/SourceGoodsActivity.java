/*
 * Lets a user order a quantity in tons from a shipped-goods listing passed in the intent, shows
 * the price, deposit and payable total for that quantity, and pays the deposit by one of three
 * methods. initView wires the quantity field, the minus and plus buttons, the method rows and the
 * buy button, and initData fills the screen from the MyShipGoodsDetailsBean extra and registers
 * for EventBus. The buy button sends the order through wxPay or Pay depending on the type field.
 * Each successful path ends by opening ShipSuccessActivity and finishing this activity. Leaving
 * before paying goes through a confirmation dialog.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.bean.ShipLoadPayBean;
import com.solnovio.zhaosha.bean.ShipWxPayBean;
import com.solnovio.zhaosha.bean.WxPayBean;
import com.solnovio.zhaosha.databinding.ActivitySourceGoodsBinding;
import com.solnovio.zhaosha.dialog.DataErrorDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.event.PayEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.EditTextUtil;
import com.solnovio.zhaosha.utils.PayResult;
import com.solnovio.zhaosha.utils.PayUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SourceGoodsActivity extends BaseActivity {
    private ActivitySourceGoodsBinding binding;
    private MyShipGoodsDetailsBean data;
    /**
     * Listing kind read from the intent. The values 6 and 7 pick the screen text in initData, and
     * the value is also sent with both pay requests.
     */
    private int mType;
    /**
     * Selected payment method, set only by the three method rows: 1 for llBalance, 2 for llWx and
     * 3 for llZfb. Because it starts at 2, a buy made without touching any row goes to wxPay.
     */
    private int type=2;
    private ShipLoadPayBean date;
    private DataErrorDialog dialog;
    /**
     * Used only by the Pay path after a "9000" result. Any message, whatever its what value, opens
     * ShipSuccessActivity and finishes this activity; Pay posts it with a one-second delay.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RouterManager.next(SourceGoodsActivity.this, ShipSuccessActivity.class);
            finish();
        }
    };
    @Override
    public int getLayoutId() {
        return R.layout.activity_source_goods;
    }
    /**
     * Result of the wxPay flow. wxPay's onNext only hands the order to PayUtils.wxPay and never
     * navigates, so the move to ShipSuccessActivity on success happens here. A failure shows
     * event.errorInfo and keeps the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayEvent(PayEvent event) {
        if (event.isSuccess) {
            RouterManager.next(this, ShipSuccessActivity.class);
            finish();
        } else {
            showMessage(event.errorInfo);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initData, so this finished activity no longer receives
        // PayEvent.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView(Bundle saveInstanceState) {
        binding= (ActivitySourceGoodsBinding) getViewDataBinding();
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        binding.edInputStockNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including the setText calls made by this watcher and by the
                // buttons. Empty text, "0" and "0." are skipped so that a half-typed number is not
                // parsed or clamped.
                if (!StringUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim())&&!binding.edInputStockNum.getEditableText().toString().equals("0")&&!binding.edInputStockNum.getEditableText().toString().equals("0.")){
                    EditTextUtil.keepTwoDecimals(binding.edInputStockNum,8);
                    // Input above the stock is clamped. With remainingSupply 20, typing 25 shows
                    // the message and sets "20.0"; that setText fires this watcher again, 20.0
                    // passes, and the totals are computed for 20 tons.
                    if (Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) <= data.remainingSupply) {
                        if (!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim())) {
                            // The line total uses the unit price, while both the deposit and the
                            // payable total use perTonDeposit, so the user pays only the deposit.
                            // For example, 5 tons at price 300 and deposit 50 show ￥1500, ￥250 and
                            // 250.
                            binding.tvAmount.setText("￥"+StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim())*Double.parseDouble(data.price)));
                            binding.tvDeposit.setText("￥"+StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim())*data.perTonDeposit));
                            binding.tvTotalAmount.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim())*data.perTonDeposit));
                        } else {
                            binding.edInputStockNum.setText("1");
                        }
                    } else {
                        showMessage("当前库存剩余" + data.remainingSupply+"吨");
                        binding.edInputStockNum.setText("" + data.remainingSupply);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.tvJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BigDecimal keeps the subtraction exact, so "1.5" becomes "0.5" with no binary
                // rounding, while empty input or anything below 1 resets to "1" with the
                // minimum-quantity toast. Going from "1" to "0" leaves the watcher idle, since it
                // skips "0", and the totals set here become zero.
                if (!StringUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim())&&Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) >= 1){
                    binding.edInputStockNum.setText(new BigDecimal(binding.edInputStockNum.getEditableText().toString().trim()).subtract(BigDecimal.ONE).toPlainString());
                    binding.tvAmount.setText("￥"+StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim())*Double.parseDouble(data.price)));
                    binding.tvDeposit.setText("￥"+StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim())*data.perTonDeposit));
                    binding.tvTotalAmount.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim())*data.perTonDeposit));
                }else{
                    binding.edInputStockNum.setText("1");
                    ToastManager.showViewMessage(mContext, "最低购买量为1吨");
                }
            }
        });
        binding.ivJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field simply becomes "1", and the watcher then fills in the totals for
                // one ton.
                if (StringUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim())){
                    binding.edInputStockNum.setText("1");
                    return;
                }
                // The only condition is that the current value is below the stock, so 19.5 with
                // stock 20 becomes "20.5", and the watcher's clamp resets it to "20.0" before the
                // three totals below are recomputed. Because the sum is a double, whole-number
                // input also gains a decimal point: "3" becomes "4.0".
                if (data.remainingSupply>Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim())){
                    binding.edInputStockNum.setText(""+(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim())+1));
                    binding.tvAmount.setText("￥"+StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim())*Double.parseDouble(data.price)));
                    binding.tvDeposit.setText("￥"+StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim())*data.perTonDeposit));
                    binding.tvTotalAmount.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim())*data.perTonDeposit));
                }else{
                    showMessage("当前库存剩余" + data.remainingSupply+"吨");
                }
            }
        });
        binding.llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row shows the _f icon on its own image and the _d icon on the other two, so
                // exactly one method looks selected and it matches type.
                binding.ivWx.setImageResource(R.mipmap.icon_choose_selected_f);
                binding.ivBalance.setImageResource(R.mipmap.icon_choose_selected_d);
                binding.ivZfb.setImageResource(R.mipmap.icon_choose_selected_d);
                type=2;
            }
        });
        binding.llZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivWx.setImageResource(R.mipmap.icon_choose_selected_d);
                binding.ivBalance.setImageResource(R.mipmap.icon_choose_selected_d);
                binding.ivZfb.setImageResource(R.mipmap.icon_choose_selected_f);
                type=3;
            }
        });
        binding.llBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivWx.setImageResource(R.mipmap.icon_choose_selected_d);
                binding.ivBalance.setImageResource(R.mipmap.icon_choose_selected_f);
                binding.ivZfb.setImageResource(R.mipmap.icon_choose_selected_d);
                type=1;
            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty quantity or one below 1 is ignored here without a message; only the
                // watcher and the minus and plus buttons report the minimum and stock limits.
                if (StringUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim())) {
                    return;
                }
                if (Double.valueOf(binding.edInputStockNum.getEditableText().toString().trim()) < 1) {
                    return;
                }
                // Type 2 goes to wxPay, while 1 and 3 both go to Pay, which sends the method along
                // with the order.
                if (type==2){
                    wxPay();
                }else {
                    Pay();
                }
            }
        });
        binding.tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text entered in the dialog becomes the remark, and both pay methods read it
                // back from tvRemark when they build the request.
                dialog=new DataErrorDialog(mContext,5,"");
                dialog.setOnItemClickListener(new DataErrorDialog.OnItemClickListener() {
                    @Override
                    public void onclick(String inputText) {
                        binding.tvRemark.setText(inputText);
                    }
                });
                dialog.show();
            }
        });
        binding.tvPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext,PreStrorageActivity.class);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBackDialog();
            }
        });
    }

    @Override
    public void initData(Bundle saveInstanceState) {
        // Registering here, before any payment starts, lets a PayEvent from the wxPay flow reach
        // this activity. The lines below read binding, so initView must have run first.
        EventBus.getDefault().register(this);
        // This line throws if the intent has no extras or no "data" entry, and every later use of
        // data assumes it is present.
        data= (MyShipGoodsDetailsBean) getIntent().getExtras().getSerializable("data");
        mType=getIntent().getExtras().getInt("type");
        binding.edInputStockNum.setSelection(binding.edInputStockNum.getEditableText().toString().length());
        binding.tvProductName.setText(data.productName);
        // Only 6 and 7 change the layout; any other mType keeps the layout's defaults for these
        // views.
        switch (mType){
            case 6: //团购
                binding.tvTitle.setText("团购货源");
                binding.llTime.setVisibility(View.GONE);
                binding.llTime1.setVisibility(View.VISIBLE);
                binding.llShipName.setVisibility(View.VISIBLE);
                binding.tvTime1.setText(data.arrivalDate+"至"+data.endArrivalDate);
                binding.tvDestination.setText(data.shipDestination);
                binding.tvCompanyName.setText(data.shipNo);
                binding.ivType.setImageResource(R.mipmap.img_shipping_urgent_sale);
                binding.tvAmountName.setText("总价");
                binding.tvBuy.setText("立即团购");
                // The appended query asks for a still frame of the video rather than the video
                // itself, so the listing video can be shown in an image view. Case 6 reads
                // shipVideo and case 7 reads goodsVideo.
                GlideManager.displayImage(mContext,data.shipVideo+"?x-oss-process=video/snapshot,t_10000,m_fast",binding.ivImg);
                binding.tvTips.setText("团购货源只需预付定金，如果因货物质量问题导致团购不成功，可以申请退定金，平台将实时全额退款。");
                break;
            case 7://拼船
                binding.tvTitle.setText("我要拼船购");
                binding.llTime.setVisibility(View.VISIBLE);
                binding.llTime1.setVisibility(View.GONE);
                binding.llShipName.setVisibility(View.GONE);
                binding.tvTime.setText(data.arrivalDate+"至"+data.endArrivalDate);
                binding.tvCompanyName.setText(data.shipDestination);
                binding.ivType.setImageResource(R.mipmap.icon_ship_sand);
                binding.tvAmountName.setText("拼团总价");
                binding.tvBuy.setText("立即拼团");
                GlideManager.displayImage(mContext,data.goodsVideo+"?x-oss-process=video/snapshot,t_10000,m_fast",binding.ivImg);
                binding.tvTips.setText("拼船货源只需预付定金，如果因货物质量问题导致拼团不成功，可以申请退定金，平台将实时全额退款。");
                break;
        }
        //增值税税率 1:不含税 2:3%税率 3:13%
        String vatType=data.taxRate;
        String taxRate="";
        // Switching on a null String throws NullPointerException, so data.taxRate must be set. Any
        // code other than "1" to "3" leaves the tax label empty.
        switch (vatType){
            case "1":
                taxRate="发票：不含税";
                break;
            case "2":
                taxRate="发票：含3%税";
                break;
            case "3":
                taxRate="发票：含13%税";
                break;
            default:
                break;
        }
        binding.tvTax.setText(taxRate);
        binding.tvPrice.setText("￥"+data.price);
        // Before any edit, the screen shows the figures for one ton: the amount equals the unit
        // price, and the deposit and total equal perTonDeposit.
        binding.tvAmount.setText("￥"+data.price);
        binding.tvDeposit.setText("￥"+data.perTonDeposit);
        binding.tvDepositTon.setText(data.perTonDeposit+"元/吨");
        binding.tvTotalAmount.setText(""+data.perTonDeposit);
        // BigDecimal.valueOf works from the double's shortest decimal string, so a balance of
        // 12.345 rounds half up to 12.35 instead of being affected by binary error.
        BigDecimal bigDecimal = BigDecimal.valueOf(UserManager.getInstance(mContext).getCurUser().realmGet$paymentBalance());
        BigDecimal bigDecimalFee = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        binding.tvMoney.setText("可用余额：￥"+bigDecimalFee);
    }

    private void wxPay() {
        // Sends the listing id, quantity, remark and mType, with no payment-method value.
        // Integer.parseInt throws if data.id is not numeric, and the quantity must parse as a
        // double, which the buy button has already done.
        CommonApi.getInstance(mContext).wxShipLoadPay(Integer.parseInt(data.id),Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()),binding.tvRemark.getText().toString().trim(),mType).subscribe(new CommonSubscriber<ShipWxPayBean>(mContext) {
            @Override
            public void onNext(ShipWxPayBean baseBean) {
                if (baseBean!=null){
                    // type is read when the response arrives and is not captured like payType in
                    // Pay, so the order is handed to PayUtils.wxPay only if llWx is still the
                    // selected row. In that case the signed order fields are copied into a
                    // WxPayBean.
                    if (type==2){
                        WxPayBean bean = new WxPayBean();
                        bean.appid = baseBean.data.appid;
                        bean.partnerid = baseBean.data.partnerid;
                        bean.mchId = baseBean.data.mchId;
                        bean.paySign = baseBean.data.paySign;
                        bean.nonceStr = baseBean.data.nonceStr;
                        bean.prepayId = baseBean.data.prepayId;
                        bean.timeStamp = baseBean.data.timeStamp;
                        PayUtils.wxPay(mContext, bean);
                    }
                }else {
                    showMessage("数据获取异常，请稍后再试");
                }

            }

            @Override
            public void onError(Throwable e) {
                // The superclass handler runs first, and then the inherited error text is shown.
                super.onError(e);
                showMessage(error);
            }
        });

    }
    private void Pay() {
        // Copied into a final local so that a method row tapped while the request is pending
        // cannot change which branch handles the response.
        final int payType=type;
        CommonApi.getInstance(mContext).shipLoadPay(Integer.parseInt(data.id),Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()),payType,binding.tvRemark.getText().toString().trim(),mType).subscribe(new CommonSubscriber<ShipLoadPayBean>(mContext) {
            @Override
            public void onNext(ShipLoadPayBean baseBean) {
                // The method is the one sent with the request; type 2 has no branch here.
                switch (payType){
                    case 1:
                        // Balance payment needs no further payment step, so a successful response
                        // goes straight to the success screen.
                        RouterManager.next(SourceGoodsActivity.this,ShipSuccessActivity.class);
                        finish();
                        break;
                    case 3:
                        // baseBean.data is handed to PayUtils.aliPay as the order, and only result
                        // status "9000" counts as success, reaching ShipSuccessActivity through
                        // the handler one second later. Any other status hides the loading dialog
                        // and shows the result memo.
                        PayUtils.aliPay(SourceGoodsActivity.this, baseBean.data, new PayUtils.PayStatusResult() {
                            @Override
                            public void complete(PayResult result) {
                                if (result.getResultStatus().equals("9000")) {
                                    handler.sendEmptyMessageDelayed(1,1000);
                                }else {
                                    hideLoadingDialog();
                                    showMessage(result.getMemo());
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

    @Override
    public void onBackPressed() {
        // The back key and the toolbar back icon share showBackDialog, so leaving always passes
        // through the unpaid-deposit prompt.
        showBackDialog();
    }
    private void showBackDialog() {
        final TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "当前尚未支付定金，确认离开吗？", "暂不支付", "继续支付");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            // The negative button leaves through goBack. The positive button only dismisses the
            // dialog, so the user stays on this screen to pay.
            @Override
            public void onNegative() {
                goBack();
            }

            @Override
            public void onPositive() {
                dialog.dismiss();
            }
        });
    }
}
