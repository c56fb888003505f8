package com.solnovio.zhaosha.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.databinding.ItemSelectShipInfoBinding;

/**
 * Shows one boat entry with its number, operator name and phone, and a check box mirrored from
 * data.check. It also has update and remove actions. Each click is passed to an optional
 * OnItemListener together with the row position captured at bind time.
 */
public class SelectShipInfoItem extends BaseItem {
    public SelectCarBean data;
    /**
     * Defaults to true, so an item built with the one-argument constructor shows the check box,
     * but it has no listener, so its clicks only change data.check.
     */
    private boolean isShowCheck = true;
    private ItemSelectShipInfoBinding mBind;
    private OnItemListener mListener;

    public SelectShipInfoItem(SelectCarBean carBean) {
        this.data = carBean;
    }

    public SelectShipInfoItem(SelectCarBean carBean, OnItemListener listener, boolean isShowCheck) {
        this.data = carBean;
        this.mListener = listener;
        this.isShowCheck = isShowCheck;
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_ship_info;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectShipInfoBinding) binding;
        mBind.carNum.setText(data.carNumber);
        mBind.tvCarName.setText("船老大姓名：" + data.carName
                + "  手机号：" + data.carPhone);
        mBind.checkbox.setChecked(data.check);
        // The checked state is applied even when the box is hidden, so data.check stays the source
        // of truth for a reused view.
        mBind.checkbox.setVisibility(isShowCheck ? View.VISIBLE : View.GONE);

        mBind.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every click stores true in the bean, whichever way the box toggled, before the
                // listener is told. The listener gets the position and an empty id.
                data.check = true;
                if (mListener != null) {
                    mListener.check(position, "");
                }
            }
        });

        mBind.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.update(position, "");
                }
            }
        });

        mBind.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // Only delete passes the bean's id. check and update pass an empty string, so
                    // those callers have to find the row through position.
                    mListener.delete(position, data.id);
                }
            }
        });
    }

    public interface OnItemListener {
        void check(int position, String id);

        void update(int position, String id);

        void delete(int position, String id);
    }
}
