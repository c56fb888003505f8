/*
 * Lists the user's electronic wallets and, when tapped, either opens one or, in `isFast` mode,
 * uses it to start a transfer. The list is reloaded from `getSubAccountList(1)` on every resume,
 * and again without the loading dialog after a new wallet application succeeds. `isFast` is read
 * once from the launch extras. It hides the add entry, turns an empty or null result into the
 * no-data view, and stops the pending-count notice from being shown. The server's `myBankNum`
 * value drives that notice.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.ElectronicWalletListItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SubAccountInfo;
import com.solnovio.zhaosha.bean.SubAccountRes;
import com.solnovio.zhaosha.databinding.ActivityElectronicWalletListBinding;
import com.solnovio.zhaosha.http.CollectBusinessApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：电子钱包列表
 */

public class ElectronicWalletListActivity extends TopBarBaseActivity {

    private ActivityElectronicWalletListBinding binding;

    /**
     * False unless the launcher passes `isFast=true`; also false when the intent has no extras at
     * all.
     */
    private boolean isFast;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding=(ActivityElectronicWalletListBinding) getContentViewBinding();
        setTitle("电子钱包列表");
    }

    @Override
    protected void onResume() {
        super.onResume();

        getList(true);

    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        // Extras are optional here; the click handler below reads them again only in `isFast`
        // mode.
        if (getIntent().getExtras()!=null){
            isFast=getIntent().getExtras().getBoolean("isFast");
        }

        if (isFast){
            binding.llAdd.setVisibility(View.GONE);
        }

        binding.rvData.setNoDataText("暂无转账账户");
        // Transparent 15dp spacing between items; the flags keep a gap above the first item and
        // none below the last.
        RecycleViewDivider divider=new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext,R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext,15))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();

        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener(){

            @Override
            public void onItemClick(int position) {

                // `getList` fills the adapter only with `ElectronicWalletListItem` entries, so
                // this cast gives access to the wallet's id.
                ElectronicWalletListItem electronicWalletListItem= (ElectronicWalletListItem) binding.rvData.getAdapter().getItem(position);

                Bundle bundle=new Bundle();
                bundle.putString("id",electronicWalletListItem.data.id);

                if (isFast){

                    // `type` is copied only when it is 1 or 2; any other value, or a missing key
                    // (which `Bundle.getInt` reads as 0), leaves `type` out of the bundle.
                    int type=getIntent().getExtras().getInt("type");
                    switch (type){
                        case 1:
                            bundle.putInt("type",1);
                            break;
                        case 2:
                            bundle.putInt("type",2);
                            break;
                    }

                    RouterManager.next((Activity) mContext, SelectTransferOrderActivity.class,bundle,-1);

                }else {
                    RouterManager.next((Activity) mContext, ElectronicWalletActivity.class, bundle, -1);
                }

            }

            // Paging and pull-to-refresh do nothing; the whole list comes from one request.
            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onRefreshData() {

            }

        });

        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openWallet();

            }
        });

    }

    /**
     * Submits a wallet application (argument 1). On success it reloads the list without a new
     * loading dialog, since the current one was just hidden, and shows a success toast.
     */
    private void openWallet() {

        showLoadingDialog();

        CollectBusinessApi.getInstance(mContext).openElectronicWallet(1)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {

                        hideLoadingDialog();

                        getList(false);

                        ToastManager.showSuccessMessage(mContext,"申请成功");

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });

    }

    /**
     * `isShowLoading` only decides whether a dialog is opened; `hideLoadingDialog` runs on every
     * result and error either way.
     */
    private void getList(boolean isShowLoading) {

        if (isShowLoading) {
            showLoadingDialog();
        }

        CollectBusinessApi.getInstance(mContext).getSubAccountList(1)
                .subscribe(new CommonSubscriber<SubAccountRes>(mContext) {
                    @Override
                    public void onNext(SubAccountRes result) {

                        hideLoadingDialog();

                        if (result != null) {

                            // Each call rebuilds the items from the full response list and hands
                            // them to the view.
                            if (!StringUtils.isListEmpty(result.list)){
                                List<MultiTypeAdapter.IItem> items=new ArrayList<>();

                                for (SubAccountInfo info:result.list){
                                    items.add(new ElectronicWalletListItem(info));
                                }

                                binding.rvData.addItems(false,items);

                            }else {

                                // An empty list shows the no-data view only in `isFast` mode;
                                // otherwise the items already shown stay as they are.
                                if (isFast){
                                    binding.rvData.showNoDataView();
                                }
                            }

                            // A non-zero count, e.g. 2, puts that number into the notice text and
                            // shows the row, except in `isFast` mode where visibility is left
                            // unchanged. A zero count always hides the row.
                            if (result.myBankNum!=0){

                                if (!isFast){
                                    binding.tvCount.setText("您当前有"+result.myBankNum+"个电子钱包申请中,请耐心等待");
                                    binding.llCount.setVisibility(View.VISIBLE);
                                }


                            }else {

                                binding.llCount.setVisibility(View.GONE);

                            }

                        }else {
                            if (isFast){
                                binding.rvData.showNoDataView();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }


    @Override
    public int getContentView() {
        return R.layout.activity_electronic_wallet_list;
    }
}
