/*
 * Shows a paged, pull-to-refresh list of call-history comments for the site whose id arrives in
 * the intent. initContentView binds the layout first. initContentData then reads the id, wires
 * refresh, load-more and item clicks, and loads page one. Each load goes through getList, whose
 * callback appends wrapped items and uses the server total to decide whether another page exists.
 * pageNum is shared by all the callbacks: refresh resets it to 1, and a successful page advances
 * it only while more items remain.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.CallPhoneCommentHistoryInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.HistoryCallPhoneListItemBean;
import com.solnovio.zhaosha.databinding.CallPhoneHistoryListLayoutBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

public class CallPhoneCommentHistoryListActivity extends TopBarBaseActivity {

    private CallPhoneHistoryListLayoutBinding binding;
    /**
     * Next page to request; the value 1 means the list is replaced rather than appended.
     */
    private int pageNum = 1;
    private String sandFieldId;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (CallPhoneHistoryListLayoutBinding) getContentViewBinding();
        setTitle("全部评价");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getStringExtra returns null when the intent has no such extra, and this value is sent
        // with every page request.
        sandFieldId = getIntent().getStringExtra("sandFieldId");
        binding.rvData.setEnableRefresh(true);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
                pageNum = 1;
                // Refresh and load-more pass false, so only the first load covers the list with
                // the loading dialog.
                getList(false);
            }

            @Override
            public void onLoadMoreData() {
                // Requests pageNum as the last successful page left it, which already points at
                // the next page.
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // Clicking any row runs the login and certification check, with the loading dialog
                // shown while the check works.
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

                    }
                });
            }
        });
        pageNum = 1;
        getList(true);
    }

    private void getList(boolean isShowDialog) {
        if (isShowDialog)
            showLoadingDialog();
        CommonApi.getInstance(mContext)
                .getCallPhoneHistoryList(sandFieldId, pageNum)
                .subscribe(new CommonSubscriber<BaseListBean<HistoryCallPhoneListItemBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<HistoryCallPhoneListItemBean> bean) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // An empty or missing page shows the no-data view only on the first page,
                        // so rows already loaded stay visible; in both cases load-more is turned
                        // off.
                        if (bean == null || StringUtils.isListEmpty(bean.data)) {
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                        } else {
                            binding.rvData.showSuccess();
                            if (pageNum == 1) {
                                // The first page clears the old rows, so a refresh does not
                                // duplicate them.
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                            for (HistoryCallPhoneListItemBean itemBean : bean.data) {
                                list.add(new CallPhoneCommentHistoryInfoItem(mContext, itemBean,CallPhoneCommentHistoryListActivity.this));
                            }
                            binding.rvData.addItems(true, list);
                            // Example with a total of 25: after a first page of 10 rows the count
                            // 10 differs from 25, so pageNum becomes 2. Once the count reaches 25,
                            // loading stops and the end marker shows.
                            if (binding.rvData.getAdapter().getItemCount() == bean.total) {
                                //全部数据加载完毕
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                //还有下一页数据
                                pageNum++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // pageNum is not changed on error, so the next load-more asks for the same
                        // page again; only a first-page failure switches to the no-data view.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.call_phone_history_list_layout;
    }
}
