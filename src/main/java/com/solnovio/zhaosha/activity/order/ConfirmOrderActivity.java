/*
 * Confirms a sand purchase or an edit of an existing order before it is submitted. initContentData
 * reads the product detail, the chosen cooperation terms, the quantity and the stock limits from
 * the launching Intent, and fills the view. The quantity watcher, the picker callback and the
 * sign-type result then update shared fields such as quantity, sellingPrice and
 * selectCooperateData. getConfig redraws the deposit line from those fields. The buy button checks
 * its inputs, then either creates an order through purchaseOrder or goes to updateOrder, and a
 * successful purchase routes to a payment screen chosen by the cooperation type.
 */
package com.solnovio.zhaosha.activity.order;

import android.app.Activity;
import android.content.Intent;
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
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.utils.EditTextUtil;

import java.util.Calendar;
import java.util.Date;

public class ConfirmOrderActivity extends TopBarBaseActivity
{
    private ActivityConfirmOrderBinding binding;

    /**
     * Built the first time selectTime runs, then reused, so its settings are applied only once.
     */
    TimePickerView pickerView;

    /**
     * Taken once when the activity object is created and used as the picker's earliest date, so on
     * a long-open screen it can fall behind the current time; onTimeSelect handles that case.
     */
    Calendar minDate = Calendar.getInstance();

    //详情页的数据
    private SandFieldDetail data;
    /**
     * Supplies the type letter, deposit ratio, id and the four method flags; it is replaced when a
     * new sign type comes back on request code 13.
     */
    private CooperateSignBean selectCooperateData;
    /**
     * Tons currently entered; set to 0 whenever the input is empty so the total and the deposit
     * still compute.
     */
    private double quantity = 0;
    /**
     * Snapshot of the starting quantity; in edit mode the cap is currentQuantity + stockNum, e.g.
     * 5 + 20 = 25 tons.
     */
    private double currentQuantity = 0;
    private String stuff = "";
    /**
     * Passed unchanged as the second argument to purchaseOrder, taken from the "id" extra.
     */
    private String id = "";
    /**
     * Whole percent, e.g. 30 means 30 percent of the total.
     */
    private int dingjingRate = 0;
    private boolean isOnceAgain = false;
    /**
     * Price per ton, from data.sellingPrice or, when that is 0, parsed from data.price.
     */
    private double sellingPrice = 0;

    //我的订单传过来的数据
    private SandFieldDetail updateData;
    private double stockNum = 0;
    /**
     * Only the value 1 turns off the stock cap in the quantity watcher; any other value caps the
     * input.
     */
    private int stockType = 0;//0 固定库存  1 不固定库存

