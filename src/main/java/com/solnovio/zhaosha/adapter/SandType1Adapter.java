/*
 * Single-choice list of category names in which the selected row has a white background and accent
 * text and every other row is grey with dark text. Row 0 starts selected. A click on another row
 * restyles that row directly, asks RecyclerView to redraw the old row, and reports the new
 * position through OnSelectListener.
 */
package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SelectDataBean;

import java.util.List;

/**
 * @Description 砂石搜索系列适配器
 */
public class SandType1Adapter extends RecyclerView.Adapter<SandType1Adapter.SandType1Holder> {

    private List<SelectDataBean> datas;
    private Context mContext;

    public SandType1Adapter(List<SelectDataBean> datas) {
        this.datas = datas;
    }

    /**
     * Index of the highlighted row; it starts at 0, so the first item is highlighted before any
     * click.
     */
    private int mSelectPosition = 0;

    @NonNull
    @Override
    public SandType1Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sand_type1, parent, false);
        mContext = parent.getContext();
        return new SandType1Holder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull SandType1Holder holder, int position) {
        SelectDataBean dataBean = datas.get(position);
        holder.tvName.setText(dataBean.name);

        // Both branches set both colours, because a recycled holder keeps the colours of the row
        // it last showed.
        if (mSelectPosition == position) {
            holder.tvName.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            holder.tvName.setTextColor(Color.parseColor("#FFFF7700"));
        } else {
            holder.tvName.setBackgroundColor(Color.parseColor("#FFF1F1F3"));
            holder.tvName.setTextColor(Color.parseColor("#FF303030"));
        }

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the row that is already selected does nothing and fires no callback.
                if (position != mSelectPosition) {
                    holder.tvName.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    holder.tvName.setTextColor(Color.parseColor("#FFFF7700"));
                    // This must run before mSelectPosition changes, or the new row would be
                    // refreshed instead of the old one. For example, with row 0 selected and row 2
                    // clicked, row 2 is styled here, row 0 is rebound, and then 0 no longer
                    // matches 2, so row 0 turns grey.
                    notifyItemChanged(mSelectPosition);
                    mSelectPosition = position;
                    if (mListener != null) {
                        // The listener receives the position captured when this row was last
                        // bound.
                        mListener.onSelect(position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class SandType1Holder extends RecyclerView.ViewHolder {

        TextView tvName;

        public SandType1Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }

    private OnSelectListener mListener;

    public void setOnSelectListener(OnSelectListener mListener) {
        this.mListener = mListener;
    }
}
