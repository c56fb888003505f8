/*
 * Checkbox list for the sub-items of one product group, keeping each row's checked state in a map
 * keyed by position that starts from the previously selected items. A row tap flips that state,
 * posts a SelectProductEvent on the default EventBus carrying just that item, rebinds the row and
 * then tells the listener; bulk check and uncheck notify the listener with null instead.
 * getSelectDatas rebuilds the current selection from the map, so the map, not the CheckBox views,
 * holds the real state.
 */
package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.event.SelectProductEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductCheckboxAdapter extends RecyclerView.Adapter<ProductCheckboxAdapter.ProductCheckboxHolder> {
    private Context mContext;
    private List<SubSelectDataBean> datas;
    /**
     * Maps each position to its checked flag; it is filled for every index of datas in the
     * constructor and never resized, so datas must keep its length.
     */
    private HashMap<Integer, Boolean> map = new HashMap<>();
    private OnSelectListener mListener;
    private List<SubSelectDataBean> selectedDatas;
    private SelectDataBean selectDataBean;

    public List<SubSelectDataBean> getDatas() {
        return datas;
    }

    public ProductCheckboxAdapter(SelectDataBean selectDataBean, List<SubSelectDataBean> datas, List<SubSelectDataBean> selectedDatas) {
        this.datas = datas;
        this.selectDataBean = selectDataBean;
        this.selectedDatas = selectedDatas;
        // Matching uses List.contains, so it relies on SubSelectDataBean equality; for example,
        // three items with only the second previously selected give {0:false, 1:true, 2:false}.
        for (int i = 0; i < datas.size(); i++) {
            map.put(i, false);
            if (!StringUtils.isListEmpty(selectedDatas)) {
                if (selectedDatas.contains(datas.get(i))) {
                    map.put(i, true);
                }
            }
        }
    }

    @Override
    public ProductCheckboxHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_checkbox, parent, false);
        return new ProductCheckboxHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProductCheckboxHolder holder, final int position) {
        final SubSelectDataBean dataBean = datas.get(position);
        holder.tvName.setText(dataBean.name);
        // The checked state is always reset from the map because recycled holders keep the
        // previous row's CheckBox state.
        if (map.get(position)) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<SubSelectDataBean> tempList = new ArrayList<>();
                tempList.add(dataBean);
                SelectProductEvent event;
                if (map.get(position)) {
                    map.put(position, false);
                    event = new SelectProductEvent(false, selectDataBean, tempList);
                } else {
                    map.put(position, true);
                    event = new SelectProductEvent(true, selectDataBean, tempList);
                }
                // The event goes out before the rebind and the listener call, with true when the
                // row has just become selected.
                EventBus.getDefault().post(event);
                notifyItemChanged(position);
                if (mListener != null)
                    mListener.onSelect(dataBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ProductCheckboxHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        CheckBox checkBox;

        public ProductCheckboxHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(SubSelectDataBean dataBean);
    }

    public void setCheckAll() {
        for (int i = 0; i < map.size(); i++) {
            map.put(i, true);
        }
        notifyDataSetChanged();
        // A null item tells the listener that several rows changed at once.
        if (mListener != null)
            mListener.onSelect(null);
    }

    public void setUnCheckAll() {
        for (int i = 0; i < map.size(); i++) {
            map.put(i, false);
        }
        notifyDataSetChanged();
        if (mListener != null)
            mListener.onSelect(null);
    }

    public List<SubSelectDataBean> getSelectDatas() {
        List<SubSelectDataBean> list = new ArrayList<>();
        // Walks the indices in order, so the result follows the order of datas; with the earlier
        // example it returns only the second item.
        for (int i = 0; i < map.size(); i++) {
            if (map.get(i)) {
                list.add(datas.get(i));
            }
        }
        return list;
    }
}
