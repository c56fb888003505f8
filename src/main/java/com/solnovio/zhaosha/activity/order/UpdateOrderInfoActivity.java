/*
 * Edits an existing purchase order from the SandFieldDetail passed in the intent. It pre-fills
 * quantity, pull time, remarks and cooperation sign, then lets the user change them. Quantity
 * edits recompute the total and are capped against the order's stock. A time picker sets the pull
 * time, and picking another sign through request code 13 refreshes the sign labels. getConfig is
 * rerun after each of these changes to refresh the deposit hint. Submitting sends the edit through
 * updatePurchaseOrder, posts an OrderRefreshEvent and closes the screen.
 */
package com.solnovio.zhaosha.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.centralized.MyCentralizedSignListActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CooperateSignBean;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ActivityConfirmOrderBinding;
import com.solnovio.zhaosha.event.OrderRefreshEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.utils.EditTextUtil;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class UpdateOrderInfoActivity extends TopBarBaseActivity {
    private ActivityConfirmOrderBinding binding;
    private SandFieldDetail data;
    TimePickerView pickerView;
    /**
     * Set when the activity object is created. It is the earliest date the time picker offers.
     */
    Calendar minDate = Calendar.getInstance();
    /**
     * Quantity currently entered in the input. It drives the total price and the deposit hint.
     */
    private double quantity = 0;
    /**
     * The order's original quantity from the intent. Together with data.orderNum it forms the
     * upper bound on the input.
     */
    private double currentQuantity = 0;
    /**
     * Sign used for the deposit and for the update request. It is first filled from the order and
     * later replaced by a sign picked on the list screen.
     */
    private CooperateSignBean selectCooperateData = new CooperateSignBean();
    private int dingjingRate = 0;
    /**
     * Unit price used for the deposit. The order's price is used instead when sellingPrice is 0.
     */
    private double sellingPrice = 0.0;

    /**
     * Only B and E signs show the deposit hint. The amount is quantity × sellingPrice × ratio /
     * 100, so 10 t at 300 with ratio 20 gives 600. The argument is not read.
     */
    private void getConfig(String configName) {
        dingjingRate = selectCooperateData.getDepositRatio();
        if (selectCooperateData.getType().equals("B") || selectCooperateData.getType().equals("E")) {
            binding.tvDingjing.setVisibility(View.VISIBLE);
            binding.tvDingjing.setText("仅需先支付定金￥" + StringUtils.doubleFormat(quantity * sellingPrice * dingjingRate / 100) + "即可下单");
        } else {
            binding.tvDingjing.setVisibility(View.GONE);
        }
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityConfirmOrderBinding) getContentViewBinding();
        setTitle("修改订单");
        // Opens the pull-time picker.
        binding.tvPullMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime();
            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission requires a pull time and a quantity. Remarks may be empty.
                if (TextUtils.isEmpty(binding.tvPullMaterial.getText().toString().trim())) {
                    showMessage("请选择拉料时间");
                    return;
                }
                if (TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim())) {
                    showMessage("请填写购买数量");
                    return;
                }
                // The order's own id goes into the first argument. The sign id is added inside
                // updateOrder from selectCooperateData.
                updateOrder(data.id, binding.tvPullMaterial.getText().toString().trim(),
                        data.platformId,
                        binding.edInputStockNum.getEditableText().toString().trim(),
                        binding.edRemark.getEditableText().toString().trim());
            }
        });
        binding.edInputStockNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The quantity field is first passed through EditTextUtil.keepTwoDecimals with 8,
                // and only then read.
                EditTextUtil.keepTwoDecimals(binding.edInputStockNum, 8);
                if (!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim())) {
                    quantity = Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim());
                    // The total uses the order's list price, not sellingPrice, so the total and
                    // the deposit hint can rest on different prices.
                    binding.tvTotalPrice.setText("共" + quantity + "吨，合计：¥" + StringUtils.doubleFormat(quantity * Double.parseDouble(data.price)));
                } else {
                    quantity = 0;
                    binding.tvTotalPrice.setText("共" + quantity + "吨，合计：¥" + StringUtils.doubleFormat(quantity * Double.parseDouble(data.price)));
                }
                // Caps the input at currentQuantity + orderNum unless stockType is 1. With 10 and
                // 5, typing 20 becomes "15.0". That setText runs this watcher again, but 15 is not
                // above 15, so the second pass stops there.
                if (!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim()) &&
                        Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) > (currentQuantity + Double.parseDouble(data.orderNum))) {
                    if (data.stockType != 1) {
                        binding.edInputStockNum.setText("" + (currentQuantity + Double.parseDouble(data.orderNum)));
                    }
                }
                // Refreshes the deposit hint with the new quantity.
                getConfig("depositRatio");
            }
        });
        // Opens the sign list for this sand field with request code 13. The picked sign comes back
        // through onActivityResult.
        binding.tvSignType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("sandFieldId", data.sandFieldId);
                RouterManager.next((Activity) mContext, MyCentralizedSignListActivity.class, bundle, 13);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 13 replaces the sign. A type outside A–E
        // leaves the label unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 13) {
                selectCooperateData = (CooperateSignBean) data.getExtras().getSerializable("data");
                switch (selectCooperateData.getType()) {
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
                // Summary line. A value of 1 means land transport, payment before goods, and
                // settlement on leaving the site. Any other value means ship transport, deposit,
                // and settlement at the port.
                binding.tvSignTypeTips.setText(
                        (selectCooperateData.getShipMethod() == 1 ? "陆运" : "船运") + " | "
                                + (selectCooperateData.getPayMethod() == 1 ? "先款后货" : "打定金") + " | "
                                + (selectCooperateData.getSettleMethod() == 1 ? "出场结算" : "靠港结算")
                );
                // The new sign brings its own deposit ratio, so the hint is recomputed.
                getConfig("depositRatio");
            }
        }
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The whole order arrives as a serialized SandFieldDetail under "data". Its id, price and
        // stock fields are read throughout the screen.
        data = (SandFieldDetail) getIntent().getSerializableExtra("data");
        quantity = data.quantity;
        currentQuantity = data.quantity;//目前选择的数量
        // Rebuilds the order's current sign from the detail fields, so an unchanged submission
        // sends back the same sign id.
        selectCooperateData.setId(data.sandSignId);
        selectCooperateData.setType(data.type);
        selectCooperateData.setShipMethod(data.shipMethod);
        selectCooperateData.setPayMethod(data.payMethod);
        selectCooperateData.setSettleMethod(data.settleMethod);
        // The order's own deposit ratio holds until another sign is picked.
        if (!TextUtils.isEmpty(data.depositRatio))
            selectCooperateData.depositRatio = (int) Double.parseDouble(data.depositRatio);
        // Same type-to-label mapping as in onActivityResult.
        switch (selectCooperateData.getType()) {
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
        binding.tvSignTypeTips.setText(
                (selectCooperateData.getShipMethod() == 1 ? "陆运" : "船运") + " | "
                        + (selectCooperateData.getPayMethod() == 1 ? "先款后货" : "打定金") + " | "
                        + (selectCooperateData.getSettleMethod() == 1 ? "出场结算" : "靠港结算")
        );
        // Example: a sellingPrice of 0.0 with price "320" uses 320 for the deposit.
        sellingPrice = data.sellingPrice == 0.0 ? Double.parseDouble(data.price) : data.sellingPrice;//优先使用成交价
        binding.tvPullMaterial.setText(data.pullTime);
        binding.edRemark.setText(data.remarks);
        binding.tvBuy.setText("保存提交订单");
        // Total is quantity × list price. 12 t at "300" shows 3600 as formatted by
        // StringUtils.doubleFormat.
        binding.tvTotalPrice.setText("共" + quantity + "吨，合计：¥" + StringUtils.doubleFormat(quantity * Double.parseDouble(data.price)));
        GlideManager.displayImage(mContext, data.cover, binding.productImg);
        binding.tvName.setText(data.name);
        binding.tvStuff.setText(data.category);
        binding.tvPrice.setText("单价：" + StringUtils.doubleFormat(data.price) + "元/" + data.unit);
        // This setText fires the quantity watcher that initContentView registered, which
        // recomputes the total, applies the cap and refreshes the deposit hint.
        binding.edInputStockNum.setText("" + (quantity));
        getConfig("depositRatio");
    }

    private void selectTime() {
        // The picker is built on first use and reused later, so its settings are fixed when it is
        // first shown.
        if (pickerView == null) {
            pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    //判断日期是否小于当前日期
                    if (date.getTime() > System.currentTimeMillis()) {
                        // Only a time after now is kept. Any earlier choice is replaced by the
                        // current time, formatted to the minute.
                        binding.tvPullMaterial.setText(DateUtils.dateToString(date, "yyyy-MM-dd HH:mm"));
                    } else {
                        binding.tvPullMaterial.setText(DateUtils.dateToString(new Date(), "yyyy-MM-dd HH:mm"));
                    }
                }
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确定")//确认按钮文字
                    .setTitleSize(20)//标题文字大小
                    .setTitleText("时间选择")//标题文字
                    .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(false)//是否循环滚动
                    .setDate(Calendar.getInstance())
                    .setRangDate(minDate, null)// 起始终止年月日设定
                    .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))//标题文字颜色
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))//确定按钮文字颜色
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))//取消按钮文字颜色
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .isDialog(false)//是否显示为对话框样式
                    .build();
        }
        pickerView.show();
    }

    /**
     * Places a new order with the selected sign. Types A, C and D continue to full payment; the
     * other types go to deposit payment. The screen closes in both cases.
     */
    private void purchaseOrder(String callingCardId, String pullTime, String number, String myRemarks) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).purchaseOrder(callingCardId, pullTime, selectCooperateData.getId(), number, myRemarks)
                .subscribe(new CommonSubscriber<MyOrderBean>(mContext) {
                    @Override
                    public void onNext(MyOrderBean o) {
                        hideLoadingDialog();
                        //判断 如果是A,C,D的话，跳转到全款支付
                        if (selectCooperateData.getType().equals("A") || selectCooperateData.getType().equals("C") || selectCooperateData.getType().equals("D")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", o);
                            RouterManager.next((Activity) mContext, PayOrderFullPaymentAmountActivity.class, bundle);
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", o);
                            RouterManager.next((Activity) mContext, PayOrderDepositAmountActivity.class, bundle);
                            finish();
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
    private void updateOrder(String callingCardId, String pullTime, String platformId, String number, String myRemarks) {
        showLoadingDialog();
        // The sign id is taken from selectCooperateData at call time, so it reflects the latest
        // pick.
        CommonApi.getInstance(mContext).updatePurchaseOrder(callingCardId, pullTime, platformId,  number, myRemarks,selectCooperateData.getId())
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        // Tells listening screens to reload their orders before this screen
                        // closes. On error the screen stays open with the message shown.
                        EventBus.getDefault().post(new OrderRefreshEvent(true));
                        finish();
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
    public int getContentView() {
        return R.layout.activity_confirm_order;
    }
}
