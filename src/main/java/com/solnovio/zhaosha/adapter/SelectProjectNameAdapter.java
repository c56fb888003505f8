/*
 * Lists project names, one row each from item_select_project_name, and reports a tapped row
 * through the listener set by setOnProjectNameListener. The name is captured when the row is
 * bound, and the position is read at tap time.
 */
package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.dialog.SelectProjectNameDialog;

import java.util.List;

/**
 * Rows of project names for SelectProjectNameDialog; a tap reports the row's position and name.
 */
public class SelectProjectNameAdapter extends RecyclerView.Adapter<SelectProjectNameAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, so a caller that changes the list must notify the adapter itself.
     */
    private List<String> datas;
    private OnProjectNameListener mListener;

    public SelectProjectNameAdapter(Context context, List<String> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_project_name, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String name = datas.get(position);
        holder.tvName.setText(name);
        // A new listener is attached on every bind because holders are recycled for other rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a listener is set, taps do nothing.
                if (mListener != null) {
                    // getAdapterPosition can be -1 (NO_POSITION) while a row is being removed,
                    // even though the name was captured at bind.
                    mListener.onSelect(holder.getAdapterPosition(), name);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return datas == null ? 0 : datas.size();
    }

    public void setOnProjectNameListener(OnProjectNameListener listener) {
        mListener = listener;
    }

    /**
     * The dialog's own callback.
     */
    public interface OnProjectNameListener extends SelectProjectNameDialog.OnProjectNameListener {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_project_name);
        }
    }
}
