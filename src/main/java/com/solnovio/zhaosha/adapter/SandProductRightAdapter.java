/*
 * Shows one row per sale category, each with a heading and a nested vertical list of that
 * category's products. onCreateViewHolder sets up the inner list's layout manager and spacing once
 * per holder. Each bind gives the inner list a new SandProductContentAdapter. Product picks made
 * inside any inner list are forwarded to the single OnSelectListener registered here, so the host
 * registers one listener for the whole two-level list.
 */
package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandProductsDetails;
import com.solnovio.zhaosha.bean.SandProductsSaleBean;

import java.util.List;

public class SandProductRightAdapter extends RecyclerView.Adapter<SandProductRightAdapter.SandProductRightHolder> {

    private List<SandProductsSaleBean> datas;
    private Context mContext;
    /**
     * Holds only the product list of the row most recently bound; every bind overwrites it.
     */
    private List<SandProductsDetails> productData;

    public SandProductRightAdapter(List<SandProductsSaleBean> datas) {
        this.datas = datas;
    }

    private OnSelectListener mListener;

    @NonNull
    @Override
    public SandProductRightHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sand_product_right, parent, false);
        SandProductRightHolder holder = new SandProductRightHolder(view);
        // Nested scrolling is turned off so the inner list does not scroll separately from the
        // outer one.
        holder.rvData.setNestedScrollingEnabled(false);
        holder.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        // A transparent 18dp divider acts purely as spacing between inner items, with none before
        // the first item or after the last.
        RecycleViewDivider mDivider = new RecycleViewDivider.Builder(mContext).
                color(ContextCompat.getColor(mContext, R.color.transparent)).
                thickness(DensityUtil.dp2px(mContext, 18)).
                firstLineVisible(false).
                lastLineVisible(false).
                create();
        // The decoration is added at creation rather than at bind, because holders are reused and
        // each bind would stack another divider.
        holder.rvData.addItemDecoration(mDivider);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SandProductRightHolder holder, int position) {
        this.productData = datas.get(position).mySands;
        // The heading is the category followed by its count in full-width parentheses, so category
        // A with num 3 shows "A（3）".
        holder.tvName.setText(datas.get(position).category + "（" + datas.get(position).num + "）");
        // A fresh inner adapter is built on every bind, replacing whatever adapter the reused
        // holder carried before.
        SandProductContentAdapter adapter = new SandProductContentAdapter(productData);
        adapter.setOnSelectListener(new SandProductContentAdapter.OnSelectListener() {
            @Override
            public void onSelect(SandProductsDetails bean) {
                // mListener is read when the click happens, so a listener set after binding still
                // gets clicks; with none set, clicks are dropped.
                if (mListener != null) {
                    mListener.onSelect(bean);
                }
            }
        });
        holder.rvData.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class SandProductRightHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        RecyclerView rvData;

        public SandProductRightHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            rvData = itemView.findViewById(R.id.rv_data);
        }
    }

    public interface OnSelectListener {
        void onSelect(SandProductsDetails bean);
    }

    public void setOnSelectListener(OnSelectListener mListener) {
        this.mListener = mListener;
    }
}
