/*
 * Shows a paged list of orders filtered by a status code and loads each page from
 * CommonApi.orderList into rvData. initData parses the status, starts the first load and wires
 * refresh, load-more and row taps, and onResume reloads from page 1. pageNum is shared by all of
 * these and by the response callbacks, which compare it with 1 to decide whether to replace or
 * append rows and whether to roll back after an error. Tapping a row goes through
 * CheckLoginAndCertificationManager.checkLogin, and its onFinish callback opens the order details
 * for that row.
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
import com.solnovio.zhaosha.activity.OrderDetailsActivity;
import com.solnovio.zhaosha.adapter.item.AllOrdersInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.OrderListBean;
import com.solnovio.zhaosha.bean.OrderListReq;
import com.solnovio.zhaosha.databinding.FragmentAllOrdersBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class AllOrdersFragment extends BaseFragment {

    /**
     * Status filter sent with every request, parsed from the "status" argument; it stays 0 when
     * that argument is absent.
     */
    private int type;
    /**
     * One-based page index sent to orderList; load-more increments it, refresh and onResume reset
     * it to 1.
     */
    private int pageNum = 1;
    private OrderListReq req = new OrderListReq();
    private FragmentAllOrdersBinding binding;
    private BaseListBean<OrderListBean> data;

    public AllOrdersFragment() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentAllOrdersBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must be non-null here, so the fragment is expected to come from
        // newInstance; a status that is not a decimal integer makes Integer.valueOf throw
        // NumberFormatException.
        if (getArguments().getString("status") != null) {
            type = Integer.valueOf(getArguments().getString("status"));
        }
        req.pageNumber = 1;
        // The first request shows the loading dialog. onResume requests the first page again
        // without the dialog.
        getOrderList(true);
        binding.rvData.setEnableRefresh(true);
        // Grey gap of 10dp in the window background colour above the first row and between rows,
        // with none after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {

            @Override
            public void onLoadMoreData() {
                // The page is advanced before the request and is rolled back when the request
                // fails.
                pageNum++;
                getOrderList(true);
            }

            @Override
            public void onRefreshData() {
                // Going back to page 1 makes onNext clear the adapter before adding the fresh
                // rows, so the rows are replaced rather than duplicated.
                pageNum = 1;
                getOrderList(true);
            }

            @Override
            public void onItemClick(int position) {

                CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {

                    @Override
                    public void onFinish() {
                        // getOrderList adds only AllOrdersInfoItem rows, so the position maps
                        // straight onto one order.
                        AllOrdersInfoItem item = (AllOrdersInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", item.bean.id);
                        bundle.putInt("sandFieldId", item.bean.sandFieldId);
                        // Only the order id and its sandFieldId are passed on; onResume reloads
                        // page 1 when the user comes back.
                        RouterManager.next(mContext, OrderDetailsActivity.class, bundle, 1);
                    }

                    @Override
                    public void onStartLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinishLoading() {
                        hideLoadingDialog();
                    }
                });
            }
        });
    }

    /**
     * The status is kept as a string and parsed in initData, so "2", for example, filters with
     * type 2.
     */
    public static AllOrdersFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        AllOrdersFragment fragment = new AllOrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes the reload replace the list, so changes made on the details
        // screen appear on return.
        pageNum = 1;
        getOrderList(false);
    }

    /**
     * showReload only decides whether the loading dialog is shown; the request and the handling of
     * the response are the same in both cases.
     */
    private void getOrderList(boolean showReload) {
        if (showReload) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).orderList(type, pageNum)
                .subscribe(new CommonSubscriber<BaseListBean<OrderListBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<OrderListBean> dataListBean) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        data = dataListBean;
                        if (dataListBean != null && !StringUtils.isListEmpty(dataListBean.data)) {
                            binding.rvData.showSuccess();
                            // Page 1 replaces whatever is shown, and any later page is appended
                            // below the rows already loaded.
                            if (pageNum == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (OrderListBean bean : dataListBean.data) {
                                items.add(new AllOrdersInfoItem(bean, mContext));
                            }
                            binding.rvData.addItems(true, items);
                            // The end of the list is detected by comparing rows held with the
                            // server total; for example, with a total of 25 the end marker appears
                            // once the loaded pages add up to 25 rows, and with 20 rows loaded,
                            // load-more stays on.
                            if (binding.rvData.getAdapter().getItemCount() == dataListBean.total) {
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // An empty page 1 shows the empty view, while an empty later page
                            // keeps the loaded rows and only turns load-more off.
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // error is the subscriber's message field, read after super.onError has
                        // run.
                        showMessage(error);
                        binding.rvData.finish();
                        // An error on a later page leaves the loaded rows in place and steps the
                        // page back so it is requested again.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        } else {
                            pageNum--;
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_orders;
    }

}
