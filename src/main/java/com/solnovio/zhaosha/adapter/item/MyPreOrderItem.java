/*
 * Renders one pre-order row showing seller, goods name, quantity with unit, unit price and
 * creation time, with a delete button that reports to the OnItemListener passed in.
 */
package com.solnovio.zhaosha.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.PreOrderBean;
import com.solnovio.zhaosha.databinding.ItemMyPreOrderBinding;

public class MyPreOrderItem extends BaseItem {

    public PreOrderBean data;
    private ItemMyPreOrderBinding mBind;
    private OnItemListener listener;

    public interface OnItemListener {
        void deleteOrder(int position,String id);
    }

    public MyPreOrderItem(PreOrderBean data,OnItemListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_my_pre_order;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemMyPreOrderBinding) binding;
        mBind.tvName.setText(data.sellerUser);
        mBind.tvGoodsName.setText(data.sandName);
        // Count and unit are joined with no separator, e.g. 30 and "t" give "30t".
        mBind.tvCount.setText(data.sandCount + data.sandUnit);
        // The price is followed by a per-unit suffix built from sandUnit, e.g. 50 and "t" give
        // "50元/t".
        mBind.tvUnitPrice.setText(data.sandPrice + "元/" + data.sandUnit);
        mBind.tvTime.setText(data.createTime);
        // The handler captures the position given to this onBinding call together with the bean's
        // id; with a null listener the click does nothing.
        mBind.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.deleteOrder(position,data.id);
                }
            }
        });
    }

}
