/*
 * A map screen for finding concrete mixing stations, with a "全国" (nationwide) mode and a "附近"
 * (nearby) mode. The screen gets a location from LocationUtils or the location picker and writes
 * it into the shared req. It then copies the filter fields into req in getMixStationMapList and
 * rebuilds the map markers from the response. Each marker's title is its index in
 * sandFieldBeanList, which is how a marker tap finds its station. In nationwide mode, zooming the
 * camera or tapping a province marker switches nationwideMode between the per-province summary and
 * single stations. A station tap or a list tap goes through getDetail: the sliding panel card is
 * filled, or FindMixStationDescriptionActivity opens and its result comes back in
 * onActivityResult. aMap is only assigned once location permission is granted, so every map call
 * depends on that grant happening first.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.sand.CalculateDistanceActivity;
import com.solnovio.zhaosha.adapter.SelectFindMixStationBottomAdapter;
import com.solnovio.zhaosha.adapter.item.FindSandDetailDialItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.AddChatRecordReq;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.CreateImGroupBean;
import com.solnovio.zhaosha.bean.DialListBean;
import com.solnovio.zhaosha.bean.DialListItemBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.FindCloseToastReq;
import com.solnovio.zhaosha.bean.InquiryReq;
import com.solnovio.zhaosha.bean.MixStationBean;
import com.solnovio.zhaosha.bean.MixStationDetail;
import com.solnovio.zhaosha.bean.MixStationProcurementRequirementBean;
import com.solnovio.zhaosha.bean.MixStationProductBean;
import com.solnovio.zhaosha.bean.SandMapReq;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityFindMixStationBinding;
import com.solnovio.zhaosha.dialog.CallPhoneDialog;
import com.solnovio.zhaosha.dialog.InsufficientBalanceDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;
import com.solnovio.zhaosha.im.ChatActivity;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.listener.OnItemClickListener;
import com.solnovio.zhaosha.manager.AddressManager;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.utils.TextUtilss;
import com.solnovio.zhaosha.view.popwindow.ScreenListPopWindow;
import com.solnovio.zhaosha.view.popwindow.ScreenMoreListPopWindow;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.luck.picture.lib.PictureSelector;
import com.permissionx.guolindev.PermissionX;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity registers itself for marker clicks, map loading and geocode results. Camera changes
 * are handled by the anonymous listener set in initMapView, so the camera methods on the activity
 * itself have empty bodies.
 */
public class NewFindMixStationActivity extends BaseActivity implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener, AMap.OnMapLoadedListener, GeocodeSearch.OnGeocodeSearchListener {

    private ActivityFindMixStationBinding binding;
    /**
     * Set to 1 when the sliding panel reaches EXPANDED and to 0 when it reaches COLLAPSED.
     * onPanelSlide uses it to know which direction the user is dragging between those states.
     */
    private float scollState = 0;
    private AMap aMap;
    /**
     * The one query object reused for every map search. Its lat and lng are overwritten by
     * location fixes, the location picker, zooming and province taps. Its filter fields are
     * refilled from the activity fields on each getMixStationMapList call.
     */
    private SandMapReq req = new SandMapReq();
    /**
     * Stays at -1 in this class. It is passed as the "index" extra to the procurement and message
     * screens.
     */
    private int selectProcementIndex = -1;
    private GeocodeSearch geocodeSearch;
    /**
     * 1 means nationwide ("全国" button selected) and 0 means nearby ("附近" selected). The map click,
     * camera and result handlers all branch on it.
     */
    private int currentMode = 1;
    /**
     * In nearby mode it is always set to 1. In nationwide mode the camera listener and province
     * marker taps switch it between 0 and 1.
     */
    private int nationwideMode = 0;//0：按省份汇总显示，1：显示单个商混站
    /**
     * The marker currently drawn as selected, or null. It is reset to null on each list reload
     * because aMap.clear() discards every marker.
     */
    private Marker mLastMarker;
    /**
     * The last non-empty search result. The numeric marker titles index into it, so it must match
     * the markers currently drawn.
     */
    private List<MixStationBean> sandFieldBeanList;
    /**
     * The list backing the bottom-sheet adapter. On an empty result it is cleared in place and the
     * adapter is reattached.
     */
    private List<MixStationBean> mixDatas;
    private SelectFindMixStationBottomAdapter adapter;
    private CallPhoneDialog callPhoneDialog;
    private DialListBean contacts;
    private MixStationDetail detail;
    /**
     * Service price string cached by getPrice. getBalance compares it with the account balance.
     */
    private String price;
    /**
     * The purchase category fields are filled from the type picker (request 3) or from the
     * description screen's result (request 5). addChatRecord sends them.
     */
    private String purchaseCode = "";
    private String purchaseName = "";
    private String purchaseParentCategoryName = "";
    /**
     * Product categories grouped by getDetail from detail.mixs, handed to ProductDetailActivity as
     * a parcelable list.
     */
    private List<SelectDataBean> products;
    private float mPosX;
    private float mPosY;
    private float mCurPosX;
    private float mCurPosY;

    /**
     * Bottom sheet listing the stations. Dragging is enabled only in nearby mode by
     * getMixStationMapList.
     */
    BottomSheetBehavior<LinearLayout> behavior;

