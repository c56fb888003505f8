/*
 * Lists the Parcelable items passed to newInstance as ProductDetailItem rows, using the
 * activity_product_detail layout. newInstance stores the list in the arguments under "datas" and
 * in the two static fields. initData reads it back from the arguments, treating every element as a
 * SelectDataBean. No click, refresh or paging listener is attached.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.ProductDetailItem;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.databinding.ActivityProductDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductDetaulFragment extends BaseFragment {

    private ActivityProductDetailBinding binding;
    /**
     * Static, so it holds the list from the latest newInstance call; each instance reads its own list from its arguments.
     */
    private static ArrayList<? extends Parcelable> datas;
    /**
     * The same latest list viewed through an unchecked cast as SelectDataBean elements; initData
     * does not read it.
     */
    static List<SelectDataBean> data;

    public static ProductDetaulFragment newInstance(String status, ArrayList<? extends Parcelable > items) {
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putParcelableArrayList("datas", items);
        ProductDetaulFragment fragment = new ProductDetaulFragment();
        fragment.setArguments(args);
        datas = items;
        data=(List<SelectDataBean>)datas;
        return fragment;
    }
    @Override
    public void initView(Bundle arguments) {
        binding = (ActivityProductDetailBinding) getViewDataBinding();
    }
    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The divider, in the window background colour, is drawn before the first row and after
        // the last as well.
        RecycleViewDivider itemDecoration = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .firstLineVisible(true)
                .lastLineVisible(true).create();
        binding.rvData.setItemDecoration(itemDecoration);
        List<MultiTypeAdapter.IItem> itemlist = new ArrayList<MultiTypeAdapter.IItem>();
        ArrayList<? extends Parcelable> items = getArguments().getParcelableArrayList("datas");
        // The cast is unchecked, so an element that is not a SelectDataBean fails with a
        // ClassCastException when the loop reaches it.
        for (SelectDataBean mData : (List<SelectDataBean>) items) {
            itemlist.add(new ProductDetailItem(mData));
        }
        binding.rvData.addItems(false, itemlist);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail;
    }
}
