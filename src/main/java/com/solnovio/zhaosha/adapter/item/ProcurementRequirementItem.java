/*
 * Binds one procurement requirement row: its name, category/name, quantity with unit, tax text,
 * area, a default badge, and a checkbox. The checkbox is ticked when the row's position equals a
 * stored selected position. The more icon opens a PostEditPopWindow. Its delete choice passes the
 * position and record id to the OnItemListener given at construction. Its edit choice starts
 * AddProcurementRequirementActivity with the record parcelled under "data". setSelectPos only
 * changes the stored position, so the tick follows on the next onBinding of each row.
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
import com.solnovio.zhaosha.activity.AddProcurementRequirementActivity;
import com.solnovio.zhaosha.bean.ProcurementRequirementBean;
import com.solnovio.zhaosha.databinding.ItemProcurementRequirementBinding;
import com.solnovio.zhaosha.widget.PostEditPopWindow;

public class ProcurementRequirementItem extends BaseItem {
    /**
     * Starting at -1 matches no adapter position, so no row is ticked until a real position is
     * supplied.
     */
    private int selectPos = -1;
    public ProcurementRequirementBean data;
    private OnItemListener listener;
    /**
     * Kept in a field so the popup callbacks can dismiss the window that was shown; each tap on
     * the more icon replaces it with a new instance.
     */
    private PostEditPopWindow postEditPopWindow;
    private ItemProcurementRequirementBinding mBind;
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public ProcurementRequirementItem(ProcurementRequirementBean data,int selectPos, OnItemListener listener) {
        this.data = data;
        this.selectPos = selectPos;
        this.listener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_procurement_requirement;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        this.mBind = (ItemProcurementRequirementBinding) viewDataBinding;
        Context context = mBind.ivMore.getContext();
        // The icon's touch area is enlarged through ViewUtils by the given amount, so taps just
        // outside the small icon still count.
        ViewUtils.expandViewTouchDelegate(mBind.ivMore,400);
        if (!StringUtils.isEmpty(data.purchaseName)){
            mBind.tvName.setText(data.purchaseName);
        }else {
            mBind.tvName.setText("采购需求" + (position + 1));
        }
        mBind.tvType.setText(data.category + "/" + data.name);
        mBind.tvCount.setText(data.number + data.unit);
        // An empty taxRate and the literal no-invoice value both show the no-invoice text; any
        // other value gets a percent sign, so "13" shows "13%".
        if (StringUtils.isEmpty(data.taxRate)){
            mBind.tvTaxe.setText("不提供发票");
        }else if ("不提供发票".equals(data.taxRate)){
            mBind.tvTaxe.setText("不提供发票");
        }else {
            mBind.tvTaxe.setText(data.taxRate+"%");
        }
        // Both branches set the box, so it does not keep a checked state left over from an earlier
        // binding of the same view.
        if (selectPos == position){
            mBind.checkbox.setChecked(true);
        }else {
            mBind.checkbox.setChecked(false);
        }
        mBind.tvAddress.setText(data.area);
        if (data.isDef) {
            mBind.tvDefault.setVisibility(View.VISIBLE);
        } else {
            mBind.tvDefault.setVisibility(View.GONE);
        }
        mBind.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callbacks capture this binding's position and data, so a later tap acts on
                // the row as it was last bound.
                postEditPopWindow = new PostEditPopWindow(context, new PostEditPopWindow.OnSelectListener() {
                    @Override
                    public void onDelete() {
                        // Delete dismisses and reports only when a listener exists; with a null
                        // listener the popup stays open.
                        if (null != listener) {
                            postEditPopWindow.dismiss();
                            listener.onDelete(position, data.id);
                        }
                    }

                    @Override
                    public void onEdit() {
                        postEditPopWindow.dismiss();
                        Bundle bundle=new Bundle();
                        bundle.putParcelable("data",data);
                        // The context is cast to Activity, so the edit path requires the item to
                        // be bound inside an Activity-hosted view.
                        RouterManager.next((Activity) context,AddProcurementRequirementActivity.class,bundle,-1);
                    }
                });
                // The popup drops below ivMore, pushed down by 9dp converted to pixels and aligned
                // bottom-right.
                postEditPopWindow.showAsDropDown(mBind.ivMore,0, DensityUtil.dp2px(context,9), Gravity.BOTTOM | Gravity.RIGHT);
            }
        });
    }

    /**
     * Receives the bound position and the record id when delete is chosen in the popup.
     */
    public interface OnItemListener {
        void onDelete(int position, String id);
    }
}
