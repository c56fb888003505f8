/*
 * Shows one sand type row whose only bound content is the name of the SelectDataBean given at
 * construction.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.databinding.ItemSandType1Binding;

public class SandType1Item extends BaseItem {
    private ItemSandType1Binding mBind;
    public SelectDataBean data;

    public SandType1Item(SelectDataBean data) {
        super();
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_sand_type1;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSandType1Binding) binding;
        // data must be non-null here, since no check guards the name lookup.
        mBind.tvName.setText(data.name);
    }
}
