/*
 * Binds one sell-order row whose layout depends on fundType. fundType 1 fills a project-style
 * block with time, entry name, company, door photo and state badge, while 6 and 7 fill a goods
 * block with cover, tax label, price, quantity, totals and deposit. For 6 and 7 the state,
 * bangState and refundState choose one action on the shared tvUpload button. Its click handler
 * re-reads data.state at tap time to call onPay, onReceipt or onWithdraw on the listener given at
 * construction.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.OrderListBean;
import com.solnovio.zhaosha.databinding.ItemShipLoadOrderBinding;
import com.solnovio.zhaosha.manager.GlideManager;

import java.math.BigDecimal;

/**
 * <p>描述：船货部 出售订单item</p>
 */
public class ShipLoadOrderInfoItem extends BaseItem {
    private ItemShipLoadOrderBinding mBind;
    /**
     * Read by every bind and again inside the click handlers, so changes to it after binding
     * affect what a tap sends.
     */
    public OrderListBean data;

    private Context mContext;

    private OnItemListener mListener;

    public ShipLoadOrderInfoItem(OrderListBean data, Activity mContext, OnItemListener listener) {
        this.data = data;
        this.mContext = mContext;
        mListener =listener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_ship_load_order;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewHolder) {
        super.onBinding(position, viewHolder);
        mBind = (ItemShipLoadOrderBinding) viewHolder;
        // Both blocks start hidden so a reused row shows only the block for this fundType; a
        // fundType other than 1, 6 or 7 leaves both hidden.
        mBind.llOrder.setVisibility(View.GONE);
        mBind.llAOrder.setVisibility(View.GONE);
        if (data.fundType==1){
            mBind.llAOrder.setVisibility(View.VISIBLE);
            mBind.tvATime.setText(data.createTime);
            // Html.fromHtml renders the label in grey and the entry name in the default text
            // colour.
            mBind.tvAName.setText(Html.fromHtml("<font color=\"#999999\">项目名称：</font>" + data.entryName));
            mBind.tvACompanyName.setText(data.companyName);
            GlideManager.displayImage(mContext,data.doorPhoto,mBind.ivAImg);
            // fundType 1 uses its own state codes: 1 in progress, 2 done, 3 cancelled. Other
            // values keep the previous badge.
            switch (data.state){
                case 1:
                    mBind.tvAZt.setText(Html.fromHtml("<font color=\"#FF8011\">进行中</font>"));
                    mBind.tvAZt.setBackgroundResource(R.drawable.shape_detail_one);
                    break;
                case 2:
                    mBind.tvAZt.setText(Html.fromHtml("<font color=\"#4A7EFE\">已完成</font>"));
                    mBind.tvAZt.setBackgroundResource(R.drawable.shape_detail);
                    break;
                case 3:
                    mBind.tvAZt.setText(Html.fromHtml("<font color=\"#333333\">已取消</font>"));
                    mBind.tvAZt.setBackgroundResource(R.drawable.shape_order_itme);
                    break;
            }

        }else if (data.fundType==6){
            mBind.llOrder.setVisibility(View.VISIBLE);
            mBind.tvName.setText(data.productName);
            mBind.tvAmountName.setText("总价");
            mBind.ivState.setImageResource(R.mipmap.img_shipping_urgent_sale);
            mBind.tvCompanyName.setText(data.shipNo);
            GlideManager.displayImage(mContext,data.cover,mBind.ivImg);
            String tax = "";
            // Same tax-code mapping as the group-buy branch. A null taxRate throws in the String
            // switch, and an unknown one leaves an empty label.
            switch (data.taxRate){
                case "1":
                    tax = "不含税";
                    break;
                case "2":
                    tax = "含3%税";
                    break;
                case "3":
                    tax = "含13%税";
                    break;
            }
            mBind.tvTax.setText(tax);
            // In this branch price, amount and deposit are printed in their own string form with
            // no rounding.
            mBind.tvPrice.setText("￥"+data.price);
            mBind.tvNum.setText("x"+data.quantity);
            if (data.amount!=null){
                mBind.tvAmount.setText("￥"+data.amount);
            }
            if (data.deposit!=null){
                mBind.tvDeposit.setText("￥"+data.deposit);
            }
            // The button is hidden and the deposit label reset before the switch, so only states
            // 4, 5 and 6 can show the button, and only state 4 and refunded state 6 change the
            // deposit label.
            mBind.tvUpload.setVisibility(View.GONE);
            mBind.tvDepositName.setText("已付定金");
            switch (data.state){
                case 2://已完成
                    mBind.tvZt.setText(Html.fromHtml("<font color=\"#1EA654\">已完成</font>"));
                    mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_green);
                    break;
                case 3://已取消
                    mBind.tvZt.setText(Html.fromHtml("<font color=\"#333333\">已取消</font>"));
                    mBind.tvZt.setBackgroundResource(R.drawable.shape_order_itme);
                    break;
                case 4://待付定金
                    mBind.tvZt.setText(Html.fromHtml("<font color=\"#FF8011\">待付定金</font>"));
                    mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_one);
                    mBind.tvUpload.setVisibility(View.VISIBLE);
                    mBind.tvUpload.setText("去付定金");
                    mBind.tvDepositName.setText("待付定金");
                    break;
                case 5://待收货
                    mBind.tvZt.setText(Html.fromHtml("<font color=\"#FF8011\">待收货</font>"));
                    mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_one);
                    // bangState is a String here. The null check keeps equals from being called on
                    // null, and only "2" offers receipt confirmation.
                    if (data.bangState!=null&&data.bangState.equals("2")){
                        mBind.tvUpload.setVisibility(View.VISIBLE);
                        mBind.tvUpload.setText("确认收货");
                    }
                    break;
                case 6://退定金
                    mBind.tvZt.setText(Html.fromHtml("<font color=\"#F74A2E\">退定金</font>"));
                    mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_two);
                    mBind.tvUpload.setVisibility(View.GONE);
                    // refundState 2 keeps the button hidden and labels the deposit as refunded;
                    // any other refundState offers withdrawing the application.
                    if (data.refundState==2){
                        mBind.tvUpload.setVisibility(View.GONE);
                        mBind.tvDepositName.setText("已退定金");
                    }else {
                        mBind.tvUpload.setVisibility(View.VISIBLE);
                        mBind.tvUpload.setText("取消申请");
                    }
                    break;
            }
            // The handler switches on data.state when tapped, not when bound. States other than 4,
            // 5 and 6 do nothing, matching the states where the button is hidden.
            mBind.tvUpload.setOnClickListener(view ->{
                switch (data.state){
                    case 4://去付定金
                        // data.id is passed both as the order id and as the id argument.
                        mListener.onPay(data.id, data.quantity, data.id, data.deposit, data.fundType);
                        break;
                    case 5://确认收货
                        mListener.onReceipt(data.id, data.quantity, data.bangImg);
                        break;
                    case 6://取消申请
                        mListener.onWithdraw(data.id);
                        break;
                }
            });
        }
        // This is a separate if rather than else-if, but fundType cannot equal 7 and also 1 or 6,
        // so at most one block is filled.
        if (data.fundType==7){//拼团
            mBind.llOrder.setVisibility(View.VISIBLE);
            mBind.tvName.setText(data.productName);
            mBind.ivState.setImageResource(R.mipmap.icon_ship_sand);
            mBind.tvAmountName.setText("拼团总价");
            mBind.tvCompanyName.setText(data.shipDestination);
            GlideManager.displayImage(mContext,data.cover,mBind.ivImg);
            String tax = "";
            switch (data.taxRate){
                case "1":
                    tax = "不含税";
                    break;
                case "2":
                    tax = "含3%税";
                    break;
                case "3":
                    tax = "含13%税";
                    break;
            }
            mBind.tvTax.setText(tax);
            mBind.tvPrice.setText("￥"+data.price);
            mBind.tvNum.setText("x"+data.quantity);
            if (data.amount!=null){
                // Unlike fundType 6, the group-buy total is rounded half-up to two places, e.g.
                // 1234.5 shows as ￥1234.50 and 0.125 as ￥0.13; price and deposit stay unrounded.
                BigDecimal bigAmount  = BigDecimal.valueOf(data.amount.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
                mBind.tvAmount.setText("￥"+bigAmount);
            }
            if (data.deposit!=null){
                mBind.tvDeposit.setText("￥"+data.deposit);
            }

            // tvDepositName is reset to the paid label here. States 4 and 6 (refundState 2)
            // replace it.
            mBind.tvUpload.setVisibility(View.GONE);
            mBind.tvDepositName.setText("已付定金");
            switch (data.state){
                case 2://已完成
                    mBind.tvZt.setText(Html.fromHtml("<font color=\"#1EA654\">已完成</font>"));
                    mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_green);
                    break;
                case 3://已取消
                    mBind.tvZt.setText(Html.fromHtml("<font color=\"#333333\">已取消</font>"));
                    mBind.tvZt.setBackgroundResource(R.drawable.shape_order_itme);
                    break;
                case 4://待付定金
                    mBind.tvZt.setText(Html.fromHtml("<font color=\"#FF8011\">待付定金</font>"));
                    mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_one);
                    mBind.tvUpload.setVisibility(View.VISIBLE);
                    mBind.tvUpload.setText("去付定金");
                    mBind.tvDepositName.setText("待付定金");
                    break;
                case 5://待收货
                    mBind.tvZt.setText(Html.fromHtml("<font color=\"#FF8011\">待收货</font>"));
                    mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_one);
                    if (data.bangState!=null&&data.bangState.equals("2")){
                        mBind.tvUpload.setVisibility(View.VISIBLE);
                        mBind.tvUpload.setText("确认收货");
                    }
                    break;
                case 6://退定金
                    mBind.tvZt.setText(Html.fromHtml("<font color=\"#F74A2E\">退定金</font>"));
                    mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_two);
                    mBind.tvUpload.setVisibility(View.GONE);
                    if (data.refundState==2){
                        mBind.tvUpload.setVisibility(View.GONE);
                        mBind.tvDepositName.setText("已退定金");
                    }else {
                        mBind.tvUpload.setVisibility(View.VISIBLE);
                        mBind.tvUpload.setText("取消申请");
                    }
                    break;
            }
            // Same tap dispatch as fundType 6, replaced on each bind so it reads this item's data.
            mBind.tvUpload.setOnClickListener(view ->{
                switch (data.state){
                    case 4://去付定金
                        mListener.onPay(data.id, data.quantity, data.id, data.deposit, data.fundType);
                        break;
                    case 5://确认收货
                        mListener.onReceipt(data.id, data.quantity, data.bangImg);
                        break;
                    case 6://取消申请
                        mListener.onWithdraw(data.id);
                        break;
                }
            });
        }
    }

    /**
     * Callbacks for the tvUpload actions: pay deposit, confirm receipt, passing data.bangImg
     * through unchanged, and withdraw a refund request.
     */
    public interface OnItemListener {
        void onPay(int oderId, double quantity, int id, double deposit, int type);
        void onReceipt(int oderId, double quantity,String bangImg);
        void onWithdraw(int id);
    }
}
