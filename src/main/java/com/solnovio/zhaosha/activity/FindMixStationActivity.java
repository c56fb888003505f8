/*
 * A map screen for finding concrete mixing stations: it asks for fine location permission, gets a
 * location fix once the map has loaded, and then queries stations around that point or nationwide,
 * filtered by product category, region, tax rate and a search keyword. Results become map markers
 * and, in current-location mode, rows in a bottom-sheet list. Tapping a marker loads that station
 * into a sliding detail panel, and tapping a list row opens a separate description screen. The
 * shared request object `req` carries the search point and filters into every list query, and
 * `detail` holds the station most recently loaded. The order is permission, then `initMapView`,
 * then `onMapLoaded`, then the list load; until `aMap` is set, list loads return without doing
 * anything.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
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
import androidx.annotation.Nullable;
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
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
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
import com.permissionx.guolindev.request.ExplainScope;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the map callbacks itself, so marker clicks, map load, camera, my-location and geocode
 * results all come back to this activity. `initMapView` registers the map-load, marker-click and
 * my-location listeners, and `initData` registers the geocode listener.
 */
public class FindMixStationActivity extends BaseActivity implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter,
        AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener, AMap.OnMapLoadedListener, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Set from the base class's view binding in `initView`. Every view this screen touches goes
     * through it.
     */
    private ActivityFindMixStationBinding binding;
    /**
     * Stays null until the location permission is fully granted and `initMapView` runs. Code that
     * reads the map without going through `getMixStationMapList` assumes that step has already
     * happened.
     */
    private AMap aMap;
    /**
     * Controls the bottom sheet that holds the station list. It is draggable only after a
     * current-location list load, and each nationwide load locks it again.
     */
    BottomSheetBehavior<LinearLayout> behavior;
    /**
     * The marker currently drawn as selected. It is cleared on every list load, because
     * `aMap.clear()` removes all markers, and when the user taps the map away from it.
     */
    private Marker mLastMarker;
    /**
     * Set to 0 when the panel reaches COLLAPSED and to 1 when it reaches EXPANDED. Mid-slide it
     * picks which 0.5 threshold switches the layout.
     */
    private float scollState = 0;
    /**
     * Reports back through `onRegeocodeSearched` once `initData` has registered this activity as
     * its listener.
     */
    private GeocodeSearch geocodeSearch;
    private CallPhoneDialog callPhoneDialog;
    /**
     * One request reused for every list query. `getMixStationMapList` copies the filter fields
     * into it on each call. Its `lat`/`lng` are the search centre, which is also passed to the
     * detail request, the chat launch and the location picker.
     */
    private SandMapReq req = new SandMapReq();
    /**
     * Created on the first current-location load that returns data. After that it is reused
     * through `setDatas`.
     */
    private SelectFindMixStationBottomAdapter adapter;
    /**
     * Backs the list adapter, so clearing it on an empty result also empties the shown list.
     */
    private List<MixStationBean> mixDatas;
    /**
     * Sent as the "index" extra to the message centre and the requirement picker. In this class it
     * keeps its initial -1.
     */
    private int selectProcementIndex = -1;
    /**
     * The latest dial-list response. The "first call" click handler reads its first record.
     */
    private DialListBean contacts;
    /**
     * 0 is the current-location mode and 1 is the nationwide mode named in the result toast. It is
     * always changed together with `positionType`: 0 goes with 2 and 1 goes with 1.
     */
    private int currentMode = 0;
    /**
     * The stations from the last non-empty result, in marker order. A marker's title is an index
     * into this list.
     */
    private List<MixStationBean> sandFieldBeanList;

    /**
     * Tab 0 shows the video cover and play button, and tab 1 shows the door photo. The tab
     * listener in `initData` and `getDetail` both rely on this order.
     */
    String[] mTitles = {"商混站视频", "门头合照"};
    /**
     * Built lazily by `getMixStationTypeList`. While it is null, tapping the product filter
     * fetches types and builds it instead of showing it.
     */
    private ScreenMoreListPopWindow projectPop;
    /**
     * Replaced by each type-list response. The popup keeps whichever list it was built with first.
     */
    private List<SelectDataBean> projectList = new ArrayList<>();
    /**
     * Filled only once, because `getConfigs` skips the build when it is non-empty. Its first two
     * entries are the fixed "no limit" and "no invoice" choices.
     */
    private List<FiltrateBean> taxList = new ArrayList<>();

    /**
     * Province/city/district picker levels taken from `AddressManager`. `options2Items.get(i)`
     * lists the children of `options1Items.get(i)`, and `options3Items.get(i).get(j)` lists the
     * children of that child.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Built once on the first region tap and then only shown again.
     */
    private OptionsPickerView cityPickView;
    /**
     * Created inside the one-time `taxList` build, so its entries never change after the first
     * `mixTax` response.
     */
    private ScreenListPopWindow taxPop;
    /**
     * Product filter from the category popup. An empty string sends no product filter.
     */
    private String productName = "";
    private String categoryCode = "";
    private String area = "";
    /**
     * Reset to 1 before each new search or filter change and copied into `req.pageNumber`. It also
     * decides whether an empty result shows the "not yet included" search message.
     */
    private int pageNum = 1;
    /**
     * Filter value sent with list queries and chat records. It is "" for no limit, the literal
     * no-invoice label, or a rate with "%" removed.
     */
    private String taxRate = "";
    /**
     * When non-null, the camera centres on its coordinates instead of the search point. Its id
     * becomes the demand id of an inquiry.
     */
    private MixStationProcurementRequirementBean selectRequirement;
    /**
     * The service price string from `getPrice`. `getBalance` treats null or empty as 0.
     */
    private String price;
    /**
     * The last station detail that loaded. The follow, call, calculate, map-navigation and video
     * handlers dereference it directly, so they assume a station has been loaded first.
     */
    private MixStationDetail detail;
    private float mPosY;
    private float mCurPosY;
    private float mCurPosX;
    private float mPosX;
    /**
     * The chosen purchase category. It is updated from the type picker (result 3) and the
     * description screen (result 5), and sent with chat records and to the description screen.
     */
    private String purchaseCode = "";
    private String purchaseName = "";
    private String purchaseParentCategoryName = "";
    /**
     * Products of the loaded station grouped by parent category. It is passed to the
     * product-detail screen, and stays null until a marker detail has loaded.
     */
    private List<SelectDataBean> products;
    /**
     * Copied into `req.positionType` on every list query, so it overrides any value written
     * directly into `req` before the call.
     */
    private int positionType = 2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_mix_station;
    }

    /**
     * Wires every view listener. Data and map setup happen afterwards in `initData`.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityFindMixStationBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        setTitle("找混凝土");
        // The sliding panel draws over the map instead of shrinking it. The panel height is set
        // later: 0 hides the summary card, and `getDialList` sizes it.
        binding.scroll.setOverlayed(true);
        // A fully transparent zero-thickness divider, so call records are not visibly separated.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 0)).firstLineVisible(true).lastLineVisible(false).create();
        binding.callPhoneRecordRecyclerView.setItemDecoration(divider);
        // Fades the detail title bar in over the first 100 px of scroll and shows the title once
        // scrolling has started.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                if (y <= 0) {
                    binding.detailTitleBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    binding.detailTitleName.setVisibility(View.GONE);
                    Log.e("111", "y <= 0");
                } else if (y > 0 && y <= 100) {
                    // Linear alpha over the 100 px range. For example, y = 50 gives (int)(0.5 ×
                    // 255) = 127, a half-opaque white bar.
                    int alpha = (int) (y / 100f * 255);
                    binding.detailTitleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    Log.e("111", "y > 0 && y <= imageHeight");
                    binding.detailTitleName.setVisibility(View.VISIBLE);
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                } else {
                    binding.detailTitleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                    binding.detailTitleName.setVisibility(View.VISIBLE);
                    Log.e("111", "else");
                }
            }
        });

        // The sheet starts locked. `getMixStationMapList` unlocks it only in current-location
        // mode.
        behavior = BottomSheetBehavior.from(binding.bottomSheet);
        behavior.setDraggable(false);
        // Keeps the arrow icon in step with the sheet state: down when expanded, horizontal when
        // half expanded, up when collapsed.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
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
                // For a bottom sheet, slideOffset runs from 0 when collapsed to 1 when expanded.
                // Past 0.6, the mode switch and the relocate button are hidden so the raised sheet
                // covers them cleanly.
                if (slideOffset > 0.6) {
                    binding.changeLocationModeImgBtn.setVisibility(View.GONE);
                    binding.reloadLocationBg.setVisibility(View.GONE);
                } else {
                    binding.changeLocationModeImgBtn.setVisibility(View.VISIBLE);
                    binding.reloadLocationBg.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.closeToastImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelCallPhoneTopToast();
            }
        });

        // Opens the comment screen for the newest call record with request code 12. This view sits
        // inside the comment prompt, which `getDialList` shows only when that record exists.
        binding.firstCallPhoneType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("commentId", contacts.data.get(0).id);
                RouterManager.next((Activity) mContext, CallPhoneCommentActivity.class, bundle, 12);
            }
        });

        // Starts the call flow for the loaded station with call type 2. The bottom-bar button
        // below does the same.
        binding.callPhoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("sandFieldId", detail.id);
                bundle.putString("sandFieldName", detail.sandName);
                bundle.putInt("callType", 2);
                RouterManager.next((Activity) mContext, FindCallPhoneActivity.class, bundle);
            }
        });

        // Lists the call and comment history for the loaded station.
        binding.scanHistoryCallBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("sandFieldId", detail.id);
                RouterManager.next((Activity) mContext, CallPhoneCommentHistoryListActivity.class, bundle);
            }
        });

        binding.callPhoneBtnBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("sandFieldId", detail.id);
                bundle.putString("sandFieldName", detail.sandName);
                bundle.putInt("callType", 2);
                RouterManager.next((Activity) mContext, FindCallPhoneActivity.class, bundle);
            }
        });

        // Switches between the compact summary card and the full detail view as the panel slides.
        // Offset 0 is fully closed and 1 is fully open. In between, the switch depends on where
        // the slide began.
        binding.scroll.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.d("TTTT", slideOffset + "");

                // Closed: the summary card and toolbar show, and the status bar goes back to white
                // with dark icons.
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
                    StatusBarUtils.setTopBarMarginTopZero(binding.toolbar);
                    StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
                } else {
                    // From expanded, dropping below half open already shows the summary layout,
                    // for example at an offset of 0.4. From collapsed, passing half open already
                    // shows the full layout, for example at 0.6. This keeps the layout from
                    // flipping back and forth around 0.5.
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

            // Only COLLAPSED and EXPANDED update `scollState`. Anchored and hidden states keep the
            // last direction.
            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Log.d("TTTT", newState.name());
                switch (newState.name()) {
                    case "COLLAPSED":
                        scollState = 0;
                        break;
                    case "ANCHORED":
                        break;
                    case "EXPANDED":
                        scollState = 1;
                        break;
                    case "HIDDEN":
                        break;
                }
            }
        });
        // The white back arrow in the full detail view leaves the screen through the base class's
        // `goBack`.
        binding.ivWhiteBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        // Toggles between current-location and nationwide mode, then reloads. The bottom-sheet
        // arrow is hidden in nationwide mode because the list is not filled there.
        binding.changeLocationModeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentMode == 0) {
                    binding.arrowIcon.setVisibility(View.INVISIBLE);
                    currentMode = 1;
                    req.positionType = 1;
                    positionType = 1;
                    binding.btnModifyLocation.setVisibility(View.VISIBLE);
                } else {
                    binding.arrowIcon.setVisibility(View.VISIBLE);
                    currentMode = 0;
                    req.positionType = 2;
                    positionType = 2;
                    binding.btnModifyLocation.setVisibility(View.VISIBLE);
                }
                getMixStationMapList(false);
            }
        });

        // Inquiry and chat share one path: a login and certification check with a loading dialog,
        // and then `addChatRecord`. Nothing happens until a station detail has loaded.
        binding.llInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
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

        // Both requirement labels fetch all station types and open the type picker. Its result
        // arrives as request code 3.
        binding.requireText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTypeList();
            }
        });

        binding.requireDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTypeList();
            }
        });

        // Both tax labels fetch the "sandTax" rate list and open a list picker. Its result arrives
        // as request code 4.
        binding.taxText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getConfig("sandTax");
            }
        });

        binding.taxDetailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getConfig("sandTax");
            }
        });

        // No action is taken for either position type.
        binding.currentAddressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (req.positionType == 1) {

                }
            }
        });

        // Repeats the startup location flow and also forces current-location mode. The location
        // marker added here is wiped by the map clear in the list load, which then draws it again.
        binding.reloadLocationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocation(AMapLocation location) {
                        if (location != null) {
                            req.lat = location.getLatitude();
                            req.lng = location.getLongitude();
                            binding.bottomSheet.setVisibility(View.VISIBLE);
                            binding.tvCurrentAddress.setText("当前：" + location.getDescription());
                            binding.tvCurrentAddressDetail.setText(location.getAddress());
                            SandApplication.getInstance().setCurrentLocation(location);
                            View view = View.inflate(mContext, R.layout.item_map_sand, null);
                            ((ImageView) view.findViewById(R.id.image)).setImageResource(R.mipmap.location_origin_icon);
                            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude()))
                                    .icon(BitmapDescriptorFactory.fromView(view));
                            aMap.addMarker(markerOptions);
                            // Resets the mode fields to current-location mode, so the list load
                            // that follows sends position type 2.
                            currentMode = 0;
                            req.positionType = 2;
                            positionType = 2;
                            binding.btnModifyLocation.setVisibility(View.VISIBLE);
                            getMixStationMapList(false);
                        }
                    }
                });
            }
        });

        // Passes the whole loaded detail to the distance calculator. The detail-view button below
        // does the same.
        binding.tvCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", detail);
                    RouterManager.next((Activity) mContext, CalculateDistanceActivity.class, bundle);
                }
            }
        });

        binding.tvCalculateDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", detail);
                    RouterManager.next((Activity) mContext, CalculateDistanceActivity.class, bundle);
                }
            }
        });

        // The first tap only fetches types and builds the popup. The popup appears from the next
        // tap on. `initData` normally builds it beforehand.
        binding.llProjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectPop == null) {
                    getMixStationTypeList();
                } else {
                    projectPop.showAsDropDown(binding.llProjectLayout);
                }
            }
        });

        // Opens the region picker, which reloads the list with the chosen area.
        binding.llLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAddress();
            }
        });

        // The tax popup is normally built by `getConfigs` from `initData`. Until then, a tap only
        // triggers that build.
        binding.llTaxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (taxPop == null) {
                    getConfigs("mixTax", null);
                } else {
                    taxPop.showAsDropDown(binding.llTaxLayout);
                }
            }
        });

        // Shows the clear button only while the trimmed keyword is non-empty.
        binding.edKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.edKeywords.getEditableText().toString().trim().equals("")) {
                    binding.imgClearSearch.setVisibility(View.GONE);
                } else {
                    binding.imgClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Clearing the text goes through the watcher above, which hides the clear button again.
        binding.imgClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.edKeywords.setText("");
            }
        });

        // Handles the keyboard's search action. An empty keyword is rejected with a message.
        // Otherwise the list reloads from page 1 with the search flag set, so an empty result says
        // the station is not yet included. Returning true consumes the action in both cases.
        binding.edKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyboard(FindMixStationActivity.this);
                    if (StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                        showMessage("搜索内容不能为空");
                        return true;
                    } else {
                        pageNum = 1;
                        getMixStationMapList(true);
                        return true;
                    }
                }
                return false;
            }
        });

        // `followNum` above 0 means followed, so the tap unfollows. `addFollow` and `cancelFollow`
        // set it locally to 1 or 0, so repeated taps keep toggling without a reload.
        binding.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail.followNum > 0) {
                    cancelFollow();
                } else {
                    addFollow();
                }
            }
        });

        binding.tvCloseAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail.followNum > 0) {
                    cancelFollow();
                } else {
                    addFollow();
                }
            }
        });
    }

    /**
     * Gathers the chosen category, tax rate, station id and search point into a record request
     * with type 2, and hands it to `createChatGroup`.
     */
    private void addChatRecord() {
        AddChatRecordReq req = new AddChatRecordReq();
        req.code = purchaseCode;
        req.name = purchaseName;
        req.taxRate = taxRate;
        req.category = purchaseParentCategoryName;
        req.type = 2;
        req.sandFieldId = detail.id;
        // `this.req` is the search request field. The local `req` shadows it inside this method.
        req.lat = this.req.lat;
        req.lng = this.req.lng;
        createChatGroup(req);
    }

    /**
     * Asks the server for a group chat for the loaded station with type 2. On success it opens the
     * group chat with that group id, the station name, the current requirement label and the
     * record's coordinates.
     */
    private void createChatGroup(AddChatRecordReq req) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).createIMGroupChat(detail.id, 2)
                .subscribe(new CommonSubscriber<CreateImGroupBean>(mContext) {
                    @Override
                    public void onNext(CreateImGroupBean createImGroupBean) {
                        hideLoadingDialog();
                        // The station id is passed twice, once as the chat target and once as the
                        // station field. The requirement text is read from the label at launch
                        // time.
                        ChatActivity.startGroupChat(FindMixStationActivity.this, detail.id, createImGroupBean.groupId,
                                detail.sandName, binding.requireDetailText.getText().toString().trim(), detail.id, req.lat, req.lng, 2);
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
     * Requests remote config and the filter sources, prepares the map and the tabs, then asks for
     * the location permission. The map is only wired up when every requested permission is
     * granted. Without that, `aMap` stays null and no list ever loads.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Fills the top banner with the per-station daily call limit.
        getConfig("phoneFrequency");
        // Builds the tax filter popup ahead of the first tap.
        getConfigs("mixTax", null);
        // Builds the product filter popup ahead of the first tap.
        getMixStationTypeList();
        // All three picker levels come from the same `AddressManager` instance, so their indexes
        // line up.
        options1Items = AddressManager.getAllInstance(mContext).options1Items;
        options2Items = AddressManager.getAllInstance(mContext).options2Items;
        options3Items = AddressManager.getAllInstance(mContext).options3Items;
        binding.tabLayout.setTabData(mTitles);


        // Switching tabs swaps the video cover and play button for the door photo.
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

        // MapView needs its lifecycle forwarded. `onCreate` here matches the `onResume`, `onPause`
        // and `onDestroy` forwarding below.
        binding.map.onCreate(savedInstanceState);
        // Height 0 hides the summary card until a marker's detail loads.
        binding.scroll.setPanelHeight(0);


        // Registers this activity for geocoding results.
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);

        // Shows the explanation dialog before the system prompt. Each permission callback hides it
        // again.
        showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
        PermissionX.init((FragmentActivity) mContext)
                .permissions("android.permission.ACCESS_FINE_LOCATION")
                .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                    hidePerDialog();
                    scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    hidePerDialog();
                    scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    hidePerDialog();
                    // With a partial grant or a denial, nothing else happens and the screen stays
                    // without a map.
                    if (allGranted) {
                        initMapView();
                    }
                });

        // Loads the inquiry price that `getBalance` compares against the balance.
        getPrice();
        // Opens the message centre after the login and certification check, with request code 1.
        binding.tvNormalRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

        // Opens the location picker at the current search point. The chosen address comes back as
        // request code 2.
        binding.btnModifyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putDouble("lat", req.lat);
                bundle.putDouble("lng", req.lng);
                RouterManager.next((Activity) mContext, SelectLocationActivity.class, bundle, 2);
            }
        });


        // Opens the map-app chooser for the loaded station's coordinates and area. The address
        // icon below does the same.
        binding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapUtils.selectMapDialog((Activity) mContext, detail.lat, detail.lng, detail.area);
            }
        });

        binding.ivAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MapUtils.selectMapDialog((Activity) mContext, detail.lat, detail.lng, detail.area);
            }
        });


        // Plays the station video with the picture selector's external player.
        binding.ivVideoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create((Activity) mContext).externalPictureVideo(detail.sandVideo);
            }
        });

        // Collapses the detail panel back to the map.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.scroll.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        // Sends the grouped products built by `getDetail`. The request code of -1 means no result
        // is expected.
        binding.tvProductDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) products);
                RouterManager.next((Activity) mContext, ProductDetailActivity.class, bundle, -1);
            }
        });
    }

    /**
     * Results without an intent are ignored. Code 2 is a new search point, 3 a chosen category, 4
     * a chosen tax rate, and 5 changes made on the description screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case 2:
                    // Clears the old markers before the new centre marker is added. The list load
                    // that follows clears again and redraws both the stations and the centre
                    // marker.
                    aMap.clear();
                    SearchAddressBean addressBean = (SearchAddressBean) data.getExtras().getParcelable("address");
                    binding.tvCurrentAddress.setText("当前：" + addressBean.name);
                    binding.tvCurrentAddressDetail.setText(addressBean.address);
                    req.lat = addressBean.latLng.latitude;
                    req.lng = addressBean.latLng.longitude;
                    View view = View.inflate(mContext, R.layout.item_map_sand, null);
                    ((ImageView) view.findViewById(R.id.image)).setImageResource(R.mipmap.location_origin_icon);
                    MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(req.lat, req.lng))
                            .icon(BitmapDescriptorFactory.fromView(view));
                    aMap.addMarker(markerOptions);
                    getMixStationMapList(false);
                    break;
                case 3:
                    // Only the first selected item is used. The label becomes "parent/name".
                    List<SubSelectDataBean> dataBean = data.getExtras().getParcelableArrayList("data");
                    String parentName = data.getExtras().getString("purchaseParentCategoryName");
                    binding.requireText.setText(dataBean.get(0).parentName + "/" + dataBean.get(0).name);
                    binding.requireDetailText.setText(dataBean.get(0).parentName + "/" + dataBean.get(0).name);
                    purchaseCode = dataBean.get(0).code;
                    purchaseName = dataBean.get(0).name;
                    purchaseParentCategoryName = parentName;
                    break;
                case 4:
                    // The chosen rate is stored exactly as shown, including the no-invoice label.
                    String taxRate = data.getExtras().getString("data");
                    binding.taxText.setText(taxRate);
                    binding.taxDetailText.setText(taxRate);
                    this.taxRate = taxRate;
                    break;
                // Each extra is applied only when present, so anything the description screen did
                // not send keeps its current value.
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

                    // A returned category name rebuilds both labels as "parent/name". This
                    // replaces any label set from the requirement text above.
                    if (data.getExtras().getString("purchaseName") != null) {
                        String name = data.getExtras().getString("purchaseName");
                        purchaseName = name;
                        purchaseParentCategoryName = data.getExtras().getString("purchaseParentCategoryName");
                        binding.requireText.setText(purchaseParentCategoryName + "/" + name);
                        binding.requireDetailText.setText(purchaseParentCategoryName + "/" + name);
                    }

                    if (data.getExtras().getString("taxRate") != null) {
                        String rate = data.getExtras().getString("taxRate");
                        this.taxRate = rate;
                        binding.taxText.setText(rate);
                        binding.taxDetailText.setText(rate);
                    }

                    break;
            }
        }
    }

    /**
     * Checks whether the user has any procurement requirements. If there are some, it prompts to
     * pick one; if there are none, it prompts to add one. Both prompts open with request code 1,
     * can't be dismissed by tapping outside or pressing back, and do nothing on the negative
     * button.
     */
    private void getList() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getProcurementRequirementList()
                .subscribe(new CommonSubscriber<BaseListBean<MixStationProcurementRequirementBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MixStationProcurementRequirementBean> result) {
                        hideLoadingDialog();
                        if (!StringUtils.isListEmpty(result.data)) {
                            TipsDialog tipsDialog = new TipsDialog(mContext, "没有选择采购需求", "选择后，将会为您精准匹配商混站", "随便看看", "去选择");
                            tipsDialog.show();
                            tipsDialog.setCanceledOnTouchOutside(false);
                            tipsDialog.setCancelable(false);
                            tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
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
                            TipsDialog tipsDialog = new TipsDialog(mContext, "没有填写采购需求", "填写后，将会为您精准匹配商混站", "随便看看", "去填写");
                            tipsDialog.show();
                            tipsDialog.setCanceledOnTouchOutside(false);
                            tipsDialog.setCancelable(false);
                            tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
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
     * Copies the current filters into `req`, queries the stations, and rebuilds the map and list
     * from the result. Each call resets the selected marker and the summary card. A non-empty
     * result draws one marker per station, fills the list only in current-location mode, and
     * centres the camera at zoom 10. An empty result clears both the list and the markers. Either
     * way, the current-position marker is added at the end.
     */
    private void getMixStationMapList(boolean isSearch) {
        // Without the map (location permission denied) no list is loaded.
        if (aMap == null) {
            return;
        }
        // Assigned again just below, together with the other filters.
        req.pageNumber = pageNum;

        req.pageNumber = pageNum;
        // All filters are copied at call time, so a reload always reflects the latest popup,
        // picker and keyword state.
        req.productName = productName;
        req.code = categoryCode;
        req.area = area;
        req.taxRate = taxRate;
        req.positionType = positionType;
        // The keyword is read from the search box on every load, not only on a search action, so
        // filter reloads also apply it.
        req.screen = binding.edKeywords.getEditableText().toString().trim();
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getMixStationMapList(req)
                .subscribe(new CommonSubscriber<BaseListBean<MixStationBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MixStationBean> result) {

                        // Returns to the list view: the summary card is hidden and the bottom
                        // sheet shown.
                        binding.scroll.setPanelHeight(0);
                        binding.llClose.setVisibility(View.GONE);
                        binding.bottomSheet.setVisibility(View.VISIBLE);
                        // Every marker is about to be recreated, so the old selection reference
                        // would point at a removed marker.
                        mLastMarker = null;
                        if (!StringUtils.isListEmpty(result.data)) {
                            // Nationwide mode only draws markers and keeps the sheet collapsed and
                            // locked. Current-location mode unlocks the sheet, opens it half way
                            // and fills the list.
                            if (currentMode == 1) {
                                ToastManager.showViewMessage(mContext, "全国分布模式共找到" + result.data.size() + "个商混站", 2000);
                                behavior.setDraggable(false);
                                if (behavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED || behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                }
                            } else if (currentMode == 0) {
                                // The sheet is unlocked only here, so only current-location
                                // results can be dragged.
                                behavior.setDraggable(true);
                                behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                                ToastManager.showViewMessage(mContext, "当前位置模式共找到" + result.data.size() + "个商混站", 2000);
                                mixDatas = result.data;
                                // The layout manager and click listener are set once, when the
                                // adapter is created. A list tap loads the detail and opens the
                                // description screen.
                                if (adapter == null) {
                                    adapter = new SelectFindMixStationBottomAdapter(FindMixStationActivity.this, mixDatas);
                                    binding.sandRecyclerView.setLayoutManager(new LinearLayoutManager(FindMixStationActivity.this));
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

                            // Kept for both modes. Marker titles index into this list.
                            sandFieldBeanList = result.data;
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            if (selectRequirement != null) {
                                builder.include(new LatLng(selectRequirement.lat, selectRequirement.lng));
                            } else {
                                builder.include(new LatLng(req.lat, req.lng));
                            }
                            // Removes the previous markers, including the location marker, which
                            // is added again at the end.
                            aMap.clear();
                            // Each station marker's title is its index, for example "3" for the
                            // fourth station, which `changMarkBgSelect` parses back.
                            for (int i = 0; i < result.data.size(); i++) {
                                LatLng sourceLatLng = new LatLng(result.data.get(i).lat, result.data.get(i).lng);
                                MarkerOptions markerOption = new MarkerOptions().position(sourceLatLng)
                                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                                                R.mipmap.icon_mixstaion_default)));
                                // the title holds the station's index in sandFieldBeanList
                                markerOption.title(i + "");

                                aMap.addMarker(markerOption);

                            }


                            // Zoom 10 around the selected requirement's point if one is set,
                            // otherwise around the search centre.
                            if (selectRequirement != null) {
                                LatLng sourceLatLng = new LatLng(selectRequirement.lat, selectRequirement.lng);
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(sourceLatLng, 10));
                            } else {
                                LatLng sourceLatLng = new LatLng(req.lat, req.lng);
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(sourceLatLng, 10));
                            }

                        } else {
                            // A keyword search on page 1 reports the station as not included. Any
                            // other empty load reports zero stations nearby.
                            if (pageNum == 1 && isSearch) {
                                showMessage("该商混站暂时还未被收录");
                            } else {
                                ToastManager.showViewMessage(mContext, "位置附近共找到0个商混站", 2000);
                            }

                            // The adapter exists only after an earlier current-location load.
                            // Clearing `mixDatas` empties the shown list because it is the
                            // adapter's source list.
                            if (adapter != null) {
                                mixDatas.clear();
                                adapter.setDatas(mixDatas);
                                binding.sandRecyclerView.setAdapter(adapter);
                            }
                            if (selectRequirement != null) {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selectRequirement.lat, selectRequirement.lng), 10));
                            } else {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(req.lat, req.lng), 10));
                            }
                            aMap.clear();
                        }
                        // The location marker has no title, so `onMarkerClick` ignores taps on it.
                        View view = View.inflate(mContext, R.layout.item_map_sand, null);
                        ((ImageView) view.findViewById(R.id.image)).setImageResource(R.mipmap.location_origin_icon);
                        MarkerOptions markerOption = new MarkerOptions().position(new LatLng(req.lat, req.lng))
                                .icon(BitmapDescriptorFactory.fromView(view));
                        aMap.addMarker(markerOption);

                        hideLoadingDialog();
                    }

                    // On failure the previous markers and list are left as they were.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();

                        showMessage(error);
                    }
                });
    }

    /**
     * Loads a station's detail for the search point after a 1 s delay, then refreshes the call
     * records. With `isToDetail` true (a list tap), it opens the description screen with request
     * code 5 and passes along the current filters. With false (a marker tap), it fills the summary
     * card and the full detail panel in place.
     */
    private void getDetail(String id, boolean isToDetail) {
        showLoadingDialog();
        // The Handler is created on the calling thread, so the request starts there 1000 ms later.
        // The loading dialog is already showing during the wait.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MixStationApi.getInstance(mContext).getMixStationProductDetail(id, req.lat, req.lng)
                        .subscribe(new CommonSubscriber<MixStationDetail>(mContext) {
                            @Override
                            public void onNext(MixStationDetail mixStationDetail) {
                                detail = mixStationDetail;
                                // The same flag tells `getDialList` whether to size the summary
                                // panel.
                                getDialList(isToDetail);
                                // The description screen gets the chosen category and tax so it
                                // can return changes through request code 5.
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
                                    // Puts the station name into the search box, so the next
                                    // reload's keyword filter becomes this name.
                                    binding.edKeywords.setText(mixStationDetail.sandName);
                                    binding.llClose.setVisibility(View.VISIBLE);
                                    binding.llOpen.setVisibility(View.GONE);
                                    binding.detailTitleBar.setVisibility(View.GONE);
                                    binding.bottomSheet.setVisibility(View.GONE);
                                    GlideManager.displayRadiusImage(mContext, mixStationDetail.doorPhoto, binding.closeImage, DensityUtil.dp2px(mContext, 5));
                                    binding.tvCloseName.setText(mixStationDetail.sandName);
                                    binding.tvCloseDistance.setText(mixStationDetail.distance + "km");
                                    binding.tvCloseAddress.setText(mixStationDetail.area);
                                    // Invoice 1 shows the formatted rates joined with "/".
                                    // Otherwise the no-invoice text is shown. The 3 and the 4
                                    // below are the lengths of the labels "发票：" and "生产线：".
                                    if (mixStationDetail.invoice == 1) {
                                        TextUtilss.setTextEndColor(binding.tvCloseTaxtRate, "发票：" + StringUtils.formateTaxRate(mixStationDetail.taxRate, "/"), 3, "#303030");
                                    } else {
                                        TextUtilss.setTextEndColor(binding.tvCloseTaxtRate, "发票：不提供发票", 3, "#303030");
                                    }

                                    TextUtilss.setTextEndColor(binding.tvCloseProductLine, "生产线：" + mixStationDetail.productionLine + "条", 4, "#303030");
                                    GlideManager.displayImage(mContext, mixStationDetail.sandCover, binding.ivVideo);
                                    GlideManager.displayImage(mContext, mixStationDetail.doorPhoto, binding.ivDoorPhoto);
                                    // Each new station opens on the video tab.
                                    binding.ivDoorPhoto.setVisibility(View.GONE);
                                    binding.ivVideo.setVisibility(View.VISIBLE);
                                    binding.ivVideoPlay.setVisibility(View.VISIBLE);
                                    binding.tabLayout.setCurrentTab(0);

                                    binding.tvSandName.setText(mixStationDetail.sandName);
                                    binding.tvDistance.setText(mixStationDetail.distance + "km");
                                    binding.tvAddress.setText(mixStationDetail.area);
                                    if (mixStationDetail.invoice == 1) {
                                        binding.tvTaxtRate.setText(StringUtils.formateTaxRate(mixStationDetail.taxRate, "、"));
                                    } else {
                                        binding.tvTaxtRate.setText("不提供发票");
                                    }

                                    binding.tvProductCount.setText(mixStationDetail.num);
                                    binding.tvProductLine.setText(mixStationDetail.productionLine);

                                    // group the station's products by their parent category
                                    products = new ArrayList<>();
                                    // Groups products by parent category using `SelectDataBean`
                                    // equality. For example, two products of the same parent end
                                    // up as one group with two children. An exact repeat of a
                                    // product is added only once.
                                    for (MixStationProductBean bean : mixStationDetail.mixs) {
                                        SelectDataBean selectDataBean = new SelectDataBean();
                                        SubSelectDataBean dataBean = new SubSelectDataBean();
                                        dataBean.code = bean.code;
                                        dataBean.name = bean.name;
                                        dataBean.parentName = bean.productName;

                                        selectDataBean.name = dataBean.parentName;
                                        selectDataBean.code = dataBean.parentCode;

                                        // A group gets its children list only when first added.
                                        // Later matches reuse that existing group through
                                        // `indexOf`.
                                        if (!products.contains(selectDataBean)) {
                                            selectDataBean.children = new ArrayList<>();
                                            products.add(selectDataBean);
                                        }
                                        int index = products.indexOf(selectDataBean);
                                        if (!products.get(index).children.contains(dataBean)) {
                                            products.get(index).children.add(dataBean);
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
     * Sends an inquiry. On success it shows a confirmation dialog whose single button collapses
     * the detail panel.
     */
    private void inquiry(InquiryReq req) {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).inquiry(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object result) {
                        // The message is HTML-coloured text. The empty string leaves the dialog
                        // without a negative button label.
                        TipsDialog tipsDialog = new TipsDialog(mContext, R.mipmap.icon_inquiry_success, "询价成功", "<font color=\"#FF717178\">您的询价需求已发送至商混站负责人，请留意手机短信或在</font><font color=\"#FF303030\">我的-我是询价人</font><font color=\"#FF717178\"> 查看询价回复详情 </font>", "", "返回找商混");
                        tipsDialog.show();
                        tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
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
     * Has no error override, so on failure the base subscriber's handling applies and `price`
     * keeps its previous value.
     */
    private void getPrice() {
        CommonApi.getInstance(mContext).getServicePriceByCode("mix")
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String price) {
                        FindMixStationActivity.this.price = price;
                    }
                });
    }

    /**
     * Compares the account balance with the inquiry price, treating empty strings as 0. If the
     * balance is lower, it offers a top-up through the insufficient-balance dialog. Otherwise it
     * asks for confirmation and then sends the inquiry for this station against the selected
     * requirement. For example, a balance of "5" and a price of "10" give 5 < 10 and the
     * insufficient-balance dialog.
     */
    private void getBalance(String sandId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getAccountBalance().subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String balance) {
                double b = !StringUtils.isEmpty(balance) ? Double.valueOf(balance) : 0;
                double p = !StringUtils.isEmpty(price) ? Double.valueOf(price) : 0;
                if (b < p) {
                    new InsufficientBalanceDialog(mContext, balance, price).show();
                } else {
                    TipsDialog tipsDialog = new TipsDialog(mContext, R.mipmap.icon_inquiry_confirm, "询价确认", "确认支付" + price + "查币向此商混站负责人询价", "取消", "确认询价");
                    tipsDialog.show();
                    tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {

                            // Reads the selected requirement's id, so confirming assumes
                            // `selectRequirement` has been set.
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
     * First step of the inquiry chain: a station already asked today gets a message; otherwise the
     * flow moves on to the balance check, the confirmation and `inquiry`.
     */
    private void isInquiryed(String sandId) {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).isInquiryed(sandId).subscribe(new CommonSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean isInquiryed) {
                hideLoadingDialog();
                if (isInquiryed) {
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

    /**
     * Refreshes the account status on every return, which can log the user out. The call-dialog
     * refresh runs only once that dialog exists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the MapView lifecycle, as `onCreate` does in `initData`.
        binding.map.onResume();
        getUserInfo();
        if (callPhoneDialog != null) {
            callPhoneDialog.refreshStatus();
            getDialList(false);
        }
    }

    /**
     * Pauses the MapView to match `onResume`.
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    /**
     * Destroys the MapView so its resources are released with the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }

    /**
     * Wires the map after the permission grant. The load listener starts the first location fix,
     * and the marker listener drives station selection. Built-in controls and gestures for
     * location, zoom, rotation and tilt are turned off.
     */
    private void initMapView() {
        if (binding.map != null) {
            aMap = binding.map.getMap();
        }
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMarkerClickListener(this);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        aMap.setOnMyLocationChangeListener(this);
        // With a marker selected, a tap more than 10 m from it returns to the list. For example, a
        // tap 5 m away keeps the selection. With no selection in current-location mode, a tap
        // toggles the sheet between half expanded and collapsed.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

                if (mLastMarker != null) {
                    float distance = AMapUtils.calculateLineDistance(latLng, mLastMarker.getPosition());
                    if (Math.abs(distance) > 10) {
                        binding.scroll.setPanelHeight(0);
                        binding.llClose.setVisibility(View.GONE);
                        binding.bottomSheet.setVisibility(View.VISIBLE);
                        changMarkBgUnSelect(mLastMarker);
                        mLastMarker = null;
                    }
                } else {
                    if (currentMode == 0) {
                        if (behavior.getState() != BottomSheetBehavior.STATE_HALF_EXPANDED && behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                            behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                        } else {
                            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }
                }
            }
        });
    }

    /**
     * Once the map has loaded, takes a location fix, stores it as the search centre and the
     * app-wide current location, marks it on the map, and loads the stations around it.
     */
    @Override
    public void onMapLoaded() {
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation location) {
                if (location != null) {
                    req.lat = location.getLatitude();
                    req.lng = location.getLongitude();
                    binding.bottomSheet.setVisibility(View.VISIBLE);
                    binding.tvCurrentAddress.setText("当前：" + location.getDescription());
                    binding.tvCurrentAddressDetail.setText(location.getAddress());
                    SandApplication.getInstance().setCurrentLocation(location);
                    View view = View.inflate(mContext, R.layout.item_map_sand, null);
                    ((ImageView) view.findViewById(R.id.image)).setImageResource(R.mipmap.location_origin_icon);
                    MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude()))
                            .icon(BitmapDescriptorFactory.fromView(view));
                    aMap.addMarker(markerOptions);

                    // `getMixStationMapList` then overwrites this from `positionType`, which is 2
                    // unless the mode switch changed it.
                    req.positionType = 2;
                    binding.btnModifyLocation.setVisibility(View.VISIBLE);
                    getMixStationMapList(false);
                }
            }
        });
    }

    /**
     * Camera movement triggers no reload. The callbacks are empty.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    /**
     * Returning null from both methods keeps the map's default info window.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }


    /**
     * My-location updates are ignored. The search point comes from explicit location fixes only.
     */
    @Override
    public void onMyLocationChange(Location location) {
    }

    /**
     * Returning true consumes the tap. The location marker, which has no title, is skipped. A
     * station marker is highlighted and its detail loaded, and the previous selection is reset
     * unless `getPosition` returns the same object for both.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.getTitle() == null) {
            return true;
        }
        changMarkBgSelect(marker);
        if (mLastMarker != null) {
            if (mLastMarker.getPosition() != marker.getPosition()) {
                changMarkBgUnSelect(mLastMarker);
            }
        }

        mLastMarker = marker;
        return true;
    }

    /**
     * The selected icon is a plain bitmap. The title is parsed back to the station's index, for
     * example "2" gives `sandFieldBeanList.get(2)`, and its detail is loaded in summary mode.
     */
    private void changMarkBgSelect(Marker marker) {
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(),
                R.mipmap.icon_mixstaion)));
        int selectPosition = Integer.valueOf(marker.getTitle());
        getDetail(sandFieldBeanList.get(selectPosition).id, false);
    }

    /**
     * Redraws the default icon through the inflated marker layout, the same way the location
     * marker is drawn.
     */
    private void changMarkBgUnSelect(Marker marker) {
        View view = View.inflate(mContext, R.layout.item_map_sand, null);
        ((ImageView) view.findViewById(R.id.image)).setImageResource(R.mipmap.icon_mixstaion_default);
        marker.setIcon(BitmapDescriptorFactory.fromView(view));
    }

    /**
     * Uses the first business-area name as the headline when the result has any AOIs, and always
     * sets the formatted address as the detail line.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        RegeocodeAddress formatAddress = regeocodeResult.getRegeocodeAddress();
        if (!StringUtils.isListEmpty(formatAddress.getAois())) {
            binding.tvCurrentAddress.setText("当前：" + formatAddress.getBusinessAreas().get(0).getName());
        }
        binding.tvCurrentAddressDetail.setText(formatAddress.getFormatAddress());
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Fetches every station type and opens the type picker with request code 3. A null list opens
     * nothing.
     */
    private void getTypeList() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getAllMixStationType()
                .subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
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
     * Fetches a config list by code. For "phoneFrequency", the first value is the daily call
     * limit, where a negative value means unlimited; "3", for example, produces the "3 times a
     * day" banner. For "sandTax", it prepends the no-invoice option and opens the tax picker with
     * request code 4, preselecting the current rate label.
     */
    private void getConfig(String codeReq) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getConfig(codeReq)
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> strings) {
                        switch (codeReq) {
                            case "phoneFrequency":
                                if (strings != null) {
                                    if (strings.get(0) != null) {
                                        binding.topToastRemind.setText("好消息，可以直接电话联系商混站负责人啦！每个商混站负责人" + (Integer.parseInt(strings.get(0)) < 0 ? "每日可拨打次数无限制。" : ("每日仅可被拨打" + strings.get(0) + "次哦。")));
                                    }
                                }
                                break;
                            case "sandTax":
                                Bundle bundle = new Bundle();
                                // Inserts into the response list itself, which is then passed on
                                // as an ArrayList.
                                strings.add(0, "不提供发票");
                                bundle.putStringArrayList("data", (ArrayList<String>) strings);
                                bundle.putString("title", "选择发票税率");
                                bundle.putString("selectData", binding.tvTaxtRate.getText().toString());
                                RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, 4);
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
     * Loads the loaded station's call data. It shows the remaining contact count (negative means
     * unlimited), shows the comment prompt when the newest record has content state "2", and
     * rebuilds the call history list. When not leaving for the description screen, it sizes the
     * summary panel to its content.
     */
    private void getDialList(boolean isTo) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getDialList(detail.id)
                .subscribe(new CommonSubscriber<DialListBean>(mContext) {
                    @Override
                    public void onNext(DialListBean dialListBean) {
                        // `phoneFrequency` is read here, before the null check further down.
                        binding.callPhoneCount.setText("当前负责人可联系次数：" + (dialListBean.phoneFrequency < 0 ? "无限制" : dialListBean.phoneFrequency));
                        binding.callPhoneCountBottom.setText("当前负责人可联系次数：" + (dialListBean.phoneFrequency < 0 ? "无限制" : dialListBean.phoneFrequency));
                        // Stored for the comment shortcut, which reads the first record.
                        contacts = dialListBean;
                        if (dialListBean != null) {
                            if (!StringUtils.isListEmpty(dialListBean.data)) {
                                if (dialListBean.data.get(0).contentState.equals("2")) {
                                    binding.goToCommentLayout.setVisibility(View.VISIBLE);
                                    binding.goToCommentTime.setText(dialListBean.data.get(0).createTime);
                                } else {
                                    binding.goToCommentLayout.setVisibility(View.GONE);
                                }
                            } else {
                                binding.goToCommentLayout.setVisibility(View.GONE);
                            }

                            // Old history items are removed before the new ones are added, so
                            // repeated loads do not stack up records.
                            binding.callPhoneRecordRecyclerView.getAdapter().clearItems();
                            if (!StringUtils.isListEmpty(dialListBean.historyList)) {
                                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                                for (DialListItemBean item : dialListBean.historyList) {
                                    items.add(new FindSandDetailDialItem(mContext, item));
                                }
                                binding.callPhoneRecordRecyclerView.addItems(false, items);
                                binding.commentNoData.setVisibility(View.GONE);
                            } else {
                                binding.commentNoData.setVisibility(View.VISIBLE);
                            }
                        }

                        // The panel height can only be known after layout. The listener sets it on
                        // the first layout pass and then removes itself, so later layouts do not
                        // change the height again.
                        if (!isTo) {
                            // size the collapsed panel to the summary card once it has been laid out
                            ((View) binding.llClose).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    binding.scroll.setPanelHeight(binding.llClose.getMeasuredHeight());
                                    ((View) binding.llClose).getViewTreeObserver().removeGlobalOnLayoutListener(this);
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
     * Tells the server to stop showing the call banner for type 2, and hides it only after the
     * server confirms.
     */
    private void cancelCallPhoneTopToast() {
        showLoadingDialog();
        FindCloseToastReq req = new FindCloseToastReq();
        req.type = 2;
        CommonApi.getInstance(mContext).updateFindToast(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object result) {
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
     * Refreshes the user. Status 1 stores the user and hides the banner layout. Statuses 2 and 3
     * wipe the local database, account and user data and open the login screen flagged as a
     * logout. Any other status changes nothing.
     */
    public void getUserInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {

                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (userInfoBean != null) {
                            if (userInfoBean.realmGet$status() == 1) {
                                UserManager.getInstance(mContext).setCurUser(userInfoBean);
                                binding.closeToastLayout.setVisibility(View.GONE);
                            } else if (userInfoBean.realmGet$status() == 2 || userInfoBean.realmGet$status() == 3) {
                                realm.clearDatabase();
                                AccountManager.getInstance(mContext).clear();
                                UserManager.getInstance(mContext).clear();
                                Intent loginIntent = new Intent(mContext, LoginActivity.class);
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                loginIntent.putExtra("logout", true);
                                mContext.startActivity(loginIntent);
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
     * Loads the station types and builds the product filter popup on the first response only.
     * Picking an entry sets the product and category filters and reloads the list from page 1.
     */
    private void getMixStationTypeList() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getAllMixStationType()
                .subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
                    @Override
                    public void onNext(List<SelectDataBean> data) {
                        projectList = data;
                        if (projectPop == null) {
                            projectPop = new ScreenMoreListPopWindow((Activity) mContext, projectList);
                            projectPop.setOnRadioClickListener(new ScreenMoreListPopWindow.OnRadioClickListener() {
                                @Override
                                public void onRadioClick(String productName, String categoryCode, boolean isAll, String parentProductName) {
                                        FindMixStationActivity.this.productName = productName;
                                        FindMixStationActivity.this.categoryCode = categoryCode;
                                        pageNum = 1;
                                        getMixStationMapList(false);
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

    /**
     * Builds the three-level region picker once, on the first call. A selection sets `area` and
     * reloads the list from page 1. "全部" at a level means the level above is used as the area. For
     * example, a first level "X" with "全部" as the second level gives area "X", and "全部" at the top
     * level clears the area.
     */
    private void selectAddress() {

        if (cityPickView == null) {
            cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Each level is read only when its list has entries, so an empty level leaves
                    // its text as "".
                    String tx = "";
                    if (options1Items.size() > 0)
                        tx = options1Items.get(options1);
                    String tx1 = "";
                    if (options2Items.size() > 0 && options2Items.get(options1).size() > 0)
                        tx1 = options2Items.get(options1).get(option2);
                    String tx2 = "";
                    if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(option2).size() > 0)
                        tx2 = options3Items.get(options1).get(option2).get(options3);
                    // "全部" at a level filters by the level above it
                    if ("全部".equals(tx)) {
                        binding.tvLocation.setText("全部");
                        area = "";
                        pageNum = 1;
                        getMixStationMapList(false);
                    } else if ("全部".equals(tx1)) {
                        binding.tvLocation.setText(tx);
                        area = tx;
                        pageNum = 1;
                        getMixStationMapList(false);
                    } else if ("全部".equals(tx2)) {
                        binding.tvLocation.setText(tx1);
                        area = tx1;
                        pageNum = 1;
                        getMixStationMapList(false);
                    } else {
                        area = tx2;
                        binding.tvLocation.setText(tx2);
                        pageNum = 1;
                        getMixStationMapList(false);
                    }
                }
            })

                    .setTitleText("")
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.black_999))
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black_333))
                    .setContentTextSize(20)
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.black_666))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                    .build();

            // The options were loaded in `initData`, so the picker shows the region data that was
            // loaded then.
            cityPickView.setPicker(options1Items, options2Items, options3Items);
        }

        // Avoids showing the same picker twice.
        if (!cityPickView.isShowing()) {
            cityPickView.show();
        }
    }

    /**
     * Fetches a config list by code. For "mixTax", it builds the tax filter entries once: "不限",
     * "不提供发票", then each server rate. It then creates the tax popup. The loading dialog is hidden
     * 1 s after the response.
     */
    private void getConfigs(String codeReq, String codeReq1) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> strings) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                    }
                }, 1000);


                switch (codeReq) {
                    case "mixTax":
                        // A non-empty list means the popup was already built, so later calls skip
                        // the rebuild.
                        if (taxList.size() == 0) {
                            FiltrateBean orderBean1 = new FiltrateBean();
                            orderBean1.setCheck(false);
                            orderBean1.setTypeName("不限");
                            taxList.add(orderBean1);
                            FiltrateBean bean = new FiltrateBean();
                            bean.setCheck(false);
                            bean.setTypeName("不提供发票");
                            taxList.add(bean);

                            for (int i = 0; i < strings.size(); i++) {
                                FiltrateBean orderBean = new FiltrateBean();
                                orderBean.setCheck(false);
                                orderBean.setTypeName(strings.get(i));
                                taxList.add(orderBean);
                            }

                            if (taxPop == null) {
                                taxPop = new ScreenListPopWindow((Activity) mContext, taxList);
                                taxPop.build();

                                // "不限" clears the filter, the no-invoice label is sent as is, and
                                // any other rate has "%" removed, for example "13%" becomes "13".
                                // The list then reloads from page 1.
                                taxPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                                    @Override
                                    public void onRadioClick(String name) {
                                        binding.tvTax.setText(name);
                                        switch (name) {
                                            case "不限":
                                                taxRate = "";
                                                break;
                                            case "不提供发票":
                                                taxRate = "不提供发票";
                                                break;
                                            default:
                                                taxRate = name.replaceAll("%", "");
                                                break;
                                        }
                                        pageNum = 1;
                                        getMixStationMapList(false);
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
     * Follows the loaded station with type 2. On success it sets `followNum` to 1 and relabels
     * both follow buttons.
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
     * Unfollows the loaded station with type 2. On success it sets `followNum` to 0, so the next
     * tap follows again.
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
}
