/*
 * Shows a paged, pull-to-refresh list of the products of one sand field and lets the user change
 * each product's state. getManageProductList fetches ten items per request and appends them to the
 * list, with pageNum holding the next page to ask for. Refresh, resume and successful mutations
 * reset pageNum to 1 and reload. Row callbacks lead to editProductState, upperAndLower, replenish
 * or delete, and each of these calls the server. The type argument decides which detail and edit
 * screens open, and whether tax is passed on as a string or as an int.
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
import com.solnovio.zhaosha.adapter.item.SandProductListItem;
import com.solnovio.zhaosha.bean.ManageProductBean;
import com.solnovio.zhaosha.bean.ProductBaseListBean;
import com.solnovio.zhaosha.databinding.FragmentSandProductListBinding;
import com.solnovio.zhaosha.dialog.ReplenishDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

import java.util.ArrayList;
import java.util.List;

public class SandProductListFragment extends BaseFragment {
    private FragmentSandProductListBinding binding;
    /**
     * Next page to request, counted from 1. It is reset to 1 before a full reload and moves to
     * page + 1 only after a load that leaves items still to fetch.
     */
    private int pageNum = 1;
    /**
     * The four values go into the arguments Bundle, and id is stored under the key sandFieldId.
     * status is later parsed with Integer.valueOf, and so is tax whenever type is not 1. Both must
     * therefore hold decimal integers, or the load or the click throws NumberFormatException.
     */
    public static SandProductListFragment newInstance(String status, int type, int id,String tax) {
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putInt("type", type);
        args.putString("tax",tax);
        args.putInt("sandFieldId", id);
        SandProductListFragment fragment = new SandProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sand_product_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentSandProductListBinding) getViewDataBinding();

    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getManageProductList();
        binding.rvData.setEnableRefresh(true);
        // Puts a 10dp gap in the window_bg colour between rows, drawn above the first row but not
        // after the last one.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).
                color(ContextCompat.getColor(mContext, R.color.window_bg)).
                thickness(DensityUtil.dp2px(mContext, 10)).
                firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // pageNum stays as is; it is advanced after each successful load
                getManageProductList();
            }

            @Override
            public void onRefreshData() {
                // Starting again from page 1 makes the response handler clear the adapter before
                // adding, so a refresh replaces the list instead of appending to it.
                pageNum = 1;
                getManageProductList();
            }

            @Override
            public void onItemClick(int pos) {
                // The cast holds because the items this fragment adds are all SandProductListItem
                // instances. item.date carries the bean, and its id identifies the product.
                SandProductListItem item = (SandProductListItem) binding.rvData.getAdapter().getItem(pos);
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.date.id);
                bundle.putInt("sandFieldId", getArguments().getInt("sandFieldId"));
                // type 1 opens the no-account detail screen with tax as the raw string. Any other
                // type opens the account detail screen with tax converted to an int and type
                // forced to 2. Edit below uses the same split.
                if (getArguments().getInt("type") == 1) {
                    bundle.putString("tax",getArguments().getString("tax"));
                    RouterManager.next(mContext, ManageProductDetailsNoAccountActivity.class, bundle, -1);
                } else {
                    bundle.putInt("tax",Integer.valueOf(getArguments().getString("tax")));
                    bundle.putInt("type", 2);
                    RouterManager.next(mContext, ManageProductDetailsActivity.class, bundle, -1);
                }

            }
        });


    }

    private void getManageProductList() {
        // The page is copied before the request is sent. The callback then checks and advances
        // from the page this request asked for, even if a refresh resets pageNum while the request
        // is in flight.
        final int page = pageNum;
        // Requests 10 products per page for the given status, type and sand field.
        SandApi.getInstance(mContext).getManageProductList(page, Integer.valueOf(getArguments().getString("status")), getArguments().getInt("type"), getArguments().getInt("sandFieldId"),10).
                subscribe(new CommonSubscriber<ProductBaseListBean<ManageProductBean>>(mContext) {
                    @Override
                    public void onNext(ProductBaseListBean<ManageProductBean> data) {
                        // Ends the refresh or load-more indicator first, whatever the result turns
                        // out to be.
                        binding.rvData.finish();
                        if (data != null && StringUtils.isListEmpty(data.data) == false) {
                            binding.rvData.showSuccess();
                            // Only a first-page result clears the adapter; later pages are
                            // appended.
                            if (page == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                            for (ManageProductBean bean : data.data) {
                                list.add(new SandProductListItem(bean, getArguments().getInt("type"), new ManageProductItem.OnItemListener() {
                                    @Override
                                    public void UpperAndLower(int id, int status, int flag, int isStock) {
                                        if (flag == 1) {
                                            editProductState(id, status);
                                        } else if (flag == 2) {
                                            if (status == 2) {
                                                upperAndLower(id, status);
                                            } else {
                                                if (isStock == 1) {
                                                    upperAndLower(id, status);
                                                } else {
                                                    ReplenishDialog dialog = new ReplenishDialog(mContext);
                                                    dialog.setOnClickListener(new ReplenishDialog.OnClickListener() {
                                                        @Override
                                                        public void confirm(int wholesale1, int wholesale2) {
                                                            replenish(id, wholesale1, wholesale2, isStock, status);
                                                        }
                                                    });
                                                    dialog.show();
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void Delete(int id) {
                                        // Deletion runs only from the positive button of this
                                        // confirmation dialog.
                                        TipsDialog dialog = new TipsDialog(mContext, "提示", "你确定要删除当前信息吗?", "取消", "确定");
                                        dialog.show();
                                        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                            @Override
                                            public void onNegative() {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onPositive() {
                                                delete(id);
                                            }
                                        });

                                    }

                                    @Override
                                    public void Replenish(int id, int wholesale1, int wholesale2) {
                                        // Passing isStock 1 makes replenish show its restock
                                        // message and reload instead of chaining a shelf change,
                                        // so the status of 0 is never used.
                                        replenish(id, wholesale1, wholesale2, 1, 0);
                                    }

                                    @Override
                                    public void Edit(int id) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("id", id);
                                        bundle.putInt("sandFieldId", getArguments().getInt("sandFieldId"));
                                        if (getArguments().getInt("type") == 1) {
                                            bundle.putString("tax",getArguments().getString("tax"));
                                            RouterManager.next(mContext, AddProductPageActivity.class, bundle);
                                        } else {
                                            bundle.putInt("tax",Integer.valueOf(getArguments().getString("tax")));
                                            bundle.putInt("type", 2);
                                            RouterManager.next(mContext, AddAccountProductPageActivity.class, bundle);
                                        }
                                    }
                                }));
                            }
                            binding.rvData.addItems(true, list);

                            // The list is complete when the adapter holds as many items as the
                            // server's total. Example with total 23: page 1 leaves 10 items, so
                            // pageNum becomes 2; page 2 leaves 20, so it becomes 3. Page 3 leaves
                            // 23, so load-more stops, and the end marker shows because pageNum is
                            // 3. With total 7, the first page already matches and pageNum is still
                            // 1, so no end marker appears.
                            if (binding.rvData.getAdapter().getItemCount() == data.total) {//代表没有数据了
                                binding.rvData.setEnableLoadMore(false);
                                if (pageNum != 1) {
                                    binding.rvData.setTheEndVisble(true);
                                }
                            } else {
                                pageNum = page + 1;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {//加载到底部
                            // An empty or null result shows the empty view only on page 1. On
                            // later pages the rows already loaded stay, and load-more is simply
                            // turned off.
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showMessage(error);
                        // As with an empty result, a failed first page shows the empty view.
                        // Load-more is disabled either way, so scrolling does not retry a failed
                        // page.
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
        // Reloads from page 1 on every resume. That includes the first one, which
        // runs alongside the load in initData.
        pageNum = 1;
        getManageProductList();
    }

    /**
     * Sends the restock to the server. On a non-null reply with isStock 2, it hands over to
     * upperAndLower, which shows its own message and reloads. For any other isStock, it shows the
     * restock message and reloads from page 1. A null reply does nothing.
     */
    private void replenish(int id, int wholesale1, int wholesale2, int isStock, int status) {
        SandApi.getInstance(mContext).replenish(id, wholesale2, wholesale1).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                if (data != null) {
                    if (isStock == 2) {
                        upperAndLower(id, status);
                    } else {
                        showMessage("补货成功");
                        pageNum = 1;
                        getManageProductList();
                    }

                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showMessage(error);
            }
        });
    }


    /**
     * Switches the product's open/closed state. Status 2 picks the closed message and any other
     * value the opened one. A non-null reply reloads from page 1.
     */
    private void editProductState(int id, int status) {
        SandApi.getInstance(mContext).editProductState(id, status).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                if (data != null) {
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
            public void onError(Throwable t) {
                super.onError(t);
                showMessage(error);
            }
        });

    }


    /**
     * The id is sent as a string. Only a non-null reply shows the success message and reloads from
     * page 1.
     */
    private void delete(int id) {
        SandApi.getInstance(mContext).deleteSandProduct(String.valueOf(id)).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                if (data != null) {
                    showMessage("删除产品成功");
                    pageNum = 1;
                    getManageProductList();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showMessage(error);
            }
        });
    }

    /**
     * Changes the shelf state. Status 2 picks the removal message and any other value the listing
     * one. A non-null reply reloads from page 1.
     */
    private void upperAndLower(int id, int status) {
        SandApi.getInstance(mContext).upperAndLower(id, status).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                if (data != null) {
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
            public void onError(Throwable t) {
                super.onError(t);
                showMessage(error);
            }
        });

    }


}
