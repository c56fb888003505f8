/*
 * Loads one hall post by the "id" string in the launching intent's extras, shows it, and lets the
 * user like, share, call, text, navigate to, report or open a guarantee group chat about it.
 * initView wires handlers that need no post data. initData reads the id, starts getDetail and
 * wires the remaining handlers. getDetail stores the response in the shared detail field and binds
 * the layout from it. Most handlers that read detail return early while it is still null, and the
 * like calls change detail in place so the next tap goes the other way. The integer post type,
 * handled for values 1 to 8, picks the sections, titles and share texts used.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.utils.ViewUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.hall.SelectPublishPostTypeActivity;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.CreateImGroupBean;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.bean.ShareAppletBean;
import com.solnovio.zhaosha.bean.ShareBean;
import com.solnovio.zhaosha.databinding.ActivityPostDetailBinding;
import com.solnovio.zhaosha.dialog.DetailShareDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.im.GuaranteeChatActivity;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.solnovio.zhaosha.widget.TopBanner;
import com.luck.picture.lib.PictureSelector;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.permissionx.guolindev.PermissionX;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PostDetailActivity extends BaseActivity {
    /**
     * Cast from getViewDataBinding() in initView, so initView must run before any code that
     * touches a view. Every view access in this class goes through this field.
     */
    private ActivityPostDetailBinding binding;
    /**
     * Post id read from the "id" extra in initData. It is sent with the detail, like, unlike and
     * view requests, and is passed to the report screen under the key "postId".
     */
    private String id;
    /**
     * Null until getDetail's onNext stores the server bean, and overwritten by each later
     * response. postLike and postCancelHallLike change isGive and giveNum on this object so the
     * like toggle and counter stay consistent without a reload.
     */
    private PostInfoBean detail;
    /**
     * Position sent with the detail request. Double fields start at 0.0, so both stay 0.0 if
     * SandApplication has no current location when getDetail runs.
     */
    private double lng, lat;
    /**
     * Built on the first share tap for post types other than 7 and 8, then reused. Every field it
     * shows is therefore taken from detail as it was at that first tap.
     */
    private DetailShareDialog shareToWxDialog;
    /**
     * Created once, on the first non-applet share tap. Its methods read detail when they are
     * clicked rather than copying values when created.
     */
    private DetailShareDialog.OnItemClickListener onItemClickListener;

    /**
     * Overrides the BaseActivity hook. It sets up the banner and the status bar and wires the
     * video, publish and report buttons. Only the video handler reads detail, and it does so when
     * tapped.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityPostDetailBinding) getViewDataBinding();
        // Dots are hidden because getDetail shows the position as a "current/total" text in
        // bannerCount.
        binding.banner.setDotVisiable(false);
        // Makes the status bar transparent so the header draws under it, then switches to light
        // mode so the status-bar icons are drawn dark and stay readable over that header.
        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Plays the post's video URL in PictureSelector's external player, and ignores the tap
        // when the URL is empty. getDetail hides this button for posts without a video, and for
        // posts with one it shows it only on the video tab.
        binding.ivVideoPlay.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(detail.realmGet$video())) {
                PictureSelector.create((Activity) mContext).externalPictureVideo(detail.realmGet$video());
            }
        });
        // Opens the screen where the user picks what kind of post to publish. No post data is
        // needed.
        binding.tvPublish.setOnClickListener(v -> {
            RouterManager.next(mContext, SelectPublishPostTypeActivity.class);
        });
        binding.llReportLayout.setOnClickListener(v -> {
            // The report screen receives the same id this screen loaded, under the key "postId".
            Bundle bundle = new Bundle();
            bundle.putString("postId", id);
            RouterManager.next((Activity) mContext, PostReportActivity.class, bundle);
        });
    }

    /**
     * Overrides the BaseActivity hook. It uses binding, so it depends on initView having already
     * run. It reads the post id, starts the asynchronous detail request, and then wires every
     * handler that needs the loaded post.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras returns null when the intent carries no extras, so the launching code must
        // always put an "id" string in them.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        // Returns at once and fills detail later. Until the response arrives, the handlers below
        // that guard on detail do nothing.
        getDetail();
        // Enlarges the touch area of the share and like counters by 200 through ViewUtils, because
        // both are small text views.
        ViewUtils.expandViewTouchDelegate(binding.tvShare, 200);
        ViewUtils.expandViewTouchDelegate(binding.tvLikeCount, 200);
        // Toggles the like. A logged-out user gets a login prompt and no request is sent.
        // Otherwise isGive decides the call. For example, with isGive 1 and giveNum 5,
        // postCancelHallLike runs and on success leaves isGive 0 and the counter at 4.
        binding.tvLikeCount.setOnClickListener(v -> {
            if (detail != null) {
                if (!AccountManager.getInstance(mContext).checkLogin()) {
                    // Prompt with an empty title, a message asking the user to log in, and cancel
                    // and confirm buttons.
                    TipsDialog tipsDialog = new TipsDialog(mContext, "", "请先登录", "取消", "确定");

                    tipsDialog.show();
                    // The listener is attached after show(). Only the positive button does
                    // anything, which is opening LoginActivity. The negative button leaves
                    // dismissal to TipsDialog.
                    tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            RouterManager.next(mContext, LoginActivity.class);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                    // Stops here, so a logged-out tap never reaches the like or unlike request.
                    return;
                }
                // Any isGive above zero counts as already liked, so the tap unlikes. Zero or below
                // sends a new like.
                if (detail.realmGet$isGive() > 0) {
                    postCancelHallLike(id);
                } else {
                    postLike(id);
                }
            }
        });
        // Types 7 and 8 are shared directly as a mini-program card through
        // ShareUtils.wxShareApplet, using a snapshot of the screen as the icon. All other types
        // open DetailShareDialog, which offers friend and circle web shares.
        binding.tvShare.setOnClickListener(v -> {
            if (detail == null) {
                return;
            }
            if (detail.realmGet$type() == 7 || detail.realmGet$type() == 8) {
                if (detail != null) {
                    ShareAppletBean bean = new ShareAppletBean();
                    if (detail.realmGet$type() == 7) {
                        // Builds a one-line cargo summary from product name, tonnage, loading
                        // date, origin and destination. The contact name and phone are joined with
                        // no separator between them. Any null field appears as the text "null"
                        // because of string concatenation.
                        bean.content = "【货找船】"+ detail.realmGet$productName() + "，" + detail.realmGet$shipTonnage() + "吨，于" + detail.realmGet$loadingDate() + "由" + detail.realmGet$shipLocation() + "发往" + detail.realmGet$shipDestination() + "，联系人：" + detail.realmGet$name() + detail.realmGet$phone();
                    } else if(detail.realmGet$type()==8) {
                        // Type 8 summary built from the ship's location, the wanted destination
                        // port, the tonnage and the empty-load date, ending with the contact name
                        // and phone.
                        bean.content ="【船找货】船舶所在地：" + detail.realmGet$shipLocation() + "，期望目的港：" + detail.realmGet$shipDestination() + "，" + detail.realmGet$shipTonnage() + "吨位于" + detail.realmGet$noLoadDate() + "空载，联系人：" + detail.realmGet$name()+ detail.realmGet$phone();
                    }
                    bean.webUrl = "https://file.example/files/";
                    // The mini-program page path carries this post's id as its query parameter, so
                    // the card opens the same post. webUrl and userId are fixed values passed
                    // through to ShareUtils.
                    bean.path = "/page-supply/pages/supplay-details/index?id=" + detail.realmGet$id();
                    bean.userId = "YOUR_MINI_PROGRAM_ID";
                    // Draws the whole rlAll layout into an ARGB_8888 bitmap. Bitmap.createBitmap
                    // throws when the width or height is zero, so rlAll must already be laid out
                    // when share is tapped.
                    Bitmap bitmap = Bitmap.createBitmap(binding.rlAll.getWidth(), binding.rlAll.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    binding.rlAll.draw(canvas);
                    // When ShareUtils.isOverSize reports the snapshot over its 128 limit,
                    // imageZoom shrinks it first. Either way the icon that is sent ends up scaled
                    // to 300 by 240 pixels with filtering.
                    if (ShareUtils.isOverSize(bitmap, 128)) {
                        bean.icon = Bitmap.createScaledBitmap(ShareUtils.imageZoom(bitmap), 300, 240, true);
                    } else {
                        bean.icon = Bitmap.createScaledBitmap(bitmap, 300, 240, true);
                    }
                    ShareUtils.wxShareApplet(mContext, bean);
                }
            } else {
                // Built only once. Because its methods read detail when invoked, they use whatever
                // detail holds at click time.
                if (onItemClickListener == null) {
                    onItemClickListener = new DetailShareDialog.OnItemClickListener() {

                        @Override
                        public void wxFriend() {
                            ShareBean friendShareBean = new ShareBean();
                            // Default title for the friend share, kept for any type outside 1 to
                            // 8. Each case replaces it with a label for that post type.
                            friendShareBean.title = "找砂网";
                            switch (detail.realmGet$type()) {
                                case 1:
                                    friendShareBean.title = "供应信息";
                                    break;
                                case 2:
                                    friendShareBean.title = "求购信息";
                                    break;
                                case 3:
                                    friendShareBean.title = "用车信息";
                                    break;
                                case 4:
                                    friendShareBean.title = "车找活信息";
                                    break;
                                case 5:
                                    friendShareBean.title = "矿山转让";
                                    break;
                                case 6:
                                    friendShareBean.title = "自由市场";
                                    break;
                                case 7:
                                    friendShareBean.title = "货找船信息";
                                    break;
                                case 8:
                                    friendShareBean.title = "船找货信息";
                                    break;
                            }
                            friendShareBean.content = detail.realmGet$title();
                            // Link to the post's web page, made by appending type and id as query
                            // parameters. For example, a type 1 post with id 42 gives url +
                            // "?type=1&id=42".
                            friendShareBean.webUrl = detail.realmGet$url() + "?type=" + detail.realmGet$type() + "&id=" + detail.realmGet$id();
                            ShareUtils.wxShareWeb(mContext, friendShareBean);

                        }

                        @Override
                        public void wxCircle() {
                            // The circle share uses the post title as both the title and the
                            // content. It shares the same link as the friend share.
                            ShareBean circleShareBean = new ShareBean();
                            circleShareBean.title = detail.realmGet$title();
                            circleShareBean.content = detail.realmGet$title();
                            circleShareBean.webUrl = detail.realmGet$url() + "?type=" + detail.realmGet$type() + "&id=" + detail.realmGet$id();
                            ShareUtils.wxShareWebToCircle(mContext, circleShareBean);
                        }
                    };
                }
                if (shareToWxDialog == null) {
                    // The dialog is built only once, and the first comma-separated entry of images
                    // becomes its cover. For example, "a.jpg,b.jpg" gives "a.jpg".
                    String[] images = detail.realmGet$images().split(",");
                    // The same typed link as in the share listener is passed here, along with the
                    // fields DetailShareDialog needs for each post type. The whole detail bean is
                    // passed too.
                    shareToWxDialog = new DetailShareDialog(mContext, images[0], detail.realmGet$type(), detail.realmGet$title(), detail.realmGet$address(), detail.realmGet$url() + "?type=" + detail.realmGet$type() + "&id=" + detail.realmGet$id(),
                            detail.realmGet$updateTime(),
                            detail.realmGet$lithology(),
                            detail.realmGet$specifications(),
                            detail.realmGet$mudBearing(),
                            detail.realmGet$isWashing(),
                            detail.realmGet$isRepair(),
                            detail.realmGet$mineReserves(),
                            detail.realmGet$crushingValue(),
                            detail.realmGet$carNum(),
                            detail.realmGet$mineArea(),
                            detail.realmGet$carModel(),
                            detail.realmGet$distance(),
                            detail.realmGet$transportDistance(),
                            detail.realmGet$scope(),
                            detail.realmGet$isWarrant(),
                            detail);
                    shareToWxDialog.setOnItemClickListener(onItemClickListener);
                }
                shareToWxDialog.show();
            }
        });

        // Dials the post's contact phone through PhoneUtils. A tap before the detail has loaded
        // does nothing.
        binding.ivPhone.setOnClickListener(v -> {
            if (detail == null) {
                return;
            }
            PhoneUtils.callPhone(mContext, detail.realmGet$phone());
        });
        // Same call as ivPhone, but for type 7 posts it also fires point(2). That report is sent
        // regardless of whether the call goes through.
        binding.ivCallPhone.setOnClickListener(v -> {
            if (detail == null) {
                return;
            }
            PhoneUtils.callPhone(mContext, detail.realmGet$phone());
            if (detail.realmGet$type() == 7) {
                point(2);
            }
        });
        // 发送短信
        binding.tvMessage.setOnClickListener(v -> {
            if (detail == null) {
                return;
            }
            String str = "";
            switch (detail.realmGet$type()) {
                case 1:
                    str = "供应信息";
                    break;
                case 2:
                    str = "求购信息";
                    break;
                case 3:
                    str = "用车信息";
                    break;
                case 4:
                    str = "车找活信息";
                    break;
                case 5:
                    str = "矿山转让";
                    break;
                case 6:
                    str = "其他信息";
                    break;
                case 7:
                    point(1);
                    str = "货找船信息";
                    break;

                case 8:
                    str = "船找货信息";
                    break;
                default:
                    str = "";
            }
            // The label is inserted into a fixed greeting saying the sender saw the post in the
            // hall and wants to ask about it.
            PhoneUtils.sendMessage(mContext, detail.realmGet$phone(), "您好，我在【找砂网】APP里的“供需大厅”看到您发的" + str + "信息，想咨询了解。");
        });
        // Sends the same prefilled SMS as tvMessage, but it never calls point, even for type 7
        // posts.
        binding.ivShortMessage.setOnClickListener(v -> {
            if (detail == null) {
                return;
            }
            String str = "";
            switch (detail.realmGet$type()) {
                case 1:
                    str = "供应信息";
                    break;
                case 2:
                    str = "求购信息";
                    break;
                case 3:
                    str = "用车信息";
                    break;
                case 4:
                    str = "车找活信息";
                    break;
                case 5:
                    str = "矿山转让";
                    break;
                case 6:
                    str = "其他信息";
                    break;
                case 7:
                    str = "货找船信息";
                    break;
                case 8:
                    str = "船找货信息";
                    break;
                default:
                    str = "";
            }
            PhoneUtils.sendMessage(mContext, detail.realmGet$phone(), "您好，我在【找砂网】APP里的“供需大厅”看到您发的" + str + "信息，想咨询了解。");
        });
        // Opens MapUtils' map chooser for the post's own coordinates and address, not the user's
        // position.
        binding.ivNavigation.setOnClickListener(v -> {
            if (detail != null) {
                MapUtils.selectMapDialog((Activity) mContext, detail.realmGet$lat(), detail.realmGet$lng(), detail.realmGet$address());
            }
        });
        binding.ivBack.setOnClickListener(v -> goBack());

        // Opens a guarantee group chat. It first shows a permission explanation dialog, then asks
        // PermissionX for storage, camera, audio and phone-state permissions. The chat is created
        // only when every one of them is granted.
        binding.tvTransaction.setOnClickListener(v -> {
            showPerDialog("位置权限使用说明\n" +
                    "用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
            PermissionX.init((FragmentActivity) mContext)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onExplainRequestReason(
                            (scope, deniedList) -> {
                                // Each PermissionX callback first hides the explanation dialog so
                                // it doesn't stay under PermissionX's own rationale or settings
                                // dialog.
                                hidePerDialog();
                                scope.showRequestReasonDialog(deniedList, "需要打开相应权限功能，才能使用该功能", "好的", "取消");
                            })
                    .onForwardToSettings(
                            (scope, deniedList) -> {
                                hidePerDialog();
                                scope.showForwardToSettingsDialog(deniedList, "需要打开相应权限功能，才能使用该功能", "好的", "取消");
                            })
                    .request((allGranted, grantedList, deniedList) -> {
                        // Denial, partial or full, just closes the explanation dialog and creates
                        // nothing.
                        hidePerDialog();
                        if (allGranted) {
                            createChatGroup();
                        }
                    });
        });
    }

    /**
     * Shows the loading dialog, sends the id and position, and on success binds every view from
     * the returned bean. Both onNext and onError hide the loading dialog, so each outcome closes
     * it exactly once.
     */
    private void getDetail() {
        showLoadingDialog();
        // Without a current location, lat and lng keep their previous values, which are 0.0 before
        // the first successful read.
        if (SandApplication.getInstance().getCurrentLocation() != null) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        CommonApi.getInstance(mContext)
                .getHallDetial(id, lat, lng)
                .subscribe(new CommonSubscriber<PostInfoBean>(mContext) {
                    @Override
                    public void onNext(PostInfoBean bean) {
                        hideLoadingDialog();
                        // Stored before the null check. A null response therefore clears detail,
                        // and the guarded handlers go back to doing nothing.
                        detail = bean;
                        if (detail != null) {
                            // Without a video there is a single hidden "images" tab and the banner
                            // and counter are shown directly. With a video there are two tabs,
                            // where position 0 shows the video cover and play button and position
                            // 1 shows the banner and counter.
                            if (TextUtils.isEmpty(detail.realmGet$video())) {
                                String[] stringList = new String[1];
                                stringList[0] = "图片";
                                binding.tabLayout.setVisibility(View.GONE);
                                binding.tabLayout.setTabData(stringList);
                                binding.banner.setVisibility(View.VISIBLE);
                                binding.ivVideo.setVisibility(View.GONE);
                                binding.ivVideoPlay.setVisibility(View.GONE);
                                binding.bannerCount.setVisibility(View.VISIBLE);
                            } else {
                                String[] stringList = new String[2];
                                stringList[0] = "视频";
                                stringList[1] = "图片";
                                binding.tabLayout.setTabData(stringList);
                                // Switches between the video views and the image banner.
                                // Reselecting the current tab does nothing.
                                binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                                    @Override
                                    public void onTabSelect(int position) {

                                        if (position == 1) {
                                            binding.banner.setVisibility(View.VISIBLE);
                                            binding.ivVideo.setVisibility(View.GONE);
                                            binding.ivVideoPlay.setVisibility(View.GONE);
                                            binding.bannerCount.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.banner.setVisibility(View.GONE);
                                            binding.ivVideo.setVisibility(View.VISIBLE);
                                            binding.ivVideoPlay.setVisibility(View.VISIBLE);
                                            binding.bannerCount.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onTabReselect(int position) {

                                    }
                                });
                            }
                            // When isWarrant is 1 the post shows the guarantee layout. The title
                            // moves to tvPublishName2 behind a badge icon, the phone row is shown
                            // instead of ll2, and the guarantee-chat button appears. Any other
                            // value shows the plain title and hides that button.
                            if (bean.realmGet$isWarrant() == 1) {
                                binding.tvPublishName.setVisibility(View.GONE);
                                binding.tvPublishName2.setVisibility(View.VISIBLE);
                                // The img tag's source name is resolved by the ImageGetter below
                                // into the badge drawable. htmlEncode escapes the title so any
                                // markup in it shows as plain text, and String.valueOf turns a
                                // null title into the text "null".
                                Spanned spanned = Html.fromHtml("<img src='strawberry'><font>  " + TextUtils.htmlEncode(String.valueOf(bean.realmGet$title())) + "</font>", source -> {
                                    Drawable drawable = null;
                                    Log.d("source", source);
                                    if (source.equals("strawberry")) {
                                        drawable = getResources().getDrawable(R.mipmap.support_platform_guarantee);
                                        // The top bound of -5 moves the badge up relative to the
                                        // title text. The width and the bottom edge come from the
                                        // drawable's intrinsic size.
                                        drawable.setBounds(0, -5, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                    }
                                    // Any source other than the badge name returns null from this
                                    // getter.
                                    return drawable;
                                }, null);
                                binding.tvPublishName2.setText(spanned);
                                binding.llPhone.setVisibility(View.VISIBLE);
                                binding.ll2.setVisibility(View.GONE);
                                binding.tvTransaction.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPublishName.setVisibility(View.VISIBLE);
                                binding.tvPublishName2.setVisibility(View.GONE);
                                binding.tvPublishName.setText(bean.realmGet$title());
                                binding.llPhone.setVisibility(View.GONE);
                                binding.ll2.setVisibility(View.VISIBLE);
                                binding.tvTransaction.setVisibility(View.GONE);
                            }
                            // The counts are turned into strings because setText with an int
                            // argument would look it up as a string resource id.
                            binding.tvCommentCount.setText(bean.realmGet$viewsNum() + "");
                            binding.tvLikeCount.setText(bean.realmGet$giveNum() + "");
                            binding.tvCreateTime.setText(bean.realmGet$updateTime());
                            GlideManager.displayCircleImage(mContext,bean.realmGet$avatarUrl(),binding.ivContactHeader,PostDetailActivity.this);
                            binding.tvContactName.setText(bean.realmGet$name());
                            binding.tvContactPhone.setText(bean.realmGet$phone());
                            // Picks the filled or empty like icon from isGive, using the same rule
                            // as the like click handler and the like callbacks.
                            if (bean.realmGet$isGive() > 0) {
                                Drawable drawable = getResources().getDrawable(R.mipmap.icon_like_h);
                                binding.tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            } else {
                                Drawable drawable = getResources().getDrawable(R.mipmap.icon_like_d);
                                binding.tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            }
                            // Loads the video URL through GlideManager into ivVideo as the cover
                            // shown on the video tab.
                            if (!TextUtils.isEmpty(bean.realmGet$video())) {
                                GlideManager.displayImage(mContext,
                                        bean.realmGet$video(),
                                        binding.ivVideo);
                            }

                            // The banner gets the comma-split image list and the counter starts at
                            // "1/total". On a page change the counter shows index + 1. For
                            // example, the third of five images has index 2 and shows "3/5".
                            if (!StringUtils.isEmpty(bean.realmGet$images())) {

                                binding.banner.setCurrentItem(0);
                                final List<String> banners = Arrays.asList(bean.realmGet$images().split(","));
                                binding.banner.loadData(banners);
                                binding.banner.display(false);
                                binding.bannerCount.setText("1"+"/"+banners.size());
                                binding.banner.setmBannerChangelistener(new TopBanner.BannerChangelistener() {
                                    @Override
                                    public void onChangeListener(int index) {
                                        binding.bannerCount.setText((index+1)+"/"+banners.size());
                                    }
                                });
                                // Opens ImagePreviewActivity on the tapped image. Each banner URL
                                // is wrapped as an ImageItem whose path is the URL, and the tapped
                                // index is passed as the starting position.
                                binding.banner.setBannerClicklistener(new TopBanner.BannerClicklistener() {
                                    @Override
                                    public void onClickListener(int index) {
                                        if (detail == null) {
                                            return;
                                        }
                                        ArrayList<ImageItem> mdata = new ArrayList<>();
                                        for (int i = 0; i < banners.size(); i++) {
                                            ImageItem itemone = new ImageItem();
                                            itemone.path = banners.get(i);
                                            mdata.add(itemone);
                                        }
                                        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                                        intent.putExtra("extra_image_items", mdata);
                                        intent.putExtra("selected_image_position", index);
                                        intent.putExtra("isOrigin", false);
                                        intent.putExtra("extra_from_items", true);
                                        startActivity(intent);
                                    }
                                });
                            }
                            // Hides every optional section first, so each response starts from the
                            // same state and only the views the type's case turns back on are
                            // shown.
                            binding.llAddressLayout.setVisibility(View.GONE);
                            binding.llCarInfoLayout.setVisibility(View.GONE);
                            binding.llSandInfoLayout.setVisibility(View.GONE);
                            binding.llServiceAreaLayout.setVisibility(View.GONE);
                            binding.llPriceLayout.setVisibility(View.GONE);
                            binding.llPayWayLayout.setVisibility(View.GONE);
                            binding.llTrafficLayout.setVisibility(View.GONE);
                            binding.llIsTaxRateLayout.setVisibility(View.GONE);
                            binding.llCarModelLayout.setVisibility(View.GONE);
                            binding.llMineChangeLayout.setVisibility(View.GONE);
                            binding.llEffectiveTimeLayout.setVisibility(View.GONE);
                            binding.llProjectDescLayout.setVisibility(View.GONE);
                            binding.llTime.setVisibility(View.GONE);
                            binding.ship.setVisibility(View.GONE);
                            binding.llSetOut.setVisibility(View.GONE);
                            binding.goods.setVisibility(View.GONE);
                            // Each post type sets its own page title, type icon and highlight text
                            // (tvPostDetailTypeTips), and fills its own rows. Several rows are
                            // reused with their label text changed for a given type.
                            switch (bean.realmGet$type()) {
                                case 1:
                                    binding.detailTitleName.setText("供应信息详情");
                                    binding.tvAddressTips.setText("货源地");
                                    binding.llAddressLayout.setVisibility(View.VISIBLE);
                                    binding.llSandInfoLayout.setVisibility(View.VISIBLE);
                                    binding.llPriceLayout.setVisibility(View.VISIBLE);
                                    binding.llPayWayLayout.setVisibility(View.VISIBLE);
                                    binding.llIsTaxRateLayout.setVisibility(View.VISIBLE);
                                    binding.ivType.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.img_det_m_01));
                                    binding.tvPostDetailTypeTips.setText(bean.realmGet$cargoState());
                                    binding.tvLithology.setText(bean.realmGet$lithology());
                                    binding.tvMudBearing.setText(bean.realmGet$mudBearing());
                                    binding.tvSpecifications.setText(bean.realmGet$specifications());
                                    // A value of exactly 1 shows yes, and any other value,
                                    // including 0 and unexpected codes, shows no. isWashing and
                                    // isInvoice follow the same rule.
                                    binding.tvIsrepair.setText(bean.realmGet$isRepair() == 1 ? "是" : "否");
                                    // An empty crushing value is shown as a "none yet" placeholder
                                    // instead of a blank row.
                                    binding.tvCrushingValue.setText(StringUtils.isEmpty(bean.realmGet$crushingValue()) ? "暂无" : bean.realmGet$crushingValue());
                                    binding.tvIswashing.setText(bean.realmGet$isWashing() == 1 ? "是" : "否");
                                    binding.tvPriceDesc.setText(bean.realmGet$price());
                                    binding.tvPayWay.setText(bean.realmGet$payMethod());
                                    binding.tvIsTaxRate.setText(bean.realmGet$isInvoice() == 1 ? "带发票" : "不带发票");
                                    binding.tvRemarks.setText(bean.realmGet$remarks());
                                    break;
                                case 2:
                                    binding.detailTitleName.setText("求购信息详情");
                                    binding.tvAddressTips.setText("收料地址");
                                    binding.llPriceLayout.setVisibility(View.VISIBLE);
                                    binding.llPayWayLayout.setVisibility(View.VISIBLE);
                                    binding.llIsTaxRateLayout.setVisibility(View.VISIBLE);
                                    binding.llAddressLayout.setVisibility(View.VISIBLE);
                                    binding.llSandInfoLayout.setVisibility(View.VISIBLE);
                                    // The car-model row is reused for purchase posts: tvName is
                                    // relabelled as material time and shows materialTime.
                                    binding.llCarModelLayout.setVisibility(View.VISIBLE);
                                    binding.tvName.setText("用料时间");
                                    binding.tvListCarModel.setText(bean.realmGet$materialTime());
                                    binding.ivType.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.img_det_m_02));
                                    binding.tvLithology.setText(bean.realmGet$lithology());
                                    binding.tvMudBearing.setText(bean.realmGet$mudBearing());
                                    binding.tvSpecifications.setText(bean.realmGet$specifications());
                                    binding.tvIsrepair.setText(bean.realmGet$isRepair() == 1 ? "是" : "否");
                                    binding.tvCrushingValue.setText(StringUtils.isEmpty(bean.realmGet$crushingValue()) ? "暂无" : bean.realmGet$crushingValue());
                                    binding.tvIswashing.setText(bean.realmGet$isWashing() == 1 ? "是" : "否");
                                    binding.tvPostDetailTypeTips.setText(bean.realmGet$purchaseNum() + "吨");
                                    binding.tvPriceDesc.setText(bean.realmGet$price());
                                    binding.tvPayWay.setText(bean.realmGet$payMethod());
                                    binding.tvIsTaxRate.setText(bean.realmGet$isInvoice() == 1 ? "带发票" : "不带发票");
                                    binding.tvRemarks.setText(bean.realmGet$remarks());
                                    break;
                                case 3:
                                    binding.detailTitleName.setText("用车信息详情");
                                    binding.tvAddressTips.setText("项目地址");
                                    binding.llAddressLayout.setVisibility(View.VISIBLE);
                                    binding.llCarInfoLayout.setVisibility(View.VISIBLE);
                                    binding.llPayWayLayout.setVisibility(View.VISIBLE);
                                    binding.llTrafficLayout.setVisibility(View.VISIBLE);
                                    binding.llPriceLayout.setVisibility(View.VISIBLE);
                                    // The price row is relabelled as the car time and shows
                                    // carTime. The transport price moves to the highlight text,
                                    // formatted by StringUtils.doubleFormat with a yuan sign.
                                    binding.tvCarTime.setText("用车时间");
                                    binding.tvPriceDesc.setText(bean.realmGet$carTime());
                                    binding.ivType.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.img_det_m_03));
                                    binding.tvPostDetailTypeTips.setText("¥" + StringUtils.doubleFormat(bean.realmGet$transportPrice()));
                                    // transportDistance is shown with a "km" suffix appended.
                                    binding.tvTransportDistance.setText(bean.realmGet$transportDistance() + "km");
                                    binding.tvCarModel.setText(bean.realmGet$carModel());
                                    binding.tvCarCount.setText(bean.realmGet$carNum());
                                    binding.tvPayWay.setText(bean.realmGet$payMethod());
                                    binding.tvTraffic.setText(bean.realmGet$traffic());
                                    binding.tvRemarks.setText(bean.realmGet$remarks());

                                    break;
                                case 4:
                                    binding.detailTitleName.setText("车找活信息详情");
                                    binding.llServiceAreaLayout.setVisibility(View.VISIBLE);
                                    binding.llPayWayLayout.setVisibility(View.VISIBLE);
                                    binding.llCarModelLayout.setVisibility(View.VISIBLE);
                                    binding.ivType.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.img_det_m_04));
                                    // The highlight shows the number of vehicles wanted, taken
                                    // from carNum.
                                    binding.tvPostDetailTypeTips.setText("需" + bean.realmGet$carNum() + "辆");
                                    binding.tvServiceArea.setText(bean.realmGet$scope());
                                    binding.tvPayWay.setText(bean.realmGet$payMethod());
                                    binding.tvListCarModel.setText(bean.realmGet$carModel());
                                    binding.tvRemarks.setText(bean.realmGet$remarks());
                                    break;
                                case 5:
                                    binding.detailTitleName.setText("矿山转让详情");
                                    binding.llPriceLayout.setVisibility(View.VISIBLE);
                                    // The price row is relabelled as transfer type and shows
                                    // cooperationType. The asking price moves to the highlight
                                    // text with a yuan sign.
                                    binding.tvCarTime.setText("转让类型");
                                    binding.tvPriceDesc.setText(bean.realmGet$cooperationType());
                                    binding.llAddressLayout.setVisibility(View.VISIBLE);
                                    binding.tvAddressTips.setText("矿山位置");
                                    binding.llMineChangeLayout.setVisibility(View.VISIBLE);
                                    binding.llEffectiveTimeLayout.setVisibility(View.VISIBLE);
                                    binding.llProjectDescLayout.setVisibility(View.VISIBLE);
                                    binding.ivType.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.img_det_m_05));
                                    binding.tvPostDetailTypeTips.setText("¥" + StringUtils.doubleFormat(bean.realmGet$price()));
                                    binding.tvMineLithology.setText(bean.realmGet$lithology());
                                    binding.tvMineMeasure.setText(bean.realmGet$mineArea());
                                    binding.tvMineReserves.setText(bean.realmGet$mineReserves());
                                    // The validity period is shown as "start ~ end". Null ends
                                    // appear as the text "null".
                                    binding.tvEffectiveTime.setText(bean.realmGet$mineStart() + " ~ " + bean.realmGet$mineEnd());
                                    binding.tvProjectDesc.setText(bean.realmGet$introduction());
                                    binding.tvRemarks.setText(bean.realmGet$remarks());
                                    break;
                                case 6:
                                    // The remark row is shown only when remarks is neither null
                                    // nor empty.
                                    if (bean.realmGet$remarks() != null) {
                                        if (bean.realmGet$remarks().equals("")) {
                                            binding.llRemarkLayout.setVisibility(View.GONE);
                                        } else {
                                            binding.llRemarkLayout.setVisibility(View.VISIBLE);
                                            binding.tvRemarks.setText(bean.realmGet$remarks());
                                        }
                                    } else {
                                        binding.llRemarkLayout.setVisibility(View.GONE);
                                    }
                                    binding.llAddressLayout.setVisibility(View.VISIBLE);
                                    // The address row is relabelled as distance. The info block
                                    // and update-time rows are hidden, and the separate time row
                                    // shows updateTime.
                                    binding.tvAddressTips.setText("距离");
                                    binding.tvTime.setText(bean.realmGet$updateTime());
                                    binding.llXinxi.setVisibility(View.GONE);
                                    binding.llTime.setVisibility(View.VISIBLE);
                                    binding.llUpdateTime.setVisibility(View.GONE);
                                    binding.detailTitleName.setText("自由信息详情");
                                    break;
                                case 7:
                                    // Both title views are hidden because the cargo block has its
                                    // own layout. A null loading date shows a "none yet"
                                    // placeholder, and twoPortDay gets a days suffix.
                                    binding.tvPublishName.setVisibility(View.GONE);
                                    binding.tvPublishName2.setVisibility(View.GONE);
                                    binding.goods.setVisibility(View.VISIBLE);
                                    binding.llSetOut.setVisibility(View.VISIBLE);
                                    binding.detailTitleName.setText("货找船详情");
                                    binding.tvGoodsLoad.setText(bean.realmGet$shipTonnage() + "吨");
                                    if (!StringUtils.isEmpty(bean.realmGet$remarks())) {
                                        binding.llGoodsRemark.setVisibility(View.VISIBLE);
                                        binding.tvGoodsRemarks.setText(bean.realmGet$remarks());
                                    } else {
                                        binding.llGoodsRemark.setVisibility(View.GONE);
                                    }
                                    if (bean.realmGet$loadingDate() != null) {
                                        binding.tvGoodsTime.setText(bean.realmGet$loadingDate());
                                    } else {
                                        binding.tvGoodsTime.setText("暂无");
                                    }
                                    binding.tvTwoTime.setText(bean.realmGet$twoPortDay() + "天");
                                    binding.tvStart.setText(bean.realmGet$shipLocation());
                                    binding.tvEnd.setText(bean.realmGet$shipDestination());
                                    binding.tvPostDetailTypeTips.setText(bean.realmGet$productName());
                                    binding.ivType.setImageResource(R.mipmap.img_my_goods);
                                    break;
                                case 8:
                                    // Both title views are hidden in favour of the ship block,
                                    // which shows the destination, tonnage and ship number. The
                                    // ship's current location becomes the highlight text.
                                    binding.tvPublishName.setVisibility(View.GONE);
                                    binding.tvPublishName2.setVisibility(View.GONE);
                                    binding.ship.setVisibility(View.VISIBLE);
                                    binding.detailTitleName.setText("船找货详情");
                                    binding.tvShip.setText(bean.realmGet$shipDestination());
                                    binding.tvShipLoad.setText(bean.realmGet$shipTonnage() + "吨");
                                    binding.tvShipNumber.setText(bean.realmGet$shipNo());
                                    if (!StringUtils.isEmpty(bean.realmGet$remarks())) {
                                        binding.llShipRemark.setVisibility(View.VISIBLE);
                                        binding.tvShipRemarks.setText(bean.realmGet$remarks());
                                    } else {
                                        binding.llShipRemark.setVisibility(View.GONE);
                                    }
                                    binding.tvPostDetailTypeTips.setText(bean.realmGet$shipLocation());
                                    binding.tvNoTime.setText(bean.realmGet$noLoadDate());
                                    binding.ivType.setImageResource(R.mipmap.img_my_ship);
                                    break;

                            }
                            // 货找船、船找货不显示距离和地址
                            if (bean.realmGet$type() < 7) {
                                binding.ll1.setVisibility(View.VISIBLE);
                                binding.locationShowLayout.setVisibility(View.VISIBLE);
                                // The distance is shown with a "km" suffix appended.
                                binding.tvDistance.setText(bean.realmGet$distance() + "km");
                                binding.tvAddress.setText(bean.realmGet$address());
                            } else {
                                binding.ll1.setVisibility(View.GONE);
                                binding.locationShowLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Calls super first and then hides the loading dialog. It shows the
                    // subscriber's error text, and detail is left as it was.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Sends a view event for the current post id and ignores the result. Errors are left to
     * CommonSubscriber's default handling.
     */
    private void see() {
        CommonApi.getInstance(mContext)
                .postSee(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {

                    }
                });
    }

    /**
     * Called only when detail shows the post as not yet liked. On success it sets isGive to 1,
     * adds one to giveNum and refreshes the counter. The filled icon is set even if detail is
     * null. On failure only the error text appears, so the counter and icon keep their old state.
     */
    private void postLike(String id) {
        CommonApi.getInstance(mContext)
                .postHallLike(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        if (detail != null) {
                            detail.realmSet$isGive(1);
                            detail.realmSet$giveNum(detail.realmGet$giveNum() + 1);
                            binding.tvLikeCount.setText(detail.realmGet$giveNum() + "");
                        }
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_like_h);
                        binding.tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    /**
     * Mirror of postLike. On success it sets isGive to 0, subtracts one from giveNum and shows the
     * empty icon. For example, a count of 5 becomes 4. A failed request leaves everything
     * unchanged.
     */
    private void postCancelHallLike(String id) {
        CommonApi.getInstance(mContext)
                .postCancelHallLike(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        if (detail != null) {
                            detail.realmSet$isGive(0);
                            detail.realmSet$giveNum(detail.realmGet$giveNum() - 1);
                            binding.tvLikeCount.setText(detail.realmGet$giveNum() + "");
                        }
                        Drawable drawable = getResources().getDrawable(R.mipmap.icon_like_d);
                        binding.tvLikeCount.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }


    /**
     * Called only from the permission callback once all permissions are granted. It asks the
     * server for a group chat for this post and opens GuaranteeChatActivity with the returned
     * groupId. The "requireDetailText" extra from this screen's launching intent is passed
     * through, and it is null when absent.
     */
    private void createChatGroup() {
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .IMGroupChat(detail.realmGet$id(), 2)
                .subscribe(new CommonSubscriber<CreateImGroupBean>(mContext) {
                    @Override
                    public void onNext(CreateImGroupBean bean) {
                        hideLoadingDialog();
                        GuaranteeChatActivity.startGroupChat(mContext,
                                null,
                                bean.groupId,
                                null,
                                getIntent().getStringExtra("requireDetailText"),
                                null,
                                0.0,
                                0.0,
                                1);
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
     * Sends a point event with the given code, as a fire-and-forget call whose success result is
     * ignored. The only callers are the type 7 contact handlers, with 1 for SMS and 2 for a phone
     * call. Failures show the error text.
     */
    private void point(int type) {
        CommonApi.getInstance(mContext)
                .point(type)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }

                    @Override
                    public void onNext(Object obj) {
                    }
                });
    }

    /**
     * Layout resource that the base class uses for this screen. Its generated binding is
     * ActivityPostDetailBinding, which initView casts to.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_post_detail;
    }
}
