/*
 * Shows the user's orders for one status in a paged, pull-to-refresh list, using one reusable
 * MyOrderListReq whose pageNumber is also the paging cursor. onResume reloads page 1 with a
 * loading dialog, pull-to-refresh reloads page 1 without one, and load-more sends the current
 * pageNumber. A sequence counter discards responses that do not come from the newest request.
 * Tapping a row opens its order detail, and a row's delete action asks for confirmation before
 * revoking the order and removing the row.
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
import com.solnovio.zhaosha.activity.OrderDetailActivity;
import com.solnovio.zhaosha.adapter.item.MyOrderItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.bean.MyOrderListReq;
import com.solnovio.zhaosha.databinding.FragmentMyOrderBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BaseFragment {
    private FragmentMyOrderBinding binding;
    /**
     * The same request object is used for every getList call; pageNumber, pageSize and status are
     * changed in place, so the response handlers read whatever values it holds when they run.
     */
    private MyOrderListReq req = new MyOrderListReq();
    /**
     * Counts getList calls. Only the response of the latest call is applied to the list.
     */
    private int requestSeq;

    public static MyOrderFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentMyOrderBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        // Every list request asks for 10 orders per page.
        req.pageSize=10;
        RecycleViewDivider divider=new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
                // Resetting pageNumber before getList is enough to start over, because getList
                // also moves requestSeq forward and so discards any older reply still in flight.
                req.pageNumber = 1;
                getList(false);
            }

            @Override
            public void onLoadMoreData() {
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                MyOrderItem item = (MyOrderItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId",item.data.orderId);
                RouterManager.next(mContext, OrderDetailActivity.class, bundle, -1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        req.pageNumber = 1;
        // Unlike the other reload paths, a resume shows the loading dialog, which the response
        // handlers hide.
        getList(true);
    }

    private void getList(boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        }
        Integer status = null;
        if (getArguments().getString("status") != null) {
            // Rewritten on every call; a null argument sends a null status, and a non-numeric
            // string makes parseInt throw NumberFormatException.
            status = Integer.parseInt(getArguments().getString("status"));
        }
        req.status = status;
        // For example, the resume request takes seq 1; if a pull-to-refresh starts before it
        // returns, that one takes seq 2, and the reply for seq 1 then sees 1 != 2 and is ignored.
        final int seq = ++requestSeq;

        CommonApi.getInstance(mContext).getMyOrderList(req).subscribe(new CommonSubscriber<BaseListBean<MyOrderBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<MyOrderBean> data) {
                // Stale replies return before the dialog or spinner is touched, leaving both to
                // the newest request.
                if (seq != requestSeq) {
                    return;
                }
                hideLoadingDialog();
                binding.rvData.finish();
                if (data != null && !StringUtils.isListEmpty(data.data)) {
                    binding.rvData.showSuccess();
                    // Because stale replies have already returned, req.pageNumber here still
                    // equals the page this request asked for.
                    if (req.pageNumber == 1 ) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                    for (MyOrderBean bean : data.data) {
                        list.add(new MyOrderItem(bean, new MyOrderItem.OnItemListener() {
                            @Override
                            public void onDelete(int positon, String orderId) {
                                // Only onPositive revokes the order; the negative button just
                                // closes the dialog and leaves the order in place.
                                TipsDialog tipsDialog=new TipsDialog(mContext,"提示","确定撤销该订单？","取消","确定");
                                tipsDialog.show();
                                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                    @Override
                                    public void onNegative() {

                                    }

                                    @Override
                                    public void onPositive() {
                                        revokeContract(positon,orderId);
                                    }
                                });
                            }
                        }));
                    }
                    binding.rvData.addItems(true, list);
                    // For example, with a total of 10 and a page size of 10, the first page
                    // already brings the count to 10, so load-more is turned off at once.
                    if (binding.rvData.getAdapter().getItemCount() == data.total) {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        // Moves the shared cursor forward so the next load-more sends the
                        // following page.
                        req.pageNumber++;
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                } else {
                    // An empty first page shows the empty state; an empty later page only ends
                    // load-more.
                    if (req.pageNumber == 1) {
                        binding.rvData.showNoDataView();
                    }
                    binding.rvData.setEnableLoadMore(false);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // super.onError runs before the staleness check, so its handling applies even to
                // replies that are then discarded.
                if (seq != requestSeq) {
                    return;
                }
                hideLoadingDialog();
                binding.rvData.finish();
                // A failed load-more leaves pageNumber unchanged, so the next attempt requests the
                // same page.
                if (req.pageNumber == 1) {
                    binding.rvData.showNoDataView();
                }
            }
        });
    }

    /**
     * Revokes the order on the server; on success it fetches the row at the position the item
     * reported and removes that item object, and on failure it only shows the error text.
     */
    private void revokeContract(int positon,String orderId){
        showLoadingDialog();
        CommonApi.getInstance(mContext).revokeContract(orderId).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                MyOrderItem item = (MyOrderItem) binding.rvData.getAdapter().getItem(positon);
                binding.rvData.getAdapter().removeItem(item);
                binding.rvData.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_order;
    }

}
