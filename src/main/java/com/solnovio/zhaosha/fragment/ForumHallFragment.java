/*
 * Shows forum posts of the type given in the status argument as a paged list requested with the
 * device's location, with a no-data view when the first page is empty or fails. The shared
 * PostListReq carries the type, page number and coordinates across requests. getList first asks
 * LocationUtils for a fix, stores it on SandApplication and in req, and only then calls
 * getPostList; a successful non-final page advances req.pageNumber. A row tap, a like and a share
 * each pass through CheckLoginAndCertificationManager.check first, then open MyPostDetailActivity,
 * run postLike, or fetch the post with getDetail to build a share link.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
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
import com.solnovio.zhaosha.adapter.item.PostInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.bean.PostListReq;
import com.solnovio.zhaosha.bean.ShareBean;
import com.solnovio.zhaosha.databinding.FragmentForumHallBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 论坛大厅
 */
public class ForumHallFragment extends BaseFragment {
    private FragmentForumHallBinding binding;
    /**
     * Request state kept between calls: type from the arguments, pageNumber advanced after each
     * non-final page, and lat and lng overwritten before every request.
     */
    private PostListReq req = new PostListReq();

    /**
     * status must be a decimal integer string, because initData parses it with Integer.valueOf,
     * which throws NumberFormatException otherwise.
     */
    public static ForumHallFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        ForumHallFragment fragment = new ForumHallFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle bundle) {
        binding = (FragmentForumHallBinding) getViewDataBinding();

    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        // Same divider as the other list screens: 10dp in window_bg colour, with a line above the
        // first row and none after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 10)).firstLineVisible(true).lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        // Without a status argument, req.type keeps whatever default PostListReq gives it.
        if (getArguments().getString("status") != null) {
            req.type = Integer.valueOf(getArguments().getString("status"));
        }
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
                // Resetting to 1 makes the next getList response replace the rows instead of
                // appending them.
                req.pageNumber = 1;
            }

            @Override
            public void onLoadMoreData() {
            }

            @Override
            public void onItemClick(int position) {
                // onFinish runs only once the check has passed. The cast relies on getList adding
                // only PostInfoItem rows, and position is the adapter index of the tapped row.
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
                        PostInfoItem item = (PostInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.data.realmGet$id());
                        // isMy false tells the detail screen this post was opened from the hall,
                        // not from the user's own posts.
                        bundle.putBoolean("isMy", false);
                        RouterManager.next(mContext, MyPostDetailActivity.class, bundle, -1);
                    }
                });
            }
        });

    }

    private void getList(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog();
        }
        // One-element arrays let the anonymous listener write the coordinates. If no location
        // arrives they stay 0.0, so the request is sent with 0, 0.
        final double[] lat = {0.0};
        final double[] lng = {0.0};
        // The post request is made inside this callback, so nothing is fetched until LocationUtils
        // reports back.
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation mapLocation) {
                if (mapLocation != null) {
                    // Stored on the application so getDetail can reuse the same fix when building
                    // a share link.
                    SandApplication.getInstance().setCurrentLocation(mapLocation);
                    lat[0] = mapLocation.getLatitude();
                    lng[0] = mapLocation.getLongitude();

                }
                req.lat = lat[0];
                req.lng = lng[0];
                AccountManager.getInstance(mContext).getUserId();
                CommonApi.getInstance(mContext).getPostList(req).subscribe(new CommonSubscriber<BaseListBean<PostInfoBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<PostInfoBean> bean) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        if (bean != null && !StringUtils.isListEmpty(bean.data)) {
                            binding.rvData.showSuccess();
                            // The first page clears the adapter so a refresh replaces rather than
                            // duplicates the posts.
                            if (req.pageNumber == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                            for (PostInfoBean infoBean : bean.data) {
                                list.add(new PostInfoItem(infoBean, new PostInfoItem.OnItemListener() {
                                    @Override
                                    public void like(int pos, String id) {
                                        // Likes need a passed check. pos and id are carried
                                        // through to postLike, which updates that row in place.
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
                                                postLike(pos, id);
                                            }
                                        });
                                    }

                                    @Override
                                    public void share(String id) {
                                        // Sharing also needs a passed check, then fetches the
                                        // post's detail to get its url.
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
                                                getDetail(id);
                                            }
                                        });
                                    }
                                }));
                            }

                            binding.rvData.addItems(true, list);
                            // The page counts as the last only when the adapter count equals
                            // total. For example, with total 25, load-more is turned off only once
                            // exactly 25 rows are shown.
                            if (binding.rvData.getAdapter().getItemCount() == bean.total) {
                                //已加载全部
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                // Incremented only after a successful page, so req.pageNumber
                                // already names the next page to ask for.
                                req.pageNumber++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // An empty reply shows the no-data view only on the first page. On
                            // later pages the existing rows stay and load-more is turned off.
                            if (req.pageNumber == 1) {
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
                        // pageNumber is not changed here, so a retry asks for the same page. Only
                        // a first-page failure replaces the list with the no-data view.
                        if (req.pageNumber == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
            }
        });

    }

    private void getDetail(String postId) {
        showLoadingDialog();
        // Uses the location last stored by getList, falling back to 0.0, 0.0 when none has been
        // stored yet.
        double lat = 0.0, lng = 0.0;
        if (SandApplication.getInstance().getCurrentLocation() != null) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        String userId = AccountManager.getInstance(mContext).getUserId();
        // Final copies so the subscriber can put the same coordinates into the share link.
        final double finalLat = lat;
        final double finalLng = lng;
        CommonApi.getInstance(mContext).getPostDetial(postId, userId, lat, lng)
                .subscribe(new CommonSubscriber<PostInfoBean>(mContext) {
                    @Override
                    public void onNext(PostInfoBean bean) {
                        hideLoadingDialog();
                        if (bean != null) {
                            ShareBean shareBean = new ShareBean();
                            shareBean.title = "找砂网";
                            shareBean.content = bean.realmGet$content();
                            String userId = AccountManager.getInstance(mContext).getUserId();
                            // The link is the post's url plus query parameters isMy=0, userId,
                            // lat, lng and the post id. The doubles are written by string
                            // concatenation, so a latitude of 30.5 appears as lat=30.5.
                            shareBean.webUrl = bean.realmGet$url() + "?isMy=0" +
                                    "&userId=" + userId + "&lat=" +
                                    finalLat + "&lng=" + finalLng + "&id=" + postId;
                            ShareUtils.wxShareWeb(mContext, shareBean);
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

    private void postLike(int pos, String id) {
        // No loading dialog here. On success the row is updated locally instead of being
        // refetched.
        CommonApi.getInstance(mContext).postLike(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                // pos must still point at the same row when the reply arrives. The flag is set to
                // 1 and commend grows by one, so a count of 4 shows as 5 after notifyItemChanged.
                PostInfoItem item = (PostInfoItem) binding.rvData.getAdapter().getItem(pos);
                item.data.realmSet$flag(1);
                PostInfoBean bean = item.data;
                bean.realmSet$commend(bean.realmGet$commend() + 1);
                binding.rvData.getAdapter().notifyItemChanged(pos);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the row keeps its old flag and count; only the message is shown.
                showMessage(error);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by BaseFragment for the forum hall screen.
        return R.layout.fragment_forum_hall;
    }
}
