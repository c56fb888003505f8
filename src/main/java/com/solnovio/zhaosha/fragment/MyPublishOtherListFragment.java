/*
 * Lists the posts returned by getMyPostList in a paged, pull-to-refresh list filtered by one of
 * six category tabs, and lets each post be opened, edited, republished, revoked, taken down or
 * shared to WeChat. changeType restyles the tabs, stores the tab code in the type field, resets
 * pageNum to 1 and calls getList. getList also runs on refresh, load-more, onResume and when the
 * fragment becomes visible. getList clears the adapter when a reply is for page 1, appends the new
 * rows, and advances pageNum until the adapter holds the server's total. Revoke and take-down ask
 * for confirmation, call the server, then reload page 1. Sharing first fetches the post's detail
 * and opens the share dialog only when the post's state is 2.
 */
package com.solnovio.zhaosha.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.solnovio.zhaosha.databinding.FragmentMyPublishOtherListBinding;
import com.solnovio.zhaosha.dialog.ShareToWxDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class MyPublishOtherListFragment extends BaseFragment {

    /**
     * Bound in initView; every other method reads it, so none of them may run before initView.
     */
    private FragmentMyPublishOtherListBinding binding;
    /**
     * Next page to request, starting at 1. It is reset to 1 before each full reload and advanced
     * only after a non-empty page leaves the list short of the server's total.
     */
    private int pageNum = 1;
    /**
     * Share-dialog callback that getMyDetail builds and hands to the dialog.
     */
    private ShareToWxDialog.OnItemClickListener onItemClickListener;
    /**
     * Created on the first share and reused for every later one.
     */
    private ShareToWxDialog shareToWxDialog;
    /**
     * Last known coordinates sent with the detail request. They keep their previous values (0.0 at
     * first) when no current location is available.
     */
    private double lng;
    private double lat;
    /**
     * Current tab code passed to getMyPostList. It is 0 until changeType first runs, then 11 (no
     * tab highlighted) or 1 to 6.
     */
    private int type = 0;

    /**
     * Stores id under the "type" key and status under "status". getList parses status with
     * Integer.valueOf, so it must be null or a decimal integer string; anything else makes each
     * list load throw NumberFormatException.
     */
    public static MyPublishOtherListFragment newInstance(String id, String status) {
        Bundle bundle = new Bundle();
        bundle.putString("type", id);
        bundle.putString("status", status);
        MyPublishOtherListFragment fragment = new MyPublishOtherListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_publish_other_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Each tab row maps to a code: supply 1, buy 2, use car 3, car find 4, mine change 5, free
        // 6. changeType uses the same codes to pick the label to highlight.
        binding = (FragmentMyPublishOtherListBinding) getViewDataBinding();
        binding.llHallCarFindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(4);
            }
        });
        binding.llHallBuyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(2);
            }
        });
        binding.llHallFreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(6);
            }
        });
        binding.llHallMineChangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(5);
            }
        });
        binding.llHallSupplyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(1);
            }
        });
        binding.llHallUseCarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(3);
            }
        });
    }

    @Override
    public void initData(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Code 11 matches no case in changeType, so no tab is highlighted and the first load asks
        // for type 11. This runs before the refresh settings and the list listener below are
        // attached.
        changeType(11);
        binding.rvData.setEnableRefresh(true);
        // Puts a 10dp window_bg gap above each item, including the first, but none after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 10)).firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Requests the pageNum left by the last successful non-empty page, because nothing
                // else advances it.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                // Pull-to-refresh restarts at page 1, so the reply replaces the rows instead of
                // appending to them.
                pageNum = 1;
                getList(false);
            }

            @Override
            public void onItemClick(final int i) {
                // The detail screen opens only from onFinish; the two loading callbacks show and
                // hide the dialog around the manager's own work.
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
                        // Index i is resolved when onFinish runs, so it refers to the adapter's
                        // rows at that moment. The cast holds because getList only adds
                        // MyPostInfoItem rows.
                        MyPostInfoItem item = (MyPostInfoItem) binding.rvData.getAdapter().getItem(i);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.data.realmGet$id());
                        RouterManager.next(mContext, MyPostDetailActivity.class, bundle, -1);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume, setUserVisibleHint and changeType can each start a page-1 load, so several
        // requests may be in flight at once. Each reply clears and advances by its own captured
        // page.
        pageNum = 1;
        getList(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible reloads; becoming hidden changes nothing.
        if (isVisibleToUser) {
            pageNum = 1;
            getList(false);
        }
    }

    /**
     * 获取帖子列表
     */
    private void getList(boolean isShowDialog) {
        if (isShowDialog) {
            showLoadingDialog();
        }
        // Stays null when no status argument was given, and is then passed to the API as null.
        Integer status = null;
        if (getArguments().getString("status") != null) {
            status = Integer.valueOf(getArguments().getString("status"));
        }
        // The local status holds the parsed "status" argument, and this.type holds the tab code set
        // by changeType. The server's reply decides whether to clear the list or append to it, so
        // this.type must already be updated before this call.
        final int requestPage = pageNum;
        CommonApi.getInstance(mContext).getMyPostList(this.type, status, pageNum, this.type)
                .subscribe(new CommonSubscriber<BaseListBean<PostInfoBean>>(mContext) {

                    @Override
                    public void onNext(BaseListBean<PostInfoBean> listBean) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A null body or an empty data list goes to the else branch below.
                        if (listBean != null && !StringUtils.isListEmpty(listBean.data)) {
                            binding.rvData.showSuccess();
                            // Only a reply for page 1 replaces the rows; replies for later pages
                            // are appended by addItems below.
                            if (requestPage == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (final PostInfoBean bean : listBean.data) {
                                items.add(new MyPostInfoItem(bean, new MyPostInfoItem.OnItemListener() {
                                    @Override
                                    public void edit(String id) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("publishType", bean.realmGet$type());
                                        bundle.putString("id", id);
                                        RouterManager.next(mContext, PublishPostActivity.class, bundle);
                                    }

                                    @Override
                                    public void share(String postId) {
                                        // Sharing needs the detail response, so the dialog opens
                                        // only after getMyDetail's request succeeds.
                                        getMyDetail(postId);
                                    }

                                    @Override
                                    public void revoke(final String id) {
                                        // Nothing is sent until the user confirms; onNegative
                                        // leaves the post unchanged.
                                        final TipsDialog dialog = new TipsDialog(mContext, "提示", "确定撤销该帖子", "取消", "确定");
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
                                        // Same confirmation flow as revoke, but a positive answer
                                        // calls lowerPost.
                                        final TipsDialog dialog = new TipsDialog(mContext, "提示", "确定下架该帖子", "取消", "确定");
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
                                    public void republish(String id) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("publishType", bean.realmGet$type());
                                        bundle.putString("id", id);
                                        RouterManager.next(mContext, PublishPostActivity.class, bundle);
                                    }
                                }));
                            }
                            binding.rvData.addItems(true, items);
                            // Paging ends only when the row count equals total exactly. With total
                            // 25 and 10 rows per reply, the counts go 10, 20, 25 and pageNum moves
                            // from 1 to 2 to 3. The third reply then disables load-more and shows
                            // the end marker.
                            if (binding.rvData.getAdapter().getItemCount() == listBean.total) {
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                pageNum = requestPage + 1;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // This check uses the current pageNum, not requestPage. An empty reply
                            // shows the no-data view only when the next page to request is 1. An
                            // empty later page just stops load-more and keeps the existing rows.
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
                        // A failed later page keeps the loaded rows and leaves the load-more state
                        // as it was.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    private void getMyDetail(String postId) {
        // Shows the loading dialog for the detail request. The share content and url come from
        // this detail response, not from the list item.
        showLoadingDialog();
        // When no location is known, the previous lat and lng are sent unchanged.
        if (SandApplication.getInstance().getCurrentLocation() != null) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        CommonApi.getInstance(mContext).getHallDetial(postId, lat, lng)
                .subscribe(new CommonSubscriber<PostInfoBean>(mContext) {
                    @Override
                    public void onNext(final PostInfoBean data) {
                        hideLoadingDialog();
                        if (data != null) {
                            // Any state other than 2 is refused with a message that sharing is
                            // allowed only after the post passes review.
                            if (data.realmGet$state() != 2) {
                                showMessage("审核通过后才能进行分享");
                                return;
                            }
                            // The listener is built on every share so it carries this post's
                            // content, url and id.
                                onItemClickListener = new ShareToWxDialog.OnItemClickListener() {
                                    @Override
                                    public void wxFriend() {
                                        ShareBean bean = new ShareBean();
                                        bean.title = "找砂网";
                                        bean.content = data.realmGet$content();
                                        String userId = AccountManager.getInstance(mContext).getUserId();
                                        String id = data.realmGet$id();
                                        // Both share targets build the same web url: the post's
                                        // url followed by isMy=1, the current user id and the post
                                        // id as query parameters. The friend share uses a fixed
                                        // title, while the circle share below uses the content as
                                        // its title.
                                        bean.webUrl = data.realmGet$url() + "?isMy=1&userId=" + userId + "&id=" + id;
                                        ShareUtils.wxShareWeb(mContext, bean);
                                    }

                                    @Override
                                    public void wxCircle() {
                                        ShareBean bean = new ShareBean();
                                        bean.title = data.realmGet$content();
                                        bean.content = data.realmGet$content();
                                        String userId = AccountManager.getInstance(mContext).getUserId();
                                        String id = data.realmGet$id();
                                        bean.webUrl = data.realmGet$url() + "?isMy=1&userId=" + userId + "&id=" + id;
                                        ShareUtils.wxShareWebToCircle(mContext, bean);
                                    }
                                };

                            // The dialog is built once per fragment, and only its listener is
                            // swapped on each share.
                            if (shareToWxDialog == null) {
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
                        // Shows the error field of CommonSubscriber, read after super.onError has
                        // run.
                        showMessage(error);
                    }
                });
    }

    /**
     * On success the whole list reloads from page 1 with the loading dialog, so the post's changed
     * state appears. On failure only a message is shown and the rows are left as they are.
     */
    private void revokePost(String postId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).revokePost(postId).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object result) {
                hideLoadingDialog();
                pageNum = 1;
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
     * Same flow as revokePost but calls lowerPost; the list reloads only on success.
     */
    private void lowerPost(String postId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).lowerPost(postId).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object result) {
                hideLoadingDialog();
                pageNum = 1;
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
     * Resets all six tab labels to the plain style (black_333, 13sp, normal, shape_renz), then
     * restyles the one matching type as selected (white, 15sp, bold, shape_orange). Codes outside
     * 1 to 6 leave every label plain.
     */
    private void changeType(int type) {
        binding.tvSupplyHall.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvSupplyHall.setTextSize(13);
        binding.tvSupplyHall.setTypeface(null, Typeface.NORMAL);
        binding.tvSupplyHall.setBackgroundResource(R.drawable.shape_renz);

        binding.tvHallBuyNormal.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvHallBuyNormal.setTextSize(13);
        binding.tvHallBuyNormal.setTypeface(null, Typeface.NORMAL);
        binding.tvHallBuyNormal.setBackgroundResource(R.drawable.shape_renz);

        binding.tvHallUseCarNormal.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvHallUseCarNormal.setTextSize(13);
        binding.tvHallUseCarNormal.setTypeface(null, Typeface.NORMAL);
        binding.tvHallUseCarNormal.setBackgroundResource(R.drawable.shape_renz);

        binding.tvHallCarFindNormal.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvHallCarFindNormal.setTextSize(13);
        binding.tvHallCarFindNormal.setTypeface(null, Typeface.NORMAL);
        binding.tvHallCarFindNormal.setBackgroundResource(R.drawable.shape_renz);

        binding.tvHallMineChangeNormal.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvHallMineChangeNormal.setTextSize(13);
        binding.tvHallMineChangeNormal.setTypeface(null, Typeface.NORMAL);
        binding.tvHallMineChangeNormal.setBackgroundResource(R.drawable.shape_renz);

        binding.tvHallFreeNormal.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvHallFreeNormal.setTextSize(13);
        binding.tvHallFreeNormal.setTypeface(null, Typeface.NORMAL);
        binding.tvHallFreeNormal.setBackgroundResource(R.drawable.shape_renz);

        switch (type) {
            case 1:
                binding.tvSupplyHall.setTextColor(mContext.getResources().getColor(R.color.white));
                binding.tvSupplyHall.setTextSize(15);
                binding.tvSupplyHall.setTypeface(null, Typeface.BOLD);
                binding.tvSupplyHall.setBackgroundResource(R.drawable.shape_orange);
                break;
            case 2:
                binding.tvHallBuyNormal.setTextColor(mContext.getResources().getColor(R.color.white));
                binding.tvHallBuyNormal.setTextSize(15);
                binding.tvHallBuyNormal.setTypeface(null, Typeface.BOLD);
                binding.tvHallBuyNormal.setBackgroundResource(R.drawable.shape_orange);
                break;
            case 3:
                binding.tvHallUseCarNormal.setTextColor(mContext.getResources().getColor(R.color.white));
                binding.tvHallUseCarNormal.setTextSize(15);
                binding.tvHallUseCarNormal.setTypeface(null, Typeface.BOLD);
                binding.tvHallUseCarNormal.setBackgroundResource(R.drawable.shape_orange);
                break;
            case 4:
                binding.tvHallCarFindNormal.setTextColor(mContext.getResources().getColor(R.color.white));
                binding.tvHallCarFindNormal.setTextSize(15);
                binding.tvHallCarFindNormal.setTypeface(null, Typeface.BOLD);
                binding.tvHallCarFindNormal.setBackgroundResource(R.drawable.shape_orange);
                break;
            case 5:
                binding.tvHallMineChangeNormal.setTextColor(mContext.getResources().getColor(R.color.white));
                binding.tvHallMineChangeNormal.setTextSize(15);
                binding.tvHallMineChangeNormal.setTypeface(null, Typeface.BOLD);
                binding.tvHallMineChangeNormal.setBackgroundResource(R.drawable.shape_orange);
                break;
            case 6:
                binding.tvHallFreeNormal.setTextColor(mContext.getResources().getColor(R.color.white));
                binding.tvHallFreeNormal.setTextSize(15);
                binding.tvHallFreeNormal.setTypeface(null, Typeface.BOLD);
                binding.tvHallFreeNormal.setBackgroundResource(R.drawable.shape_orange);
                break;
            default:
                break;
        }
        this.type = type;
        // Every tab switch restarts from page 1, so the page-1 reply clears the rows left from the
        // previous tab.
        pageNum = 1;
        getList(false);
    }
}
