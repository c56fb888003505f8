/*
 * Lists the user's sand fields of one status in a paged, refreshable recycler view and opens a
 * field's detail page on click. newInstance stores the status, which initData parses into the type
 * sent with every request. getList asks SandApi for page pageNum, and its subscriber either
 * replaces or appends items and decides whether load-more stays enabled. Load-more, refresh and
 * onResume each change the shared pageNum counter before calling getList.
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
import com.solnovio.zhaosha.activity.SandFieldDetailsActivity;
import com.solnovio.zhaosha.adapter.item.MySandFieldItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.databinding.FragmentMySandListBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

import java.util.ArrayList;
import java.util.List;

public class MySandListFragment extends BaseFragment {

    private FragmentMySandListBinding binding;
    private int type;
    private int pageNum = 1;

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

        if(getArguments().getString("status")!=null){
            // getArguments is assumed non-null, since newInstance always sets it; status must be a
            // decimal integer string or Integer.valueOf throws, and with no status type stays 0.
            type = Integer.valueOf(getArguments().getString("status"));
        }

        // onResume also calls getList, so the list is requested again each time the fragment
        // resumes, starting again from page 1.
        getList(false);


        binding.rvData.setEnableRefresh(true);
        // Transparent 12dp dividers, drawn before the first and after the last item as well, serve
        // only as spacing between cards.
        RecycleViewDivider decoration = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent)).thickness(DensityUtil.dp2px(mContext, 12)).firstLineVisible(true).lastLineVisible(true).create();
        binding.rvData.setItemDecoration(decoration);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {

                // The page is advanced before the request, and onError steps it back if that page
                // fails.
                pageNum += 1;
                getList(false);
            }

            @Override
            public void onRefreshData() {

                pageNum = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {

                MySandFieldItem item = (MySandFieldItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.id);
                // sandType 1 sends the field's own taxRate as tax, and every other sandType sends
                // companyTax.
                if (item.data.sandType == 1) {
                    bundle.putString("tax", item.data.taxRate);

                } else {
                    bundle.putString("tax", item.data.companyTax);
                }


                RouterManager.next(mContext, SandFieldDetailsActivity.class, bundle, -1);
            }
        });

    }
    /**
     * The status travels as a string and is parsed back into an int in initData.
     */
    public static MySandListFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status",status);
        MySandListFragment fragment = new MySandListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        getList(false);
    }

    private void getList(boolean b) {
        SandApi.getInstance(mContext).getSandFieldList(pageNum, type).subscribe(new CommonSubscriber<BaseListBean<SandFieldBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<SandFieldBean> sandFieldBeanBaseListBean) {
                binding.rvData.finish();
                if (sandFieldBeanBaseListBean != null && !StringUtils.isListEmpty(sandFieldBeanBaseListBean.data)) {
                    binding.rvData.showSuccess();
                    // Page 1 replaces the list, so a refresh or resume does not duplicate items;
                    // later pages append to it.
                    if (pageNum == 1) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> itemList = new ArrayList<>();
                    for (SandFieldBean item : sandFieldBeanBaseListBean.data) {
                        itemList.add(new MySandFieldItem(item));
                    }
                    binding.rvData.addItems(true, itemList);

                    // Load-more stops once the adapter holds as many items as total reports. The
                    // end marker appears only when more than one page was loaded. Otherwise
                    // load-more stays enabled for the next request.
                    if (binding.rvData.getAdapter().getItemCount() == sandFieldBeanBaseListBean.total) {
                        binding.rvData.setEnableLoadMore(false);
                        if (pageNum != 1) {
                            binding.rvData.setTheEndVisble(true);
                        }
                    } else {
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }

                } else {
                    // An empty later page leaves the shown items and pageNum as they are and only
                    // turns off load-more.
                    if (pageNum == 1) {
                        binding.rvData.showNoDataView();
                    }
                    binding.rvData.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                binding.rvData.finish();
                // A failure on a later page keeps the items already shown and steps the page back,
                // so the next load-more asks for it again.
                if (pageNum == 1) {
                    binding.rvData.showNoDataView();
                } else {
                    pageNum--;
                }
            }
        });

    }
}
