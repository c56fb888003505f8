/*
 * Binds one ship-goods listing (fundType 6 or 7) into a data-bound row. The adapter takes the row
 * layout from getLayout, then onBinding fills the name, cover image, tax label, prices, quantity
 * and a state badge from the bean. The state and refundState values decide which of the upload,
 * deposit, agree and refuse controls show. Taps on those controls hand data.id to the
 * OnItemListener given at construction.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ShipGoodsListBean;
import com.solnovio.zhaosha.databinding.ItemShipGoodsBinding;
import com.solnovio.zhaosha.manager.GlideManager;

import java.math.BigDecimal;

/**
 * <p>描述：船货部 - 出售/拼团</p>
 */
public class ShipGoodsInfoItem extends BaseItem {
    /**
     * Reassigned on each onBinding call, so it refers to the row most recently bound for this
     * item.
     */
    private ItemShipGoodsBinding mBind;
    public ShipGoodsListBean data;

    private Context mContext;

    private OnItemListener mListener;

    /**
     * The Activity is kept only as a Context for image loading; listener receives every button tap
     * from this row.
     */
    public ShipGoodsInfoItem(ShipGoodsListBean data, Activity mContext,OnItemListener listener) {
        this.data = data;
        this.mContext = mContext;
        mListener =listener;
    }
    @Override
    public int getLayout() {
        return R.layout.item_ship_goods;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewHolder) {
        super.onBinding(position, viewHolder);
        mBind = (ItemShipGoodsBinding) viewHolder;
        mBind.tvName.setText(data.productName);
        GlideManager.displayImage(mContext,data.cover,mBind.ivImg);
        String tax = "";
        // Maps the tax code to its label: "1" to no tax, "2" to 3% and "3" to 13%. Any other code
        // leaves the label empty, and a null code makes the String switch throw
        // NullPointerException.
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

        // price is unboxed without a null check. The double's decimal string form is rounded
        // half-up to two places, so 12.5 shows as ￥12.50, 3.4567 as ￥3.46 and 2.675 as ￥2.68.
        BigDecimal bigPrice  = BigDecimal.valueOf(data.price.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
        mBind.tvPrice.setText("￥"+bigPrice);
        mBind.tvNum.setText("x"+data.quantity);
        // A null amount or deposit leaves that text view as it is. Amount gets the same two-place
        // half-up rounding as price, while deposit is printed in its own string form without
        // rounding.
        if (data.amount!=null){
            BigDecimal bigAmount  = BigDecimal.valueOf(data.amount.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
            mBind.tvAmount.setText("￥"+bigAmount);
        }
        if (data.deposit!=null){
            mBind.tvDeposit.setText("￥"+data.deposit);
        }

        // Both controls start hidden on each bind, so only the state branches below can show them:
        // tvUpload in state 5 when bangState is 0, and llDeposit in state 6.
        mBind.tvUpload.setVisibility(View.GONE);
        mBind.llDeposit.setVisibility(View.GONE);
        // fundType 6 shows the ship number with the plain total label and the urgent-sale icon; 7
        // shows the destination with the group-buy total label; other values leave these three
        // views untouched.
        switch (data.fundType){
            case 6:
                mBind.tvCompanyName.setText(data.shipNo);
                mBind.tvAmountName.setText("总价");
                mBind.ivType.setImageResource(R.mipmap.img_shipping_urgent_sale);
                break;
            case 7:
                mBind.tvCompanyName.setText(data.shipDestination);
                mBind.tvAmountName.setText("拼团总价");
                mBind.ivType.setImageResource(R.mipmap.icon_ship_sand);
                break;
        }
        // Set before the state switch so that only refundState 2 in state 6 replaces it with the
        // refunded label.
        mBind.tvDepositName.setText("已付定金");
        // State codes 2 to 6 pick the badge text colour and background; any other state leaves
        // tvZt as it was.
        switch (data.state){
            case 2:
                mBind.tvZt.setText(Html.fromHtml("<font color=\"#1EA654\">已完成</font>"));
                mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_green);
                break;
            case 3:
                mBind.tvZt.setText(Html.fromHtml("<font color=\"#333333\">已取消</font>"));
                mBind.tvZt.setBackgroundResource(R.drawable.shape_order_itme);
                break;
            case 4:
                mBind.tvZt.setText(Html.fromHtml("<font color=\"#FF8011\">待付定金</font>"));
                mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_one);
                break;
            case 5:
                mBind.tvZt.setText(Html.fromHtml("<font color=\"#FF8011\">待收货</font>"));
                mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_one);
                if (data.bangState==1){
                    mBind.tvUpload.setVisibility(View.GONE);
                }else if (data.bangState==2){
                    mBind.tvUpload.setVisibility(View.GONE);
                }else if (data.bangState==0){
                    mBind.tvUpload.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                mBind.tvZt.setText(Html.fromHtml("<font color=\"#F74A2E\">退定金</font>"));
                mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_two);
                mBind.llDeposit.setVisibility(View.VISIBLE);
                // refundState 1 shows the deposit row with the agree and refuse buttons; 2 and 3
                // hide all three, and 2 also switches the deposit label to refunded.
                switch (data.refundState){
                    case 1:
                        mBind.llDeposit.setVisibility(View.VISIBLE);
                        mBind.tvAgree.setVisibility(View.VISIBLE);
                        mBind.tvRefuse.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mBind.tvDepositName.setText("已退定金");
                        mBind.llDeposit.setVisibility(View.GONE);
                        mBind.tvAgree.setVisibility(View.GONE);
                        mBind.tvRefuse.setVisibility(View.GONE);
                        break;
                    case 3:
                        mBind.llDeposit.setVisibility(View.GONE);
                        mBind.tvAgree.setVisibility(View.GONE);
                        mBind.tvRefuse.setVisibility(View.GONE);
                        break;
                }
                break;
        }

        // Each handler passes only data.id. The listeners are set on every bind, but a tap can
        // reach them only while the view is visible.
        mBind.tvUpload.setOnClickListener(view ->{
            mListener.onUpload(data.id);
        });

        mBind.tvAgree.setOnClickListener(view ->{
            mListener.onAgree(data.id);
        });

        mBind.tvRefuse.setOnClickListener(view ->{
            mListener.onRefuse(data.id);
        });
    }

    public interface OnItemListener {
        void onUpload(int id);
        void onAgree(int id);
        void onRefuse(int id);
    }
}
