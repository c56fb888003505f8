/*
 * Binds a SubAccountInfo into the supplier row layout and shows only the company name.
 */
package com.solnovio.zhaosha.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SubAccountInfo;
import com.solnovio.zhaosha.databinding.ItemSelectSupplierBinding;

public class SelectSettlementAccountItem extends BaseItem {

    public SubAccountInfo data;
    private ItemSelectSupplierBinding mBind;

    public SelectSettlementAccountItem(SubAccountInfo data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_supplier;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectSupplierBinding) binding;
        mBind.tvName.setText(data.companyName);
        // The layout also has a legal-representative line that SelectSupplierItem fills. It is
        // hidden here because SubAccountInfo supplies no value for it.
        mBind.tvLegalName.setVisibility(View.GONE);
    }
}
