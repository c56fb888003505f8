/*
 * Single-choice list of strings with checkboxes that can start with a given string already
 * selected. The chosen row is tracked only by mLastClickIndex. getSelectData reads the chosen
 * row's text back.
 */
package com.solnovio.zhaosha.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.zhaosha.R;

import java.util.List;

public class SelectDataAdapter extends RecyclerView.Adapter<SelectDataAdapter.SelectDataHolder> {

    private List<String> datas;
    /**
     * The initial value is matched with equals against each item's text, and it is only consulted
     * while no index has been chosen.
     */
    private String selectData;

    //上次点击选中的位置
    private int mLastClickIndex = -1;

    /**
     * Preselection happens at bind time, so this must be called before the rows bind. Once an
     * index is set, later calls have no visible effect.
     */
    public void setSelectData(String selectData) {
        this.selectData = selectData;
    }

    public SelectDataAdapter(List<String> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public SelectDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_data, parent, false);
        return new SelectDataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectDataHolder holder, final int position) {
        holder.tvName.setText(datas.get(position));

        // Until an index exists, each bind compares its row with selectData, and the first
        // matching row to bind becomes the selection. For example, with datas ["a","b"] and
        // selectData "b", binding row 1 sets the index to 1.
        if (mLastClickIndex == -1) {
            if (selectData != null && selectData.equals(datas.get(position))) {
                mLastClickIndex = position;
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        } else {
            if (mLastClickIndex == position) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }
        //点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLastClickIndex != position) {
                    // Both rows are rebound in a later layout pass, after mLastClickIndex has been
                    // set below, so they compare against the new index.
                    SelectDataAdapter.this.notifyItemChanged(position);
                    SelectDataAdapter.this.notifyItemChanged(mLastClickIndex);

                    mLastClickIndex = position;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class SelectDataHolder extends RecyclerView.ViewHolder {

        CheckBox checkBox;
        TextView tvName;

        public SelectDataHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkbox);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Returns the chosen row's text, or null while nothing is chosen and no preselected row has
     * been bound.
     */
    public String getSelectData() {
        if (this.mLastClickIndex != -1) {
            return datas.get(mLastClickIndex);
        }
        return null;
    }

}
