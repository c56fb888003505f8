/*
 * Shows a paged list of shipping orders filtered by a numeric status taken from the fragment
 * arguments, with pull-to-refresh and load-more. Each request goes through getList, which reads
 * the shared pageNumber and state fields and then rebuilds or extends the list from the response.
 * Refresh resets pageNumber to 1 and load-more increments it before calling getList, and a failed
 * later page rolls it back. Tapping a row first runs the login check and, once that finishes,
 * opens the detail screen for that row's order id.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.ShippingOrderDetailsActivity;
import com.solnovio.zhaosha.adapter.item.ShippingOrderInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.ShippingOrderDetailsBean;
import com.solnovio.zhaosha.databinding.FragmentShippingOrderBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

public class ShippingOrderFragment extends BaseFragment {

    private FragmentShippingOrderBinding binding;
    /**
     * 1-based page index sent with every list request; the listener callbacks change it before
     * calling getList, and onError undoes a failed load-more step.
     */
    private int pageNumber = 1;
    /**
     * Holds the latest successful response as received, including a null one.
     */
    private BaseListBean<ShippingOrderDetailsBean> mData;
    /**
     * Status filter parsed from the "status" argument in initData and sent unchanged with every
     * list request.
     */
    private int state;

    /**
     * The status is stored as a string and only parsed in initData, so it must be a decimal
     * integer there.
     */
    public static ShippingOrderFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        ShippingOrderFragment fragment = new ShippingOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentShippingOrderBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Integer.valueOf throws NumberFormatException if the status argument is not a decimal
        // integer.
        state = Integer.valueOf(getArguments().getString("status"));
        // The first page is requested before the divider and listener are attached.
        getList(true);
        binding.rvData.setEnableRefresh(true);
        // 10dp gaps in the window background colour, drawn above the first row but not below the
        // last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.window_bg)).thickness(DensityUtil.dp2px(mContext, 10)).firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Incremented before the request so getList fetches the next page; onError
                // decrements it again if that page fails.
                pageNumber++;
                getList(true);
            }

            @Override
            public void onRefreshData() {
                pageNumber = 1;
                getList(true);
            }

            @Override
            public void onItemClick(int position) {
                CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinishLoading() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        // The cast relies on the row at position being a ShippingOrderInfoItem,
                        // the only item type getList adds.
                        ShippingOrderInfoItem item = (ShippingOrderInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", item.mBean.id);
                        // Besides the order id, the detail screen gets a fixed type of 1 and is
                        // started with request code 1.
                        bundle.putInt("type", 1);
                        RouterManager.next(mContext, ShippingOrderDetailsActivity.class, bundle, 1);
                    }
                });

            }
        });
    }


    /**
     * showLoading only controls the loading dialog; every call in this class passes true.
     */
    private void getList(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).shippingOrderList(state, pageNumber).subscribe(new CommonSubscriber<BaseListBean<ShippingOrderDetailsBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<ShippingOrderDetailsBean> bean) {
                binding.rvData.finish();
                mData = bean;
                hideLoadingDialog();
                // A null or empty page switches load-more off and leaves pageNumber unchanged;
                // only on page 1 does it also show the empty view, so an empty later page keeps
                // the rows already shown.
                if (bean == null || StringUtils.isListEmpty(bean.data)) {
                    if (pageNumber == 1) {
                        binding.rvData.showNoDataView();
                    }
                    binding.rvData.setEnableLoadMore(false);
                    return;
                }
                binding.rvData.showSuccess();
                // Page 1 replaces the current rows, as after a refresh; later pages are appended.
                if (pageNumber == 1) {
                    binding.rvData.getAdapter().clearItems();
                }
                List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                for (ShippingOrderDetailsBean detailsBean : bean.data) {
                    list.add(new ShippingOrderInfoItem(detailsBean));
                }
                binding.rvData.addItems(true, list);
                // Compares the adapter's row count with the server total. With a total of 25
                // delivered ten at a time, page 3 brings the count to 25, so load-more turns off
                // and the end marker shows; a single page of 8 out of 8 turns load-more off
                // without the marker because pageNumber is 1.
                if (binding.rvData.getAdapter().getItemCount() == bean.total) {
                    binding.rvData.setEnableLoadMore(false);
                    if (pageNumber > 1) {
                        binding.rvData.setTheEndVisble(true);
                    }
                } else {
                    binding.rvData.setTheEndVisble(false);
                    binding.rvData.setEnableLoadMore(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                binding.rvData.finish();
                hideLoadingDialog();
                // A failed first page shows the empty view. A failed later page steps pageNumber
                // back, so if page 3 fails it returns to 2 and the next load-more asks for page 3
                // again.
                if (pageNumber == 1) {
                    binding.rvData.showNoDataView();
                } else {
                    pageNumber--;
                }
                showMessage(error);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipping_order;
    }
}
