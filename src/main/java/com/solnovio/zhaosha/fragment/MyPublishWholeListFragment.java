/*
 * Shows the signed-in user's posts as a paged, refreshable list filtered by the "type" and
 * "status" fragment arguments. initData and onResume both start a load through getList, which
 * calls getMyPostList and turns each returned post into a MyPostInfoItem whose callbacks edit,
 * share, revoke, take down or republish that post. Sharing first loads the post's detail in
 * getMyDetail and offers the share dialog only for posts in state 2. Revoking or taking down asks
 * for confirmation, calls the server, then reloads from page 1. The pageNum field is shared by all
 * loads: it goes back to 1 on refresh, resume, revoke and take-down, and moves forward only after
 * a page loads and more items remain.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.MyPostDetailActivity;
import com.solnovio.zhaosha.activity.PublishPostActivity;
import com.solnovio.zhaosha.adapter.item.MyPostInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.bean.ShareBean;
import com.solnovio.zhaosha.databinding.FragmentMyPublishWholeListBinding;
import com.solnovio.zhaosha.dialog.ShareToWxDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class MyPublishWholeListFragment extends BaseFragment {

    /**
     * Set in initView; every later method and callback reaches the list through binding.rvData, so
     * it must be assigned before any of them runs.
     */
    private FragmentMyPublishWholeListBinding binding;
    /**
     * One-based number of the next page to request.
     */
    private int pageNum =1;

    /**
     * Parsed from the "type" argument on each load and passed as both the first and the fourth
     * argument of getMyPostList; stays 0 if the argument is absent.
     */
    private int type = 0;
    /**
     * lat and lng keep their previous values, 0.0 at first, whenever the application has no
     * current location.
     */
    private double lat;
    private double lng;
    /**
     * Created on the first share and reused afterwards, with its listener swapped each time.
     */
    private ShareToWxDialog shareToWxDialog;
    private ShareToWxDialog.OnItemClickListener onItemClickListener;


    /**
     * Both values are stored as strings, but getList parses each non-null one with
     * Integer.valueOf, so they must be decimal integers such as "1"; any other text throws
     * NumberFormatException on load.
     */
    public static MyPublishWholeListFragment newInstance(String type,String status){
        MyPublishWholeListFragment fragment = new MyPublishWholeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("status",status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_publish_whole_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentMyPublishWholeListBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getList(true);
        binding.rvData.setEnableRefresh(true);
        // Grey window_bg gaps 10dp thick, drawn above the first row but not after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext,10)).firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Requests whatever pageNum holds, which onNext has already advanced past the last
                // loaded page.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                // Resetting to 1 makes onNext clear the adapter before adding rows; false skips
                // the blocking loading dialog.
                pageNum = 1;
                getList(false);
            }

            @Override
            public void onItemClick(final int position) {
                // The detail screen is opened from onFinish of the check callback, not directly;
                // position is captured as final for that later call.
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
                        // Assumes every adapter row is a MyPostInfoItem, which holds as long as
                        // getList is the only code adding rows.
                        MyPostInfoItem item = (MyPostInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("id",item.data.realmGet$id());
                        RouterManager.next(mContext, MyPostDetailActivity.class,bundle,-1);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading page 1 on every resume picks up posts changed in PublishPostActivity or the
        // detail screen.
        pageNum = 1;
        getList(true);
    }

    private void getList(boolean showLoading){
        if (showLoading){
            showLoadingDialog();
        }
        // Arguments are reread on each call; when "status" is absent, null is sent as the filter.
        if (getArguments().getString("type")!=null){
            type = Integer.valueOf(getArguments().getString("type"));
        }
        Integer status = null;
        if (getArguments().getString("status")!=null){
            status = Integer.valueOf(getArguments().getString("status"));
        }
        // Snapshot of the requested page, so the callback decides about clearing and the no-data
        // view by the page this request asked for.
        final int page = pageNum;
        CommonApi.getInstance(mContext).getMyPostList(type,status,pageNum,type)
                .subscribe(new CommonSubscriber<BaseListBean<PostInfoBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<PostInfoBean> msgDetailBeanBaseDataBean) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // An empty or null result shows the no-data view only on page 1; on later
                        // pages the rows already shown stay, and load-more is switched off either
                        // way.
                        if (msgDetailBeanBaseDataBean == null || StringUtils.isListEmpty(msgDetailBeanBaseDataBean.data)){
                            if (page == 1){
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                            return;
                        }
                        binding.rvData.showSuccess();
                        // Page 1 replaces the list instead of appending to it.
                        if (page == 1){
                            binding.rvData.getAdapter().clearItems();
                        }
                        List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                        // bean is captured per row so edit and republish pass that post's own
                        // type.
                        for (final PostInfoBean bean : msgDetailBeanBaseDataBean.data){
                            list.add(new MyPostInfoItem(bean, new MyPostInfoItem.OnItemListener() {
                                @Override
                                public void edit(String id) {
                                    Bundle bundle = new Bundle();
                                    // edit and republish build the same bundle and open the same
                                    // publish screen.
                                    bundle.putInt("publishType",bean.realmGet$type());
                                    bundle.putString("id",id);
                                    RouterManager.next(mContext, PublishPostActivity.class,bundle);
                                }

                                @Override
                                public void share(String id) {
                                    // Sharing needs fresh detail from the server, including the
                                    // post's state and share url.
                                    getMyDetail(id);
                                }

                                @Override
                                public void revoke(final String id) {
                                    // Only the positive button calls revokePost; the negative
                                    // handler leaves the post untouched.
                                    TipsDialog dialog = new TipsDialog(mContext,"提示","确定撤销该帖子","取消","确定");
                                    dialog.show();
                                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                        @Override
                                        public void onPositive() {
                                            revokePost(id);
                                        }

                                        @Override
                                        public void onNegative() {

                                        }
                                    });

                                }

                                @Override
                                public void lower(final String id) {
                                    // Same confirmation flow as revoke, ending in lowerPost.
                                    TipsDialog dialog = new TipsDialog(mContext,"提示","确定下架该帖子","取消","确定");
                                    dialog.show();
                                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                        @Override
                                        public void onPositive() {
                                            lowerPost(id);
                                        }

                                        @Override
                                        public void onNegative() {

                                        }
                                    });
                                }

                                @Override
                                public void republish(final String id) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("publishType",bean.realmGet$type());
                                    bundle.putString("id",id);
                                    RouterManager.next(mContext, PublishPostActivity.class,bundle);
                                }
                            }));
                        }
                        // Appends to what is already shown, which page 1 has just cleared.
                        binding.rvData.addItems(true,list);
                        // The end is reached when the adapter holds as many rows as the server's
                        // total: with total 25 and pages of 10, 10 and 5, the count reaches 25
                        // after page 3 and load-more stops; after page 2 the count is 20, so
                        // pageNum becomes 3.
                        if (binding.rvData.getAdapter().getItemCount() == msgDetailBeanBaseDataBean.total){
                            binding.rvData.setEnableLoadMore(false);
                            binding.rvData.setTheEndVisble(true);
                        }else{
                            pageNum = page + 1;
                            binding.rvData.setTheEndVisble(false);
                            binding.rvData.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // error is a field of CommonSubscriber, presumably filled by
                        // super.onError; the list stays as it was except for the no-data view.
                        showMessage(error);
                        binding.rvData.finish();
                        // Uses the live pageNum rather than the page snapshot, so a failed page-1
                        // load shows the no-data view.
                        if (pageNum == 1){
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    /**
     * Loads one post with the user's position and, if it may be shared, opens the share dialog
     * bound to that post.
     */
    private void getMyDetail(String id) {
        showLoadingDialog();
        if(null != SandApplication.getInstance().getCurrentLocation()) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        CommonApi.getInstance(mContext).getHallDetial(id,lat,lng)
                .subscribe(new CommonSubscriber<PostInfoBean>(mContext) {
                    @Override
                    public void onNext(final PostInfoBean data) {
                        hideLoadingDialog();
                        if(null != data) {
                            // Only state 2 can be shared; any other state shows a message asking
                            // the user to wait for approval, and no dialog appears.
                            if(data.realmGet$state() != 2){
                                showMessage("审核通过后才能进行分享");
                                return;
                            }
                            // Rebuilt for every post so the share uses the post just loaded
                            onItemClickListener = new ShareToWxDialog.OnItemClickListener() {
                                @Override
                                public void wxFriend() {
                                    ShareBean shareBean = new ShareBean();
                                    shareBean.title = "找砂网";
                                    shareBean.content = data.realmGet$content();
                                    String userId = AccountManager.getInstance(mContext).getUserId();
                                    String id = data.realmGet$id();
                                    // The link is the post url with its query appended; for url U,
                                    // user 7 and post 42 it becomes U?isMy=1&userId=7&id=42, which
                                    // assumes U has no query string of its own.
                                    shareBean.webUrl = data.realmGet$url()+"?isMy=1&userId="+ userId +"&id="+id;
                                    ShareUtils.wxShareWeb(mContext, shareBean);
                                }

                                @Override
                                public void wxCircle() {
                                    ShareBean shareBean = new ShareBean();
                                    // The friend share uses a fixed title, while the moments share
                                    // uses the post content as both title and text.
                                    shareBean.title = data.realmGet$content();
                                    shareBean.content = data.realmGet$content();
                                    String userId = AccountManager.getInstance(mContext).getUserId();
                                    String id = data.realmGet$id();
                                    shareBean.webUrl = data.realmGet$url() +"?isMy=1&userId="+ userId +"&id="+id;
                                    ShareUtils.wxShareWebToCircle(mContext, shareBean);
                                }
                            };
                            // Built only once per fragment; later shares only replace its
                            // listener.
                            if(null == shareToWxDialog) {
                                shareToWxDialog = new ShareToWxDialog(mContext);
                            }
                            shareToWxDialog.setOnItemClickListener(onItemClickListener);
                            shareToWxDialog.show();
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

    /**
     * Revokes the post and, on success, reloads from page 1 with the loading dialog so the row
     * shows its new state; on failure only the message is shown and the list is unchanged.
     */
    private void revokePost(String id){
        showLoadingDialog();
        CommonApi.getInstance(mContext).revokePost(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                hideLoadingDialog();
                pageNum =1;
                getList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Takes the post down through lowerPost, with the same page-1 reload on success and
     * message-only handling on failure as revokePost.
     */
    private void lowerPost(String id){
        showLoadingDialog();
        CommonApi.getInstance(mContext).lowerPost(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                hideLoadingDialog();
                pageNum =1;
                getList(true);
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
