/*
 * Shows a fixed list of sand products handed in at creation, with no network fetch. newInstance
 * keeps the product list and the field detail both on the instance and in the arguments. initView
 * restores them from the arguments when the instance fields are empty, then wires the sampling
 * button to SamplingListActivity with the field detail. initData turns each product into a
 * ProductDetailsInfoItem row and hides the bottom bar when there are none. A row tap opens
 * ProductDetailsActivity with that product's id.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.ProductDetailsActivity;
import com.solnovio.zhaosha.activity.SamplingListActivity;
import com.solnovio.zhaosha.adapter.item.ProductDetailsInfoItem;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SandProductsDetails;
import com.solnovio.zhaosha.databinding.FragmentProductDetailsBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductDetailsFragment extends BaseFragment {

    private FragmentProductDetailsBinding binding;
    private int pageNum = 1;
    /**
     * Held per instance, so each newInstance call sets the list and field detail for its own
     * fragment only. initView and initData read the values handed to this instance; both are also
     * kept in the arguments, so a recreated fragment reads them back from there.
     */
    private List<SandProductsDetails> data;
    private SandFieldDetail mData;

    public static ProductDetailsFragment newInstance(String status, List<SandProductsDetails> sandProductsDetails, SandFieldDetail sandDetails) {
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putSerializable("data", (Serializable) sandProductsDetails);
        args.putSerializable("sandDetails", sandDetails);
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(args);
        fragment.data = sandProductsDetails;
        fragment.mData = sandDetails;
        return fragment;
    }

    @Override
    public void initView(Bundle arguments) {
        binding = (FragmentProductDetailsBinding) getViewDataBinding();
        // Both fields are null on a fragment recreated by the framework through its no-argument
        // constructor, so they are read back from the arguments; a fresh instance from newInstance
        // skips this.
        if (data == null && mData == null && getArguments() != null) {
            data = (List<SandProductsDetails>) getArguments().getSerializable("data");
            mData = (SandFieldDetail) getArguments().getSerializable("sandDetails");
        }
        binding.tvSampling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes the field detail handed to this instance.
                bundle.putSerializable("sandDetails", mData);
                RouterManager.next(mContext, SamplingListActivity.class, bundle);
            }
        });
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<MultiTypeAdapter.IItem> itemList = new ArrayList<>();
        // A null or empty list shows the no-data view and hides llBottom instead of adding rows.
        if (null != data && data.size() != 0) {
            binding.llBottom.setVisibility(View.VISIBLE);
            for (SandProductsDetails boutProject : data) {
                itemList.add(new ProductDetailsInfoItem(boutProject));
            }
            binding.rvData.addItems(true, itemList);
            // When the row count equals the list size, loading ends, and the end marker appears
            // only past four rows: 5 products show it, 3 do not.
            if (binding.rvData.getAdapter().getItemCount() == data.size()) {
                binding.rvData.setEnableLoadMore(false);
                if (data.size() > 4) {
                    binding.rvData.setTheEndVisble(true);
                }
            } else {
                binding.rvData.setTheEndVisble(false);
                binding.rvData.setEnableLoadMore(true);
            }
        } else {
            binding.rvData.showNoDataView();
            binding.llBottom.setVisibility(View.GONE);
        }
        // Applied after the branch above in every case, so this list is neither refreshed nor
        // paged, and load-more ends disabled whatever was set earlier.
        binding.rvData.setEnableRefresh(false);
        binding.rvData.setEnableLoadMore(false);
        // Transparent 15dp dividers act as spacing between rows, with none before the first or
        // after the last.
        RecycleViewDivider itemDecoration = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 15))
                .firstLineVisible(false)
                .lastLineVisible(false).create();
        binding.rvData.setItemDecoration(itemDecoration);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) { // 点击进入产品详情
                ProductDetailsInfoItem item = (ProductDetailsInfoItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                // The product id is converted with Integer.valueOf so it is passed as an int extra
                // under "id".
                bundle.putInt("id", Integer.valueOf(item.data.id));
                RouterManager.next(mContext, ProductDetailsActivity.class,bundle);
            }

            // Left empty since refresh and load-more are both turned off for this list.
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_details;
    }
}
