/*
 * Pages through general news from CommonApi.getNewsList into rvData, supporting pull-to-refresh
 * and load-more. The shared pageNum is set to 1 by initData and by refresh, and onNext moves it
 * forward only when a page arrives and the list still holds fewer rows than the server total. The
 * first page replaces what is shown, and each later page is appended. A row tap goes through the
 * login-and-certification check before the news detail screen opens.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.NewsDetailActivity;
import com.solnovio.zhaosha.adapter.item.NewsInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.NewsInfoBean;
import com.solnovio.zhaosha.databinding.FragmentNewsListBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends BaseFragment {

    private FragmentNewsListBinding binding;
    /**
     * Page the next request asks for, counted from 1.
     */
    private int pageNum=1;

    public static NewsListFragment newInstance(String status){
        Bundle bundle = new Bundle();
        bundle.putString("status",status);
        NewsListFragment f = new NewsListFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentNewsListBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Asks for pageNum as left by the last successful page, which already points past
                // it.
                getList(false);

            }

            @Override
            public void onRefreshData() {
                pageNum=1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // Navigation happens only in onFinish, after the check; the loading dialog is
                // shown while it runs.
                CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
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
                        NewsInfoItem item = (NewsInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle=new Bundle();
                        bundle.putString("id",item.data.realmGet$id());
                        // Status 1 is what this list sends to the detail screen, along with the
                        // row's id.
                        bundle.putInt("status",1);
                        RouterManager.next(mContext,NewsDetailActivity.class,bundle,-1);
                    }
                });
            }
        });
        pageNum=1;
        getList(false);
    }

    private void getList(boolean showLoading){
        if(showLoading){
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getNewsList(pageNum).subscribe(new CommonSubscriber<BaseListBean<NewsInfoBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<NewsInfoBean> data) {
                hideLoadingDialog();
                // Called whether the request succeeds or fails, so the widget leaves its pending
                // refresh or load-more state either way.
                binding.rvData.finish();
                if(data!=null&&!StringUtils.isListEmpty(data.data)){
                    binding.rvData.showSuccess();
                    // Clearing only on the first page makes a refresh a replacement and load-more
                    // an append.
                    if(pageNum==1){
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> addData=new ArrayList<>();
                    for(NewsInfoBean item:data.data){
                        addData.add(new NewsInfoItem(item));
                    }
                    binding.rvData.addItems(true,addData);
                    // Loading stops when the row count equals data.total. Example: 12 items in
                    // pages of 10 mean page 1 leaves 10 rows and pageNum becomes 2; page 2 brings
                    // 12 rows, so load-more is disabled and the end marker appears.
                    if (binding.rvData.getAdapter().getItemCount() == data.total) {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        pageNum++;
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                }else{
                    // With no items, the first page shows the no-data view, while a later page
                    // keeps the existing rows and just disables load-more.
                    if(pageNum==1){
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
                // pageNum stays where it was on failure, so a retry requests the same page; the
                // no-data view replaces the list only when the first page fails.
                if(pageNum==1){
                    binding.rvData.showNoDataView();
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_list;
    }
}
