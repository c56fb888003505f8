/*
 * Lists products, one row each, showing a product's name, cover image, the tax options that carry
 * a price, and a price with its unit, and hands the tapped product to the listener. The three
 * nullable prices taxPrice, threeTaxPrice and thirteenTaxPrice decide the tax label, which price
 * is shown and whether the price block or the icon appears.
 */
package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandProductsDetails;
import com.solnovio.zhaosha.widget.RadiuImageView;

import java.util.List;

public class SandProductContentAdapter extends RecyclerView.Adapter<SandProductContentAdapter.SandProductContentHolder> {
    private List<SandProductsDetails> mData;
    private Context mContext;
    private OnSelectListener mListener;

    public SandProductContentAdapter(List<SandProductsDetails> sellOptions) {
        this.mData = sellOptions;
    }

    @Override
    public SandProductContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sand_product_content, parent, false);
        return new SandProductContentHolder(view);
    }

    @Override
    public void onBindViewHolder(SandProductContentHolder holder, int position) {
        SandProductsDetails data = mData.get(position);
        holder.tvName.setText(data.name);
        // Clearing the image on an empty cover stops a reused view from keeping the previous
        // product's picture.
        if (!StringUtils.isEmpty(data.cover)) {
            Glide.with(mContext).load(data.cover).into(holder.ivImg);
        } else {
            Glide.with(mContext).clear(holder.ivImg);
        }
        // The tax label is built from the non-null prices, with a separator added only when a
        // later option follows: taxPrice and thirteenTaxPrice without threeTaxPrice give
        // "不含税、13%", while threeTaxPrice alone gives "3%".
        String tax = "";
        if (data.taxPrice != null) {
            if (data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
                tax = tax + "不含税";
            } else {
                tax = tax + "不含税、";
            }
        }
        if (data.threeTaxPrice != null) {
            if (data.thirteenTaxPrice == null) {
                tax = tax + "3%";
            } else {
                tax = tax + "3%、";
            }
        }
        if (data.thirteenTaxPrice != null) {
            tax = tax + "13%";
        }
        holder.tvTax.setText(tax);

        // With no price at all, the label is replaced by a placeholder, overwriting the empty
        // string set above.
        if (data.taxPrice == null && data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
            holder.tvTax.setText("暂无发票信息");
        }
        //显示隐藏

        if (data.taxPrice == null && data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
            // Without any price, the amount block gives way to the icon.
            holder.llAmount.setVisibility(View.GONE);
            holder.ivIcon.setVisibility(View.VISIBLE);
        } else {
            holder.llAmount.setVisibility(View.VISIBLE);
            holder.ivIcon.setVisibility(View.GONE);
        }
        // The amount shows the first non-null price in the order taxPrice, threeTaxPrice,
        // thirteenTaxPrice; when all are null its text is left unchanged, but its block is hidden.
        if (data.taxPrice != null) {
            holder.tvAmount.setText("￥" + data.taxPrice);
        } else if (data.threeTaxPrice != null) {
            holder.tvAmount.setText("￥" + data.threeTaxPrice);
        } else if (data.thirteenTaxPrice != null) {
            holder.tvAmount.setText("￥" + data.thirteenTaxPrice);
        }
        // The unit falls back to tons when empty, e.g. an empty unit gives "/吨".
        holder.tvNumber.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is called without a null check, so setOnSelectListener has to be
                // called before rows are tapped; it receives the bound product itself, not its
                // position.
                mListener.onSelect(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SandProductContentHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvTax;
        TextView tvAmount;
        ImageView ivIcon;
        LinearLayout llAmount;
        RadiuImageView ivImg;
        TextView tvNumber;

        public SandProductContentHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTax = itemView.findViewById(R.id.tv_tax);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            llAmount = itemView.findViewById(R.id.ll_amount);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvNumber = itemView.findViewById(R.id.tv_number);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(SandProductsDetails data);
    }
}
