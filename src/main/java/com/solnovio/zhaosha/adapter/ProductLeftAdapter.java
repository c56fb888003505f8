/*
 * Category column of a two-pane product picker: each group is shown by name with its selected
 * count appended, and the current row is drawn highlighted. Counts first come from the matching
 * entry in the initially selected groups until refreshCurrentItem sets isNewDo; after that, only
 * the counts stored on the items are used. Tapping another row moves the highlight and reports the
 * new position to the listener.
 */
package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SelectDataBean;

import java.util.List;

public class ProductLeftAdapter extends RecyclerView.Adapter<ProductLeftAdapter.ProductLeftHolder> {
    private Context mContext;
    private List<SelectDataBean> datas;
    private OnSelectListener mListener;
    /**
     * Index of the highlighted row; it defaults to the first row.
     */
    private int mSelectPosition = 0;
    private List<SelectDataBean> selectedDatas;
    /**
     * Once true, binding stops overwriting selectCount from selectedDatas for every row.
     */
    private boolean isNewDo;

    public ProductLeftAdapter(List<SelectDataBean> datas, List<SelectDataBean> selectedDatas) {
        this.datas = datas;
        this.selectedDatas = selectedDatas;
    }

    @Override
    public ProductLeftHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_left, parent, false);
        return new ProductLeftHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProductLeftHolder holder, final int position) {
        final SelectDataBean selectDataBean = datas.get(position);
        String str = selectDataBean.name;
        if (!isNewDo) {
            if (selectedDatas.contains(selectDataBean)) {
                int index = selectedDatas.indexOf(selectDataBean);
                // The count equals the number of children recorded for this group in the earlier
                // selection, found by List.indexOf equality.
                selectDataBean.selectCount = selectedDatas.get(index).children.size();

            }
        }
        // A group named Fabric with 2 selected shows "Fabric(2)"; a count of zero shows just the
        // name.
        if (selectDataBean.selectCount != 0) {
            str += "(" + selectDataBean.selectCount + ")";
        }
        holder.tvName.setText(str);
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
                if (position != mSelectPosition) {
                    // The tapped row is recolored at once, and the old row is rebound so it drops
                    // its highlight.
                    holder.tvName.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    holder.tvName.setTextColor(Color.parseColor("#FFFF7700"));
                    notifyItemChanged(mSelectPosition);
                    // Updating after notifyItemChanged still works because the rebind only runs on
                    // the next layout pass, when mSelectPosition already holds the new value.
                    mSelectPosition = position;
                    if (mListener != null)
                        mListener.onSelect(mSelectPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ProductLeftHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public ProductLeftHolder(View itemView) {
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

    /**
     * 用于刷新选中
     */
    public void selectSelectItem(int position) {
        // Both the new and the previous row are rebound so that exactly one shows the highlight;
        // the listener is not called, so the change is not echoed back to the caller.
        notifyItemChanged(position);
        notifyItemChanged(mSelectPosition);
        mSelectPosition = position;
    }

    public void refreshCurrentItem(int position, int count) {
        // Stores the new count on the item and switches off recalculation from selectedDatas, then
        // highlights that row as selectSelectItem does.
        datas.get(position).selectCount = count;
        isNewDo = true;
        notifyItemChanged(position);
        notifyItemChanged(mSelectPosition);
        mSelectPosition = position;
    }


}
