/*
 * Shows a SelectDataBean as a title followed by one styled TextView per child in flexProduct. The
 * child views are rebuilt from scratch on every binding. Each chip gets a gray shape background,
 * 13dp text in the colour #FF717178, and the child's name.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.DensityUtil;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.ItemProductDetailBinding;

public class ProductDetailItem extends BaseItem {
    public SelectDataBean data;

    private ItemProductDetailBinding mBind;

    public ProductDetailItem(SelectDataBean data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_product_detail;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        this.mBind = (ItemProductDetailBinding) viewDataBinding;
        Context context = mBind.flexProduct.getContext();
        mBind.tvName.setText(data.name);
        // Clearing first stops chips from an earlier binding from piling up when the same view is
        // bound again.
        mBind.flexProduct.removeAllViews();
        // children must not be null; an empty list leaves the container empty, with only the title
        // shown.
        for (SubSelectDataBean bean : data.children) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setBackground(context.getResources().getDrawable(R.drawable.gray_product_shape_bg));
            // Horizontal padding is 30 raw pixels, while vertical padding is 8dp converted to
            // pixels for the device density.
            textView.setPadding(30, DensityUtil.dp2px(context, 8), 30, DensityUtil.dp2px(context, 8));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            textView.setTextColor(Color.parseColor("#FF717178"));
            textView.setText(bean.name);
            mBind.flexProduct.addView(textView);
        }
    }
}
