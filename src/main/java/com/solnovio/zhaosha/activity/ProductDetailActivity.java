/*
 * Shows a read-only list of products passed in by the caller as the parcelable list extra "data".
 * Each entry becomes one ProductDetailItem, with dividers drawn before the first row and after the
 * last.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.ProductDetailItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.databinding.ActivityProductDetailBinding;

import java.util.ArrayList;
import java.util.List;

//产品详情
public class ProductDetailActivity extends TopBarBaseActivity {

    private ActivityProductDetailBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityProductDetailBinding) getContentViewBinding();
        setTitle("产品详情");

    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The intent must carry extras with a "data" list; initContentData reads it with no
        // fallback.
        Bundle bundle = getIntent().getExtras();
        List<SelectDataBean> selectedItems = bundle.getParcelableArrayList("data");

        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);

        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
        // Rows keep the order of the passed list; an empty list adds no rows.
        for (SelectDataBean item : selectedItems) {
            ProductDetailItem detailItem = new ProductDetailItem(item);
            items.add(detailItem);
        }
        binding.rvData.addItems(false, items);
    }


    @Override
    public int getContentView() {
        return R.layout.activity_product_detail;
    }
}
