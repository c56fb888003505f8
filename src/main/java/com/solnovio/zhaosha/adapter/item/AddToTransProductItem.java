/*
 * Binds one product line inside a transport-plan record: the cover image loaded through Glide with
 * the stored Context, a tax label, the name, the unit price, the total amount with a yuan sign and
 * the quantity shown as "x" plus the number of tons.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.TransPortationBean;
import com.solnovio.zhaosha.databinding.ItemAddToTransProductInfoLayoutBinding;

public class AddToTransProductItem extends BaseItem {

    private TransPortationBean mBean;
    private ItemAddToTransProductInfoLayoutBinding mBind;
    /**
     * Used only as Glide's context for loading the cover image.
     */
    private Context mContext;

    public AddToTransProductItem(TransPortationBean bean,Context mContext){
        this.mBean=bean;
        this.mContext=mContext;
    }

    @Override
    public int getLayout() {
        return R.layout.item_add_to_trans_product_info_layout;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind=(ItemAddToTransProductInfoLayoutBinding) binding;

        Glide.with(mContext).load(mBean.cover).into(mBind.ivIcon);

        // Tax code 1 is untaxed, 2 is 3% and 3 is 13%; other codes leave tvLeix as a recycled view
        // left it.
        switch (mBean.tax){
            case 1:
                mBind.tvLeix.setText("不含税");
                break;
            case 2:
                mBind.tvLeix.setText("含税（3%)");
                break;
            case 3:
                mBind.tvLeix.setText("含税（13%)");

                break;
        }

        mBind.tvName.setText(mBean.productName);
        // The unit price goes through String.valueOf, while the total is joined straight after the
        // yuan sign.
        mBind.tvPrice.setText(String.valueOf(mBean.price));
        mBind.tvTotalPrice.setText("￥"+mBean.amount);
        mBind.tvZl.setText("x"+mBean.quantity+"吨");
    }
}
