/*
 * Shows a paged, pull-to-refresh list of managed products for one field id, filtered by the status
 * and type handed to newInstance, and lets the user open, edit, delete, restock or change the
 * state of each row. newInstance packs the arguments into the bundle, initView binds the view and
 * reads sandFieldId, and initData starts the first load and wires refresh, load-more and item
 * clicks. getManageProductList is the single loader: it reads pageNum, replaces or appends rows,
 * and moves pageNum forward. Each action method calls the server and, on a non-null result, resets
 * pageNum to 1 and reloads, except replenish in state 2, which chains into upperAndLower before
 * the reload.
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
import com.solnovio.zhaosha.activity.AddAccountProductPageActivity;
import com.solnovio.zhaosha.activity.AddProductPageActivity;
import com.solnovio.zhaosha.activity.ManageProductDetailsActivity;
import com.solnovio.zhaosha.activity.ManageProductDetailsNoAccountActivity;
import com.solnovio.zhaosha.adapter.item.ManageProductItem;
import com.solnovio.zhaosha.bean.ManageProductBean;
import com.solnovio.zhaosha.bean.ProductBaseListBean;
import com.solnovio.zhaosha.databinding.FragmentManageProductListBinding;
import com.solnovio.zhaosha.dialog.ReplenishDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

import java.util.ArrayList;
import java.util.List;

public class ManageProductListFragment extends BaseFragment {

    /**
     * Assigned in initView and used by initData and every network callback, so initView must run
     * before any of them.
     */
    private FragmentManageProductListBinding binding;
    /**
     * Next page to request, starting at 1; refresh and every successful action set it back to 1,
     * and a partial page result moves it forward.
     */
    private int pageNum = 1;
    /**
     * Kept in the arguments bundle and read back in initView, so each instance keeps its own value.
     */
    private int sandFieldId;

    /**
     * The state parameter is stored under the key "status", and tax is stored as a String; both
     * are later parsed with Integer.valueOf, so they must hold numeric text wherever that parse
     * runs.
     */
    public static ManageProductListFragment newInstance(String state, int type, int sandFieldId,String tax) {
        Bundle bundle = new Bundle();
        bundle.putString("status", state);
        bundle.putInt("type", type);
        bundle.putString("tax", tax);
        bundle.putInt("sandFieldId", sandFieldId);
        ManageProductListFragment fragment = new ManageProductListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentManageProductListBinding) getViewDataBinding();
        sandFieldId = getArguments().getInt("sandFieldId");
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first load starts before the refresh flag, divider and listener are set up here;
        // onResume also resets pageNum and loads again.
        getManageProductList();
        binding.rvData.setEnableRefresh(true);
        // Gaps between rows are 10dp in the window background colour, with a gap above the first
        // row but none after the last.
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
                getManageProductList();
            }

            @Override
            public void onRefreshData() {
                // Refresh restarts at page 1, so the loader clears the adapter before adding the
                // new rows.
                pageNum = 1;
                getManageProductList();
            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because the loader only ever adds ManageProductItem rows to this
                // adapter.
                ManageProductItem manageProductItem = (ManageProductItem) binding.rvData.getAdapter().getItem(position);

                Bundle bundle = new Bundle();
                bundle.putInt("id", manageProductItem.date.id);
                bundle.putInt("sandFieldId", sandFieldId);
                // Type 1 opens the no-account detail screen with tax as the original String; any
                // other type parses tax to an int and forces type to 1 in the bundle it passes on.
                if (getArguments().getInt("type") == 1) {
                    bundle.putString("tax", getArguments().getString("tax"));
                    RouterManager.next(mContext, ManageProductDetailsNoAccountActivity.class, bundle, -1);
                } else {
                    bundle.putInt("tax", Integer.valueOf(getArguments().getString("tax")));
                    bundle.putInt("type", 1);
                    RouterManager.next(mContext, ManageProductDetailsActivity.class, bundle, -1);
                }
            }
        });
    }

    private void getManageProductList() {
        // The page number is captured now, so the response handler clears and advances against the
        // page that was actually requested, even if pageNum changes while the call is in flight.
        final int page = pageNum;
        // Page size is fixed at 10. status is parsed from its String argument, and Integer.valueOf
        // throws NumberFormatException if it is null or not numeric.
        SandApi.getInstance(mContext).getManageProductList(pageNum,
                Integer.valueOf(getArguments().getString("status")),
                getArguments().getInt("type"), sandFieldId, 10)
                .subscribe(new CommonSubscriber<ProductBaseListBean<ManageProductBean>>(mContext) {
                    @Override
                    public void onNext(ProductBaseListBean<ManageProductBean> result) {
                        // finish runs before any branch, so it is reached for every successful
                        // response, empty or not.
                        binding.rvData.finish();

                        if (result != null && !StringUtils.isListEmpty(result.data)) {
                            binding.rvData.showSuccess();
                            // Only a response for page 1 clears existing rows; later pages append
                            // to them.
                            if (page == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> imList = new ArrayList<>();
                            for (ManageProductBean data : result.data) {
                                imList.add(new ManageProductItem(data, getArguments().getInt("type"), new ManageProductItem.OnItemListener() {
                                    @Override
                                    public void UpperAndLower(int id, int status, int where, int state) {
                                        // where 1 changes the product state through
                                        // editProductState; where 2 goes through upperAndLower,
                                        // possibly after a restock; any other value does nothing.
                                        switch (where) {
                                            case 1:
                                                editProductState(id, status);
                                                break;
                                            case 2:
                                                // status 2 calls upperAndLower at once. For other
                                                // statuses, state 1 also calls it directly, while
                                                // any other state first asks for an amount and money
                                                // through ReplenishDialog.
                                                if (status == 2) {
                                                    upperAndLower(id, status);
                                                } else {
                                                    if (state == 1) {
                                                        upperAndLower(id, status);
                                                    } else {
                                                        ReplenishDialog replenishDialog = new ReplenishDialog(mContext);
                                                        replenishDialog.setOnClickListener(new ReplenishDialog.OnClickListener() {
                                                            @Override
                                                            public void confirm(int amount, int money) {
                                                                // The item's state and status are passed on, so
                                                                // replenish can decide whether to follow the restock
                                                                // with upperAndLower.
                                                                replenish(id, amount, money, state, status);
                                                            }
                                                        });
                                                        replenishDialog.show();
                                                    }

                                                }
                                                break;
                                        }
                                    }

                                    @Override
                                    public void Delete(int id) {
                                        TipsDialog dialog = new TipsDialog(mContext, "提示", "你确定要删除当前信息吗?", "取消", "确定");
                                        dialog.show();
                                        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                            @Override
                                            public void onNegative() {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onPositive() {
                                                // Deletion only starts on the positive button; the
                                                // negative button just dismisses.
                                                delete(id);
                                            }
                                        });
                                    }

                                    @Override
                                    public void Replenish(int id, int amount, int money) {
                                        // State 1 and status 0 make replenish show its message and
                                        // reload without calling upperAndLower.
                                        replenish(id, amount, money, 1, 0);
                                    }

                                    @Override
                                    public void Edit(int id) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("id", id);
                                        bundle.putInt("sandFieldId", sandFieldId);
                                        // Follows the same type split as onItemClick: type 1 opens
                                        // AddProductPageActivity with tax as a String, any other
                                        // type opens AddAccountProductPageActivity with tax as an
                                        // int and type set to 1.
                                        if (getArguments().getInt("type") == 1) {
                                            bundle.putString("tax", getArguments().getString("tax"));
                                            RouterManager.next(mContext, AddProductPageActivity.class, bundle);
                                        } else {
                                            bundle.putInt("tax", Integer.valueOf(getArguments().getString("tax")));
                                            bundle.putInt("type", 1);
                                            RouterManager.next(mContext, AddAccountProductPageActivity.class, bundle);
                                        }
                                    }


                                }));
                            }

                            binding.rvData.addItems(true, imList);
                            // All rows are loaded once the adapter count equals the server total.
                            // Example: total 25 with pages of 10 leaves 10, then 20 rows, and
                            // pageNum becomes 2, then 3; page 3 brings the count to 25, load-more
                            // turns off, and the end marker shows because pageNum is 3, not 1.
                            if (binding.rvData.getAdapter().getItemCount() == result.total) {
                                binding.rvData.setEnableLoadMore(false);
                                if (pageNum != 1) binding.rvData.setTheEndVisble(true);
                            } else {
                                pageNum = page + 1;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // An empty first page shows the no-data view; an empty later page
                            // keeps the rows already shown and only turns load-more off.
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, then the error text is shown; as with an empty
                        // result, only page 1 switches to the no-data view.
                        super.onError(e);
                        showMessage(error);
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                        binding.rvData.setEnableLoadMore(false);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1, in addition to the load started in initData.
        pageNum = 1;
        getManageProductList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_product_list;
    }

    private void replenish(int id, int amount, int money, int state, int status) {
        // The call takes money before amount, the reverse of this method's own parameter order.
        SandApi.getInstance(mContext).replenish(id, money, amount)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object result) {
                        // A null result skips both the message and the reload.
                        if (result != null) {
                            // State 2 leaves the reload to upperAndLower; every other state,
                            // including the 1 sent by the item's Replenish callback, shows the
                            // success message and reloads from page 1.
                            if (state == 2) {   //补货结束之后去上架
                                upperAndLower(id, status);
                            } else {
                                showMessage("补货成功");
                                pageNum = 1;
                                getManageProductList();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the error is shown; pageNum and the list stay as they
                        // were.
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    private void editProductState(int id, int status) {
        SandApi.getInstance(mContext).editProductState(id, status)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object result) {
                        if (result != null) {
                            // status 2 selects the first message and any other value the second;
                            // both then reload from page 1 so the row shows the new state.
                            if (status == 2) {
                                showMessage("关闭成功");
                            } else {
                                showMessage("开启成功");
                            }
                            pageNum = 1;
                            getManageProductList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    private void delete(int id) {
        // The product id is sent as its decimal String form.
        SandApi.getInstance(mContext).deleteSandProduct(String.valueOf(id))
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object result) {
                        // A non-null result reloads from page 1, so the deleted row disappears
                        // from the list.
                        if (result != null) {
                            showMessage("删除产品成功");
                            pageNum = 1;
                            getManageProductList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    private void upperAndLower(int id, int status) {
        SandApi.getInstance(mContext).upperAndLower(id, status)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object result) {
                        if (result != null) {
                            // status 2 selects the first message and any other value the second;
                            // either way the list restarts from page 1. This method is reached
                            // directly from the item callback or after a state-2 replenish.
                            if (status == 2) {
                                showMessage("下架成功");
                            } else {
                                showMessage("上架成功");
                            }
                            pageNum = 1;
                            getManageProductList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure leaves the list untouched, so the row keeps its previous state
                        // until the next refresh.
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }
}
