/*
 * Shows a paged list of settlement bills filtered by the status passed to newInstance, and opens a
 * bill's detail screen when a row is tapped. onResume resets pageNum to 1 and reloads, so the list
 * is fetched again each time the fragment comes back to the foreground. Load-more fetches the next
 * page without the loading dialog. pageNum is shared between the request and its callback. It only
 * advances after a non-empty page arrives, so a failed or empty load leaves it pointing at the
 * same page.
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
import com.solnovio.zhaosha.activity.SettlementBillDetailActivity;
import com.solnovio.zhaosha.adapter.item.SettlementBillInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.SettlementBillInfo;
import com.solnovio.zhaosha.databinding.FragmentPurchaseContractSignBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

import java.util.ArrayList;
import java.util.List;

public class SettlementSignFragment extends BaseFragment {
    private FragmentPurchaseContractSignBinding binding;
    private int pageNum = 1;

    /**
     * The status is stored as a string argument. getList later parses it to an Integer, so it must
     * be null or a decimal number.
     */
    public static SettlementSignFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        SettlementSignFragment fragment = new SettlementSignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentPurchaseContractSignBinding) getViewDataBinding();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 makes the success callback clear the adapter before adding items, so
        // the list is replaced rather than appended to.
        pageNum = 1;
        getList(true);
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        //事件监听
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {
                // Uses the current pageNum, which the last successful load already advanced, and
                // shows no loading dialog.
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because getList only adds SettlementBillInfoItem entries to this
                // adapter. The bill id is what the detail screen receives.
                SettlementBillInfoItem item = (SettlementBillInfoItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.id);
                RouterManager.next(mContext, SettlementBillDetailActivity.class, bundle, -1);

            }
        });
    }

    private void getList(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog();
        }

        // A missing status argument sends null to the API. A non-numeric string would throw
        // NumberFormatException here.
        Integer status = null;
        if (getArguments().getString("status") != null) {
            status = Integer.parseInt(getArguments().getString("status"));
        }
        SandApi.getInstance(mContext).getSettlementBillList(status, pageNum, 1, null)
                .subscribe(new CommonSubscriber<BaseListBean<SettlementBillInfo>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<SettlementBillInfo> listBean) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // An empty page turns off load-more so reaching the end stops requesting.
                        // The no-data view replaces the list only on page 1, so pages already
                        // shown stay visible.
                        if (listBean == null || StringUtils.isListEmpty(listBean.data)) {
                            //第一页没有数据就显示没数据的view
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                            return;
                        }


                        binding.rvData.showSuccess();

                        if (pageNum == 1) {
                            binding.rvData.getAdapter().clearItems();
                        }

                        List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                        for (SettlementBillInfo account : listBean.data) {
                            list.add(new SettlementBillInfoItem(account));
                        }
                        binding.rvData.addItems(true, list);


                        binding.rvData.setEnableLoadMore(true);
                        // Advancing only here means the next load-more asks for the page after the
                        // one just shown, e.g. after page 1 arrives pageNum becomes 2.
                        pageNum += 1;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // pageNum is not changed on error, so a later load-more retries the same
                        // page.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_purchase_contract_sign;
    }

}
