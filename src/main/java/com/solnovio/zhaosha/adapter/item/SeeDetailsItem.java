/*
 * Shows one detail line, a name and its weight in tons, taken from the Details bean captured at
 * construction.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.Details;
import com.solnovio.zhaosha.databinding.ItemSeeDetailsInfoBinding;

public class SeeDetailsItem  extends BaseItem{
    private ItemSeeDetailsInfoBinding mBind;
    private Details mBean;

    public SeeDetailsItem(Details item, Context mContext){
        super();
        this.mBean=item;
    }

    @Override
    public int getLayout() {
        return R.layout.item_see_details_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind=(ItemSeeDetailsInfoBinding)binding;
        mBind.tvName.setText(mBean.name);
        // The ton value is joined with 吨 (tons), so a ton of 25 displays as 25吨.
        mBind.tvLoad.setText(mBean.ton+"吨");
    }

}
