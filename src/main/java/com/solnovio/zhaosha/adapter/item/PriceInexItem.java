/*
 * Binds one price index group: the group name and an inner list holding one PriceItem per price
 * category. Each bind builds a fresh item list from data.priceCategoryList and hands it to the
 * inner list view.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.PriceIndexBean;
import com.solnovio.zhaosha.databinding.ItemPriceIndexLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PriceInexItem extends BaseItem {
    private ItemPriceIndexLayoutBinding mBind;
    public PriceIndexBean data;

    public PriceInexItem(PriceIndexBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemPriceIndexLayoutBinding) binding;

        // Nested scrolling is turned off on the inner RecyclerView, so scroll gestures go to the
        // outer list instead of being shared with this row.
        mBind.rvData.getRecyclerView().setNestedScrollingEnabled(false);

        mBind.tvName.setText(data.name);
        // A null or empty category list leaves the inner list empty.
        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
        if (!StringUtils.isListEmpty(data.priceCategoryList)) {
            for (PriceIndexBean.PriceBean bean : data.priceCategoryList) {
                items.add(new PriceItem(bean));
            }
        }
        // Categories are added in list order, and an empty list adds nothing.
        mBind.rvData.addItems(false, items);
    }

    @Override
    public int getLayout() {
        return R.layout.item_price_index_layout;
    }
}
