/*
 * Binds a SupplierBean into the supplier row layout, showing the company name and, when one
 * exists, a line for the legal representative's name.
 */
package com.solnovio.zhaosha.adapter.item;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SupplierBean;
import com.solnovio.zhaosha.databinding.ItemSelectSupplierBinding;

public class SelectSupplierItem extends BaseItem {

    public SupplierBean data;
    private ItemSelectSupplierBinding mBind;

    public SelectSupplierItem(SupplierBean data) {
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
        // TextUtils.isEmpty treats both null and an empty string as missing, so either one hides
        // the legal-name line.
        if (TextUtils.isEmpty(data.legalRepName)){
            mBind.tvLegalName.setVisibility(View.GONE);
        } else {
            mBind.tvLegalName.setVisibility(View.VISIBLE);
        }
        // The text is set even when the line is hidden, so a null name produces text ending in
        // null that is never displayed.
        mBind.tvLegalName.setText("法人代表名称："+data.legalRepName);
    }
}
