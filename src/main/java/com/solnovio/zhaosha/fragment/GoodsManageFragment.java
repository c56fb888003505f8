/*
 * Shows a paged, refreshable list of the user's own goods entries for one status code, which
 * newInstance passes in and each load or add-button tap reads back from the arguments.
 * getGoodsList is the single loader. Refresh, resume and each successful upper, lower or del call
 * reset pageNum to 1 and reload, while load-more increments it. pageNum is shared between the list
 * callbacks and the network callbacks, so its value when a response arrives decides whether the
 * adapter is cleared, whether the empty view shows and how errors roll back. Row actions either
 * open publish or detail screens chosen by type 9 or 10, or call the server and then reload.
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
import com.solnovio.zhaosha.activity.GoodsListDetailsActivity;
import com.solnovio.zhaosha.activity.PublishSourceActivity;
import com.solnovio.zhaosha.activity.PublishSpellShipActivity;
import com.solnovio.zhaosha.activity.ShipbuildingDetailsActivity;
import com.solnovio.zhaosha.adapter.item.GoodsManageDetailsInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.databinding.FragmentGoodsManageBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

public class GoodsManageFragment extends BaseFragment {
    private FragmentGoodsManageBinding binding;
    /**
     * 1-based page index of the request in flight or last loaded. It starts at 1 and is reset to 1
     * before every full reload.
     */
    private int pageNum = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Every later use of binding in this class, including the network callbacks, relies on
        // this assignment having already happened.
        binding = (FragmentGoodsManageBinding) getViewDataBinding();
    }


    /**
     * The status string must parse as an int, because the add button and getGoodsList both call
     * Integer.parseInt on it. A fragment built without this argument throws when it loads.
     */
    public static GoodsManageFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status",status);
        GoodsManageFragment fragment = new GoodsManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        // Draws a 1dp line in the window_bg colour above the first row and between rows, but not
        // after the last row.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 1))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Advances before loading. If that page then fails, onError steps pageNum back, so
                // the next load-more asks for the same page again.
                pageNum++;
                getGoodsList();
            }

            @Override
            public void onRefreshData() {
                pageNum = 1;
                getGoodsList();
            }

            @Override
            public void onItemClick(int position) {
                // A detail screen opens only once checkLogin reports onFinish. The loading dialog
                // is shown and hidden around that check.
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
                        // The cast holds because getGoodsList adds only GoodsManageDetailsInfoItem
                        // rows. Types other than 9 and 10 open nothing. Both detail screens get
                        // the id and request code 1.
                        GoodsManageDetailsInfoItem item = (GoodsManageDetailsInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle=new Bundle();
                        bundle.putString("id",item.data.id);
                        if (item.data.type==9){
                            RouterManager.next(mContext, GoodsListDetailsActivity.class,bundle,1);
                        }else if (item.data.type==10){
                            RouterManager.next(mContext, ShipbuildingDetailsActivity.class,bundle,1);
                        }
                    }
                });
            }
        });
        binding.tvAddShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only status 9 or 10 opens a publish screen, and any other number does nothing. A
                // missing or non-numeric argument throws NumberFormatException here.
                int status = Integer.parseInt(getArguments().getString("status"));
                switch (status) {
                    case 9:
                        RouterManager.next(mContext, PublishSourceActivity.class);
                        break;
                    case 10:
                        RouterManager.next(mContext, PublishSpellShipActivity.class);
                        break;
                }
            }
        });
        getGoodsList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page whenever the fragment resumes, so changes made in the
        // publish or detail screens show up on return.
        pageNum = 1;
        getGoodsList();
    }

    private void getGoodsList() {
        // This dialog is hidden in both onNext and onError, so it closes however the request ends.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getMyGoodsList(pageNum, Integer.parseInt(getArguments().getString("status")))
                .subscribe(new CommonSubscriber<BaseListBean<MyShipGoodsDetailsBean>>(mContext){

                    @Override
                    public void onNext(BaseListBean<MyShipGoodsDetailsBean> data) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        if (data.data.size()!=0){
                            binding.rvData.showSuccess();
                            // Only a first-page result replaces the rows. Later pages append to
                            // what is already shown.
                            if (pageNum==1){
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> items=new ArrayList<>();
                            for (MyShipGoodsDetailsBean bean:data.data){
                                // Each row gets its own listener. Edit and copy open the same
                                // publish screen with the id and differ only in the type extra: 1
                                // for edit, 2 for copy.
                                items.add(new GoodsManageDetailsInfoItem(mContext, bean, new GoodsManageDetailsInfoItem.OnItemListener() {
                                    @Override
                                    public void edit(String id,int type) {
                                        Bundle bundle=new Bundle();
                                        bundle.putString("id",id);
                                        bundle.putInt("type",1);
                                        if (type==9){
                                            RouterManager.next(mContext, PublishSourceActivity.class, bundle);
                                        }else if (type==10){
                                            RouterManager.next(mContext, PublishSpellShipActivity.class, bundle);
                                        }
                                    }

                                    @Override
                                    public void publish(String id) {
                                        upper(id);
                                    }

                                    @Override
                                    public void lowerShelf(String id) {
                                        lower(id);
                                    }

                                    @Override
                                    public void copy(String id,int type) {
                                        Bundle bundle=new Bundle();
                                        bundle.putString("id",id);
                                        bundle.putInt("type",2);
                                        if (type==9){
                                            RouterManager.next(mContext, PublishSourceActivity.class, bundle);
                                        }else if (type==10){
                                            RouterManager.next(mContext, PublishSpellShipActivity.class, bundle);
                                        }
                                    }

                                    @Override
                                    public void delete(String id) {
                                        // Deletion runs only from the positive button. The
                                        // negative button closes the dialog without sending any
                                        // request.
                                        TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "确定删除该货源", "取消", "确定");
                                        tipsDialog.show();
                                        tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                            @Override
                                            public void onPositive() {
                                                del(id);
                                            }

                                            @Override
                                            public void onNegative() {

                                            }
                                        });
                                    }
                                }));
                            }
                            binding.rvData.addItems(true,items);
                            // The list counts as complete when the adapter holds as many rows as
                            // data.total. For example, if total is 25 and the 25th row arrives
                            // with page 3, load-more turns off and the end marker shows. If all 25
                            // arrive on page 1, load-more turns off but no end marker appears.
                            if (binding.rvData.getAdapter().getItemCount()==data.total){
                                binding.rvData.setEnableLoadMore(false);
                                if (pageNum>1){
                                    binding.rvData.setTheEndVisble(true);
                                }
                            }else {
                                // More rows remain, so the end marker is hidden and load-more is
                                // turned back on. This undoes an end state left from before a
                                // refresh.
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        }else {
                            binding.rvData.finish();
                            // An empty later page leaves the rows already shown in place. Only an
                            // empty first page switches to the no-data view.
                            if (pageNum==1){
                                binding.rvData.showNoDataView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A failed first page shows the no-data view. A failed later page rolls
                        // pageNum back so it matches the last page that loaded.
                        if (pageNum==1){
                            binding.rvData.showNoDataView();
                        } else {
                            pageNum--;
                        }
                        // super.onError(e) runs before this line, then the subscriber's error
                        // field is shown to the user.
                        showMessage(error);
                    }
                });
    }

    /**
     * Reached from a row's publish action. On success the list reloads from page 1. On failure
     * only a message is shown and the rows stay as they were. No loading dialog is shown during
     * this call itself.
     */
    private void upper(String id) {
        CommonApi.getInstance(mContext).upper(id)
                .subscribe(new CommonSubscriber<Object>(mContext){
                    @Override
                    public void onNext(Object data) {
                        // Reloads from the first page so the item's new state appears.
                        pageNum = 1;
                        getGoodsList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    /**
     * Same flow as upper, but through the lower endpoint, and reached from a row's lowerShelf
     * action.
     */
    private void lower(String id) {
        CommonApi.getInstance(mContext).lower(id)
                .subscribe(new CommonSubscriber<Object>(mContext){
                    @Override
                    public void onNext(Object data) {
                        // Resetting first makes getGoodsList clear the adapter instead of
                        // appending a duplicate copy of page 1 after the current rows.
                        pageNum = 1;
                        getGoodsList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    /**
     * Reached only after the delete dialog's positive button. A successful delete reloads from
     * page 1 so the removed row drops out, and a failed one only shows the error message.
     */
    private void del(String id){
        CommonApi.getInstance(mContext).del(id)
                .subscribe(new CommonSubscriber<Object>(mContext){
                    @Override
                    public void onNext(Object data) {
                        pageNum = 1;
                        getGoodsList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_manage;
    }
}
