/*
 * Binds one station card from a SandFieldBean. It loads doorPhoto through GlideManager with
 * rounded corners and shows the name, sand name, area and distance. It also turns the
 * comma-separated taxRate into a line of percentages, and shows the licence and business-licence
 * labels only when their image fields are non-empty.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.databinding.ItemFindMixstationLayoutBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class FindMixStationItem extends BaseItem {

    public SandFieldBean data;
    private ItemFindMixstationLayoutBinding mBind;

    public FindMixStationItem(SandFieldBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemFindMixstationLayoutBinding) binding;
        // The Context comes from the bound view, so the item needs no Context field of its own;
        // both Glide and dp2px use it.
        Context context = mBind.ivCompany.getContext();
        // The 10 dp corner radius is converted to pixels for the current screen density before
        // being passed in.
        GlideManager.displayRadiusImage(context, data.doorPhoto, mBind.ivCompany, DensityUtil.dp2px(context, 10));
        mBind.tvName.setText(data.name);
        mBind.tvSandName.setText(data.sandName);
        mBind.tvAddressDetail.setText(data.area);

        String s = "";
        // For example, taxRate "3,9" splits to ["3","9"] and becomes "3%    9%", with four spaces
        // between entries. String.split drops trailing empty strings, so "3,9," gives the same
        // result, while "3,,9" gives "3%    %    9%". An empty taxRate leaves s empty, which
        // clears the view.
        if (!StringUtils.isEmpty(data.taxRate)) {
            String[] split = data.taxRate.split(",");
            for (int i = 0; i < split.length; i++) {
                if (i != split.length - 1) {
                    s += split[i] + "%    ";
                } else {
                    s += split[i] + "%";
                }
            }
        }
        // Visibility is written in both branches, so each bind sets the label from the current
        // bean alone.
        if (!StringUtils.isEmpty(data.sandLicenceImage)) {
            mBind.tvXukezheng.setVisibility(View.VISIBLE);
        } else {
            mBind.tvXukezheng.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(data.enterpriseImage)) {
            mBind.tvYingyezhizhao.setVisibility(View.VISIBLE);
        } else {
            mBind.tvYingyezhizhao.setVisibility(View.GONE);
        }
        mBind.tvTaxRate.setText(s);
        // Distance is shown unrounded, so 2.5 displays as "2.5km".
        mBind.tvDistance.setText(data.distance + "km");

    }

    @Override
    public int getLayout() {
        return R.layout.item_find_mixstation_layout;
    }
}
