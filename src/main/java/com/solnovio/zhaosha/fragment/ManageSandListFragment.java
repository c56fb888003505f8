/*
 * Lists the sand fields of one status page by page in a refreshable list and opens detail, edit
 * and product-management screens from each row. The status string from newInstance is parsed into
 * the numeric type sent with every list request. pageNum is the shared cursor: refresh and
 * onResume reset it to 1 and load-more increments it. getList's callbacks read pageNum to decide
 * between replacing and appending rows, and they step it back when a later page fails. The edit
 * action first fetches the full detail and then opens the editing screen with it.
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
import com.solnovio.zhaosha.activity.ManageProductListActivity;
import com.solnovio.zhaosha.activity.NewAddSandFieldActivity;
import com.solnovio.zhaosha.activity.SandManageDetailsActivity;
import com.solnovio.zhaosha.adapter.item.ManageSandFieldItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.ManageSandFieldBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.FragmentMySandListBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

import java.util.ArrayList;
import java.util.List;

public class ManageSandListFragment extends BaseFragment {
    private FragmentMySandListBinding binding;
    private int pageNum = 1;
    private int type;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_sand_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentMySandListBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null status leaves type at 0; a non-numeric one makes Integer.valueOf throw here.
        if (getArguments().getString("status") != null) {
            type = Integer.valueOf(getArguments().getString("status"));
        }
        getList(true);
        binding.rvData.setEnableRefresh(true);
        // Transparent 12dp gaps separate the rows, including one before the first row and one
        // after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 12))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        // Load-more advances the page before requesting it; refresh returns to page 1, which makes
        // onNext clear the old rows.
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                pageNum++;
                getList(false);

            }
            @Override
            public void onRefreshData() {
                pageNum = 1;
                getList(false);

            }
            @Override
            public void onItemClick(int position) {
                ManageSandFieldItem item = (ManageSandFieldItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(item.data.id));
                bundle.putString("sandType", item.data.sandType);
                // The tax value depends on sandType: "1" passes taxRate as it is, and any other
                // number passes companyTax as text, so sandType "2" with companyTax 13 sends "13".
                // sandType must be numeric, or Integer.valueOf throws.
                bundle.putString("tax", Integer.valueOf(item.data.sandType)==1?item.data.taxRate : String.valueOf(item.data.companyTax));
                RouterManager.next(mContext, SandManageDetailsActivity.class, bundle, -1);
            }
        });
    }
    public static ManageSandListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status",status);
        ManageSandListFragment fragment = new ManageSandListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        getList(true);

    }
    private void getList(boolean showDialog) {
        SandApi.getInstance(mContext)
                .getManageSandFieldList(pageNum, type)
                .subscribe(new CommonSubscriber<BaseListBean<ManageSandFieldBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<ManageSandFieldBean> bean) {
                        // finish is called first on both success and failure, so the refresh or
                        // load-more indicator always stops.
                        binding.rvData.finish();
                        // An empty result on page 1 shows the no-data view, while on a later page
                        // the rows already shown stay. In both cases load-more is turned off,
                        // since there is nothing further to load.
                        if (bean == null || StringUtils.isListEmpty(bean.data)) {
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                        } else {
                            binding.rvData.showSuccess();
                            // Page 1 replaces the rows and later pages append to them.
                            if (pageNum == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (ManageSandFieldBean data : bean.data) {
                                items.add(new ManageSandFieldItem(data,new ManageSandFieldItem.OnItemListener() {
                                    @Override
                                    public void edit(String id) {
                                        // Edit goes through getDetail, so the editing screen
                                        // receives the full detail rather than the list row.
                                        getDetail(id);
                                    }

                                    @Override
                                    public void manageProduct(int status, int type, int sandFieldId,String tax) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("state", status);
                                        bundle.putInt("type", type);
                                        bundle.putInt("sandFieldId", sandFieldId);
                                        bundle.putString("tax", tax);
                                        RouterManager.next(mContext, ManageProductListActivity.class, bundle);
                                    }
                                }));
                            }
                            binding.rvData.addItems(true,items);
                            // Completion is judged by comparing the adapter's row count with the
                            // server total. For example, with a total of 25, load-more stops after
                            // the page that brings the count to 25, and the end marker shows only
                            // if that was not page 1.
                            if (binding.rvData.getAdapter().getItemCount() == bean.total) {
                                binding.rvData.setEnableLoadMore(false);
                                if (pageNum != 1) {
                                    binding.rvData.setTheEndVisble(true);
                                }
                            } else {
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.rvData.finish();
                        // After a failure, the no-data view replaces the list only on the first
                        // page; a later page is stepped back, so the next load-more asks for it
                        // again.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        } else {
                            pageNum--;
                        }
                    }
                });
    }

    /**
     * 获取编辑详情
     * @param id
     */
    private void getDetail(String id) {
        // The loading dialog is hidden in both callbacks, and a null detail opens nothing. The
        // detail is passed under "data" with request code 1.
        showLoadingDialog();
        SandApi.getInstance(mContext)
                .getManageSandDetail(id)
                .subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
                    @Override
                    public void onNext(SandFieldDetail sandFieldDetail) {
                        hideLoadingDialog();
                        if (sandFieldDetail != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", sandFieldDetail);
                            RouterManager.next(mContext, NewAddSandFieldActivity.class, bundle, 1);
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
}
