/*
 * Shows one product as a single line of its name and category joined by a slash, read directly
 * from the bean's public fields.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandProductsDetails;
import com.solnovio.zhaosha.databinding.ItemProductBinding;

public class ProductItem extends BaseItem {

    public SandProductsDetails data;

    private ItemProductBinding mBind;

    public ProductItem(SandProductsDetails data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_product;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        this.mBind=(ItemProductBinding) viewDataBinding;
        // A null name or category appears as "null", since string concatenation turns null into
        // that text.
        mBind.tvProuct.setText(data.name + "/" + data.category);
    }
}
