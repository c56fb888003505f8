/*
 * Grid of recharge packages for a ListView-style widget: each cell shows the price, the package's
 * frequency text, an optional struck-through original price and a discount badge. One cell at a
 * time is drawn as selected, tracked by index in mLastClick; tapping a cell moves the selection,
 * redraws every cell and reports the chosen package to the listener.
 */
package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.RechargeConfigurationRes.RechargeConfiguration;

import java.util.List;

public class RechareAdapter extends BaseAdapter {

    private Context mContext;
    private List<RechargeConfiguration> datas;
    private OnMoneyListener mListener;
    /**
     * Index of the highlighted package; it starts at 0, so the first package shows as selected
     * until a tap or setmLastClick changes it.
     */
    private int mLastClick = 0;

    /**
     * Only stores the index; the caller must refresh the adapter for the new highlight to show.
     */
    public void setmLastClick(int mLastClick) {
        this.mLastClick = mLastClick;
    }

    public RechareAdapter(Context context, List<RechargeConfiguration> data) {
        mContext = context;
        datas = data;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Views and their holder are built once per recycled cell and found again through the
            // tag.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_rechare, null);
            holder = new ViewHolder();
            holder.tvCount = convertView.findViewById(R.id.tv_count);
            holder.tvDiscount = convertView.findViewById(R.id.tv_discount);
            holder.tvMoney = convertView.findViewById(R.id.tv_money);
            holder.tvOldMoney = convertView.findViewById(R.id.tv_old_money);
            holder.tvUnit = convertView.findViewById(R.id.tv_unit);
            holder.frameLayout = convertView.findViewById(R.id.fl);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set every styled view, so a reused cell never keeps the previous cell's
        // colors.
        if (position == mLastClick) {
            holder.frameLayout.setBackgroundResource(R.drawable.shape_rechare_selected);
            holder.tvMoney.setTextColor(Color.parseColor("#FFDBA658"));
            holder.tvUnit.setTextColor(Color.parseColor("#FFDBA658"));
            holder.tvCount.setTextColor(Color.parseColor("#FFDBA658"));
        } else {
            holder.frameLayout.setBackgroundResource(R.drawable.shape_rechare_unselect);
            holder.tvMoney.setTextColor(Color.parseColor("#FF717178"));
            holder.tvUnit.setTextColor(Color.parseColor("#FF717178"));
            holder.tvCount.setTextColor(Color.parseColor("#FF717178"));
        }
        final RechargeConfiguration rechargeConfiguration = datas.get(position);

        holder.tvOldMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        holder.tvMoney.setText("￥" + rechargeConfiguration.totalAmount);
        holder.tvOldMoney.setText("￥" + rechargeConfiguration.originalPrice);
        holder.tvCount.setText(rechargeConfiguration.frequency);
        // An empty original price hides it here, but the discount check below runs last and sets
        // the final visibility of the old price.
        if (StringUtils.isEmpty(rechargeConfiguration.originalPrice)) {
            holder.tvOldMoney.setVisibility(View.GONE);
        } else {
            holder.tvOldMoney.setVisibility(View.VISIBLE);
        }
        // A discount of 10 hides both the badge and the old price; any other value shows both, for
        // example 8 gives the badge text "8折".
        if (rechargeConfiguration.discount == 10) {
            holder.tvDiscount.setVisibility(View.GONE);
            holder.tvOldMoney.setVisibility(View.GONE);
        } else {
            holder.tvDiscount.setText(rechargeConfiguration.discount + "折");
            holder.tvDiscount.setVisibility(View.VISIBLE);
            holder.tvOldMoney.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every getView call so that it captures this cell's current
        // position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLastClick = position;
                // A full refresh is needed because the previously selected cell must drop its
                // highlight too.
                notifyDataSetChanged();
                if (mListener != null)
                    mListener.onSelect(position, datas.get(position));
            }
        });
        return convertView;
    }

    public void setOnMoneyListener(OnMoneyListener listener) {
        mListener = listener;
    }

    public interface OnMoneyListener {
        void onSelect(int position, RechargeConfiguration rechargeConfiguration);
    }

    class ViewHolder {
        TextView tvMoney, tvCount, tvUnit, tvOldMoney, tvDiscount;
        FrameLayout frameLayout;
    }
}