    @Override
    public void initContentView(Bundle savedInstanceState)
    {
        binding = (ActivityConfirmOrderBinding) getContentViewBinding();
        setTitle("确认订单");

        binding.tvPullMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime();
            }
        });

        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pull time is checked before quantity, so only the first missing field is
                // reported.
                if(TextUtils.isEmpty(binding.tvPullMaterial.getText().toString().trim())) {
                    showMessage("请选择拉料时间");
                    return;
                }

                if(TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim())) {
                    showMessage("请填写购买数量");
                    return;
                }

                // Three cases: no updateData means a new purchase; updateData with isOnceAgain
                // places a new order from the old one; updateData alone edits that order by its
                // id.
                if(updateData != null) {
                    if(isOnceAgain) {
                        purchaseOrder(binding.tvPullMaterial.getText().toString().trim(), id, binding.edInputStockNum.getEditableText().toString().trim(), binding.edRemark.getEditableText().toString().trim());
                    } else {
                        updateOrder(updateData.id, binding.tvPullMaterial.getText().toString().trim(), id, binding.edInputStockNum.getEditableText().toString().trim(), binding.edRemark.getEditableText().toString().trim());
                    }
                } else {
                    purchaseOrder(binding.tvPullMaterial.getText().toString().trim(), id, binding.edInputStockNum.getEditableText().toString().trim(), binding.edRemark.getEditableText().toString().trim());
                }
            }
        });

        binding.edInputStockNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs before the text is read, so the parse below sees the text after this helper
                // has handled it.
                EditTextUtil.keepTwoDecimals(binding.edInputStockNum,8);
                if(!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim())) {
                    // Example: 12.5 tons at 300 per ton gives 3750, formatted by
                    // StringUtils.doubleFormat for the total line.
                    quantity = Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim());
                    binding.tvTotalPrice.setText("共" + quantity + "吨，合计：¥" + StringUtils.doubleFormat(quantity * sellingPrice));
                } else {
                    quantity = 0;
                    binding.tvTotalPrice.setText("共" + quantity + "吨，合计：¥" + StringUtils.doubleFormat(quantity * sellingPrice));
                }

                if(updateData != null) {
                    // Setting the text runs this watcher again with the capped value, which passes
                    // the check, so the recursion stops. Example: stock 20, original 5, typed 30
                    // gives "25.0".
                    if(!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim()) && Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) > currentQuantity + stockNum && stockType != 1) {
                        binding.edInputStockNum.setText("" + (currentQuantity + stockNum));
                    }
                } else {
                    // For a new order the cap is stockNum alone, e.g. typing 30 against stock 20
                    // leaves "20.0".
                    if(!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim()) && Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) > stockNum && stockType != 1) {
                        binding.edInputStockNum.setText("" + stockNum);
                    }
                }

                // Refreshes the deposit line so it follows the quantity just set.
                getConfig("depositRatio");
            }
        });

        binding.tvSignType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("sandFieldId",data.id);
                // Request code 13 is the one onActivityResult checks to read the returned sign.
                RouterManager.next((Activity) mContext, MyCentralizedSignListActivity.class,bundle,13);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 13) {

            // Here data is the result Intent, not the detail field; its "data" extra replaces the
            // current selection.
            selectCooperateData= (CooperateSignBean) data.getExtras().getSerializable("data");
            switch (selectCooperateData.getType()){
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
            // Each flag equal to 1 picks the first label; any other value picks the second.
            binding.tvSignTypeTips.setText((selectCooperateData.getShipMethod()==1?"陆运":"船运")
                    +" | "+(selectCooperateData.getPayMethod()==1?"先款后货":"打定金")
                    +" | "+(selectCooperateData.getSettleMethod()==1?"出场结算":"靠港结算")
                    +" | "+(selectCooperateData.getInvoiceMethod()==1?"需要发票请向卖家索取":"带13%发票"));

            // The new type and ratio can change whether the deposit line shows and its amount.
            getConfig("depositRatio");
        }
    }

    @Override
    public void initContentData(Bundle savedInstanceState)
    {
        // Both data and selectCooperateData are used without null checks below, so the launching
        // screen must supply these extras.
        data = (SandFieldDetail) getIntent().getSerializableExtra("data");
        selectCooperateData = (CooperateSignBean) getIntent().getSerializableExtra("selectCooperateData");
        quantity = getIntent().getDoubleExtra("quantity", 0);
        // Kept apart from quantity, which the watcher overwrites, so the edit-mode cap stays based
        // on the starting amount.
        currentQuantity = quantity;
        stuff = getIntent().getStringExtra("stuff");
        id = getIntent().getStringExtra("id");
        isOnceAgain = getIntent().getBooleanExtra("isOnceAgain", false);

        switch (selectCooperateData.getType()){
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
        binding.tvSignTypeTips.setText((selectCooperateData.getShipMethod()==1?"陆运":"船运")
                +" | "+(selectCooperateData.getPayMethod()==1?"先款后货":"打定金")
                +" | "+(selectCooperateData.getSettleMethod()==1?"出场结算":"靠港结算")
                +" | "+(selectCooperateData.getInvoiceMethod()==1?"需要发票请向卖家索取":"带13%发票"));

        // Defaults to 0, so without this extra any positive quantity is capped to 0 unless
        // stockType is 1.
        stockNum = getIntent().getDoubleExtra("stockNum", 0);
        stockType = getIntent().getIntExtra("stockType", 0);

        //订单编辑
        if(getIntent().getSerializableExtra("updateData") != null) {
            updateData = (SandFieldDetail) getIntent().getSerializableExtra("updateData");
            // When placing a new order from an old one, the old pull time and remarks are not
            // copied, so the user must choose the time again.
            if(!isOnceAgain) {
                binding.tvPullMaterial.setText(updateData.pullTime);//拉料时间
                binding.edRemark.setText(updateData.remarks);//备注
            }
            binding.tvBuy.setText("保存提交订单");
        } else {
            binding.tvBuy.setText("提交订单");
        }

        // Example: sellingPrice 0 and price "280" give 280.0 per ton.
        sellingPrice = data.sellingPrice == 0 ? Double.parseDouble(data.price) : data.sellingPrice;
        binding.tvTotalPrice.setText("共" + quantity + "吨，合计：¥" + StringUtils.doubleFormat(quantity * sellingPrice));

        GlideManager.displayImage(mContext, data.cover, binding.productImg);
        binding.tvName.setText(data.name);
        binding.tvStuff.setText(stuff);
        binding.tvPrice.setText("单价：" + StringUtils.doubleFormat(sellingPrice) + "元/吨");
        // Written from a double, so 10 tons shows as "10.0".
        binding.edInputStockNum.setText("" + quantity);
        getConfig("depositRatio");
    }

    private void selectTime() {
        if (pickerView == null) {
            pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Because minDate is fixed at creation, the wheel can still offer a time that
                    // has passed; such a choice is replaced by the current time.
                    if(date.getTime() > System.currentTimeMillis()) {
                        binding.tvPullMaterial.setText(DateUtils.dateToString(date, "yyyy-MM-dd HH:mm"));
                    } else {
                        binding.tvPullMaterial.setText(DateUtils.dateToString(new Date(), "yyyy-MM-dd HH:mm"));
                    }
                }
            })
                    .setType(new boolean[]{true, true, true, true, true, false})// 不显示秒
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确定")//确认按钮文字
                    .setTitleSize(20)//标题文字大小
                    .setTitleText("时间选择")//标题文字
                    .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(false)//是否循环滚动
                    .setDate(Calendar.getInstance())// 默认选中当前时间
                    .setRangDate(minDate, null)//起始终止年月日设定
                    .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))//标题文字颜色
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))//确定按钮文字颜色
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))//取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                    .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                    .setLabel("年", "月", "日", "时", "分", "秒")//年月日时分秒的label
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .isDialog(false)//是否显示为对话框样式
                    .build();
        }
        pickerView.show();
    }

    /**购买类型配置*/
    private void getConfig(String code) {
        // The ratio is read from the current selection on every call; the code argument does not
        // change the result.
        dingjingRate = selectCooperateData.getDepositRatio();
        // Only types B and E show a deposit. Example: 10 tons at 300 with ratio 30 gives 10 × 300
        // × 30 / 100 = 900.
        if (selectCooperateData.getType().equals("B")||selectCooperateData.getType().equals("E")){
            binding.tvDingjing.setVisibility(View.VISIBLE);
            binding.tvDingjing.setText("仅需先支付定金￥"+StringUtils.doubleFormat(quantity * sellingPrice * dingjingRate/100)+"即可下单");
        }else{
            binding.tvDingjing.setVisibility(View.GONE);
        }
    }

    /**购买*/
    private void purchaseOrder(String pullTime, String id, String stockNum, String remark) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).purchaseOrder(pullTime, id, selectCooperateData.getId(), stockNum, remark)
                .subscribe(new CommonSubscriber<MyOrderBean>(mContext) {
                    @Override
                    public void onNext(MyOrderBean data) {
                        hideLoadingDialog();
                        // Types A, C and D open the full-payment screen, and every other type
                        // opens the deposit screen; finish removes this screen, so going back
                        // skips it.
                        if (selectCooperateData.getType().equals("A")||selectCooperateData.getType().equals("C")||selectCooperateData.getType().equals("D")){
                            Bundle b=new Bundle();
                            b.putSerializable("data",data);
                            RouterManager.next((Activity) mContext, PayOrderFullPaymentAmountActivity.class,b);
                            finish();
                        }else{
                            Bundle b=new Bundle();
                            b.putSerializable("data",data);
                            RouterManager.next((Activity) mContext,PayOrderDepositAmountActivity.class ,b);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, before the loading dialog is hidden and the
                        // inherited error text is shown.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**订单编辑*/
    private void updateOrder(String updateId, String pullTime, String id, String stockNum, String remark) {
        showLoadingDialog();
    }

    @Override
    public int getContentView() {
        // Supplies the layout whose binding initContentView casts to ActivityConfirmOrderBinding.
        return R.layout.activity_confirm_order;
    }
}
