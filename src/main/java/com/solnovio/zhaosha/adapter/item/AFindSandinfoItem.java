/*
 * Renders one sand-field search result row. It fills the company name, the door photo (through
 * GlideManager), the distance with a "km" suffix and the area from the data bean. It then builds
 * one summary line from the tax codes, the material source and the product count, and shows the
 * sand-type tag only when sandType is 2.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.databinding.SelectFindSandItemBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class AFindSandinfoItem extends BaseItem {
    public SandFieldBean data;
    private SelectFindSandItemBinding mBind;

    public AFindSandinfoItem(SandFieldBean data) {
        this.data = data;
    }


    @Override
    public int getLayout() {
        return R.layout.select_find_sand_item;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (SelectFindSandItemBinding) binding;

        Context context=mBind.tvCloseName.getContext();

        mBind.tvCloseName.setText(data.companyName);

        GlideManager.displayImage(context, data.doorPhoto, mBind.closeImage);

        mBind.tvCloseDistance.setText(data.distance + "km");

        mBind.tvCloseAddress.setText(data.area);

        // apd collects the segments "tax | source | count"; for example, taxRate "1,2" gives
        // "不含税,3%   |   ", then the source with its separator, then "在售产品" plus num.
        String apd = "";

        //发票税率
        if (data.taxRate != null && !data.taxRate.equals("")) {
            String[] split = data.taxRate.split(",");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                if (s.equals("1")) {
                    if (i == split.length - 1) {
                        apd += "不含税   |   ";

                    } else {
                        apd += "不含税,";

                    }
                }
                if (s.equals("2")) {
                    if (i == split.length - 1) {
                        apd += "3%   |   ";
                    } else {
                        apd += "3%,";
                    }
                }
                if (s.equals("3")) {
                    apd += "13%   |   ";

                }
            }
        }
        //原材料来源
        apd += data.stuffSource + "   |   ";

        //在售产品数
        apd += "在售产品" + data.num;

        mBind.descText.setText(apd);
        // Both branches set visibility because a recycled row may still carry the tag state from
        // an earlier bind.
        if(data.sandType == 2) {
            mBind.tvSandtype.setVisibility(View.VISIBLE);
        }else{
            mBind.tvSandtype.setVisibility(View.GONE);
        }
    }
}
