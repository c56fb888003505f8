/*
 * Binds one procurement-requirement row: a name, category/name, quantity in 方, area, invoice text,
 * a checkbox for the selected row, and a default badge. The more icon opens a PostEditPopWindow.
 * Choosing edit starts AddMixStationProcurementRequirementActivity with the bean in a bundle under
 * "data". Choosing delete reports the position and id to the listener. The popup is kept in a
 * field so both callbacks can dismiss it.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.utils.ViewUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.AddMixStationProcurementRequirementActivity;
import com.solnovio.zhaosha.bean.MixStationProcurementRequirementBean;
import com.solnovio.zhaosha.databinding.ItemProcurementRequirementBinding;
import com.solnovio.zhaosha.widget.PostEditPopWindow;

/**
 * 采购需求
 */
public class MixStationProcurementRequirementItem extends BaseItem {
    private ItemProcurementRequirementBinding mBind;
    public MixStationProcurementRequirementBean data;
    /**
     * The default −1 matches no position, because positions start at 0, so no row is checked.
     */
    private int selectPos = -1;
    private OnItemListener listener;
    /**
     * Replaced on every tap of ivMore; the callbacks dismiss whichever instance was assigned last.
     */
    private PostEditPopWindow postEditPopWindow;

    public MixStationProcurementRequirementItem(MixStationProcurementRequirementBean data, int selectPos, OnItemListener listener) {
        this.data = data;
        this.selectPos = selectPos;
        this.listener = listener;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemProcurementRequirementBinding) binding;
        final Context context = mBind.ivMore.getContext();

        // Widens ivMore's touch area through ViewUtils by 200 so the small icon is easier to hit.
        ViewUtils.expandViewTouchDelegate(mBind.ivMore, 200);

        if (!StringUtils.isEmpty(data.purchaseName)) {
            mBind.tvName.setText(data.purchaseName);
        }else {
            // Without a purchase name the row is numbered from 1, e.g. position 0 shows 采购需求1.
            mBind.tvName.setText("采购需求"+(position+1));
        }

        mBind.tvType.setText(data.category + "/" + data.name);
        // Quantity is number followed by 方, e.g. 20 gives "20方".
        mBind.tvCount.setText(data.number + "方");
        mBind.tvAddress.setText(data.area);
        // An empty taxRate and the literal 不提供发票 both show the no-invoice text; any other value
        // gets a "%" suffix, e.g. "13" gives "13%".
        if (StringUtils.isEmpty(data.taxRate)) {
            mBind.tvTaxe.setText("不提供发票");
        } else {
            if ("不提供发票".equals(data.taxRate)) {
                mBind.tvTaxe.setText("不提供发票");
            } else {
                mBind.tvTaxe.setText(data.taxRate + "%");
            }
        }

        // Exactly one row is checked when selectPos is a valid position; the host sets it at
        // construction, and tapping the row does not change it here.
        if (selectPos == position) {
            mBind.checkbox.setChecked(true);
        } else {
            mBind.checkbox.setChecked(false);
        }

        if (data.isDef) {
            mBind.tvDefault.setVisibility(View.VISIBLE);
        } else {
            mBind.tvDefault.setVisibility(View.GONE);
        }

        mBind.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is assigned to the field before any callback can run, so
                // postEditPopWindow in the callbacks refers to this popup.
                postEditPopWindow = new PostEditPopWindow(context, new PostEditPopWindow.OnSelectListener() {
                    @Override
                    public void onEdit() {
                        postEditPopWindow.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", data);
                        // The view's context is cast to Activity, so the row must be hosted in an
                        // Activity or the cast throws; the request code is −1.
                        RouterManager.next((Activity) context, AddMixStationProcurementRequirementActivity.class, bundle, -1);
                    }

                    @Override
                    public void onDelete() {
                        // With no listener, delete does nothing and the popup stays open.
                        if (listener != null) {
                            postEditPopWindow.dismiss();
                            listener.onDelete(position, data.id);
                        }
                    }
                });
                // Anchored under ivMore with a 9dp vertical offset converted to pixels, aligned
                // bottom-right.
                postEditPopWindow.showAsDropDown(mBind.ivMore, 0, DensityUtil.dp2px(context,9), Gravity.BOTTOM | Gravity.RIGHT);
            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.item_procurement_requirement;
    }

    /**
     * Receives the row position and the requirement's string id, so the host can remove the row
     * and the record.
     */
    public interface OnItemListener {
        void onDelete(int pos, String id);
    }

}
