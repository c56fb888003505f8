/*
 * Binds one sub-account row: the belong field as the name, and the balance prefixed with
 * StringUtils.moneyUnit().
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SubAccountInfo;
import com.solnovio.zhaosha.databinding.ItemElectronicWalletListBinding;

public class ElectronicWalletListItem extends BaseItem {

    public SubAccountInfo data;
    private ItemElectronicWalletListBinding mBind;

    public ElectronicWalletListItem(SubAccountInfo data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        // The cast requires the binding produced by getLayout's layout,
        // item_electronic_wallet_list.
        mBind = (ItemElectronicWalletListBinding) binding;
        mBind.tvName.setText(data.belong);
        // Plain concatenation: a balance of 12.5 shows as moneyUnit() directly followed by "12.5",
        // with no space or rounding.
        mBind.tvBalance.setText(StringUtils.moneyUnit() + data.balance);

    }

    @Override
    public int getLayout() {
        return R.layout.item_electronic_wallet_list;
    }
}