    /**
     * Tab titles. Tab 1 shows the door photo, and any other tab shows the video cover with its
     * play button.
     */
    String[] mTitles = {"商混站视频", "门头合照"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_mix_station;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding must be taken first because every listener below reads views through it.
        binding = (ActivityFindMixStationBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        setTitle("找混凝土");//设置title
        // Makes the sliding panel draw over the map rather than pushing it up.
        binding.scroll.setOverlayed(true);
        //RecyclerView分割线

        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent)).thickness(DensityUtil.dp2px(mContext, 0)).firstLineVisible(true)
                .lastLineVisible(false).create();
        binding.callPhoneRecordRecyclerView.setItemDecoration(divider);
        // Fades the detail title bar in as the detail scroll view moves. For example, scrollY 50
        // gives alpha (50 / 100) * 255 = 127. Any scrollY above 100 is fully opaque, and scrollY 0
        // or less hides the title text.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int scrollY, int i2, int i3) {
                // y是指距离顶部的距离
                if (scrollY <= 0) {
                    // 距离顶部的距离小于等于0 说明在顶部 标题栏设置为透明
                    binding.detailTitleBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    binding.detailTitleName.setVisibility(View.GONE);
                    Log.e("111", "y <= 0");

                } else if (scrollY > 0 && scrollY <= 100) {
                    // 循序渐进过程  透明度逐渐增加  滑动的距离/100
                    binding.detailTitleBar.setBackgroundColor(Color.argb((int) ((scrollY / 100.0f) * 255), 255, 255, 255));
                    Log.e("111", "y > 0 && y <= imageHeight");
                    binding.detailTitleName.setVisibility(View.VISIBLE);
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                } else {
                    // 当距离顶部距离大于100时 设置为完全不透明
                    binding.detailTitleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                    binding.detailTitleName.setVisibility(View.VISIBLE);
                    Log.e("111", "else");

                }
            }
        });
        // Dragging starts disabled. getMixStationMapList turns it on in nearby mode and off again
        // in nationwide mode.
        behavior = BottomSheetBehavior.from(binding.bottomSheet);
        behavior.setDraggable(false);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Swaps the handle arrow so it points to the direction the sheet can move next.
                // Intermediate states such as dragging or settling leave the icon unchanged.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.arrowIcon.setImageResource(R.mipmap.slide_down_icon);
                } else if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    binding.arrowIcon.setImageResource(R.mipmap.slide_horizonal_icon);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.arrowIcon.setImageResource(R.mipmap.slide_up_icon);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Past 60% of the way open the sheet covers the mode and relocate buttons, so they
                // are hidden. They come back as soon as the offset drops to 0.6 or below.
                if (slideOffset > 0.6) {
                    binding.changeLocationModeImgBtn.setVisibility(View.GONE);
                    binding.reloadLocationBtn.setVisibility(View.GONE);
                } else {
                    binding.changeLocationModeImgBtn.setVisibility(View.VISIBLE);
                    binding.reloadLocationBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.closeToastImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelCallPhoneTopToast();
            }
        });
        // Reads the first entry of contacts, so it needs getDialList to have returned a non-empty
        // data list. goToCommentLayout is only made visible in that case. onActivityResult has no
        // case for request code 12, so any result from that screen has no effect here.
        binding.firstCallPhoneType.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("commentId", contacts.data.get(0).id);
            RouterManager.next((Activity) mContext, CallPhoneCommentActivity.class, bundle, 12);
        });
        // Needs detail to be loaded, since the station id and name come from it. callType 2 is
        // also used by the bottom call button below.
        binding.callPhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("sandFieldId", detail.id);
                bundle.putString("sandFieldName", detail.sandName);
                bundle.putInt("callType", 2);
                RouterManager.next((Activity) mContext, FindCallPhoneActivity.class, bundle);
            }
        });
        // Opens the call comment history for the station whose detail is currently loaded.
        binding.scanHistoryCallBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("sandFieldId", detail.id);
                RouterManager.next((Activity) mContext, CallPhoneCommentHistoryListActivity.class, bundle);
            }
        });
        binding.callPhoneBtnBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("sandFieldId", detail.id);
                bundle.putString("sandFieldName", detail.sandName);
                bundle.putInt("callType", 2);
                RouterManager.next((Activity) mContext, FindCallPhoneActivity.class, bundle);
            }
        });

        // Switches the layout between the collapsed card (llClose with toolbar) and the full
        // detail view (llOpen with detail title bar) as the panel moves. At exactly 0 or 1 the
        // layout is set outright. In between, the last settled state decides the threshold: from
        // EXPANDED the card returns once the offset falls below 0.5, and otherwise the detail view
        // appears once it rises above 0.5.
        binding.scroll.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.d("TTTT", slideOffset + "");
                if (slideOffset == 0) {
                    binding.toolbar.setVisibility(View.VISIBLE);
                    binding.llClose.setVisibility(View.VISIBLE);
                    binding.llOpen.setVisibility(View.GONE);
                    binding.detailTitleBar.setVisibility(View.GONE);
                    StatusBarUtils.setTopBarMarginTop(binding.toolbar);
                    StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.white);
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                } else if (slideOffset == 1) {
                    binding.llClose.setVisibility(View.GONE);
                    binding.llOpen.setVisibility(View.VISIBLE);
                    binding.detailTitleBar.setVisibility(View.VISIBLE);
                    // With the panel fully open the detail view reaches under the status bar, so
                    // the toolbar margin is removed and the status bar made transparent.
                    StatusBarUtils.setTopBarMarginTopZero(binding.toolbar);
                    StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
                } else {
                    if (scollState == 1) {
                        if (slideOffset < 0.5) {
                            binding.llClose.setVisibility(View.VISIBLE);
                            binding.llOpen.setVisibility(View.GONE);
                            binding.detailTitleBar.setVisibility(View.GONE);
                            binding.toolbar.setVisibility(View.VISIBLE);
                            StatusBarUtils.setTopBarMarginTop(binding.toolbar);
                            StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.white);
                            QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                        }

                    } else {
                        if (slideOffset > 0.5) {
                            binding.llClose.setVisibility(View.GONE);
                            binding.llOpen.setVisibility(View.VISIBLE);
                            binding.detailTitleBar.setVisibility(View.VISIBLE);
                            StatusBarUtils.setTopBarMarginTopZero(binding.toolbar);
                            StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
                        }
                    }


                }
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState
                    newState) {

                Log.d("TTTT", newState.name());
                // Only the two settled states change scollState. ANCHORED, HIDDEN and DRAGGING
                // leave the previous value, so a drag keeps the threshold of the state it started
                // from.
                switch (newState.name()) {
                    case "EXPANDED":
                        scollState = 1;
                        break;
                    case "COLLAPSED":
                        scollState = 0;
                        break;
                    default:
                        break;

                }

            }
        });
        binding.ivWhiteBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        // Switches to nearby mode only when nationwide mode is active, so a second tap does
        // nothing. positionType 2 is copied into req on the next fetch, and the "修改位置" button
        // becomes available.
        binding.changeLocationModeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentMode == 1) {
                    binding.arrowIcon.setVisibility(View.VISIBLE);
                    currentMode = 0;
                    nationwideMode = 1;
                    req.positionType = 2;
                    positionType = 2;
                    binding.btnModifyLocation.setVisibility(View.VISIBLE);
                    binding.changeLocationModeImgBtn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_current_location_icon), null, null);
                    binding.changeLocationModeImgBtn.setText(Html.fromHtml("<font color=\"#FF8113\">附近</font>"));
                    binding.changeLocationModeImgBtn.setBackgroundResource(R.drawable.shape_map_sand_bg);
                    binding.tvCountry.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_all_location_icon), null, null);
                    binding.tvCountry.setBackgroundResource(R.color.transparent);
                    binding.tvCountry.setText(Html.fromHtml("<font color=\"#333333\">全国</font>"));
                    // A fresh location fix becomes the search centre. Because currentMode is
                    // already 0 here, province is "" unless the user switched back to nationwide
                    // before the fix arrived.
                    LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                        @Override
                        public void onLocation(AMapLocation amapLocation) {
                            if (amapLocation != null) {
                                String province = currentMode == 1 ? amapLocation.getProvince() : "";
                                req.lat = amapLocation.getLatitude();
                                req.lng = amapLocation.getLongitude();
                                binding.tvCurrentAddress.setText("当前：" + amapLocation.getDescription());
                                getMixStationMapList(false, province, false);
                            }
                        }
                    });
                }
            }
        });
        // The mirror of the nearby button: it restores nationwide mode with province summary
        // markers (nationwideMode 0). It then fetches again from a new fix, passing the province
        // for the result toast.
        binding.tvCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentMode == 0) {
                    binding.arrowIcon.setVisibility(View.INVISIBLE);
                    currentMode = 1;
                    req.positionType = 1;
                    positionType = 1;
                    nationwideMode = 0;
                    binding.btnModifyLocation.setVisibility(View.GONE);
                    binding.changeLocationModeImgBtn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_current_location_icon1), null, null);
                    binding.changeLocationModeImgBtn.setText(Html.fromHtml("<font color=\"#333333\">附近</font>"));
                    binding.changeLocationModeImgBtn.setBackgroundResource(R.color.transparent);
                    binding.tvCountry.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_all_location_icon1), null, null);
                    binding.tvCountry.setText(Html.fromHtml("<font color=\"#FF8113\">全国</font>"));
                    binding.tvCountry.setBackgroundResource(R.drawable.shape_map_sand_bg);
                    LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                        @Override
                        public void onLocation(AMapLocation amapLocation) {
                            if (amapLocation != null) {
                                String province = currentMode == 1 ? amapLocation.getProvince() : "";
                                req.lat = amapLocation.getLatitude();
                                req.lng = amapLocation.getLongitude();
                                binding.tvCurrentAddress.setText("当前：" + amapLocation.getDescription());
                                getMixStationMapList(false, province, false);
                            }
                        }
                    });
                }
            }
        });
        // Relocates and forces nearby mode whatever mode was active, and stores the fix in the
        // application for other screens. The origin marker drawn here is cleared by the list
        // reload, which then draws its own origin marker at req.lat and req.lng.
        binding.reloadLocationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocation(AMapLocation amapLocation) {
                        if (amapLocation != null) {
                            req.lat = amapLocation.getLatitude();
                            req.lng = amapLocation.getLongitude();
                            binding.bottomSheet.setVisibility(View.VISIBLE);
                            binding.tvCurrentAddress.setText("当前：" + amapLocation.getDescription());
                            binding.tvCurrentAddressDetail.setText(amapLocation.getAddress());
                            SandApplication.getInstance().setCurrentLocation(amapLocation);
                            View inflate = View.inflate(mContext, R.layout.item_map_sand, null);
                            ImageView pic = inflate.findViewById(R.id.image);
                            pic.setImageResource(R.mipmap.location_origin_icon);
                            MarkerOptions options = new MarkerOptions().position(new LatLng(amapLocation.getLatitude(), amapLocation
                                    .getLongitude())).icon(BitmapDescriptorFactory.fromView(inflate));
                            aMap.addMarker(options);
                            currentMode = 0;
                            req.positionType = 2;
                            positionType = 2;
                            nationwideMode = 1;
                            binding.btnModifyLocation.setVisibility(View.VISIBLE);
                            binding.changeLocationModeImgBtn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_current_location_icon), null, null);
                            binding.changeLocationModeImgBtn.setText(Html.fromHtml("<font color=\"#FF8113\">附近</font>"));
                            binding.changeLocationModeImgBtn.setBackgroundResource(R.drawable.shape_map_sand_bg);
                            binding.tvCountry.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_all_location_icon), null, null);
                            binding.tvCountry.setBackgroundResource(R.color.transparent);
                            binding.tvCountry.setText(Html.fromHtml("<font color=\"#333333\">全国</font>"));
                            getMixStationMapList(false, "", false);
                        }
                    }
                });
            }
        });
        // Both the inquiry button and the chat button run the login-and-certification check first.
        // The group chat is only opened from onFinish, and nothing happens before a detail is
        // loaded.
        binding.llInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detail != null) {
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
                            addChatRecord();
                        }
                    });
                }
            }
        });
        binding.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detail != null) {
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
                            addChatRecord();
                        }
                    });
                }
            }
        });
        // Both requirement labels open the type picker through getTypeList. Its choice comes back
        // as request code 3.
        binding.requireText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTypeList();
            }
        });
        binding.requireDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getTypeList();
            }
        });
        // Both tax labels load the "sandTax" rates through getConfig, which opens the selector
        // with request code 4.
        binding.taxText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getConfig("sandTax");
            }
        });
        binding.taxDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getConfig("sandTax");
            }
        });
        binding.currentAddressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int positionType = req.positionType;
            }
        });
        binding.tvCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detail != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", detail);
                    RouterManager.next((Activity) mContext, CalculateDistanceActivity.class, bundle);
                }
            }
        });
        binding.tvCalculateDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detail != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", detail);
                    RouterManager.next((Activity) mContext, CalculateDistanceActivity.class, bundle);
                }
            }
        });
        // When the popup does not exist yet, this tap only refetches the types.
        // getMixStationTypeList builds the popup then, and it is shown on a later tap.
        binding.llProjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (projectPop == null) {
                    getMixStationTypeList();
                } else {
                    projectPop.showAsDropDown(binding.llProjectLayout);
                }
            }
        });
        binding.llLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAddress();
            }
        });
        // Same lazy pattern as the project popup. getConfigs builds taxPop the first time the
        // "mixTax" rates load.
        binding.llTaxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (taxPop == null) {
                    getConfigs("mixTax", null);
                } else {
                    taxPop.showAsDropDown(binding.llTaxLayout);
                }
            }
        });
        binding.edKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the trimmed text is non-empty.
                if (binding.edKeywords.getEditableText().toString().trim().equals("")) {
                    binding.imgClearSearch.setVisibility(View.GONE);
                } else {
                    binding.imgClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.imgClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.edKeywords.setText("");
            }
        });
        binding.edKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A blank query shows a message and still consumes the action. Otherwise the
                // search restarts at page 1 with isSearch true, which only changes the message
                // shown when nothing is found.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyboard(NewFindMixStationActivity.this);
                    if (StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                        showMessage("搜索内容不能为空");
                        return true;
                    }
                    pageNum = 1;
                    getMixStationMapList(true, "", false);
                    return true;
                }
                return false;
            }
        });
        binding.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A followNum above 0 is treated as already followed, so the tap unfollows.
                // addFollow and cancelFollow set followNum to 1 or 0, so the next tap does the
                // opposite. Both follow buttons need detail.
                if (detail.followNum > 0) {
                    cancelFollow();
                } else {
                    addFollow();
                }
            }
        });
        binding.tvCloseAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detail.followNum > 0) {
                    cancelFollow();
                } else {
                    addFollow();
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads the call limit text, the tax filter popup and the project filter popup in
        // parallel. Each starts its own loading dialog.
        getConfig("phoneFrequency");
        getConfigs("mixTax", null);
        getMixStationTypeList();
        // Region lists for the three-level area picker used by selectAddress, read from the shared
        // address manager.
        options1Items = AddressManager.getAllInstance(mContext).options1Items;
        options2Items = AddressManager.getAllInstance(mContext).options2Items;
        options3Items = AddressManager.getAllInstance(mContext).options3Items;
        binding.tabLayout.setTabData(mTitles);

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 1) {
                    binding.ivDoorPhoto.setVisibility(View.VISIBLE);
                    binding.ivVideo.setVisibility(View.GONE);
                    binding.ivVideoPlay.setVisibility(View.GONE);
                } else {
                    binding.ivDoorPhoto.setVisibility(View.GONE);
                    binding.ivVideo.setVisibility(View.VISIBLE);
                    binding.ivVideoPlay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The MapView must receive onCreate before getMap is used. onResume, onPause and onDestroy
        // forward the other lifecycle calls.
        binding.map.onCreate(savedInstanceState);
        // A panel height of 0 keeps the station card out of sight until getDialList measures
        // llClose for a tapped marker.
        binding.scroll.setPanelHeight(0);
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);

        // The explanation dialog stays up while the permission flow runs and is hidden in every
        // callback. Only a full grant calls initMapView; without it aMap is never assigned.
        showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
        PermissionX.init((FragmentActivity) mContext).permissions(Manifest.permission.ACCESS_FINE_LOCATION).onExplainRequestReason((scope, deniedList) -> {
                    hidePerDialog();
                    scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                }).onForwardToSettings((scope, deniedList) -> {
                    hidePerDialog();
                    scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                }

        ).request((allGranted, grantedList, deniedList) -> {
            hidePerDialog();
            if (allGranted) {
                initMapView();
            }
        });
        // Caches the service price early so getBalance can compare against it later.
        getPrice();
        binding.tvNormalRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message center is opened only after the login and certification check
                // completes. Its request code 1 has no case in onActivityResult.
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
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", selectProcementIndex);
                        RouterManager.next((Activity) mContext, MessageCenterActivity.class, bundle, 1);
                    }
                });
            }
        });
        binding.btnModifyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the location picker centred on the current search point. The chosen
                // address returns as request code 2.
                Bundle bundle = new Bundle();
                bundle.putDouble("lat", req.lat);
                bundle.putDouble("lng", req.lng);
                RouterManager.next((Activity) mContext, SelectLocationActivity.class, bundle, 2);
            }
        });
        binding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the station's coordinates and area text to the map-app chooser. It needs
                // detail to be loaded.
                MapUtils.selectMapDialog((Activity) mContext, detail.lat, detail.lng, detail.area);
            }
        });
        binding.ivAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MapUtils.selectMapDialog((Activity) mContext, detail.lat, detail.lng, detail.area);
            }
        });
        binding.ivVideoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureSelector.create((Activity) mContext).externalPictureVideo(detail.sandVideo);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.scroll.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });
        binding.tvProductDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // products is built as an ArrayList in getDetail, which is what the
                // parcelable-list cast expects.
                bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) products);
                RouterManager.next((Activity) mContext, ProductDetailActivity.class, bundle, -1);
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored entirely. resultCode is not checked, so any
        // returned Intent is applied.
        if (data != null) {

            switch (requestCode) {
                // Location picker result: the map is cleared, the address labels and search centre
                // updated, the origin marker redrawn, and the station list fetched again for the
                // new point.
                case 2:
                    aMap.clear();
                    SearchAddressBean searchAddressBean = data.getExtras().getParcelable("address");
                    binding.tvCurrentAddress.setText("当前：" + searchAddressBean.name);
                    binding.tvCurrentAddressDetail.setText(searchAddressBean.address);
                    req.lat = searchAddressBean.latLng.latitude;
                    req.lng = searchAddressBean.latLng.longitude;
                    View inflate6 = View.inflate(mContext, R.layout.item_map_sand, null);
                    ImageView pic6 = inflate6.findViewById(R.id.image);
                    pic6.setImageResource(R.mipmap.location_origin_icon);
                    MarkerOptions options8 = new MarkerOptions().position(new LatLng(req.lat, req.lng)).icon(BitmapDescriptorFactory.fromView(inflate6));
                    aMap.addMarker(options8);
                    getMixStationMapList(false, "", false);
                    break;
                // Only the first selected type is used, so the returned list must have at least
                // one item. Its parent name and name label both requirement views, and its code
                // and name are kept for the chat record.
                case 3:
                    List<SubSelectDataBean> systems = data.getExtras().getParcelableArrayList("data");
                    String parentName = data.getExtras().getString("purchaseParentCategoryName");
                    binding.requireText.setText(systems.get(0).parentName + "/" + systems.get(0).name);
                    binding.requireDetailText.setText(systems.get(0).parentName + "/" + systems.get(0).name);
                    purchaseCode = systems.get(0).code;
                    purchaseName = systems.get(0).name;
                    purchaseParentCategoryName = parentName;
                    break;
                // The chosen rate is stored in taxRate, the same field getMixStationMapList copies
                // into req.taxRate. A rate picked here therefore also becomes the map filter on
                // the next fetch.
                case 4:
                    String taxRate = data.getExtras().getString("data");
                    binding.taxText.setText(taxRate);
                    binding.taxDetailText.setText(taxRate);
                    this.taxRate = taxRate;
                    break;
                // The description screen returns only the fields the user changed. Each is applied
                // only when present, so a missing extra keeps the current value. When purchaseName
                // is returned, the labels are rebuilt as "parent/name".
                case 5:
                    if (data.getExtras().getString("requireDetailText") != null) {
                        String requireDetailText = data.getExtras().getString("requireDetailText");
                        binding.requireText.setText(requireDetailText);
                        binding.requireDetailText.setText(requireDetailText);
                    }
                    if (data.getExtras().getString("taxDetailText") != null) {
                        String taxDetailText = data.getExtras().getString("taxDetailText");
                        binding.taxText.setText(taxDetailText);
                        binding.taxDetailText.setText(taxDetailText);
                    }
                    if (data.getExtras().getString("purchaseCode") != null) {
                        purchaseCode = data.getExtras().getString("purchaseCode");
                    }
                    if (data.getExtras().getString("purchaseName") != null) {
                        String purchaseName = data.getExtras().getString("purchaseName");
                        this.purchaseName = purchaseName;
                        purchaseParentCategoryName = data.getExtras().getString("purchaseParentCategoryName");
                        binding.requireText.setText(purchaseParentCategoryName + "/" + purchaseName);
                        binding.requireDetailText.setText(purchaseParentCategoryName + "/" + purchaseName);
                    }
                    if (data.getExtras().getString("taxRate") != null) {
                        String taxRate2 = data.getExtras().getString("taxRate");
                        this.taxRate = taxRate2;
                        binding.taxText.setText(taxRate2);
                        binding.taxDetailText.setText(taxRate2);
                    }
                    break;
            }

        }
    }

    /**
     * Collects the purchase selection, tax rate and search point into a chat record request.
     * createChatGroup reads only its lat and lng.
     */
    private void addChatRecord() {

        AddChatRecordReq addChatRecordReq = new AddChatRecordReq();
        addChatRecordReq.code = purchaseCode;
        addChatRecordReq.name = purchaseName;
        addChatRecordReq.taxRate = taxRate;
        addChatRecordReq.category = purchaseParentCategoryName;
        addChatRecordReq.type = 2;
        addChatRecordReq.sandFieldId = detail.id;
        addChatRecordReq.lat = req.lat;
        addChatRecordReq.lng = req.lng;
        createChatGroup(addChatRecordReq);


    }

    private void createChatGroup(AddChatRecordReq req) {
        showLoadingDialog();
        // The group chat is created for the loaded station with type 2. On success the chat screen
        // receives the returned group id, the station name and the current requirement label.
        CommonApi.getInstance(mContext).createIMGroupChat(detail.id, 2).subscribe(new CommonSubscriber<CreateImGroupBean>(mContext) {
            @Override
            public void onNext(CreateImGroupBean groupBean) {
                hideLoadingDialog();
                ChatActivity.startGroupChat(NewFindMixStationActivity.this, detail.id, groupBean.groupId, detail.sandName, binding.requireDetailText.getText().toString().trim(), detail.id, req.lat, req.lng, 2);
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
     * Chooses the prompt by whether the user already has procurement requirements. With some, it
     * offers to pick one; with none, it offers to create one. Both screens use request code 1, and
     * the cancel buttons do nothing.
     */
    private void getList() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getProcurementRequirementList().subscribe(new CommonSubscriber<BaseListBean<MixStationProcurementRequirementBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<MixStationProcurementRequirementBean> data) {
                hideLoadingDialog();
                if (!StringUtils.isListEmpty(data.data)) {
                    TipsDialog dialog = new TipsDialog(mContext, "没有选择采购需求", "选择后，将会为您精准匹配商混站", "随便看看",
                            "去选择");
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            Bundle bundle = new Bundle();
                            bundle.putInt("index", selectProcementIndex);
                            RouterManager.next((Activity) mContext, SelectMixStationProcurementRequirementActivity.class, bundle, 1);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                } else {
                    TipsDialog dialog = new TipsDialog(mContext, "没有填写采购需求", "填写后，将会为您精准匹配商混站", "随便看看",
                            "去填写");
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isSelect", true);
                            RouterManager.next((Activity) mContext, AddMixStationProcurementRequirementActivity.class, bundle, 1);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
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
     * When set, its coordinates replace req's as the camera focus in getMixStationMapList, and
     * getBalance sends its id as the demand id.
     */
    private MixStationProcurementRequirementBean selectRequirement;
    /**
     * Shared by the tax filter popup, the selectors and the chat record. The filter popup stores
     * rates with "%" removed, "" for no limit, and "不提供发票" literally.
     */
    private String taxRate = "";

    /**
     * extra is a province name used in the result toasts, or "缩放" when a zoom triggered the call,
     * which suppresses those toasts. isZoomicon keeps the current zoom level instead of jumping to
     * the fixed level 5 or 9.
     */
    private void getMixStationMapList(boolean isSearch, String extra, boolean isZoomicon) {
        // Every filter field is copied in on each call, so changing any field only takes effect
        // through this method.
        req.pageNumber = pageNum;
        req.productName = productName;
        req.code = categoryCode;
        req.area = area;
        req.taxRate = taxRate;
        req.positionType = positionType;
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getMixStationMapList(req).subscribe(new CommonSubscriber<BaseListBean<MixStationBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<MixStationBean> data) {
                // Each response first resets the selection state: the station card is hidden and
                // the list sheet shown. mLastMarker is dropped because the markers are about to be
                // cleared.
                binding.scroll.setPanelHeight(0);
                binding.llClose.setVisibility(View.GONE);
                binding.bottomSheet.setVisibility(View.VISIBLE);
                mLastMarker = null;
                // A non-empty result replaces the markers. Each item's title is its index as a
                // string, which changMarkBgSelect and changMarkBgUnSelect parse back to find the
                // item. Single-station mode draws a fixed icon; province summary mode draws the
                // province name and its count, such as "12家".
                if (!StringUtils.isListEmpty(data.data)) {
                    sandFieldBeanList = data.data;
                    LatLngBounds.Builder b = new LatLngBounds.Builder();
                    if (selectRequirement != null) {
                        b.include(new LatLng(selectRequirement.lat, selectRequirement.lng));
                    } else {
                        b.include(new LatLng(req.lat, req.lng));
                    }
                    aMap.clear();
                    for (int i = 0; i < data.data.size(); i++) {
                        LatLng latLng1 = new LatLng(data.data.get(i).lat, data.data.get(i).lng);
                        MarkerOptions options1 = null;
                        if (nationwideMode == 1) {
                            options1 = new MarkerOptions().position(latLng1)
                                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.img_map_shz)));
                        } else {
                            LinearLayout inflate = (LinearLayout) View
                                    .inflate(mContext, R.layout.item_map_sand_nationwide, null);
                            TextView tvName = inflate.findViewById(R.id.tv_name);
                            TextView tvNumber = inflate.findViewById(R.id.tv_number);

                            tvName.setText(data.data.get(i).province);
                            tvNumber.setText(data.data.get(i).num + "家");
                            options1 = new MarkerOptions().position(latLng1).icon(BitmapDescriptorFactory.fromView(inflate));

                        }
                        if (options1 != null) {
                            options1.title(i + "");
                            aMap.addMarker(options1);
                        }
                    }

                    // After a zoom-triggered reload the camera is recentred on the focus point at
                    // the zoom the user already chose.
                    if (isZoomicon) {
                        if (selectRequirement != null) {
                            LatLng location = new LatLng(selectRequirement.lat, selectRequirement.lng);
                            if (currentMode == 0 || nationwideMode == 1) {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, aMap.getCameraPosition().zoom));
                            } else {
                                // 转移摄像头位置
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, aMap.getCameraPosition().zoom));
                            }
                        } else {
                            LatLng location = new LatLng(req.lat, req.lng);
                            if (currentMode == 0 || nationwideMode == 1) {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, aMap.getCameraPosition().zoom));
                            } else {
                                // 转移摄像头位置
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, aMap.getCameraPosition().zoom));
                            }
                        }


                    } else {
                        // A single result in province summary mode is centred on that province
                        // point. With currentMode 1 and nationwideMode 0, the inner test fails, so
                        // zoom 5 is used.
                        if (data.data.size() == 1 && currentMode == 1 && nationwideMode == 0) {
                            if (selectRequirement != null) {
                                LatLng location = new LatLng(data.data.get(0).lat, data.data.get(0).lng);
                                if (currentMode == 0 || nationwideMode == 1) {
                                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 9));
                                } else {
                                    // 转移摄像头位置
                                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 5));
                                }
                            } else {
                                LatLng location = new LatLng(data.data.get(0).lat, data.data.get(0).lng);
                                if (currentMode == 0 || nationwideMode == 1) {
                                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 9));
                                } else {
                                    // 转移摄像头位置
                                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 5));
                                }
                            }
                        } else {
                            // Several results are centred on the search point. Zoom 9 is used in
                            // nearby or single-station mode, and zoom 5 in province summary mode,
                            // where whole provinces should fit.
                            if (selectRequirement != null) {
                                LatLng location = new LatLng(req.lat, req.lng);
                                if (currentMode == 0 || nationwideMode == 1) {
                                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 9));
                                } else {
                                    // 转移摄像头位置
                                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 5));
                                }
                            } else {
                                LatLng location = new LatLng(req.lat, req.lng);
                                if (currentMode == 0 || nationwideMode == 1) {
                                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 9));
                                } else {
                                    // 转移摄像头位置
                                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 5));
                                }
                            }

                        }
                    }


                } else {
                    // An empty first-page keyword search shows a "not yet listed" message. Any
                    // other empty result reverse-geocodes the camera centre within 200 m and
                    // toasts that province with a zero count, except when extra is empty or "缩放".
                    if (!(pageNum == 1 && isSearch)) {
                        GeocodeSearch geocodeSearch1;
                        geocodeSearch1 = new GeocodeSearch(mContext);
                        geocodeSearch1.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

                            @Override
                            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                                if (!StringUtils.isEmpty(extra) && !extra.equals("缩放") && result != null && result.getRegeocodeAddress() != null) {
                                    ToastManager.showViewMessage(mContext, result.getRegeocodeAddress().getProvince() + "共找到0个砂场", 2000);
                                }
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult result, int rCode) {

                            }
                        });
                        LatLonPoint latLonPoint = new LatLonPoint(aMap.getCameraPosition().target.latitude, aMap.getCameraPosition().target.longitude);
                        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, "autonavi");
                        geocodeSearch1.getFromLocationAsyn(regeocodeQuery);
                    } else {
                        showMessage("该商混站暂时还未被收录");
                    }
                    // The bottom list is emptied in place so it no longer shows the previous
                    // result.
                    if (mixDatas != null) {
                        mixDatas.clear();
                        adapter.setDatas(mixDatas);
                        binding.sandRecyclerView.setAdapter(adapter);
                    }
                    if (isZoomicon) {
                        if (selectRequirement != null) {
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selectRequirement.lat, selectRequirement.lng), aMap.getCameraPosition().zoom));
                        } else {
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(req.lat, req.lng), aMap.getCameraPosition().zoom));
                        }
                    } else {
                        if (selectRequirement != null) {
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selectRequirement.lat, selectRequirement.lng), 9));
                        } else {
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(req.lat, req.lng), 5));
                        }

                    }
                    // Runs after the camera animation starts, so the map is empty before the
                    // origin marker below is added.
                    aMap.clear();
                }
                // The origin marker is added after every response, empty or not. It has no title,
                // so onMarkerClick ignores taps on it.
                View inflate = View.inflate(mContext, R.layout.item_map_sand, null);
                ImageView pic = inflate.findViewById(R.id.image);
                pic.setImageResource(R.mipmap.location_origin_icon);
                MarkerOptions options = new MarkerOptions().position(new LatLng(req.lat, req.lng)).icon(BitmapDescriptorFactory.fromView(inflate));
                aMap.addMarker(options);
                // In nationwide mode the toast depends on the marker kind. In province summary it
                // sums the per-province counts: counts 3 and 4 give "全国模式共找到7个商混站". In
                // single-station mode it shows the list size for the named province and refreshes
                // the list. The sheet is then collapsed and locked.
                if (currentMode == 1) {
                    if (nationwideMode == 0) {
                        int total = 0;
                        for (int i = 0; i < data.data.size(); i++) {
                            total += data.data.get(i).num;
                        }
                        ToastManager.showViewMessage(mContext, "全国模式共找到" + total + "个商混站", 2000);
                    } else {
                        if (!StringUtils.isEmpty(extra) && !extra.equals("缩放")) {
                            ToastManager.showViewMessage(mContext, extra + "共找到" + data.data.size() + "个商混站", 2000);
                        }


                        mixDatas = data.data;
                        if (nationwideMode == 1) {
                            if (adapter == null) {
                                adapter = new SelectFindMixStationBottomAdapter(NewFindMixStationActivity.this, mixDatas);
                                binding.sandRecyclerView.setLayoutManager(new LinearLayoutManager(NewFindMixStationActivity.this));
                                adapter.setOnSelectListener(new OnItemClickListener() {
                                    @Override
                                    public void onClick(String id) {
                                        getDetail(id, true);
                                    }
                                });
                            } else {
                                adapter.setDatas(mixDatas);
                            }
                            binding.sandRecyclerView.setAdapter(adapter);
                        }
                    }
                    if (behavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED || behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    behavior.setDraggable(false);
                } else if (currentMode == 0) {
                    behavior.setDraggable(true);
                    behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                    mixDatas = data.data;
                    if (adapter == null) {
                        adapter = new SelectFindMixStationBottomAdapter(NewFindMixStationActivity.this, mixDatas);
                        binding.sandRecyclerView.setLayoutManager(new LinearLayoutManager(NewFindMixStationActivity.this));
                        adapter.setOnSelectListener(new OnItemClickListener() {
                            @Override
                            public void onClick(String id) {
                                getDetail(id, true);
                            }
                        });
                    } else {
                        adapter.setDatas(mixDatas);
                    }
                    binding.sandRecyclerView.setAdapter(adapter);
                    GeocodeSearch geocodeSearch1;
                    geocodeSearch1 = new GeocodeSearch(mContext);
                    geocodeSearch1.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

                        @Override
                        public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                            if (result != null && result.getRegeocodeAddress() != null) {
                                ToastManager.showViewMessage(mContext, result.getRegeocodeAddress().getProvince() + "共找到" + data.data.size() + "个砂场", 2000);
                            }
                        }

                        @Override
                        public void onGeocodeSearched(GeocodeResult result, int rCode) {

                        }
                    });
                    LatLonPoint latLonPoint = null;
                    if (currentMode == 0) {
                        latLonPoint = new LatLonPoint(req.lat, req.lng);
                    } else {
                        latLonPoint = new LatLonPoint(aMap.getCameraPosition().target.latitude, aMap.getCameraPosition().target.longitude);
                    }
                    RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, "autonavi");
                    geocodeSearch1.getFromLocationAsyn(regeocodeQuery);

                }

                // Reached on both the empty and non-empty paths, closing the dialog opened at the
                // start of this method.
                hideLoadingDialog();

            }

            // Keeps the existing markers and list, reporting only the error text.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * The request is delayed by 1000 ms on the main thread's Handler. The station is fetched with
     * the current search point so the server can fill in the distance. getDialList runs in both
     * cases and needs detail to be set first.
     */
    private void getDetail(String id, boolean isToDetail) {
        showLoadingDialog();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MixStationApi.getInstance(mContext).getMixStationProductDetail(id, req.lat, req.lng).subscribe(new CommonSubscriber<MixStationDetail>(mContext) {
                    @Override
                    public void onNext(MixStationDetail data) {
                        detail = data;
                        getDialList(isToDetail);
                        // List taps open the full description screen with request code 5. The
                        // screen receives the current requirement, tax and purchase selection, so
                        // whatever it returns is merged back in onActivityResult.
                        if (isToDetail) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", detail);
                            bundle.putString("requireDetailText", binding.requireDetailText.getText().toString().trim());
                            bundle.putString("taxDetailText", binding.taxDetailText.getText().toString().trim());
                            bundle.putString("purchaseCode", purchaseCode);
                            bundle.putString("purchaseName", purchaseName);
                            bundle.putString("taxRate", taxRate);
                            bundle.putString("purchaseParentCategoryName", purchaseParentCategoryName);
                            bundle.putDouble("lat", req.lat);
                            bundle.putDouble("lng", req.lng);
                            RouterManager.next((Activity) mContext, FindMixStationDescriptionActivity.class, bundle, 5);
                        } else {
                            binding.edKeywords.setText(detail.sandName);
                            binding.llClose.setVisibility(View.VISIBLE);
                            binding.llOpen.setVisibility(View.GONE);
                            binding.detailTitleBar.setVisibility(View.GONE);
                            binding.bottomSheet.setVisibility(View.GONE);
                            GlideManager.displayRadiusImage(mContext, detail.doorPhoto, binding.closeImage, DensityUtil.dp2px(mContext, 5));
                            binding.tvCloseName.setText(detail.sandName);
                            binding.tvAttention.setText(detail.followNum > 0 ? "已关注" : "关注");
                            binding.tvCloseAttention.setText(detail.followNum > 0 ? "已关注" : "关注");
                            binding.tvCloseDistance.setText(detail.distance + "km");
                            binding.tvCloseAddress.setText(detail.area);
                            // An invoice value of 1 shows the formatted rates, joined by "/" on
                            // the card and "、" in the detail view. Any other value shows that no
                            // invoice is provided. The 3 passed to setTextEndColor equals the
                            // length of the "发票：" prefix, and the 4 below matches "生产线：".
                            if (detail.invoice == 1) {
                                TextUtilss.setTextEndColor(binding.tvCloseTaxtRate, "发票：" + StringUtils.formateTaxRate(detail.taxRate, "/"), 3, "#303030");
                            } else {
                                TextUtilss.setTextEndColor(binding.tvCloseTaxtRate, "发票：不提供发票", 3, "#303030");
                            }
                            TextUtilss.setTextEndColor(binding.tvCloseProductLine, "生产线：" + detail.productionLine + "条", 4, "#303030");
                            GlideManager.displayImage(mContext, detail.sandCover, binding.ivVideo);
                            GlideManager.displayImage(mContext, detail.doorPhoto, binding.ivDoorPhoto);
                            binding.ivDoorPhoto.setVisibility(View.GONE);
                            binding.ivVideo.setVisibility(View.VISIBLE);
                            binding.ivVideoPlay.setVisibility(View.VISIBLE);
                            binding.tabLayout.setCurrentTab(0);
                            binding.tvSandName.setText(detail.sandName);
                            binding.tvDistance.setText(detail.distance + "km");
                            binding.tvAddress.setText(detail.area);
                            if (detail.invoice == 1) {
                                binding.tvTaxtRate.setText(StringUtils.formateTaxRate(detail.taxRate, "、"));
                            } else {
                                binding.tvTaxtRate.setText("不提供发票");
                            }
                            binding.tvProductCount.setText(detail.num);
                            binding.tvProductLine.setText(detail.productionLine);

                            // Groups the station's mixes by product name into parent beans, each
                            // holding its sub-types. Membership tests use the beans' equals, so
                            // two mixes with the same product name land in one parent only if
                            // SelectDataBean equality treats them as equal.
                            products = new ArrayList<>();
                            for (MixStationProductBean bean : detail.mixs) {
                                SelectDataBean productDetailBean = new SelectDataBean();
                                SubSelectDataBean subProductDetailBean = new SubSelectDataBean();
                                subProductDetailBean.code = bean.code;
                                subProductDetailBean.name = bean.name;
                                subProductDetailBean.parentName = bean.productName;
                                productDetailBean.name = subProductDetailBean.parentName;
                                productDetailBean.code = subProductDetailBean.parentCode;
                                if (!products.contains(productDetailBean)) {
                                    productDetailBean.children = new ArrayList<>();
                                    products.add(productDetailBean);
                                }
                                // indexOf finds either the parent just added or the earlier equal
                                // one, so the sub-type joins the right group. Duplicate sub-types
                                // are skipped by the same equals test.
                                int index = products.indexOf(productDetailBean);
                                if (!products.get(index).children.contains(subProductDetailBean)) {
                                    products.get(index).children.add(subProductDetailBean);
                                }
                            }

                        }

                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);

                    }
                });
            }
        }, 1000);


    }

    /**
     * Sends the inquiry and shows the success dialog. Its confirm button collapses the detail
     * panel back to the map.
     */
    private void inquiry(InquiryReq req) {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).inquiry(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                TipsDialog dialog = new TipsDialog(mContext, R.mipmap.icon_inquiry_success, "询价成功", "<font color=\"#FF717178\">您的询价需求已发送至商混站负责人，请留意手机短信或在</font><font color=\"#FF303030\">我的-我是询价人</font><font " +
                        "color=\"#FF717178\"> 查看询价回复详情 </font>", "", "返回找商混");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        binding.scroll.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    }

                    @Override
                    public void onNegative() {

                    }
                });
                hideLoadingDialog();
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
     * No error handler is overridden, so a failure leaves price null and getBalance treats it as
     * 0.
     */
    private void getPrice() {
        CommonApi.getInstance(mContext).getServicePriceByCode("mix").subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String price) {
                NewFindMixStationActivity.this.price = price;
            }
        });
    }

    /**
     * Final step before an inquiry. Empty strings count as 0, so balance "5" with price "10" opens
     * the insufficient-balance dialog. Equal or larger balances show a confirm dialog that calls
     * inquiry with the selected requirement's id.
     */
    private void getBalance(String sandId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getAccountBalance().subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String balance) {
                double priceD = 0;
                double balanceD = 0;
                if (!StringUtils.isEmpty(balance)) {
                    balanceD = Double.valueOf(balance);
                }
                if (!StringUtils.isEmpty(price)) {
                    priceD = Double.valueOf(price);
                }
                if (balanceD < priceD) {
                    new InsufficientBalanceDialog(mContext, balance, price).show();
                } else {
                    TipsDialog dialog = new TipsDialog(mContext, R.mipmap.icon_inquiry_confirm, "询价确认", "确认支付" + price + "查币向此商混站负责人询价", "取消", "确认询价");
                    dialog.show();
                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            InquiryReq req = new InquiryReq();
                            req.sandId = sandId;
                            req.demandId = selectRequirement.id;
                            inquiry(req);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                }
                hideLoadingDialog();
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
     * Entry point of the inquiry chain: a station already asked today only gets a message, and
     * otherwise the balance check follows.
     */
    private void isInquiryed(String sandId) {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).isInquiryed(sandId).subscribe(new CommonSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean isI) {
                hideLoadingDialog();
                if (isI) {
                    showMessage("该商混站今日已询过价");
                } else {
                    getBalance(sandId);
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


    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
        // User status is re-checked on every resume, which can log the user out or hide the
        // banner.
        getUserInfo();
        // The dial list is refreshed only when a call dialog exists, and getDialList needs detail
        // to be loaded.
        if (callPhoneDialog != null) {
            callPhoneDialog.refreshStatus();
            getDialList(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }

    /**
     * Called only after the location permission is granted. onMapLoaded then starts the first
     * location fix and search, so no fetch happens before aMap exists.
     */
    private void initMapView() {//初始化地图控制器对象
        if (binding.map != null) {
            aMap = binding.map.getMap();
        }
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMarkerClickListener(this);
        //设置UI功能
        UiSettings mUiSettings = aMap.getUiSettings();
        // Gestures are limited to pan and zoom, and the built-in location and zoom buttons are
        // hidden because the layout supplies its own.
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
        mUiSettings.setTiltGesturesEnabled(false);
        aMap.setOnMyLocationChangeListener(this);
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap more than 10 metres from the selected marker deselects it and hides the
                // station card. Nearer taps leave the selection as it is.
                if (mLastMarker != null) {
                    float distance = Math.abs(AMapUtils.calculateLineDistance(latLng, mLastMarker.getPosition()));
                    if (distance > 10) {
                        binding.scroll.setPanelHeight(0);
                        binding.llClose.setVisibility(View.GONE);
                        binding.bottomSheet.setVisibility(View.VISIBLE);
                        changMarkBgUnSelect(mLastMarker);
                        mLastMarker = null;
                    }
                } else {
                    // With no selection, a tap in nearby mode toggles the sheet between collapsed
                    // and half expanded. Nationwide mode ignores such taps.
                    if (currentMode == 0) {
                        if (behavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED || behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        } else {
                            behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                        }
                    }
                }
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // Only nationwide mode reacts. Zooming in to 8 or more while showing province
            // summaries switches to single stations around the camera centre. Zooming out to 5 or
            // less switches back to the summary. With mZoom at its initial 9, both range guards
            // pass, so only nationwideMode decides.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (cameraPosition.zoom != 5 || cameraPosition.zoom != 9) {
                    if (currentMode == 1) {
                        if (cameraPosition.zoom >= 8) {
                            if (!(mZoom >= 8 && mZoom <= 8.5) && nationwideMode == 0) {
                                positionType = 2;
                                nationwideMode = 1;
                                req.lat = aMap.getCameraPosition().target.latitude;
                                req.lng = aMap.getCameraPosition().target.longitude;
                                // The search centre moves to where the camera ended up, so the
                                // single-station fetch covers the area the user zoomed into.
                                getMixStationMapList(false, "缩放", true);
                            }

                        } else if (cameraPosition.zoom <= 5) {
                            if (!(mZoom >= 5 && mZoom <= 5.5) && nationwideMode == 1) {
                                positionType = 1;
                                nationwideMode = 0;
                                getMixStationMapList(false, "缩放", true);
                            }

                        }
                    }
                }
                Log.e("Tag", "缩放级别：" + cameraPosition.zoom);
            }
        });
    }

    /**
     * The first fix starts the screen in nationwide mode with the province summary. positionType
     * is already 1 by default, so the first fetch matches req.positionType.
     */
    @Override
    public void onMapLoaded() {
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    req.lat = amapLocation.getLatitude();
                    req.lng = amapLocation.getLongitude();
                    binding.bottomSheet.setVisibility(View.VISIBLE);
                    binding.tvCurrentAddress.setText("当前：" + amapLocation.getDescription());
                    binding.tvCurrentAddressDetail.setText(amapLocation.getAddress());
                    SandApplication.getInstance().setCurrentLocation(amapLocation);
                    View inflate = View.inflate(mContext, R.layout.item_map_sand, null);
                    ImageView pic = inflate.findViewById(R.id.image);
                    pic.setImageResource(R.mipmap.location_origin_icon);
                    MarkerOptions options = new MarkerOptions().position(new LatLng(amapLocation.getLatitude(), amapLocation
                            .getLongitude())).icon(BitmapDescriptorFactory.fromView(inflate));
                    aMap.addMarker(options);
                    req.positionType = 1;
                    binding.btnModifyLocation.setVisibility(View.VISIBLE);
                    binding.btnModifyLocation.setVisibility(View.GONE);
                    binding.changeLocationModeImgBtn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_current_location_icon1), null, null);
                    binding.changeLocationModeImgBtn.setText(Html.fromHtml("<font color=\"#333333\">附近</font>"));
                    binding.changeLocationModeImgBtn.setBackgroundResource(R.color.transparent);
                    binding.tvCountry.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_all_location_icon1), null, null);
                    binding.tvCountry.setText(Html.fromHtml("<font color=\"#FF8113\">全国</font>"));
                    binding.tvCountry.setBackgroundResource(R.drawable.shape_map_sand_bg);
                    getMixStationMapList(false, "", false);

                }
            }
        });

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The origin marker has no title, so its taps are consumed without any action. Returning
        // true also stops the map's default marker behaviour.
        if (marker.getTitle() == null) {
            return true;
        }
        changMarkBgSelect(marker);
        // The previous marker is restored to its normal icon only when it is a different marker
        // from the one just tapped.
        if (mLastMarker != null && mLastMarker.getPosition() != marker.getPosition()) {
            changMarkBgUnSelect(mLastMarker);
        }

        mLastMarker = marker;
        return true;
    }

    /**
     * The marker title is parsed back into the index of its item in sandFieldBeanList. In
     * single-station mode the marker shows the station name and its detail is loaded into the
     * card.
     */
    private void changMarkBgSelect(Marker marker) {
        int index = Integer.valueOf(marker.getTitle());
        MixStationBean bean = sandFieldBeanList.get(index);
        if (nationwideMode == 1) {
            View inflate = View.inflate(mContext, R.layout.item_map_sand_selected, null);
            TextView tvSelected = inflate.findViewById(R.id.tv_selected);
            tvSelected.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.icon_map_mix_selscted), null, null, null);
            tvSelected.setText(bean.sandName);
            marker.setIcon(BitmapDescriptorFactory.fromView(inflate));
            getDetail(bean.id, false);
        } else if (nationwideMode == 0) {
            positionType = 2;
            nationwideMode = 1;
            req.lat = bean.lat;
            req.lng = bean.lng;
            getMixStationMapList(false, bean.province, false);

        }
    }

    /**
     * Restores the icon used when the markers were drawn: the station icon in single-station mode,
     * or the province label with its count in summary mode.
     */
    private void changMarkBgUnSelect(Marker marker) {
        int index = Integer.valueOf(marker.getTitle());
        MixStationBean bean = sandFieldBeanList.get(index);
        View inflate = View.inflate(mContext, R.layout.item_map_sand, null);
        ImageView pic = inflate.findViewById(R.id.image);
        if (nationwideMode == 1) {
            pic.setImageResource(R.mipmap.img_map_shz);
            marker.setIcon(BitmapDescriptorFactory.fromView(inflate));
        } else if (nationwideMode == 0) {
            LinearLayout inflate1 = (LinearLayout) View
                    .inflate(mContext, R.layout.item_map_sand_nationwide, null);
            TextView tvName = inflate1.findViewById(R.id.tv_name);
            TextView tvNumber = inflate1.findViewById(R.id.tv_number);
            tvName.setText(bean.province);
            tvNumber.setText(bean.num + "家");
            marker.setIcon(BitmapDescriptorFactory.fromView(inflate1));

        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }


    /**
     * Result of the activity's own geocodeSearch, which shows the reverse-geocoded address in the
     * current-address labels.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int i) {
        RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
        regeocodeAddress.getFormatAddress();
        if (!StringUtils.isListEmpty(regeocodeAddress.getAois())) {
            binding.tvCurrentAddress.setText("当前：" + regeocodeAddress.getBusinessAreas().get(0).getName());
        }

        binding.tvCurrentAddressDetail.setText(regeocodeAddress.getFormatAddress());

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onMyLocationChange(Location location) {


    }

    /**
     * Opens the type picker only when the server returns a list. The picked type comes back as
     * request code 3.
     */
    private void getTypeList() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getAllMixStationType().subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
            @Override
            public void onNext(List<SelectDataBean> data) {
                hideLoadingDialog();
                if (data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data);
                    RouterManager.next((Activity) mContext, SelectSandTypesActivity.class, bundle, 3);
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
     * One config request serves two uses. "sandTax" rates get a no-invoice option inserted first
     * and open the selector with request code 4. "phoneFrequency" fills the banner text.
     */
    private void getConfig(String codeReq) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> result) {
                switch (codeReq) {
                    case "sandTax":
                        Bundle bundle = new Bundle();
                        result.add(0, "不提供发票");
                        bundle.putStringArrayList("data", (ArrayList<String>) result);
                        bundle.putString("title", "选择发票税率");
                        bundle.putString("selectData", binding.tvTaxtRate.getText().toString());
                        RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, 4);
                        break;
                    case "phoneFrequency":
                        // A negative limit reads as unlimited. A value such as "3" yields
                        // "每日仅可被拨打3次哦".
                        if (result != null && result.get(0) != null) {
                            binding.topToastRemind.setText("好消息，可以直接电话联系商混站负责人啦！" + "每个商混站负责人"
                                    + (Integer.parseInt(result.get(0)) < 0 ?
                                    "每日可拨打次数无限制。" : "每日仅可被拨打" + result.get(0) + "次哦。"));
                        }


                        break;
                }
                hideLoadingDialog();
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
     * Loads call history and contact limits for the loaded station, so detail must be set first.
     * The two count labels both show "无限制" for a negative phoneFrequency.
     */
    private void getDialList(boolean isTo) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getDialList(detail.id).subscribe(new CommonSubscriber<DialListBean>(mContext) {
            @Override
            public void onNext(DialListBean data) {


                binding.callPhoneCount.setText("当前负责人可联系次数：" + (data.phoneFrequency < 0 ? "无限制" : data.phoneFrequency));
                binding.callPhoneCountBottom.setText("当前负责人可联系次数：" + (data.phoneFrequency >= 0 ? data.phoneFrequency : "无限制"));

                contacts = data;

                // The comment prompt appears only when the newest entry has contentState "2",
                // showing that entry's time.
                if (data != null && !StringUtils.isListEmpty(data.data) && data.data.get(0).contentState.equals("2")) {
                    binding.goToCommentLayout.setVisibility(View.VISIBLE);
                    binding.goToCommentTime.setText(data.data.get(0).createTime);
                } else {
                    binding.goToCommentLayout.setVisibility(View.GONE);
                }

                // The history list is cleared before refilling, so a refresh never appends
                // duplicates. When there is no history, the no-data view is shown.
                binding.callPhoneRecordRecyclerView.getAdapter().clearItems();
                if (data != null && !StringUtils.isListEmpty(data.historyList)) {

                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (DialListItemBean bean : data.historyList) {
                        items.add(new FindSandDetailDialItem(mContext, bean));
                    }
                    binding.callPhoneRecordRecyclerView.addItems(false, items);
                    binding.commentNoData.setVisibility(View.GONE);
                } else {
                    binding.commentNoData.setVisibility(View.VISIBLE);
                }
                // For the in-place card, the panel height is set after the next layout, once
                // llClose has a measured size. The listener removes itself, so this runs once per
                // call.
                if (!isTo) {
                    binding.llClose.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            binding.scroll.setPanelHeight(binding.llClose.getMeasuredHeight());
                            binding.llClose.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                    });
                }

                hideLoadingDialog();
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
     * Marks the call banner as closed with type 2, and hides it only when the server accepts.
     */
    private void cancelCallPhoneTopToast() {
        showLoadingDialog();
        FindCloseToastReq req = new FindCloseToastReq();
        req.type = 2;
        CommonApi.getInstance(mContext).updateFindToast(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                binding.closeToastLayout.setVisibility(View.GONE);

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
     * 刷新用户信息
     *
     */
    public void getUserInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                // Status 1 stores the refreshed user and hides the call banner. Status 2 or 3
                // wipes the local database, account and user data and opens the login screen with
                // the logout flag. Other statuses change nothing.
                if (userInfoBean != null) {
                    if (userInfoBean.realmGet$status() == 1) {
                        UserManager.getInstance(mContext).setCurUser(userInfoBean);
                        binding.closeToastLayout.setVisibility(View.GONE);
                    } else if (userInfoBean.realmGet$status() == 2 || userInfoBean.realmGet$status() == 3) {
                        realm.clearDatabase();
                        AccountManager.getInstance(mContext).clear();
                        UserManager.getInstance(mContext).clear();
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("logout", true);
                        mContext.startActivity(intent);
                    }

                }
                hideLoadingDialog();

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
     * Sent as req.pageNumber. Each filter or search change resets it to 1 before fetching.
     */
    private int pageNum = 1;
    private List<SelectDataBean> projectList = new ArrayList<>();
    private List<FiltrateBean> taxList = new ArrayList<>();
    private ScreenMoreListPopWindow projectPop;
    private ScreenListPopWindow taxPop;
    private OptionsPickerView cityPickView;
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * The project popup is built only once, from the first list received; later calls just replace
     * projectList. A selection stores the product name and category code as filters and refetches
     * from page 1.
     */
    private void getMixStationTypeList() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getAllMixStationType().subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
            @Override
            public void onNext(List<SelectDataBean> list) {
                projectList = list;
                if (projectPop == null) {
                    projectPop = new ScreenMoreListPopWindow((Activity) mContext, projectList);
                    projectPop.setOnRadioClickListener(new ScreenMoreListPopWindow.OnRadioClickListener() {
                        @Override
                        public void onRadioClick(String projectType, String code, boolean isSub, String parentCode) {
                            productName = projectType;
                            categoryCode = code;
                            pageNum = 1;
                            getMixStationMapList(false, "", false);
                        }
                    });
                    projectPop.build();
                }

                hideLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private String productName = "";
    private String categoryCode = "";
    private String area = "";

    /**
     * The area picker is built on first use from the region lists loaded in initData.
     */
    private void selectAddress() {
        if (cityPickView == null) {
            cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String province = "";
                    String city = "";
                    String district = "";
                    // Each level is read only when its list is non-empty, so a missing level
                    // leaves "" rather than failing the lookup.
                    if (options1Items.size() > 0) {
                        province = options1Items.get(options1);
                    }
                    if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                        city = options2Items.get(options1).get(option2);
                    }
                    if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get
                            (option2).size() > 0) {
                        district = options3Items.get(options1).get(option2).get(options3);
                    }

                    //如果是全部的选全部，其他选城市
                    if ("全部".equals(province)) {
                        binding.tvLocation.setText("全部");
                        area = "";
                        pageNum = 1;
                        getMixStationMapList(false, "", false);

                    } else if ("全部".equals(city)) {
                        binding.tvLocation.setText(province);
                        area = province;
                        pageNum = 1;
                        getMixStationMapList(false, "", false);

                    } else if ("全部".equals(district)) {
                        binding.tvLocation.setText(city);
                        area = city;
                        pageNum = 1;
                        getMixStationMapList(false, "", false);
                    } else {
                        area = district;
                        binding.tvLocation.setText(district);
                        pageNum = 1;
                        getMixStationMapList(false, "", false);
                    }

                }
            })

                    .setTitleText("")
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.black_999))//设置分割线的颜色
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black_333))//设置选中项的颜色
                    .setContentTextSize(20)
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))//标题背景颜色
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.black_666))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                    .build();
            cityPickView.setPicker(options1Items, options2Items, options3Items);
        }
        if (!cityPickView.isShowing()) {
            cityPickView.show();
        }

    }

    /**
     * The loading dialog is hidden 1000 ms after the response, whatever the code. The tax list is
     * filled only while empty, so repeated calls do not add its options twice.
     */
    private void getConfigs(String codeReq, String taxCode) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> taxData) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                    }
                }, 1000);
                switch (codeReq) {
                    // The options are "不限", then "不提供发票", then each server rate in order.
                    case "mixTax":
                        if (taxList.size() == 0) {
                            FiltrateBean all = new FiltrateBean();
                            all.setCheck(false);
                            all.setTypeName("不限");
                            taxList.add(all);
                            FiltrateBean noTax = new FiltrateBean();
                            noTax.setCheck(false);
                            noTax.setTypeName("不提供发票");
                            taxList.add(noTax);
                            for (int i = 0; i < taxData.size(); i++) {
                                FiltrateBean tax = new FiltrateBean();
                                tax.setCheck(false);
                                tax.setTypeName(taxData.get(i));
                                taxList.add(tax);
                            }

                            if (taxPop == null) {
                                taxPop = new ScreenListPopWindow((Activity) mContext, taxList);
                                taxPop.build();
                                taxPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                                    @Override
                                    public void onRadioClick(String tax) {
                                        binding.tvTax.setText(tax);
                                        // "不限" clears the filter and "不提供发票" is sent as is. Other
                                        // rates lose their percent sign, so "13%" becomes "13".
                                        // The list is then fetched again from page 1.
                                        switch (tax) {
                                            case "不限":
                                                taxRate = "";
                                                break;
                                            case "不提供发票":
                                                taxRate = "不提供发票";
                                                break;
                                            default:
                                                taxRate = tax.replaceAll("%", "");
                                                break;

                                        }
                                        pageNum = 1;
                                        getMixStationMapList(false, "", false);

                                    }
                                });
                            }


                        }
                        break;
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
     * On success followNum is set to 1 locally, so the follow buttons' next tap unfollows without
     * reloading the detail.
     */
    private void addFollow() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).addFollow(detail.id, 2).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                detail.followNum = 1;
                binding.tvAttention.setText("已关注");
                binding.tvCloseAttention.setText("已关注");
                showMessage("关注成功");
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
     * Sets followNum to 0 so the next tap on either follow button follows again.
     */
    private void cancelFollow() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancelFollow(detail.id, 2).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                detail.followNum = 0;
                binding.tvAttention.setText("关注");
                binding.tvCloseAttention.setText("关注");
                showMessage("取消关注成功");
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
     * Copied into req.positionType on each fetch: 1 for the nationwide summary and 2 for nearby or
     * single-station searches.
     */
    private int positionType = 1;
    /**
     * Compared against the 8 to 8.5 and 5 to 5.5 ranges in the camera listener. Only its initial
     * value is set in this class.
     */
    private float mZoom = 9;

}
