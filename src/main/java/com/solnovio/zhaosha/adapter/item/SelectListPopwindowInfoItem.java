/*
 * Shows one option of a filter pop-up: its type name and whether it is checked, both read through
 * the FiltrateBean getters.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.databinding.ItemSelectListPopInfoBinding;

public class SelectListPopwindowInfoItem extends BaseItem {
    private ItemSelectListPopInfoBinding mBind;
    public FiltrateBean data;


    @Override
    public int getLayout() {
        return R.layout.item_select_list_pop_info;
    }

    public SelectListPopwindowInfoItem(FiltrateBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectListPopInfoBinding) binding;

        mBind.typeName.setText(data.getTypeName());
        // The checkbox only mirrors isCheck(); this item sets no click listener, so the checked
        // state has to be changed outside it.
        mBind.check.setChecked(data.isCheck());
    }
}
