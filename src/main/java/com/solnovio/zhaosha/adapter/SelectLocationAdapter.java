/*
 * Shows address search results as name and address rows, with a check mark on one selected row,
 * and reports that row's coordinates to a listener. Two pieces of state must stay in step: map
 * decides each row's check icon in onBindViewHolder, and mLastClick holds the selected position
 * that getClickValue reads. setDatas replaces the rows and preselects the first one. A tap moves
 * the check and redraws only the old and new rows.
 */
package com.solnovio.zhaosha.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SearchAddressBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectLocationAdapter extends RecyclerView.Adapter<SelectLocationAdapter.ViewHolder> {

    private List<SearchAddressBean> datas = new ArrayList<>();
    private OnSelectListener mListener;
    /**
     * Selected position, or -1 before any selection. setDatas with a non-empty list resets it to
     * 0; with an empty list it keeps its old value, and getClickValue then returns null through
     * its size check.
     */
    private int mLastClick = -1;
    /**
     * Position to checked state. A position with no entry is shown as unchecked; setDatas fills
     * one per row.
     */
    private HashMap<Integer, Boolean> map = new HashMap<>();

    /**
     * The list is kept by reference, so setDatas clears and refills the caller's list as well.
     */
    public SelectLocationAdapter(List<SearchAddressBean> datas) {
        this.datas = datas;
    }

    @Override
    public SelectLocationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_location_layout, parent, false);
        return new SelectLocationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectLocationAdapter.ViewHolder holder, int position) {
        SearchAddressBean bean = datas.get(position);
        holder.tvName.setText(bean.name);
        holder.tvAddress.setText(bean.address);
        if (Boolean.TRUE.equals(map.get(position))) {
            holder.ivCheck.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheck.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected returns here, so the listener is not
                // called twice for the same row.
                if (mLastClick == position) {
                    return;
                }
                if (mListener != null) {
                    mListener.onSelect(bean.latLng);
                }
                // 保存当前状态
                map.put(position, true);
                notifyItemChanged(position);
                // 取消上一个选中
                if (mLastClick != -1) {
                    map.put(mLastClick, false);
                    notifyItemChanged(mLastClick);
                }
                // Set last, after the old row has been cleared. A tap on row 3 after row 1 leaves
                // map with 1 false and 3 true, and mLastClick 3.
                mLastClick = position;
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setDatas(List<SearchAddressBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        map = new HashMap<>();
        for (int i = 0; i < this.datas.size(); i++) {
            if (i == 0) {
                mLastClick = i;
                map.put(i, true);
            } else {
                map.put(i, false);
            }
        }
        // A full redraw, because the check state of every row may have changed.
        notifyDataSetChanged();
    }

    public SearchAddressBean getClickValue() {
        if (mLastClick == -1) return null;
        if (datas.size() > 0) {
            return datas.get(mLastClick);
        }
        return null;
    }

    public void clearDatas() {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName, tvAddress;
        ImageView ivCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address_detail);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivCheck = (ImageView) itemView.findViewById(R.id.iv_check);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mListener = listener;
    }

    public interface OnSelectListener {

        void onSelect(LatLng latLng);
    }
}
