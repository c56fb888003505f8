/*
 * Binds a chosen product's name into one row of the nested product list that
 * TransCarsDetailInfoItem builds.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ChoiceProductBean;
import com.solnovio.zhaosha.databinding.ItemTransCarsProductInfoLayoutBinding;

public class TransCarsProductInfoItem extends BaseItem {

    /**
     * Product supplied by the parent item; onBinding reads only its name.
     */
    private ChoiceProductBean mBean;
    private ItemTransCarsProductInfoLayoutBinding mBind;


    public TransCarsProductInfoItem(ChoiceProductBean bean) {
        this.mBean = bean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_trans_cars_product_info_layout;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemTransCarsProductInfoLayoutBinding) binding;
        mBind.tvProduct.setText(mBean.name);
    }
}
