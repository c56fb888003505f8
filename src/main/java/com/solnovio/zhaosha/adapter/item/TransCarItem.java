/*
 * Binds one transport batch row with its trip number and the number of cars chosen for it, and
 * shows a divider on every row except the first.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.BangCarListBean;
import com.solnovio.zhaosha.databinding.ItemTransCarInfoLayoutBinding;

public class TransCarItem extends BaseItem {
    private BangCarListBean mBean;
    private ItemTransCarInfoLayoutBinding mBind;


    public TransCarItem(BangCarListBean mBean, Context context) {
        this.mBean = mBean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_trans_car_info_layout;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemTransCarInfoLayoutBinding) binding;
        // Position 0 hides the divider line; every later position shows it.
        if (position == 0) {
            mBind.xian.setVisibility(View.GONE);
        } else {
            mBind.xian.setVisibility(View.VISIBLE);
        }
        // transNum 2 and carNum 3 read "第2趟运输" and "已选择3辆".
        mBind.tvBatch.setText("第" + mBean.transNum + "趟运输");
        mBind.tvCars.setText("已选择" + mBean.carNum + "辆");
    }
}
