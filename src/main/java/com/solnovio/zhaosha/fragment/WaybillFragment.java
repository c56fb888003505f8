/*
 * Shows the user's waybills page by page, with pull-to-refresh and load-more. pageNum holds the
 * page to request: refresh and the tab becoming visible reset it to 1, load-more raises it, and a
 * failed later page lowers it again. getList tags each request with requestSeq and applies only
 * the newest response. Page 1 replaces the rows and later pages append to them. Each row gets a
 * callback that opens a map chooser for its coordinates and address.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.WayBillItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.WayBillListBean;
import com.solnovio.zhaosha.databinding.FragmentWaybillBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

public class WaybillFragment extends BaseFragment {

    private FragmentWaybillBinding binding;
    /**
     * Page to request next, starting at 1; a page-1 response replaces the list contents and higher
     * pages append.
     */
    private int pageNum = 1;
    /**
     * Counts getList calls; a response is applied only while its own number is still the latest.
     */
    private int requestSeq = 0;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentWaybillBinding) getViewDataBinding();
    }

    @Override
    public void initData(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The first load shows the loading dialog.
        getList(true);

        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.window_bg)).
                thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
                pageNum = 1;
                getList(true);
            }

            @Override
            public void onLoadMoreData() {
                // Raised before the request is sent; onError lowers it again if this page fails.
                pageNum++;
                getList(true);
            }

            @Override
            public void onItemClick(int position) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_waybill;
    }

    public static Fragment newInstance(String state) {
        Bundle args = new Bundle();
        args.putString("status", state);
        WaybillFragment fragment = new WaybillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the tab becomes visible it restarts from page 1 without the loading dialog.
        if (isVisibleToUser) {
            pageNum = 1;
            getList(false);
        }
    }

    private void getList(boolean isLoading) {
        if (isLoading) {
            showLoadingDialog();
        }
        // Example: a refresh takes seq 4, then a load-more takes seq 5 before 4 returns; when the
        // seq 4 response arrives, requestSeq is 5, so onNext drops it.
        final int seq = ++requestSeq;
        CommonApi.getInstance(mContext)
                .waybillList(pageNum)
                .subscribe(new CommonSubscriber<BaseListBean<WayBillListBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<WayBillListBean> listBaseListBean) {
                        if (seq != requestSeq) {
                            return;
                        }
                        binding.rvData.finish();
                        // A null or empty page ends paging; the no-data view appears only on page
                        // 1, so rows from earlier pages stay visible.
                        if (listBaseListBean == null || StringUtils.isListEmpty(listBaseListBean.data)) {
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                        } else {
                            binding.rvData.showSuccess();
                            if (pageNum == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                            for (WayBillListBean bean : listBaseListBean.data) {
                                list.add(new WayBillItem(bean, mContext, new WayBillItem.OnItemListener() {
                                    @Override
                                    public void onNavigation(Double latitude, Double longitude, String address) {
                                        MapUtils.selectMapDialog(mContext, latitude, longitude, address);
                                    }
                                }));
                            }
                            binding.rvData.addItems(true, list);
                            // Rows held are compared with the server's total: with total 25 and 25
                            // rows after this page, load-more stops and the end marker shows, and
                            // otherwise load-more stays on.
                            if (binding.rvData.getAdapter().getItemCount() == listBaseListBean.total) {
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        }
                        hideLoadingDialog();
                    }


                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A failed later page lowers pageNum, so the next load-more asks for the
                        // same page again: page 3 fails, pageNum becomes 2, and the next load-more
                        // requests 3. A failed first page shows the no-data view instead.
                        if (pageNum > 1) {
                            pageNum--;
                        } else {
                            binding.rvData.showNoDataView();
                            binding.rvData.setEnableLoadMore(false);
                        }
                        showMessage(error);
                    }
                });
    }
}
