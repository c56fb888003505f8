/*
 * Shows the orders from getTransOrderList as spaced cards and forwards the tapped order to the
 * next step of a transfer. The extra "type" picks that step: 1 opens
 * TransferToElectronicWalletActivity, and any other value opens SelectBankCardActivity. Both
 * receive the order under "order" and the intent's "id" passed through unchanged. The whole list
 * loads once when the screen opens, with the loading dialog shown.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.SelectTransferOrderItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.TransferOrderInfo;
import com.solnovio.zhaosha.databinding.ActivitySelectTransferOrderBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 选择转账订单界面
 */
public class SelectTransferOrderActivity extends TopBarBaseActivity {

    private ActivitySelectTransferOrderBinding binding;

    /**
     * initContentData overwrites this from the intent, so the default of 1 holds only until then.
     */
    private int type = 1;   // 1-转到电子钱包   2-转账至银行卡

    /**
     * Not used for loading here; it is only passed on to the next screen.
     */
    private String id;

    @Override
    public int getContentView() {
        return R.layout.activity_select_transfer_order;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySelectTransferOrderBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("选择转账订单");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Both extras are read without a null check, so the caller must always pass a bundle.
        type = getIntent().getExtras().getInt("type");
        id = getIntent().getExtras().getString("id");

        RecycleViewDivider.Builder dividerBuilder = new RecycleViewDivider.Builder(mContext);

        // A transparent 15dp divider, drawn before the first row and after the last as well, gives
        // even spacing around every card.
        RecycleViewDivider divider = dividerBuilder
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 15))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        // getTransOrderList takes no page or offset and answers the whole list, so there is no
        // next page to load at the bottom.
        binding.rvData.setEnableLoadMore(false);


        getList(true);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {
                // Not reached while load-more is off above; getTransOrderList takes no page or
                // offset, so a load-more would request the same list again.
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // Every row is a SelectTransferOrderItem, so the cast returns the order the row
                // was built from. That order must be Parcelable to go into the bundle.
                SelectTransferOrderItem item = (SelectTransferOrderItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable("order", item.data);
                bundle.putString("id", id);
                // Any type other than 1, not only 2, leads to the bank card screen.
                if (type == 1) {
                    RouterManager.next((Activity) mContext, TransferToElectronicWalletActivity.class, bundle, -1);
                } else {
                    RouterManager.next((Activity) mContext, SelectBankCardActivity.class, bundle, -1);
                }
            }
        });
    }

    /**
     * 获取列表
     */
    private void getList(boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        }

        CommonApi.getInstance(mContext)
                .getTransOrderList()
                .subscribe(new CommonSubscriber<List<TransferOrderInfo>>(mContext) {
                    @Override
                    public void onNext(List<TransferOrderInfo> data) {
                        hideLoadingDialog();

                        // A non-empty answer shows the list with one row per order. An empty
                        // answer, like a failure, shows the empty view instead.
                        if (!StringUtils.isListEmpty(data)) {
                            binding.rvData.showSuccess();
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (TransferOrderInfo bean : data) {
                                items.add(new SelectTransferOrderItem(bean));
                            }
                            binding.rvData.addItems(false, items);
                        } else {
                            binding.rvData.showNoDataView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.showNoDataView();
                    }
                });
    }


}
