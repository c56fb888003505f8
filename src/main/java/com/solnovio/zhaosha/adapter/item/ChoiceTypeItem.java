/*
 * Binds a row of the item_check_type layout that shows only the string passed in; data is public,
 * set once in the constructor, and written to tvName unchanged on each binding.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.ItemCheckTypeBinding;

public class ChoiceTypeItem extends BaseItem {

    private ItemCheckTypeBinding mBind;

    public String data;

    public ChoiceTypeItem(String data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemCheckTypeBinding) binding;
        mBind.tvName.setText(data);

    }

    @Override
    public int getLayout() {
        return R.layout.item_check_type;
    }
}
