/*
 * Shows a paged list of ship-goods records for a status taken from the fragment arguments, with
 * pull-to-refresh and load-more. getShipGoodsList handles every load: it requests page pageNum (10
 * per page) for type, clears the adapter when pageNum is 1, appends the new items and turns
 * load-more off once the adapter count equals the server total. onResume re-reads the status and
 * reloads from page 1. Agree and refuse actions call refundDeposit, whose success reloads page 1,
 * while upload and item clicks open other screens.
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
import com.solnovio.zhaosha.activity.ShipGoodsDetailsActivity;
import com.solnovio.zhaosha.activity.UploadGoodsActivity;
import com.solnovio.zhaosha.adapter.item.ShipGoodsInfoItem;
import com.solnovio.zhaosha.bean.ShipGoodsListBean;
import com.solnovio.zhaosha.bean.ShipGoodsNumBean;
import com.solnovio.zhaosha.databinding.FragmentShipGoodsBinding;
import com.solnovio.zhaosha.dialog.DataErrorDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

public class ShipGoodsFragment extends BaseFragment {
    private FragmentShipGoodsBinding binding;
    private ShipGoodsNumBean data;
    /**
     * Holds the latest refuse dialog; each refuse click replaces it with a new one.
     */
    private DataErrorDialog dialog;
    /**
     * 1-based page index shared by refresh, load-more, the request and the error rollback; refresh
     * and onResume reset it to 1.
     */
    private int pageNum=1;
    /**
     * Status code sent as the list filter; stays 0 until onResume parses a non-null status
     * argument.
     */
    private int type;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentShipGoodsBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        // 10dp divider drawn above every item, including the first, but not after the last.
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
                // Incremented before the request; onError steps it back if the page fails, so the
                // next load-more asks for the same page again.
                pageNum++;
                getShipGoodsList();
            }

            @Override
            public void onRefreshData() {
                pageNum = 1;
                getShipGoodsList();
            }

            @Override
            public void onItemClick(int position) {
                // The details screen opens only after checkLogin reaches onFinish; the loading
                // dialog is shown and hidden around the check's own work.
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
                        // The item is read from the adapter when onFinish runs; the cast holds
                        // because this fragment adds only ShipGoodsInfoItem entries.
                        ShipGoodsInfoItem item = (ShipGoodsInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle=new Bundle();
                        bundle.putInt("id",item.data.id);
                        RouterManager.next(mContext, ShipGoodsDetailsActivity.class,bundle,1);
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_goods;
    }

    /**
     * The status string is stored unparsed; onResume parses it, so a non-numeric value throws
     * NumberFormatException there.
     */
    public static ShipGoodsFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        ShipGoodsFragment fragment = new ShipGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取上级页面传递的参数
        if (getArguments().getString("status") != null) {
            type = Integer.valueOf(getArguments().getString("status"));
        }
        // This reloads from page 1, so the adapter is cleared first.
        pageNum = 1;
        getShipGoodsList();

    }

    private void getShipGoodsList() {
        showLoadingDialog();
        // The callbacks read pageNum when the response arrives, not when the request was sent.
        CommonApi.getInstance(mContext).getShipGoodsList(type,pageNum,10).subscribe(new CommonSubscriber<ShipGoodsNumBean>(mContext) {
            @Override
            public void onNext(ShipGoodsNumBean bean) {
                hideLoadingDialog();
                binding.rvData.finish();
                data = bean;
                // A null bean or an empty list means no more data: on page 1 the empty view
                // replaces the list, on later pages the existing items stay and only load-more is
                // switched off.
                if (bean != null && !StringUtils.isListEmpty(bean.data)) {
                    binding.rvData.showSuccess();
                    if (pageNum == 1) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (ShipGoodsListBean item : bean.data) {
                        items.add(new ShipGoodsInfoItem(item, mContext, new ShipGoodsInfoItem.OnItemListener() {
                            @Override
                            public void onAgree(int id) {
                                // Agree sends status 2 with an empty message; refuse sends status
                                // 3 with the text the dialog returns.
                                refundDeposit(id,"",2);
                            }

                            @Override
                            public void onRefuse(int id) {
                                dialog=new DataErrorDialog(mContext,3,"");
                                dialog.setOnItemClickListener(new DataErrorDialog.OnItemClickListener() {
                                    @Override
                                    public void onclick(String msg) {
                                        refundDeposit(id,msg,3);
                                    }
                                });
                                dialog.show();
                            }

                            @Override
                            public void onUpload(int id) {
                                Bundle bundle=new Bundle();
                                bundle.putInt("id",id);
                                RouterManager.next(mContext,UploadGoodsActivity.class,bundle);
                            }
                        }));
                    }
                    binding.rvData.addItems(true, items);

                    // Load-more ends when the adapter holds exactly bean.total items; with total
                    // 23, pages 1 and 2 leave 10 and 20 items and load-more stays on, and page 3
                    // brings 23 and shows the end marker.
                    if (binding.rvData.getAdapter().getItemCount() == bean.total) {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                } else {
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
                binding.rvData.finish();
                // Rolls back the load-more increment, so a failed page 3 leaves pageNum at 2 and
                // the next load-more retries page 3; page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
                showMessage(error);
            }
        });
    }

    /**
     * Sends the item's new status with its id and message; on failure only a message is shown and
     * the list stays as it is.
     */
    private void refundDeposit(int id,String msg,int status) {
        CommonApi.getInstance(mContext).refundDeposit(status,id,msg).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                // The list is reloaded from page 1 so the item reflects the new refund state.
                pageNum = 1;
                getShipGoodsList();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

}
