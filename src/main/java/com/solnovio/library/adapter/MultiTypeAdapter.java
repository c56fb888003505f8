package com.solnovio.library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items of any kinds: each item names its own data-binding
 * layout, which is also its view type, and fills the row's binding in onBinding.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<MultiTypeAdapter.BindingViewHolder> {

    public interface IItem {
        /**
         * The row's data-binding layout.
         */
        int getLayout();

        /**
         * The binding variable the item is set into.
         */
        int getVariableId();

        void setAdapter(MultiTypeAdapter adapter);

        void onBinding(int position, ViewDataBinding viewDataBinding);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<IItem> items = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayout();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingViewHolder(binding);
    }

    /**
     * The row click is set before the item binds, so an item may replace it with its own.
     */
    @Override
    public void onBindViewHolder(@NonNull final BindingViewHolder holder, int position) {
        IItem item = items.get(position);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(pos);
                }
            }
        });
        item.setAdapter(this);
        holder.binding.setVariable(item.getVariableId(), item);
        item.onBinding(position, holder.binding);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public IItem getItem(int position) {
        return items.get(position);
    }

    public List<IItem> getItems() {
        return items;
    }

    public void addItem(IItem item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addItem(int position, IItem item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void addItems(List<? extends IItem> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    /**
     * Replaces all rows with newItems (none when null).
     */
    public void setItems(List<? extends IItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Puts item in place of the row at position.
     */
    public void setItem(int position, IItem item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Rebinds every row, so the positions the items were given in onBinding stay right.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void removeItem(IItem item) {
        if (items.remove(item)) {
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
