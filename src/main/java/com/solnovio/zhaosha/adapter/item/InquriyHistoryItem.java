/*
 * Binds a single history entry, a plate-number string, as the text of an inquiry-history row.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.ItemInquiryHistroyBinding;

public class InquriyHistoryItem extends BaseItem {
    public String plateNum;
    private ItemInquiryHistroyBinding mBind;

    /**
     * The plate number is stored as given and shown as it is, with no formatting.
     */
    public InquriyHistoryItem(String plateNum) {
        this.plateNum = plateNum;
    }

    @Override
    public int getLayout() {
        return R.layout.item_inquiry_histroy;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemInquiryHistroyBinding) binding;
        mBind.tvName.setText(plateNum);
    }
}
