/*
 * Shows the user's feedback messages as a paged list that supports pull to refresh and loading
 * more. The pageNumber field is shared by the refresh, load-more and error paths, so every request
 * asks for the page it names. Each response either replaces the list (page 1) or adds to it, and
 * the adapter's item count is compared with the server's total to turn loading more on or off.
 * Tapping an item first passes a login check, then opens FeedBackDetailsActivity with that item's
 * id.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.FeedBackRecordInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.FeedBackBean;
import com.solnovio.zhaosha.databinding.ActivityFeedBackRecordBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 留言记录
 */
public class FeedBackRecordActivity extends TopBarBaseActivity {

    private ActivityFeedBackRecordBinding binding;
    /**
     * 1-based page to request next; it only goes above 1 through load more.
     */
    private int pageNumber = 1;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityFeedBackRecordBinding) getContentViewBinding();

        setTitle("留言记录");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        // The first page is requested before the listeners are attached, and its response arrives
        // later through the subscriber.
        getList();
        binding.rvData.setEnableRefresh(true);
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
                // The page is raised before the request; onError lowers it again if the request
                // fails.
                pageNumber++;
                getList();
            }

            @Override
            public void onRefreshData() {
                // Going back to page 1 makes the response clear the old items before adding new
                // ones.
                pageNumber = 1;
                getList();
            }

            @Override
            public void onItemClick(int position) {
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
                        // The adapter's items are FeedBackRecordInfoItem objects built in getList,
                        // so the cast holds for every position.
                        FeedBackRecordInfoItem historyOperatingProjectItem = (FeedBackRecordInfoItem) binding.rvData.getAdapter().getItem(position);
                    Bundle bundle=new Bundle();
                    // The key "id" must match what FeedBackDetailsActivity reads from its extras.
                    bundle.putInt("id", historyOperatingProjectItem.mBean.id);
                        RouterManager.next((Activity) mContext, FeedBackDetailsActivity.class, bundle);

                    }
                });
            }
        });
    }


    public void getList() {
        CommonApi.getInstance(mContext)
                .feedBackRecoed(pageNumber)
                .subscribe(new CommonSubscriber<BaseListBean<FeedBackBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<FeedBackBean> result) {
                        hideLoadingDialog();
                        // Stops the refresh or load-more indicator whatever the result is.
                        binding.rvData.finish();

                        if (result != null && !StringUtils.isListEmpty(result.data)) {
                            binding.rvData.showSuccess();
                            if (pageNumber == 1) {
                                // Page 1 replaces the list, so a refresh does not add duplicates.
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (FeedBackBean bean : result.data) {
                                items.add(new FeedBackRecordInfoItem(bean));
                            }
                            binding.rvData.addItems(true, items);
                            // For example, with a total of 12, a first page of 10 leaves the count
                            // at 10, so load more stays on; a second page of 2 makes it 12, which
                            // turns load more off and shows the end marker.
                            if (binding.rvData.getAdapter().getItemCount() == result.total) {
                                binding.rvData.setEnableLoadMore(false);
                                // When everything fits on the first page, load more is turned off
                                // without showing the end marker.
                                if (pageNumber != 1) {
                                    binding.rvData.setTheEndVisble(true);
                                }
                                return;
                            } else {
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // An empty first page shows the empty view, while an empty later page
                            // only stops loading more.
                            if (pageNumber == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        binding.rvData.finish();
                        // Undoes the increment from onLoadMoreData, so the next load more asks for
                        // the same page again.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        showMessage(error);
                    }
                });
    }


    @Override
    public int getContentView() {
        return R.layout.activity_feed_back_record;
    }
}
