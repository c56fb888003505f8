/*
 * Shows one ship group-buy row: product name, price, a cover image loaded through GlideManager,
 * destination, and joined tonnage as both text and a progress bar. Joined tonnage is supply minus
 * remainingSupply. The header image ivImg appears only on the row at position 0.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.databinding.ItemShipBuyInfoBinding;
import com.solnovio.zhaosha.manager.GlideManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ShipBuyInfoItem extends BaseItem {
    private ItemShipBuyInfoBinding mBind;
    public MyShipGoodsDetailsBean data;
    private Context mContext;

    public ShipBuyInfoItem(Activity mContext, MyShipGoodsDetailsBean data) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);

        mBind = (ItemShipBuyInfoBinding) binding;

        if(position == 0){
            mBind.ivImg.setVisibility(View.VISIBLE);
        }else {
            mBind.ivImg.setVisibility(View.GONE);
        }
        mBind.tvProductName.setText(data.productName);
        mBind.tvPrice.setText("￥" + data.price);
        GlideManager.displayImage(mContext, data.cover, mBind.imgPublishTitleImg);
        mBind.tvShipLocation.setText(data.shipDestination);
        // BigDecimal.valueOf works from each double's decimal string, which keeps binary noise out
        // of the difference; supply 30.5 and remaining 10.255 give 20.245, rounded half-up to
        // 20.25 for the text.
        mBind.tvTonnage.setText("已拼" + BigDecimal.valueOf(data.supply).subtract(BigDecimal.valueOf(data.remainingSupply)).setScale(2, RoundingMode.HALF_UP).doubleValue() + "吨");
        // Progress max and value are truncated to int, so 100.9 becomes 100. The bar is filled by
        // the joined tonnage.
        int max = new Double(data.supply).intValue();

        mBind.progress.setMax(max);

        // The bar uses the unrounded difference truncated to int, so 20.245 fills it to 20 while
        // the text shows 20.25.
        int pross = BigDecimal.valueOf(data.supply).subtract(BigDecimal.valueOf(data.remainingSupply)).intValue();

        mBind.progress.setProgress(pross);


    }

    @Override
    public int getLayout() {
        return R.layout.item_ship_buy_info;
    }
}
