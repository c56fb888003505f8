/*
 * Shows a product's name, cover image, and a price block derived from three optional prices. When
 * all three prices are null, the amount row hides, a placeholder icon shows, and the description
 * reads that no tax-rate info exists. Otherwise the first non-null price, in the order taxPrice,
 * threeTaxPrice, thirteenTaxPrice, is displayed. The description then lists which of the three
 * prices are present, separated by "、".
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandProductsDetails;
import com.solnovio.zhaosha.databinding.ItemProductDetailsLayoutBinding;

public class ProductDetailsInfoItem extends BaseItem {

    public SandProductsDetails data;

    private ItemProductDetailsLayoutBinding mBind;

    public ProductDetailsInfoItem(SandProductsDetails data) {
        this.data=data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_product_details_layout;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        this.mBind=(ItemProductDetailsLayoutBinding) viewDataBinding;
        Context context = mBind.tvCloseName.getContext();
        mBind.tvCloseName.setText(data.name);
        mBind.descText.setText(data.category);
        // A null or empty cover skips loading and clears the view's image.
        if (null != data.cover && !data.cover.equals("")) {
            Glide.with(context).load(data.cover).into(mBind.closeImage);
        } else {
            Glide.with(context).clear(mBind.closeImage);
        }
        if (data.taxPrice == null && data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
            mBind.llAmount.setVisibility(View.GONE);
            mBind.ivNo.setVisibility(View.VISIBLE);
            mBind.descText.setText("暂无税率信息");
        } else {
            mBind.llAmount.setVisibility(View.VISIBLE);
            mBind.ivNo.setVisibility(View.GONE);
            // When unit is null, tvSignNum keeps whatever text it already had.
            if (null != data.unit) {
                mBind.tvSignNum.setText("/" + data.unit);
            }
            if (null != data.taxPrice) {
                mBind.tvZhaoshaPrice.setText(String.valueOf(data.taxPrice));
            } else if (null != data.threeTaxPrice) {
                mBind.tvZhaoshaPrice.setText(String.valueOf(data.threeTaxPrice));
            } else if (null != data.thirteenTaxPrice) {
                mBind.tvZhaoshaPrice.setText(String.valueOf(data.thirteenTaxPrice));
            }
            // The list is built left to right, with a separator only when a later price follows.
            // For example, taxPrice and thirteenTaxPrice without threeTaxPrice give "不含税、13%", and
            // all three give "不含税、3%、13%".
            String taxInfo = "";
            if (null != data.taxPrice) {
                if (null == data.threeTaxPrice && null == data.thirteenTaxPrice) {
                    taxInfo = taxInfo + "不含税";
                } else {
                    taxInfo = taxInfo + "不含税、";
                }
            }
            if (null != data.threeTaxPrice) {
                if (null == data.thirteenTaxPrice) {
                    taxInfo = taxInfo + "3%";
                } else {
                    taxInfo = taxInfo + "3%、";
                }
            }
            if (null != data.thirteenTaxPrice) {
                taxInfo = taxInfo + "13%";
            }
            mBind.descText.setText(taxInfo);
        }
    }
}
