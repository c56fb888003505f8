/*
 * Drives a category list in which each row shows one SandProductsSaleBean's category, and a single
 * selected index decides which row gets the highlighted background and orange text. A tap on
 * another row restyles it at once, asks for the old selection to be redrawn, stores the new index
 * and reports it to the listener; selectSelectItem moves the selection without calling the
 * listener.
 */
package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandProductsSaleBean;

import java.util.List;

public class SandPeoductLeftAdapter extends RecyclerView.Adapter<SandPeoductLeftAdapter.SandProductLeftHolder> {
    private List<SandProductsSaleBean> datas;
    private Context mContext;
    /**
     * Starts at 0, so the first category is highlighted before any tap.
     */
    private int mSelectPosition = 0;
    private OnSelectListener mListener;

    public SandPeoductLeftAdapter(List<SandProductsSaleBean> sellOptions) {
        this.datas = sellOptions;
    }

    @Override
    public SandProductLeftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sand_product_left, parent, false);
        return new SandProductLeftHolder(view);
    }

    private int type;
    @Override
    public void onBindViewHolder(SandProductLeftHolder holder, int position) {
        this.type=position;
        String name = datas.get(position).category;
        holder.tvName.setText(name);

        // Both branches set background and colour, so a reused holder never keeps the highlight of
        // a row it showed before.
        if (mSelectPosition == position) {
            holder.tvName.setBackgroundResource(R.mipmap.img_bg_class);
            holder.tvName.setTextColor(Color.parseColor("#FF8011"));
        } else {
            holder.tvName.setBackgroundColor(Color.parseColor("#F5F5F5"));
            holder.tvName.setTextColor(Color.parseColor("#333333"));
        }

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected row does nothing. The old index is notified before it is
                // overwritten, but the rebind runs on a later layout pass, when mSelectPosition
                // already holds the new index, so the old row redraws plain.
                if (position != mSelectPosition) {
                    holder.tvName.setBackgroundResource(R.mipmap.img_bg_class);
                    holder.tvName.setTextColor(Color.parseColor("#FF8011"));
                    notifyItemChanged(mSelectPosition);
                    mSelectPosition = position;

                    if (mListener != null) {
                        mListener.onSelect(mSelectPosition);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void refreshCurrentItem(int position, int index) {

    }

    /**
     * Both rows rebind after the index is stored, e.g. moving from 0 to 3 repaints row 0 plain and
     * row 3 highlighted.
     */
    public void selectSelectItem(int position) {
        notifyItemChanged(position);
        notifyItemChanged(mSelectPosition);
        mSelectPosition = position;
    }

    public class SandProductLeftHolder extends RecyclerView.ViewHolder {

        TextView tvName;

        public SandProductLeftHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
