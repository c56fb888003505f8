/*
 * Right-hand pane of the product picker: one card per group, each holding a nested
 * ProductCheckboxAdapter list of its sub-items, a selected/total counter and an optional check-all
 * row. The nested adapters are created on first bind and cached by position so selections survive
 * scrolling, and a flag per position tracks whether the whole group is selected. Changes inside a
 * group update the counter and are forwarded to the listener with the group's current selection;
 * check-all toggles the nested adapter and posts one SelectProductEvent for the group.
 */
package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.event.SelectProductEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductRightAdapter extends RecyclerView.Adapter<ProductRightAdapter.ProductRightHolder> {
    private List<SelectDataBean> datas;
    private Context mContext;
    /**
     * Maps each position to its cached nested adapter; entries are never removed, so each group
     * keeps one adapter for the life of this adapter.
     */
    private HashMap<Integer, ProductCheckboxAdapter> map = new HashMap<>();
    /**
     * Maps each position to its check-all state, seeded false for every group in the constructor.
     */
    private HashMap<Integer, Boolean> isAllSelectMap = new HashMap<>();
    public OnSelectListener mListener;
    private List<SelectDataBean> selectedDatas;
    private boolean isCheckAll;

    public ProductRightAdapter(List<SelectDataBean> datas, List<SelectDataBean> selectedDatas, boolean isCheckAll) {
        this.datas = datas;
        this.selectedDatas = selectedDatas;
        this.isCheckAll = isCheckAll;
        for (int i = 0; i < datas.size(); i++) {
            isAllSelectMap.put(i, false);
        }
    }

    @Override
    public ProductRightHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_right, parent, false);
        ProductRightHolder holder = new ProductRightHolder(view);
        // The inner list is laid out in full inside the card and leaves scrolling to the outer
        // list.
        holder.rvCheckBox.setNestedScrollingEnabled(false);
        holder.rvCheckBox.setLayoutManager(new LinearLayoutManager(mContext));
        // Transparent 18dp gaps between inner rows, with none above the first row or below the
        // last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent)).thickness(DensityUtil.dp2px(mContext, 18)).firstLineVisible(false).lastLineVisible(false).create();
        // Check-all visibility is fixed at creation because isCheckAll is set once in the
        // constructor.
        if (isCheckAll) {
            holder.llCheckAll.setVisibility(View.VISIBLE);
        } else {
            holder.llCheckAll.setVisibility(View.GONE);
        }
        holder.rvCheckBox.addItemDecoration(divider);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ProductRightHolder holder, final int position) {
        final SelectDataBean selectDataBean = datas.get(position);
        final ProductCheckboxAdapter adapter;

        if (map.get(position) == null) {
            // Stays null when this group was not in the earlier selection.
            List<SubSelectDataBean> tempSelectDatas = null;
            if (selectedDatas.contains(selectDataBean)) {
                int index = selectedDatas.indexOf(selectDataBean);
                tempSelectDatas = selectedDatas.get(index).children;
            }
            adapter = new ProductCheckboxAdapter(selectDataBean, selectDataBean.children, tempSelectDatas);
            adapter.setOnSelectListener(new ProductCheckboxAdapter.OnSelectListener() {
                @Override
                public void onSelect(SubSelectDataBean dataBean) {
                    Log.d("TTTTT", adapter.getSelectDatas() + "个");
                    // The counter shows selected over total, for example "2/5"; the listener gets
                    // a freshly built copy of the selection list.
                    holder.tvCount.setText(adapter.getSelectDatas().size() + "/" + selectDataBean.children.size());
                    if (mListener != null) {
                        mListener.onSelect(position, selectDataBean, adapter.getSelectDatas());
                        // The check-all flag is kept in step only when a listener is set; a full
                        // group, including the null call from setCheckAll, marks it true.
                        if (adapter.getSelectDatas().size() != adapter.getItemCount()) {
                            holder.checkBoxAll.setChecked(false);
                            isAllSelectMap.put(position, false);
                        } else {
                            isAllSelectMap.put(position, true);
                        }
                    }
                }
            });
            map.put(position, adapter);
        } else {
            adapter = map.get(position);
        }
        // The check-all box is reset from the flag on every bind because holders are recycled
        // across groups.
        if (isAllSelectMap.get(position)) {
            holder.checkBoxAll.setChecked(true);
        } else {
            holder.checkBoxAll.setChecked(false);
        }
        holder.llCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectProductEvent event;
                if (holder.checkBoxAll.isChecked()) {
                    holder.checkBoxAll.setChecked(false);
                    // setUnCheckAll and setCheckAll each trigger the nested listener with null,
                    // which refreshes the counter and the flag.
                    adapter.setUnCheckAll();
                    // Unchecking reports every item of the group as removed, while checking
                    // reports the full selection read after setCheckAll.
                    event = new SelectProductEvent(false, selectDataBean, adapter.getDatas());
                } else {
                    holder.checkBoxAll.setChecked(true);
                    adapter.setCheckAll();
                    event = new SelectProductEvent(true, selectDataBean, adapter.getSelectDatas());
                }
                EventBus.getDefault().post(event);
            }
        });
        holder.tvCount.setText(adapter.getSelectDatas().size() + "/" + selectDataBean.children.size());
        // Setting the cached adapter on each bind swaps the correct group's rows into a recycled
        // inner list.
        holder.rvCheckBox.setAdapter(adapter);
        holder.tvName.setText(selectDataBean.name);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ProductRightHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvCount;
        RecyclerView rvCheckBox;
        CheckBox checkBoxAll;
        LinearLayout llCheckAll;

        public ProductRightHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCount = itemView.findViewById(R.id.tv_count);
            rvCheckBox = itemView.findViewById(R.id.rv_check_box);
            checkBoxAll = itemView.findViewById(R.id.check_all);
            llCheckAll = itemView.findViewById(R.id.ll_check_all);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(int position, SelectDataBean selectDataBean, List<SubSelectDataBean> datas);
    }
}
