/*
 * Binds one chosen transport car's number, phone and driver name, plus a nested list with one
 * TransCarsProductInfoItem for each entry in ChoiceProducts. The trip count shown equals the
 * number of those products, so three products read "运输趟数：3趟".
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ChoiceProductBean;
import com.solnovio.zhaosha.bean.ChoiceTransportCarBean;
import com.solnovio.zhaosha.databinding.ItemTransCarsDetailsInfoLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class TransCarsDetailInfoItem extends BaseItem {

    private ChoiceTransportCarBean mBean;
    private ItemTransCarsDetailsInfoLayoutBinding mBind;


    public TransCarsDetailInfoItem(ChoiceTransportCarBean bean, Context context) {
        this.mBean = bean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_trans_cars_details_info_layout;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemTransCarsDetailsInfoLayoutBinding) binding;
        mBind.tvCarNumber.setText(mBean.selectCarBean.carNumber);
        mBind.tvCarPhone.setText(mBean.selectCarBean.carPhone);
        mBind.tvName.setText(mBean.selectCarBean.carName);
        mBind.tvNumbers.setText("运输趟数：" + mBean.ChoiceProducts.size() + "趟");
        mBind.rvData.finish();
        mBind.rvData.showSuccess();
        // Clearing before adding means a rebind replaces the nested list instead of appending to
        // the products it held before.
        mBind.rvData.getAdapter().clearItems();
        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
        for (ChoiceProductBean productBean : mBean.ChoiceProducts) {
            TransCarsProductInfoItem item = new TransCarsProductInfoItem(productBean);
            items.add(item);
        }
        mBind.rvData.addItems(true, items);
        // The nested list is complete once added, so load-more and the end marker are switched
        // off.
        mBind.rvData.setEnableLoadMore(false);
        mBind.rvData.setTheEndVisble(false);
    }
}
