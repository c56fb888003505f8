/*
 * Binds one entry of a station selection list from a MixStationBean. It shows the sand name, the
 * door photo via GlideManager, the distance in km and the area. It also builds one summary line
 * from tax rates, production line count and number of products on sale.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MixStationBean;
import com.solnovio.zhaosha.databinding.SelectFindSandItemBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class FindMixStationListInfoItem extends BaseItem {
    public MixStationBean data;
    private SelectFindSandItemBinding mBind;

    public FindMixStationListInfoItem(MixStationBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (SelectFindSandItemBinding) binding;
        // The Context is taken from a bound view; GlideManager.displayImage uses it to load
        // doorPhoto.
        Context context = mBind.tvCloseName.getContext();
        mBind.tvCloseName.setText(data.sandName);
        GlideManager.displayImage(context, data.doorPhoto, mBind.closeImage);
        mBind.tvCloseDistance.setText(data.distance + "km");
        mBind.tvCloseAddress.setText(data.area);
        String desc = "";

        // For example, taxRate "3,9" with productionLine 2 and num 5 gives "3%,9%   |   2条生产线   |
        // 在售产品5". Every rate except the last is followed by a comma, and the last by the pipe
        // separator. A null or empty taxRate starts the line directly with the production-line
        // part.
        if (data.taxRate != null && !data.taxRate.equals("")) {
            String[] rates = data.taxRate.split(",");
            for (int i = 0; i < rates.length; i++) {
                if (i == rates.length - 1) {
                    desc += rates[i] + "%   |   ";
                } else {
                    desc += rates[i] + "%,";
                }
            }
        }
        desc += data.productionLine + "条生产线   |   ";
        desc += "在售产品" + data.num;
        mBind.descText.setText(desc);
    }

    @Override
    public int getLayout() {
        return R.layout.select_find_sand_item;
    }
}
