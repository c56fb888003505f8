/*
 * Lists the bank cards for a sub-account and moves on to a bank transfer screen with the chosen
 * card. The order and sub-account id come in through the intent. getList loads the cards with
 * getBankCardList(subAccountId, 2) and wraps each one in a BankCardManagerItem. A tap calls
 * getDetail for that card's id. When the detail arrives, TransferToBankActivity opens with the
 * card detail, the original order and the same id.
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
import com.solnovio.zhaosha.adapter.item.BankCardManagerItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.AddBankCardReq;
import com.solnovio.zhaosha.bean.BankCardInfo;
import com.solnovio.zhaosha.bean.TransferOrderInfo;
import com.solnovio.zhaosha.databinding.ActivitySelectBankCardBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

public class SelectBankCardActivity extends TopBarBaseActivity{

    private ActivitySelectBankCardBinding binding;

    /**
     * Not read here; it is only forwarded to TransferToBankActivity under "order".
     */
    private TransferOrderInfo orderInfo;

    /**
     * Used both to fetch the card list and as the "id" passed on to TransferToBankActivity.
     */
    private String subAccountId;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySelectBankCardBinding) getContentViewBinding();
        setTitle("选择银行卡");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        orderInfo = getIntent().getExtras().getParcelable("order");
        subAccountId = getIntent().getExtras().getString("id");
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);

        // The listener is registered before getList runs, so taps work as soon as the rows appear.
        // Refresh and load-more are left empty because the list loads only once.
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                BankCardManagerItem item = (BankCardManagerItem) binding.rvData.getAdapter().getItem(position);
                // Each tap sends a new detail request. The next screen opens only after that
                // request returns, not straight from the list item.
                getDetail(item.data.id);
            }
        });

        getList();
    }

    private void getDetail(String cardId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getBankCardDetail(cardId)
                .subscribe(new CommonSubscriber<AddBankCardReq>(mContext) {
                    @Override
                    public void onNext(AddBankCardReq data) {
                        hideLoadingDialog();
                        // A null detail just hides the dialog. No screen opens and no message is
                        // shown.
                        if (data != null) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bank", data);
                            bundle.putParcelable("order", orderInfo);
                            bundle.putString("id", subAccountId);
                            // All three extras are keyed as TransferToBankActivity reads them:
                            // "bank", "order" and "id".
                            RouterManager.next((Activity)mContext, TransferToBankActivity.class, bundle, -1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void getList() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getBankCardList(subAccountId, 2)
                .subscribe(new CommonSubscriber<List<BankCardInfo>>(mContext) {
                    @Override
                    public void onNext(List<BankCardInfo> data) {
                        hideLoadingDialog();
                        if (!StringUtils.isListEmpty(data)) {
                            binding.rvData.showSuccess();
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (BankCardInfo item : data) {
                                items.add(new BankCardManagerItem(item));
                            }
                            // The adapter is not cleared first, which is fine only because getList
                            // runs once per screen.
                            binding.rvData.addItems(false, items);
                        } else {
                            binding.rvData.showNoDataView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // A failure shows the same no-data view as an empty list, after
                        // super.onError has handled the throwable.
                        binding.rvData.showNoDataView();
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_select_bank_card;
    }
}
