/*
 * Drives a map screen for finding sand fields: it asks for fine location, wires up the AMap once
 * that is granted, locates the user when the map has loaded, and then asks SandApi.getSandMapList
 * for markers using the shared SandReq mReq. Each filter control (order, type, product, area, more
 * filters, keyword, nearby or nationwide switch, zoom) stores its choice in a field of this
 * activity, resets pageNum and calls getSandMapList, which copies those fields into mReq before
 * sending. currentMode picks nearby versus nationwide, and nationwideMode picks whether the
 * nationwide map shows per-province counts or single fields; together they decide the markers, the
 * bottom list, the camera zoom and the result toast. Tapping a field marker runs getDetail, which
 * fills the collapsed detail panel and dial history and stores the detail that the call, follow,
 * chat and order handlers later read. Child screens report back through onActivityResult, keyed by
 * the request code each one was started with.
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
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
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
import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.centralized.MyCentralizedSignListActivity;
import com.solnovio.zhaosha.activity.order.ConfirmOrderActivity;
import com.solnovio.zhaosha.activity.sand.CalculateDistanceActivity;
import com.solnovio.zhaosha.activity.sand.ProductOnSaleListActivity;
import com.solnovio.zhaosha.adapter.SelectFindSandBottomAdapter;
import com.solnovio.zhaosha.adapter.item.FindSandDetailDialItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.AddChatRecordReq;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.CompanyNameBean;
import com.solnovio.zhaosha.bean.CooperateSignBean;
import com.solnovio.zhaosha.bean.CreateImGroupBean;
import com.solnovio.zhaosha.bean.DialListBean;
import com.solnovio.zhaosha.bean.DialListItemBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.FindCloseToastReq;
import com.solnovio.zhaosha.bean.InquiryReq;
import com.solnovio.zhaosha.bean.ProcurementRequirementBean;
import com.solnovio.zhaosha.bean.ProductSaleListBean;
import com.solnovio.zhaosha.bean.ProductSaleNameListBean;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SandProductsDetails;
import com.solnovio.zhaosha.bean.SandReq;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SelectMoreBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityFindSandBinding;
import com.solnovio.zhaosha.dialog.CallPhoneDialog;
import com.solnovio.zhaosha.dialog.EnterpriseCertificationDialog;
import com.solnovio.zhaosha.dialog.InsufficientBalanceDialog;
import com.solnovio.zhaosha.dialog.SelectFindSandBottomSheetDialog;
import com.solnovio.zhaosha.dialog.SelectProductTypeDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.im.ChatActivity;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.listener.OnItemClickListener;
import com.solnovio.zhaosha.listener.SelectFindSandBottomListener;
import com.solnovio.zhaosha.manager.AddressManager;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.solnovio.zhaosha.utils.TextUtilss;
import com.solnovio.zhaosha.view.popwindow.ScreenListPopWindow;
import com.solnovio.zhaosha.view.popwindow.ScreenMoreListPopWindow;
import com.solnovio.zhaosha.view.popwindow.ScreenMoreSelectPopWindow;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.luck.picture.lib.PictureSelector;
import com.permissionx.guolindev.PermissionX;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FindSandActivity extends BaseActivity implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter,
        AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener, AMap.OnMapLoadedListener, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Assigned only in initMapView, which runs only after the location permission is fully
     * granted, so it stays null until then.
     */
    private AMap aMap;
    /**
     * Built in initData with this activity as its listener, so any reverse-geocode it runs lands
     * in onRegeocodeSearched; getSandMapList creates its own local GeocodeSearch instances for the
     * result toasts instead.
     */
    private GeocodeSearch geocodeSearch;
    private ActivityFindSandBinding binding;
    /**
     * onResume refreshes this dialog and reloads the dial list only when it is non-null.
     */
    private CallPhoneDialog callPhoneDialog;
    /**
     * Chosen tax rate text. It can come from SelectDataActivity (request 4), from the description
     * screen (request 5) or from the more-filter popup, and it is used both as the mReq.taxRate
     * filter and in the chat record built by addChatRecord.
     */
    private String taxRate;
    /**
     * Set to 1 while the sliding panel is being dragged and back to 0 once it collapses; other
     * panel states leave it unchanged.
     */
    private float scollState = 0.0f;
    /**
     * One request object reused for every list query. Its lat and lng also serve as the user's
     * current point: they are passed to the detail, share, location and chat screens, and
     * onActivityResult request 2 or a zoom-in can move them.
     */
    private SandReq mReq = new SandReq();
    /**
     * Sent as index to the message centre and requirement selection screens; no method here
     * changes it from -1.
     */
    private int selectProcementIndex = -1;
    /**
     * When non-null, its lat and lng take the place of mReq's point as the camera target in
     * several getSandMapList branches, and getBalance uses its id as the inquiry demandId.
     */
    private ProcurementRequirementBean selectRequirement;

    /**
     * currentMode is the top-level switch: the nearby button sets 0 and the nationwide button sets
     * 1, and it decides which marker kinds are drawn and whether the list sheet can be dragged.
     */
    private int currentMode = 1;//1为全国，0为附近
    /**
     * Only matters while currentMode is 1. A value of 0 shows one marker per province with a
     * count; 1 shows single fields around a point after zooming in to 8 or more or tapping a
     * province marker.
     */
    private int nationwideMode = 0;//全国==0
    private SelectFindSandBottomSheetDialog selectFindSandBottomSheetDialog;
    /**
     * Both popups are built once in initView over orderList and typeList; each radio choice
     * restarts the query from page 1.
     */
    private ScreenListPopWindow orderPop, typePop;
    /**
     * Built lazily by getSandProjectList when the product type list first arrives; until then a
     * tap on the product filter triggers that load instead of showing a popup.
     */
    private ScreenMoreListPopWindow projectPop;
    /**
     * Purchase category picked on SelectSandTypesActivity (request 3) or returned from the
     * description screen (request 5). They start as empty strings, not null, and addChatRecord
     * copies them into the chat record.
     */
    private String purchaseCode = "", purchaseName = "", purchaseParentCategoryName = "";
    /**
     * Rebuilt by getMyOrderOnSaleProductTypeDetail whenever a field with on-sale products is
     * opened; onActivityResult request 13 passes the chosen cooperation sign into it.
     */
    private SelectProductTypeDialog selectProductTypeDialog;
    /**
     * Cleared each time a new product type dialog is built and filled from the request 13 result,
     * then sent to ConfirmOrderActivity as selectCooperateData.
     */
    private CooperateSignBean selectCooperateData;

    /**
     * Sent as mReq.pageNumber. Every filter change resets it to 1 and no method here advances it;
     * getSandMapList also reads it to decide whether an empty result means the searched field was
     * not found.
     */
    private int pageNum = 1;
    /**
     * Tab 0 shows the video cover and play button, tab 1 the door photo; the tab listener in
     * initData and getDetail both depend on this order.
     */
    String[] mTitles = {"砂场视频", "门头合照"};

    /**
     * Filled once in initView; the size checks stop a second initView call from adding the options
     * twice.
     */
    private List<FiltrateBean> orderList = new ArrayList<>(), typeList = new ArrayList<>();
    private List<SelectDataBean> projectList = new ArrayList<>();
    /**
     * maxPrice, minPrice, maxDistance and minDistance hold optional more-filter bounds.
     * getSandMapList sends each only when it is non-null and above 0, so a value of 0 acts as no
     * bound.
     */
    private Double currentLat, currentLng, maxPrice, minPrice, maxDistance, minDistance;

    private ScreenMoreSelectPopWindow morePop;
    /**
     * Bottom sheet holding the list of fields; getSandMapList makes it draggable and half-expanded
     * in nearby mode and collapses and locks it in nationwide mode.
     */
    BottomSheetBehavior<LinearLayout> behavior;
    /**
     * Province, city and district names for the area picker, loaded from AddressManager in
     * initData. options2Items.get(i) holds the cities of province i and
     * options3Items.get(i).get(j) the districts of city j in province i.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private OptionsPickerView cityPickView;
    /**
     * Area filter text from the picker; getSandMapList turns an empty or null value into a null
     * mReq.area, so the query then has no area filter.
     */
    private String area;

    //筛选
    private String sandType, category, categoryCode;
    /**
     * Products of the current field grouped by category, rebuilt in getDetail and handed to
     * ProductDetailActivity when the field does not take orders.
     */
    private List<SelectDataBean> products;
    /**
     * Current field detail, set by getDetail. Most click handlers read it directly, so they expect
     * a field to have been opened first.
     */
    private SandFieldDetail detail;
    private SelectMoreBean moreDatas;
    /**
     * Last non-empty marker list. Each marker's title is its index in this list, which
     * changMarkBgSelect and changMarkBgUnSelect use to find the bean; an empty result leaves the
     * list as it was.
     */
    private List<SandFieldBean> sandFieldBeanList;

    /**
     * price is the service fee loaded by getPrice and used by the inquiry balance check; stuff,
     * stuffSource and rockType come from the more-filter popup, and each one is sent only when it
     * is non-empty.
     */
    private String price, crushing, stuff, stuffSource, rockType;
    /**
     * Certification filter from the more-filter popup, copied into mReq.state before each query.
     */
    private Integer state;
    /**
     * Copied into mReq.positionType at the start of every query. Zooming in or tapping a province
     * switches it to 2 while currentMode stays 1, so it does not always match currentMode.
     */
    private int positionType = 1;//1为全国，2为附近

    /**
     * Latest dial list for the open field; the first-call comment button reads the id of its first
     * record.
     */
    private DialListBean contacts;
    private List<SandFieldBean> sandDatas;
    /**
     * Created once, on the first list that needs it, and then reused by handing it new data
     * through setDatas.
     */
    private SelectFindSandBottomAdapter adapter;
    private SelectFindSandBottomListener listener;
    /**
     * Compared against the zoom ranges in onCameraChangeFinish. It stays 9 here, so both of its
     * range checks pass (9 > 8.5 and 9 > 5.5), and only nationwideMode stops a repeat query.
     */
    private float mZoom = 9;
    private boolean isZoom = false;

    /**
     * Set to 1 after the enterprise certification page has been opened; from then on onResume
     * calls getUserInfo a second time so the new auth state is picked up.
     */
    private int mCode;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Everything below reaches views through this binding, so it must be assigned before any
        // listener is installed.
        binding = (ActivityFindSandBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        setTitle("找砂场");
        // Lets the sliding panel draw over the map instead of shrinking the map area when it
        // opens.
        binding.scroll.setOverlayed(true);

        // Fades the detail title bar in over the first 100 px of scroll and keeps light status-bar
        // icons while it is visible.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int y, int oldScrollX, int oldScrollY) {
                if (y <= 0) {//设置标题的背景颜色
                    binding.detailTitleBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    binding.detailTitleName.setVisibility(View.GONE);
                    Log.e("111", "y <= 0");
                } else if (y > 0 && y <= 100) {//滑动距离在100以内时，标题背景透明度渐变
                    // Worked example: y = 50 gives scale 0.5 and alpha 127.5, cast to 127, so the
                    // bar is about half-opaque white; y = 100 gives 255, and anything above that
                    // is fixed at 255.
                    float scale = (float) y / 100;
                    float alpha = (255 * scale);
                    binding.detailTitleBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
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

        // getSandSelectData builds morePop when its data arrives, and initData already starts that
        // load. If it has not finished or has failed, a tap fetches again instead of showing the
        // popup.
        binding.llMoreLayout.setOnClickListener(new View.OnClickListener() {//更多筛选
            @Override
            public void onClick(View v) {
                if (morePop == null) {
                    getSandSelectData();
                } else {
                    morePop.showAsDropDown(binding.llMoreLayout);
                }
            }
        });

        // The sheet starts locked; getSandMapList unlocks dragging only for nearby results.
        behavior = BottomSheetBehavior.from(binding.bottomSheet);
        behavior.setDraggable(false);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Chooses the arrow icon from the settled state: down when fully expanded, flat
                // when half expanded, up when collapsed; other states keep the current icon.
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
                // Past 0.6 of the slide range the tool column and the relocate button are hidden,
                // and sliding back below that brings them back.
                if (slideOffset > 0.6) {
                    binding.llChock.setVisibility(View.GONE);
                    binding.reloadLocationBg.setVisibility(View.GONE);
                } else {
                    binding.llChock.setVisibility(View.VISIBLE);
                    binding.reloadLocationBg.setVisibility(View.VISIBLE);
                }
            }
        });
        // The top toast is hidden only after the server accepts the close request in
        // cancelCallPhoneTopToast.
        binding.closeToastImg.setOnClickListener(new View.OnClickListener() {//关闭顶部提示
            @Override
            public void onClick(View v) {
                cancelCallPhoneTopToast();
            }
        });
        // Expects getDialList to have stored contacts with at least one record; this button's
        // layout is shown only when that first record's contentState is "2". The result comes back
        // as request 12, which onActivityResult does not handle.
        binding.firstCallPhoneType.setOnClickListener(new View.OnClickListener() {//去评论
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("commentId", contacts.data.get(0).id);
                RouterManager.next((Activity) mContext, CallPhoneCommentActivity.class, bundle, 12);
            }
        });
        // Fields that take orders (isOrder) are dialled straight from detail.phone; otherwise the
        // call is routed through FindCallPhoneActivity with callType 1 and the field's id and
        // name.
        binding.callPhoneBtn.setOnClickListener(new View.OnClickListener() {//拨打电话
            @Override
            public void onClick(View v) {
                if (detail.isOrder) {
                    PhoneUtils.callPhone(mContext, detail.phone);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("sandFieldId", detail.id);
                    bundle.putString("sandFieldName", detail.companyName);
                    bundle.putInt("callType", 1);
                    RouterManager.next((Activity) mContext, FindCallPhoneActivity.class, bundle);
                }
            }
        });
        binding.scanHistoryCallBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//电话留言
                Bundle bundle = new Bundle();
                bundle.putString("sandFieldId", detail.id);
                RouterManager.next((Activity) mContext, CallPhoneCommentHistoryListActivity.class, bundle);
            }
        });
        binding.callPhoneBtnBottom.setOnClickListener(new View.OnClickListener() {//拨打电话
            @Override
            public void onClick(View v) {
                if (detail.isOrder) {
                    PhoneUtils.callPhone(mContext, detail.phone);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("sandFieldId", detail.id);
                    bundle.putString("sandFieldName", detail.companyName);
                    bundle.putInt("callType", 1);
                    RouterManager.next((Activity) mContext, FindCallPhoneActivity.class, bundle);
                }
            }
        });
        // Callback that opens the full description of a field by id through getDetail with
        // isToDetail true.
        listener = new SelectFindSandBottomListener() {
            @Override
            public void select(String id) {
                getDetail(id, true);
            }
        };
        // Hands the whole detail object to the sampling list screen, so it needs a field to have
        // been opened first.
        binding.tvSampling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("sandDetails", detail);
                RouterManager.next((Activity) mContext, SamplingListActivity.class, bundle);
            }
        });
        // Starts the description screen with request 5; on return, onActivityResult picks up any
        // purchase and tax choices the user made there.
        binding.callPhoneCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", detail.id);
                bundle.putDouble("lat", mReq.lat);
                bundle.putDouble("lng", mReq.lng);
                RouterManager.next((Activity) mContext, FindSandDescriptionActivity.class, bundle, 5);
            }
        });
        // With touch turned off, the panel moves only through the setPanelState and setPanelHeight
        // calls made in code.
        binding.scroll.setTouchEnabled(false);
        binding.scroll.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.d("TTTT", slideOffset + "");
                // An offset of 0 means fully collapsed: the map toolbar and the compact summary
                // come back and the status bar is reset to white with light icons.
                if (slideOffset == 0) {
                    binding.toolbar.setVisibility(View.VISIBLE);
                    binding.llClose.setVisibility(View.VISIBLE);
                    binding.llOpen.setVisibility(View.GONE);

                    binding.detailTitleBar.setVisibility(View.GONE);

                    StatusBarUtils.setTopBarMarginTop(binding.toolbar);
                    StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.white);
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                } else if (slideOffset == 1) {
                    binding.llClose.setVisibility(View.VISIBLE);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", detail.id);
                    bundle.putDouble("lat", mReq.lat);
                    bundle.putDouble("lng", mReq.lng);
                    binding.llOpen.setVisibility(View.GONE);
                    RouterManager.next((Activity) mContext, FindSandDescriptionActivity.class, bundle, 5);
                }
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Log.d("TTTT", newState.name());
                // Only DRAGGING and COLLAPSED change scollState; every other state falls through
                // and leaves it unchanged.
                switch (newState.name()) {
                    case "DRAGGING":
                        scollState = 1;
                        break;
                    case "COLLAPSED":
                        scollState = 0;
                        break;
                }
            }
        });
        binding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MapUtils' map chooser for navigating to the field's coordinates, labelled
                // with its area text.
                MapUtils.selectMapDialog((Activity) mContext, detail.lat, detail.lng, detail.area);
            }
        });
        binding.ivAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapUtils.selectMapDialog((Activity) mContext, detail.lat, detail.lng, detail.area);
            }
        });
        binding.ivWhiteBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a keyword in the box, back first clears it and reloads as a search from
                // page 1; only an empty box leaves the screen through goBack.
                if (StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                    goBack();
                } else {
                    binding.edKeywords.setText("");
                    pageNum = 1;
                    getSandMapList(true, "", false);
                }
            }
        });

        binding.changeLocationModeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when switching away from nationwide mode. It sets every mode flag to
                // nearby, restyles both buttons, then gets a fresh location and queries. By the
                // time the fix arrives currentMode is already 0, so province stays empty unless
                // the user has switched back in the meantime.
                if (currentMode == 1) {
                    binding.arrowIcon.setVisibility(View.VISIBLE);
                    currentMode = 0;
                    nationwideMode = 0;
                    mReq.positionType = 2;
                    positionType = 2;
                    binding.btnModifyLocation.setVisibility(View.VISIBLE);
                    isZoom = false;
                    binding.changeLocationModeImgBtn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_current_location_icon), null, null);
                    binding.changeLocationModeImgBtn.setText(Html.fromHtml("<font color=\"#FF8113\">" + "附近" + "</font>"));
                    binding.changeLocationModeImgBtn.setBackgroundResource(R.drawable.shape_map_sand_bg);
                    binding.tvCountry.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_all_location_icon), null, null);
                    binding.tvCountry.setBackgroundResource(R.color.transparent);
                    binding.tvCountry.setText(Html.fromHtml("<font color=\"#333333\">" + "全国" + "</font>"));
                    LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                        @Override
                        public void onLocation(AMapLocation aMapLocation) {
                            if (aMapLocation != null) {
                                String province = "";
                                if (currentMode == 1) {
                                    province = aMapLocation.getProvince();
                                }
                                mReq.lat = aMapLocation.getLatitude();
                                mReq.lng = aMapLocation.getLongitude();
                                binding.tvCurrentAddress.setText("当前：" + aMapLocation.getDescription());
                                getSandMapList(false, province, false);
                            }
                        }
                    });
                }
            }
        });

        binding.tvCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when switching away from nearby mode and resets to province counts
                // (nationwideMode 0). currentMode is 1 by the time the fix arrives, so the
                // province name is passed as str, which getSandMapList uses only in its result
                // toasts.
                if (currentMode == 0) {
                    binding.arrowIcon.setVisibility(View.INVISIBLE);
                    currentMode = 1;
                    mReq.positionType = 1;
                    positionType = 1;
                    nationwideMode = 0;
                    binding.btnModifyLocation.setVisibility(View.GONE);
                    isZoom = false;

                    binding.changeLocationModeImgBtn.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_current_location_icon1)
                            , null, null);
                    binding.changeLocationModeImgBtn.setText(Html.fromHtml("<font color=\"#333333\">" + "附近" + "</font>"));
                    binding.changeLocationModeImgBtn.setBackgroundResource(R.color.transparent);
                    binding.tvCountry.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_all_location_icon1), null, null);
                    binding.tvCountry.setText(Html.fromHtml("<font color=\"#FF8113\">" + "全国" + "</font>"));
                    binding.tvCountry.setBackgroundResource(R.drawable.shape_map_sand_bg);

                    LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                        @Override
                        public void onLocation(AMapLocation aMapLocation) {
                            if (aMapLocation != null) {
                                String province = "";
                                if (currentMode == 1) {
                                    province = aMapLocation.getProvince();
                                }
                                mReq.lat = aMapLocation.getLatitude();
                                mReq.lng = aMapLocation.getLongitude();
                                binding.tvCurrentAddress.setText("当前：" + aMapLocation.getDescription());
                                getSandMapList(false, province, false);
                            }
                        }
                    });
                }
            }
        });
        binding.reloadLocationBtn.setOnClickListener(new View.OnClickListener() {//定位到附近
            @Override
            public void onClick(View v) {
                // Relocates and moves to nearby mode like the nearby button, but also fills the
                // address detail and stores the fix on SandApplication. It does not touch
                // nationwideMode or the arrow icon. The origin marker drawn here is redrawn anyway
                // when getSandMapList clears the map.
                LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocation(AMapLocation aMapLocation) {
                        if (aMapLocation != null) {
                            mReq.lat = aMapLocation.getLatitude();
                            mReq.lng = aMapLocation.getLongitude();
                            binding.bottomSheet.setVisibility(View.VISIBLE);
                            binding.tvCurrentAddress.setText("当前：" + aMapLocation.getDescription());
                            binding.tvCurrentAddressDetail.setText(aMapLocation.getAddress());
                            SandApplication.getInstance().setCurrentLocation(aMapLocation);
                            View marker = View.inflate(mContext, R.layout.item_map_sand, null);
                            ImageView img = marker.findViewById(R.id.image);
                            img.setImageResource(R.mipmap.location_origin_icon);
                            MarkerOptions optionMarker = new MarkerOptions()
                                    .position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()))
                                    .icon(BitmapDescriptorFactory.fromView(marker));
                            aMap.addMarker(optionMarker);

                            currentMode = 0;
                            mReq.positionType = 2;
                            positionType = 2;
                            binding.btnModifyLocation.setVisibility(View.VISIBLE);

                            binding.changeLocationModeImgBtn.setCompoundDrawablesWithIntrinsicBounds(
                                    null, getDrawable(R.mipmap.find_sand_current_location_icon), null, null);
                            binding.changeLocationModeImgBtn.setText(Html.fromHtml("<font color=\"#FF8113\">" + "附近" + "</font>"));
                            binding.changeLocationModeImgBtn.setBackgroundResource(R.drawable.shape_map_sand_bg);
                            binding.tvCountry.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_all_location_icon), null, null);
                            binding.tvCountry.setBackgroundResource(R.color.transparent);
                            binding.tvCountry.setText(Html.fromHtml("<font color=\"#333333\">" + "全国" + "</font>"));

                            getSandMapList(false, "", false);
                        }
                    }
                });
            }
        });
        // Both requirement labels lead to the same type picker, which returns through request 3.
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
        // Both tax labels load the sandTax config list, which getConfig forwards to
        // SelectDataActivity with request 4.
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
        // Five order options. Their positions in this list are what the order choice is sent by,
        // so reordering them changes the sort that is requested.
        if (orderList.size() == 0) {
            FiltrateBean bean = new FiltrateBean();
            bean.setCheck(false);
            bean.setTypeName("综合排序");
            orderList.add(bean);
            FiltrateBean bean1 = new FiltrateBean();
            bean1.setCheck(false);
            bean1.setTypeName("距离（从远到近）");
            orderList.add(bean1);
            FiltrateBean bean2 = new FiltrateBean();
            bean2.setCheck(false);
            bean2.setTypeName("距离（从近到远）");
            orderList.add(bean2);
            FiltrateBean bean3 = new FiltrateBean();
            bean3.setCheck(false);
            bean3.setTypeName("销量（从多到少）");
            orderList.add(bean3);
            FiltrateBean bean4 = new FiltrateBean();
            bean4.setCheck(false);
            bean4.setTypeName("销量（从少到多）");
            orderList.add(bean4);
        }
        if (orderPop == null) {
            orderPop = new ScreenListPopWindow((Activity) mContext, orderList);
            orderPop.build();
            orderPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String selectStr) {
                    // Shows the chosen order name, except the first option, which shows the plain
                    // sort label. The order is sent as field, by its place in orderList, and the
                    // fields are fetched again from page 1.
                    binding.tvOrder.setText(selectStr);
                    switch (selectStr) {
                        case "综合排序":
                            binding.tvOrder.setText("排序");
                            break;
                    }
                    // mReq keeps the chosen order, so later queries from other filters reuse it
                    // until another order is picked.
                    mReq.sortBy(selectStr);
                    pageNum = 1;
                    getSandMapList(false, "", false);
                }
            });
        }

        // Three type options whose labels the radio listener below maps onto sandType values.
        if (typeList.size() == 0) {
            FiltrateBean bean = new FiltrateBean();
            bean.setCheck(false);
            bean.setTypeName("全部");
            typeList.add(bean);
            FiltrateBean bean1 = new FiltrateBean();
            bean1.setCheck(false);
            bean1.setTypeName("已开户");
            typeList.add(bean1);
            FiltrateBean bean2 = new FiltrateBean();
            bean2.setCheck(false);
            bean2.setTypeName("未开户");
            typeList.add(bean2);
        }
        if (typePop == null) {
            typePop = new ScreenListPopWindow((Activity) mContext, typeList);
            typePop.build();
            typePop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String selectStr) {
                    // Maps each label to the sandType filter: the opened option gives "2", the
                    // unopened option gives "1", and "all" gives an empty string, which
                    // getSandMapList sends as null.
                    switch (selectStr) {
                        case "已开户":
                            sandType = "2";
                            break;
                        case "未开户":
                            sandType = "1";
                            break;
                        case "全部":
                            sandType = "";
                            break;
                    }
                    // The type label turns orange even for "all", so the label does not show
                    // whether the filter is actually active.
                    binding.tvType.setText(Html.fromHtml("<font color=\"#FF8113\">" + selectStr + "</font>"));
                    pageNum = 1;
                    getSandMapList(false, "", false);
                }
            });
        }
        binding.llOrderLayout.setOnClickListener(new View.OnClickListener() {//排序
            @Override
            public void onClick(View v) {
                orderPop.showAsDropDown(binding.llOrderLayout);
            }
        });

        binding.llTypeLayout.setOnClickListener(new View.OnClickListener() {//类型
            @Override
            public void onClick(View v) {
                typePop.showAsDropDown(binding.llTypeLayout);
            }
        });

        binding.llProjectLayout.setOnClickListener(new View.OnClickListener() {//材料项目
            @Override
            public void onClick(View v) {
                // The popup is normally built by the getSandProjectList call in initData; if that
                // has not finished or failed, this tap loads the list instead of showing anything.
                if (projectPop == null) {
                    getSandProjectList();
                } else {
                    projectPop.showAsDropDown(binding.llProjectLayout);
                }
            }
        });

        binding.llLocationLayout.setOnClickListener(new View.OnClickListener() {//位置
            @Override
            public void onClick(View v) {
                selectAddress();
            }
        });
        binding.tvCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Distance calculation needs a loaded field, so taps before any detail has arrived
                // do nothing.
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
        // Opens the search screen with the current mode and point; request 6 brings back
        // shareName, which onActivityResult puts in the keyword box before searching.
        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", positionType);
                bundle.putDouble("lat", mReq.lat);
                bundle.putDouble("lng", mReq.lng);
                RouterManager.next((Activity) mContext, SearchActivity.class, bundle, 6);
            }
        });
        binding.imgClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the keyword and reruns the query as a search, so an empty first page
                // shows the not-found message.
                binding.edKeywords.setText("");
                pageNum = 1;
                getSandMapList(true, "", false);
                binding.imgClearSearch.setVisibility(View.GONE);
            }
        });

        // setOnClickListener keeps one listener per view, and initData sets another on
        // tvInstanceOrder; whichever of the two is set last is the one a tap runs.
        binding.tvInstanceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!detail.isOrder) {
                    showMessage("暂不支持下单");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("sandFieldId", detail.id);
                    bundle.putInt("signNum", detail.signNum);
                    RouterManager.next((Activity) mContext, ProductOnSaleListActivity.class, bundle);
                }
            }
        });

        // Same as for tvInstanceOrder: initData also sets a listener on this view, and only the
        // last one set stays active.
        binding.tvInstanceOrderBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!detail.isOrder) {
                    showMessage("暂不支持下单");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("sandFieldId", detail.id);
                    bundle.putInt("signNum", detail.signNum);
                    RouterManager.next((Activity) mContext, ProductOnSaleListActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_sand;
    }

    /**
     * Starts the config, product type and more-filter loads, installs the media tabs, creates the
     * map view and geocoder, and then requests fine location. The AMap is wired up only once that
     * permission is fully granted.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The phoneFrequency config fills the daily call-limit sentence in the top toast.
        getConfig("phoneFrequency");
        getSandProjectList();
        getSandSelectData();

        // Keeps references to AddressManager's lists, which the area picker built in selectAddress
        // reads.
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
        // MapView needs the saved state in onCreate; onResume, onPause and onDestroy forward the
        // rest of its lifecycle.
        binding.map.onCreate(savedInstanceState);
        // Height 0 hides the collapsed detail panel until a field is chosen; getDialList later
        // sets it to llClose's measured height.
        binding.scroll.setPanelHeight(0);

        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);

        // The explanation dialog stays up while the system request is pending and is hidden in
        // each of the three callbacks below.
        showPerDialog("位置权限使用说明\n" +
                "用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
        PermissionX.init((FragmentActivity) mContext)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .onExplainRequestReason((scope, deniedList) -> {
                    hidePerDialog();
                    scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    hidePerDialog();
                    scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    hidePerDialog();
                    if (allGranted) {
                        initMapView();
                    }
                });

        // Loads the inquiry service price in the background; getBalance compares it against the
        // account balance.
        getPrice();
        binding.tvNormalRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the login and certification check first and opens the message centre only
                // once it finishes.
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
        // Lets the user move their point on SelectLocationActivity; request 2 returns the new
        // address, which onActivityResult places on the map and queries around.
        binding.btnModifyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putDouble("lat", mReq.lat);
                bundle.putDouble("lng", mReq.lng);
                RouterManager.next((Activity) mContext, SelectLocationActivity.class, bundle, 2);
            }
        });
        binding.ivVideoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the field's video through PictureSelector's external player, using the
                // current detail's URL.
                PictureSelector.create((Activity) mContext)
                        .externalPictureVideo(detail.sandVideo);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.scroll.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });
        // Inquiry and chat take the same path: login and certification check, then addChatRecord,
        // which opens the group chat.
        binding.llInquiry.setOnClickListener(new View.OnClickListener() {//询价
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
        binding.tvChat.setOnClickListener(new View.OnClickListener() {//聊天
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
        binding.tvProductDetail.setOnClickListener(new View.OnClickListener() {//产品详情
            @Override
            public void onClick(View v) {
                // Fields that take orders open the on-sale list with the sign count; others open
                // ProductDetailActivity with the category-grouped products built in getDetail.
                if (detail.isOrder) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sandFieldId", detail.id);
                    bundle.putInt("signNum", detail.signNum);
                    RouterManager.next((Activity) mContext, ProductOnSaleListActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) products);
                    RouterManager.next((Activity) mContext, ProductDetailActivity.class, bundle);
                }
            }
        });
        binding.tvScanSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("sandFieldId", detail.id);
                RouterManager.next((Activity) mContext, MyCentralizedSignListActivity.class, bundle);
            }
        });

        binding.tvCloseScanSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("sandFieldId", detail.id);
                RouterManager.next((Activity) mContext, MyCentralizedSignListActivity.class, bundle);
            }
        });

        binding.tvAllProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail.isOrder) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sandFieldId", detail.id);
                    bundle.putInt("signNum", detail.signNum);
                    RouterManager.next((Activity) mContext, ProductOnSaleListActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) products);
                    RouterManager.next((Activity) mContext, ProductDetailActivity.class, bundle);
                }
            }
        });

        binding.tvCloseAllProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail.isOrder) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sandFieldId", detail.id);
                    bundle.putInt("signNum", detail.signNum);
                    RouterManager.next((Activity) mContext, ProductOnSaleListActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) products);
                    RouterManager.next((Activity) mContext, ProductDetailActivity.class, bundle);
                }
            }
        });

        // Ordering needs three checks in order: the field takes orders, the user's authState is 2
        // or 3, and signNum is above 0. Each failure stops with its own message or dialog; a
        // missing sign offers the sign list, and a passing field opens PlaceAnOrderActivity.
        binding.tvInstanceOrderBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!detail.isOrder) {
                    showMessage("暂不支持下单");
                    return;
                }
                if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 2 &&
                        UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 3) {
                    getAuthInfo();
                    return;
                }
                if (detail.signNum == 0) {
                    TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "您当前尚未与该砂场签约，签约后可查看\n" +
                            "产品价格及下单购买哦", "取消", "集采签约");
                    dialog.show();
                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            Bundle bundle = new Bundle();
                            bundle.putString("sandFieldId", detail.id);
                            RouterManager.next((Activity) mContext, MyCentralizedSignListActivity.class, bundle);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("sandFieldId", detail.id);
                    bundle1.putString("name", detail.companyName);
                    bundle1.putString("address", detail.area);
                    RouterManager.next((Activity) mContext, PlaceAnOrderActivity.class, bundle1);
                }
            }
        });

        binding.tvInstanceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!detail.isOrder) {
                    showMessage("暂不支持下单");
                    return;
                }
                if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 2 &&
                        UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 3) {
                    getAuthInfo();
                    return;
                }
                if (detail.signNum == 0) {
                    TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "您当前尚未与该砂场签约，签约后可查看\n" +
                            "产品价格及下单购买哦", "取消", "集采签约");
                    dialog.show();
                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            Bundle bundle = new Bundle();
                            bundle.putString("sandFieldId", detail.id);
                            RouterManager.next((Activity) mContext, MyCentralizedSignListActivity.class, bundle);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("sandFieldId", detail.id);
                    bundle1.putString("name", detail.companyName);
                    bundle1.putString("address", detail.area);
                    RouterManager.next((Activity) mContext, PlaceAnOrderActivity.class, bundle1);
                }
            }
        });

        // followNum above 0 means the user already follows the field, so the same button toggles
        // between cancelling and adding a follow.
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
     * Posts a follow for the field (type 1). Only after the server confirms is followNum set to 1
     * locally, and both labels are derived from it so the open and closed panels agree.
     */
    private void addFollow() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).addFollow(detail.id, 1).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                hideLoadingDialog();
                detail.followNum = 1;
                binding.tvAttention.setText(detail.followNum > 0 ? "已关注" : "关注");
                binding.tvCloseAttention.setText(detail.followNum <= 0 ? "关注" : "已关注");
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
     * Mirror of addFollow: followNum becomes 0 only after the server confirms, and both follow
     * labels are refreshed from it.
     */
    private void cancelFollow() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancelFollow(detail.id, 1).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                hideLoadingDialog();
                detail.followNum = 0;
                binding.tvAttention.setText(detail.followNum > 0 ? "已关注" : "关注");
                binding.tvCloseAttention.setText(detail.followNum <= 0 ? "关注" : "已关注");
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
     * Collects the purchase choice, tax rate and point for the open field; of this record,
     * createChatGroup passes on only lat and lng.
     */
    private void addChatRecord() {
        AddChatRecordReq req = new AddChatRecordReq();
        req.code = purchaseCode;
        req.name = purchaseName;
        req.taxRate = taxRate;
        req.category = purchaseParentCategoryName;
        req.type = 1;
        req.sandFieldId = detail.id;
        req.lat = mReq.lat;
        req.lng = mReq.lng;

        createChatGroup(req);
    }

    private void createChatGroup(AddChatRecordReq req) {
        showLoadingDialog();
        // Asks the server for the IM group of this field (type 1), then opens a group chat with
        // that group id, the field name and the requirement text currently shown in the detail
        // panel.
        CommonApi.getInstance(mContext).createIMGroupChat(detail.id, 1).subscribe(new CommonSubscriber<CreateImGroupBean>(mContext) {
            @Override
            public void onNext(CreateImGroupBean createImGroupBean) {
                hideLoadingDialog();
                ChatActivity.startGroupChat(FindSandActivity.this, detail.id,
                        createImGroupBean.groupId, detail.sandName,
                        binding.requireDetailText.getText().toString().trim(),
                        detail.id, req.lat, req.lng, 1);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child that returns without an Intent changes nothing here; each case matches the
        // request code its screen was started with.
        if (null != data) {
            switch (requestCode) {
                case 2://修改位置
                    // A new point from SelectLocationActivity replaces mReq's point, and the map
                    // is cleared and re-marked before the requery.
                    aMap.clear();
                    SearchAddressBean address = data.getExtras().getParcelable("address");
                    binding.tvCurrentAddress.setText("当前：" + address.name);
                    binding.tvCurrentAddressDetail.setText(address.address);
                    mReq.lat = address.latLng.latitude;
                    mReq.lng = address.latLng.longitude;
                    View marker = View.inflate(mContext, R.layout.item_map_sand, null);
                    ImageView img = marker.findViewById(R.id.image);
                    img.setImageResource(R.mipmap.location_origin_icon);
                    MarkerOptions optionMarker = new MarkerOptions()
                            .position(new LatLng(mReq.lat, mReq.lng))
                            .icon(BitmapDescriptorFactory.fromView(marker));
                    aMap.addMarker(optionMarker);
                    getSandMapList(false, "", false);
                    break;
                case 3:
                    // Only the first selected subcategory is used, so the returned list must hold
                    // at least one entry; its parent and name become both requirement labels.
                    List<SubSelectDataBean> list = data.getExtras().getParcelableArrayList("data");
                    String parentName = data.getExtras().getString("purchaseParentCategoryName");
                    binding.requireText.setText(list.get(0).parentName + "/" + list.get(0).name);
                    binding.requireDetailText.setText(list.get(0).parentName + "/" + list.get(0).name);
                    purchaseCode = list.get(0).code;
                    purchaseName = list.get(0).name;
                    purchaseParentCategoryName = parentName;
                    break;
                case 4:
                    String rate = data.getExtras().getString("data");
                    binding.taxText.setText(rate);
                    binding.taxDetailText.setText(rate);
                    taxRate = rate;
                    break;
                case 5://砂场详情返回
                    // Each extra is applied only when present. If purchaseName is present it
                    // rewrites both requirement labels from parent name and name, replacing any
                    // requireDetailText set just above.
                    if (data.getExtras().getString("requireDetailText") != null) {
                        String detailStr = data.getExtras().getString("requireDetailText");
                        binding.requireText.setText(detailStr);
                        binding.requireDetailText.setText(detailStr);
                    }
                    if (data.getExtras().getString("taxDetailText") != null) {
                        String taxDetailTxt = data.getExtras().getString("taxDetailText");
                        binding.taxText.setText(taxDetailTxt);
                        binding.taxDetailText.setText(taxDetailTxt);
                    }
                    if (data.getExtras().getString("purchaseCode") != null) {
                        purchaseCode = data.getExtras().getString("purchaseCode");
                    }
                    if (data.getExtras().getString("purchaseName") != null) {
                        String name = data.getExtras().getString("purchaseName");
                        purchaseName = name;
                        purchaseParentCategoryName = data.getExtras().getString("purchaseParentCategoryName");
                        binding.requireText.setText(purchaseParentCategoryName + "/" + name);
                        binding.requireDetailText.setText(purchaseParentCategoryName + "/" + name);
                    }

                    if (data.getExtras().getString("taxRate") != null) {
                        String rateTaxt = data.getExtras().getString("taxRate");
                        taxRate = rateTaxt;
                        binding.taxText.setText(rateTaxt);
                        binding.taxDetailText.setText(rateTaxt);
                    }
                    break;
                case 6:
                    binding.edKeywords.setText(data.getExtras().getString("shareName"));
                    if (binding.edKeywords.getText().toString().trim().equals("")) {
                        binding.imgClearSearch.setVisibility(View.GONE);
                    } else {
                        binding.imgClearSearch.setVisibility(View.VISIBLE);
                    }
                    // A search from field view (nationwideMode 1) first returns the nationwide map
                    // to province mode, so positionType 1 is what the search sends.
                    if (nationwideMode == 1) {
                        positionType = 1;
                        nationwideMode = 0;
                    }
                    pageNum = 1;
                    getSandMapList(true, "", false);
                    break;
                case 13:
                    // Passes the chosen cooperation sign to the product type dialog if one exists;
                    // otherwise it is kept until the next dialog is built, which clears it.
                    selectCooperateData = (CooperateSignBean) data.getExtras().getSerializable("data");
                    if (selectProductTypeDialog != null) {
                        selectProductTypeDialog.setSelectCooperateData(selectCooperateData);
                    }
                    break;
            }
        }
    }

    /**
     * Parses the balance and the service price as doubles, with an empty string counting as 0. For
     * example, balance "5" and price "8" show the insufficient-balance dialog, while balance "10"
     * asks for confirmation and then sends the inquiry with selectRequirement's id.
     */
    private void getBalance(String sandId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getAccountBalance().subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String balance) {
                hideLoadingDialog();
                double priceDouble = 0, balanceDouble = 0;
                if (!StringUtils.isEmpty(balance)) {
                    balanceDouble = Double.valueOf(balance);
                }
                if (!StringUtils.isEmpty(price)) {
                    priceDouble = Double.valueOf(price);
                }
                if (balanceDouble < priceDouble) {//余额不足弹框
                    InsufficientBalanceDialog dialog = new InsufficientBalanceDialog(mContext, balance, price);
                    dialog.show();
                } else {//确认支付弹框
                    TipsDialog dialog = new TipsDialog(mContext, R.mipmap.icon_inquiry_confirm, "询价确认",
                            "确认支付" + price + "查币向此砂场负责人询价", "取消", "确认询价");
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
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void inquiry(InquiryReq req) {
        showLoadingDialog();
        // On success a dialog confirms the inquiry was sent, and its button collapses the detail
        // panel back to the map.
        SandApi.getInstance(mContext).inquiry(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                hideLoadingDialog();
                TipsDialog dialog = new TipsDialog(mContext, R.mipmap.icon_inquiry_success, "询价成功",
                        "<font color=\"#FF717178\">您的询价需求已发送至砂场负责人，请留意手机短信或在</font>" +
                                "<font color=\"#FF303030\">我的-我是询价人</font><font color=\"#FF717178\"> 查看询价回复详情</font>", "", "返回找砂场");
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
     * First step of the inquiry chain: a field already asked today only gets a message; otherwise
     * getBalance checks funds before inquiry is sent.
     */
    private void isInquiryed(String sandId) {
        showLoadingDialog();
        SandApi.getInstance(mContext).isInquiryed(sandId).subscribe(new CommonSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean b) {
                hideLoadingDialog();
                if (b) {//已询价过了
                    showMessage("该砂场今日已询过价");
                } else {
                    getBalance(sandId);//未询价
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

    private void getPrice() {
        // This subscriber does not override onError, so a failure is left to CommonSubscriber and
        // price stays null, which getBalance treats as 0.
        CommonApi.getInstance(mContext).getServicePriceByCode("sand").subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String s) {
                price = s;
            }
        });
    }

    private void getList() {
        showLoadingDialog();
        SandApi.getInstance(mContext).getProcurementRequirementList().subscribe(new CommonSubscriber<BaseListBean<ProcurementRequirementBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<ProcurementRequirementBean> listBase) {
                // Users with saved requirements are asked to pick one; users without any are asked
                // to add one. Both dialogs cannot be dismissed by tapping outside or by the back
                // key, and both screens start with request 1.
                if (!StringUtils.isListEmpty(listBase.data)) {
                    TipsDialog dialog = new TipsDialog(mContext, "没有选择采购需求", "选择后，将会为您精准匹配货源砂场", "随便看看", "去选择");
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            Bundle bundle = new Bundle();
                            bundle.putInt("index", selectProcementIndex);
                            RouterManager.next((Activity) mContext, SelectProcurementRequirementActivity.class, bundle, 1);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                } else {
                    TipsDialog dialog = new TipsDialog(mContext, "没有填写采购需求", "填写后，将会为您精准匹配货源砂场", "随便看看", "去填写");
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isSelect", true);
                            RouterManager.next((Activity) mContext, AddProcurementRequirementActivity.class, bundle, 1);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                }
                // The loading dialog is hidden one second after the result arrives rather than at
                // once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                    }
                }, 1000);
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
     * Copies every filter into mReq, then queries and redraws. isSearch makes an empty first page
     * report that the field is not listed; str is a province name, "缩放" for zoom-driven calls, or
     * empty, and is read only by the toasts; isLocation keeps the current zoom when re-centring.
     */
    private void getSandMapList(boolean isSearch, String str, boolean isLocation) {
        mReq.pageNumber = pageNum;
        // Copied here so that a mode switch made by zoom or by a province tap takes effect on this
        // query.
        mReq.positionType = positionType;

        // Empty strings are turned into null throughout, so a cleared filter is left out of the
        // request rather than sent empty.
        if (sandType != null && !sandType.equals("")) {
            mReq.sandType = sandType;
        } else {
            mReq.sandType = null;
        }
        if (category != null && !category.equals("")) {
            mReq.category = category;
        } else {
            mReq.category = null;
        }
        if (categoryCode != null && !categoryCode.equals("")) {
            mReq.code = categoryCode;
        } else {
            mReq.code = null;
        }

        if (area != null && !area.equals("")) {
            mReq.area = area;
        } else {
            mReq.area = null;
        }
        if (taxRate != null && !taxRate.equals("")) {
            mReq.taxRate = taxRate;
        } else {
            mReq.taxRate = null;
        }

        if (crushing != null && !crushing.equals("")) {
            mReq.crushing = crushing;
        } else {
            mReq.crushing = null;
        }

        if (stuffSource != null && !stuffSource.equals("")) {
            mReq.stuffSource = stuffSource;
        } else {
            mReq.stuffSource = null;
        }

        if (stuff != null && !stuff.equals("")) {
            mReq.stuff = stuff;
        } else {
            mReq.stuff = null;
        }

        // Numeric bounds are sent only when above 0. For example, min 0 and max 50 send just
        // maxPrice = 50, so the lower bound is open.
        if (maxPrice != null && maxPrice > 0) {
            mReq.maxPrice = maxPrice;
        } else {
            mReq.maxPrice = null;
        }
        if (minPrice != null && minPrice > 0) {
            mReq.minPrice = minPrice;
        } else {
            mReq.minPrice = null;
        }
        if (maxDistance != null && maxDistance > 0) {
            mReq.maxDistance = maxDistance;
        } else {
            mReq.maxDistance = null;
        }
        if (minDistance != null && minDistance > 0) {
            mReq.minDistance = minDistance;
        } else {
            mReq.minDistance = null;
        }
        // The current point doubles as currentLat and currentLng, so the server measures distance
        // from wherever mReq points now.
        mReq.currentLng = mReq.lng;
        mReq.currentLat = mReq.lat;
        if (rockType != null && !rockType.equals("")) {
            mReq.rockType = rockType;
        } else {
            mReq.rockType = null;
        }
        // The keyword is taken from the search box at send time, so any text left in the box
        // filters every later query.
        if (binding.edKeywords.getText().toString().trim() != null && !binding.edKeywords.getText().toString().trim().equals("")) {
            mReq.screen = binding.edKeywords.getText().toString().trim();
        } else {
            mReq.screen = null;
        }

        if (state != null && state != null) {
            mReq.state = state;
        } else {
            mReq.state = null;
        }

        showLoadingDialog();
        SandApi.getInstance(mContext).getSandMapList(mReq).subscribe(new CommonSubscriber<BaseListBean<SandFieldBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<SandFieldBean> base) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                    }
                }, 1000);
                // Each response closes the detail panel and shows the list sheet again;
                // mLastMarker is dropped because the markers are about to be redrawn.
                binding.scroll.setPanelHeight(0);
                binding.llClose.setVisibility(View.GONE);

                binding.bottomSheet.setVisibility(View.VISIBLE);
                mLastMarker = null;

                if (!StringUtils.isListEmpty(base.data)) {//找到砂场
                    sandFieldBeanList = base.data;

                    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                    if (selectRequirement != null) {
                        boundsBuilder.include(new LatLng(selectRequirement.lat, selectRequirement.lng));
                    } else {
                        boundsBuilder.include(new LatLng(mReq.lat, mReq.lng));
                    }

                    // Clears old markers before drawing; the title of each marker is its index in
                    // base.data, which marker clicks use to find the bean.
                    aMap.clear();
                    for (int i = 0; i < base.data.size(); i++) {
                        LatLng point = new LatLng(base.data.get(i).lat, base.data.get(i).lng);

                        MarkerOptions optionMarker = null;
                        // A bean with a state is a single field: state 2 and state 4 get their own
                        // icons, and any other state gets no marker. A bean without a state is a
                        // province aggregate, drawn with its name and count only in nationwide
                        // mode.
                        if (base.data.get(i).state != null) {
                            if (base.data.get(i).state == 2) {//已开户
                                optionMarker = new MarkerOptions().position(point)
                                        .icon(BitmapDescriptorFactory.fromBitmap(
                                                BitmapFactory.decodeResource(getResources(), R.mipmap.icon_sand_account_opened)));
                            } else if (base.data.get(i).state == 4) {//未开户
                                optionMarker = new MarkerOptions().position(point)
                                        .icon(BitmapDescriptorFactory.fromBitmap(
                                                BitmapFactory.decodeResource(getResources(), R.mipmap.icon_sand_no_account_opened)));
                            }

                        } else {//标记类型信息
                            if (currentMode == 1) {
                                LinearLayout marker = (LinearLayout) View.inflate(mContext, R.layout.item_map_sand_nationwide, null);

                                TextView tvName = marker.findViewById(R.id.tv_name);
                                TextView tvNumber = marker.findViewById(R.id.tv_number);
                                tvName.setText(base.data.get(i).province);
                                tvNumber.setText(base.data.get(i).num + "家");
                                optionMarker = new MarkerOptions().position(point)
                                        .icon(BitmapDescriptorFactory.fromView(marker));
                            }

                        }

                        if (optionMarker != null) {
                            optionMarker.title(i + "");
                            aMap.addMarker(optionMarker);
                        }
                    }

                    // With isLocation the camera is centred on the requirement point or mReq and
                    // keeps the current zoom. Otherwise the zoom is 9 in nearby or field view and
                    // 5 in province view; a single province result is centred on that province at
                    // zoom 5, and other cases centre on mReq.
                    if (isLocation) {//重定位
                        if (selectRequirement != null) {
                            LatLng point = new LatLng(selectRequirement.lat, selectRequirement.lng);
                            if (currentMode == 0 || nationwideMode == 1) {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, aMap.getCameraPosition().zoom));
                            } else {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, aMap.getCameraPosition().zoom));
                            }
                        } else {
                            LatLng point = new LatLng(mReq.lat, mReq.lng);
                            if (currentMode == 0 || nationwideMode == 1) {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, aMap.getCameraPosition().zoom));
                            } else {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, aMap.getCameraPosition().zoom));
                            }
                        }
                    } else if (base.data.size() == 1 && currentMode == 1 && nationwideMode == 0) {
                        if (selectRequirement != null) {
                            LatLng point = new LatLng(base.data.get(0).lat, base.data.get(0).lng);
                            if (currentMode == 0 || nationwideMode == 1) {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 9));
                            } else {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 5));
                            }
                        } else {
                            LatLng point = new LatLng(base.data.get(0).lat, base.data.get(0).lng);
                            if (currentMode == 0 || nationwideMode == 1) {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 9));
                            } else {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 5));
                            }
                        }
                    } else {
                        if (selectRequirement != null) {
                            LatLng point = new LatLng(mReq.lat, mReq.lng);
                            if (currentMode == 0 || nationwideMode == 1) {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 9));
                            } else {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 5));
                            }
                        } else {
                            LatLng point = new LatLng(mReq.lat, mReq.lng);
                            if (currentMode == 0 || nationwideMode == 1) {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 9));
                            } else {
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 5));
                            }
                        }
                    }
                } else {
                    // An empty first page of a search shows the not-found message. Otherwise the
                    // camera centre is reverse-geocoded, and a zero-count toast appears only when
                    // str is non-empty and not the zoom marker.
                    if (pageNum == 1 && isSearch) {
                        showMessage("该砂场暂时还未被收录");
                    } else {
                        GeocodeSearch geocodeSearch = new GeocodeSearch(mContext);
                        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                if (!StringUtils.isEmpty(str) && !str.equals("缩放") && regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                                    ToastManager.showViewMessage(mContext, regeocodeResult.getRegeocodeAddress().getProvince() + "共找到0个砂场", 2000);
                                }
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                            }
                        });
                        LatLonPoint latLonPoint = new LatLonPoint(aMap.getCameraPosition().target.latitude, aMap.getCameraPosition().target.longitude);
                        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(latLonPoint, 200, "autonavi"));
                    }

                    // Empties the existing list so the sheet does not keep showing fields from the
                    // previous query.
                    if (sandDatas != null) {
                        sandDatas.clear();
                        adapter.setDatas(sandDatas);
                        binding.sandRecyclerView.setAdapter(adapter);
                    }

                    // With no results, isLocation keeps the zoom, and other calls zoom to 9 on the
                    // requirement point or to 5 on mReq.
                    if (isLocation) {//重定位
                        if (selectRequirement != null) {
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selectRequirement.lat, selectRequirement.lng)
                                    , aMap.getCameraPosition().zoom));
                        } else {
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mReq.lat, mReq.lng), aMap.getCameraPosition().zoom));
                        }
                    } else {//缩放
                        if (selectRequirement != null) {
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selectRequirement.lat, selectRequirement.lng), 9));
                        } else {
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mReq.lat, mReq.lng), 5));
                        }
                    }
                    // Clears every marker, leaving just the origin marker that is drawn below.
                    aMap.clear();
                }

                // The user's point is redrawn after every response because clear() removed it; it
                // has no title, so onMarkerClick ignores taps on it.
                View marker = View.inflate(mContext, R.layout.item_map_sand, null);
                ImageView img = marker.findViewById(R.id.image);
                img.setImageResource(R.mipmap.location_origin_icon);
                MarkerOptions optionMarker = new MarkerOptions()
                        .position(new LatLng(mReq.lat, mReq.lng))
                        .icon(BitmapDescriptorFactory.fromView(marker));
                aMap.addMarker(optionMarker);

                if (currentMode == 1) {//全国查找
                    if (nationwideMode == 0) {//全国模式
                        // Province mode adds up the per-province counts, parsed as integers; for
                        // example nums "12" and "30" give a toast of 42 fields.
                        int total = 0;
                        for (int i = 0; i < base.data.size(); i++) {
                            total += Integer.parseInt(base.data.get(i).num);
                        }
                        ToastManager.showViewMessage(mContext, "全国模式共找到" + total + "个砂场", 2000);
                    } else {//省模式

                        if (!StringUtils.isEmpty(str) && !str.equals("缩放")) {
                            ToastManager.showViewMessage(mContext, str + "共找到" + base.data.size() + "个砂场", 2000);
                        }

                        // In field view the results also fill the list sheet through the shared
                        // adapter, whose taps open the full description.
                        sandDatas = base.data;
                        if (nationwideMode == 1) {//省模式
                            if (adapter == null) {
                                adapter = new SelectFindSandBottomAdapter(FindSandActivity.this, sandDatas);
                                binding.sandRecyclerView.setLayoutManager(new LinearLayoutManager(FindSandActivity.this));
                                adapter.setOnSelectListener(new OnItemClickListener() {
                                    @Override
                                    public void onClick(String str) {
                                        getDetail(str, true);
                                    }
                                });
                            } else {
                                adapter.setDatas(sandDatas);
                            }
                            binding.sandRecyclerView.setAdapter(adapter);
                        }
                    }

                    // Nationwide results collapse and lock the list sheet so it does not cover the
                    // province markers.
                    if (behavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED ||
                            behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    behavior.setDraggable(false);

                } else if (currentMode == 0) {//附近查找
                    // Nearby results unlock the sheet and open it halfway with the list, then
                    // reverse-geocode the user's point to name the province in the count toast.
                    behavior.setDraggable(true);
                    behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                    sandDatas = base.data;
                    if (adapter == null) {
                        adapter = new SelectFindSandBottomAdapter(FindSandActivity.this, sandDatas);
                        binding.sandRecyclerView.setLayoutManager(new LinearLayoutManager(FindSandActivity.this));
                        adapter.setOnSelectListener(new OnItemClickListener() {
                            @Override
                            public void onClick(String str) {
                                getDetail(str, true);
                            }
                        });
                    } else {
                        adapter.setDatas(sandDatas);
                    }
                    binding.sandRecyclerView.setAdapter(adapter);

                    GeocodeSearch geocodeSearch = new GeocodeSearch(mContext);
                    geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                        @Override
                        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                            if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                                return;
                            }
                            ToastManager.showViewMessage(mContext, regeocodeResult.getRegeocodeAddress().getProvince() + "共找到" + base.data.size() + "个砂场", 2000);
                        }

                        @Override
                        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                        }
                    });
                    LatLonPoint latLonPoint = null;
                    // currentMode is 0 in this branch, so the query is for mReq's point. The 200
                    // radius and "autonavi" coordinate type are passed to AMap's RegeocodeQuery.
                    if (currentMode == 0) {
                        latLonPoint = new LatLonPoint(mReq.lat, mReq.lng);
                    } else {
                        latLonPoint = new LatLonPoint(aMap.getCameraPosition().target.latitude, aMap.getCameraPosition().target.longitude);
                    }
                    geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(latLonPoint, 200, "autonavi"));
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
     * Loads the full sand type tree and opens SelectSandTypesActivity with it under request 3; a
     * null list opens nothing.
     */
    private void getTypeList() {
        showLoadingDialog();
        SandApi.getInstance(mContext).getAllSandType().subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
            @Override
            public void onNext(List<SelectDataBean> list) {
                hideLoadingDialog();
                if (list != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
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
     * Loads a config list by code. For phoneFrequency the first value is parsed as an int, and a
     * negative one means unlimited: "-1" gives the unlimited sentence and "3" a limit of 3 calls
     * per day. For sandTax the list is passed on to SelectDataActivity.
     */
    private void getConfig(String codeReq) {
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
                if (strings != null && strings.size() > 0) {
                    switch (codeReq) {
                        case "phoneFrequency":
                            if (strings != null) {
                                if (strings.get(0) != null) {
                                    binding.topToastRemind.setText("好消息，可以直接电话联系砂场负责人啦！每个砂场负责人" + (Integer.parseInt(strings.get(0)) < 0 ?
                                            "每日可拨打次数无限制。" : "每日仅可被拨打" + strings.get(0) + "次哦。"));
                                }
                            }
                            break;
                        case "sandTax":
                            if (strings != null && strings.size() > 0) {
                                Bundle bundle = new Bundle();
                                // Puts the no-invoice choice at index 0 ahead of the server's
                                // rates; the cast to ArrayList requires the returned list to be a
                                // mutable ArrayList.
                                strings.add(0, "不提供发票");
                                bundle.putStringArrayList("data", (ArrayList<String>) strings);
                                bundle.putString("title", "选择发票税率");
                                // The preselected value is taken from tvTaxtRate's current text.
                                bundle.putString("selectData", binding.tvTaxtRate.getText().toString());
                                RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, 4);
                            }
                            break;
                    }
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
     * Waits one second, then loads the field's detail for mReq's point and stores it in detail.
     * getDialList runs either way; isToDetail true opens the description screen (request 5), while
     * false fills the collapsed panel in place.
     */
    private void getDetail(String id, boolean isToDetail) {
        showLoadingDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SandApi.getInstance(mContext).getSandFieldProductDetail(id, mReq.lat, mReq.lng).subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
                    @Override
                    public void onNext(SandFieldDetail datas) {
                        detail = datas;
                        // For fields that take orders only the bottom order button is shown; the
                        // button in the other layout stays hidden in both cases.
                        if (!detail.isOrder) {
                            binding.tvInstanceOrderBottom.setVisibility(View.GONE);
                            binding.tvInstanceOrder.setVisibility(View.GONE);
                        } else {
                            binding.tvInstanceOrderBottom.setVisibility(View.VISIBLE);
                            binding.tvInstanceOrder.setVisibility(View.GONE);
                        }
                        getDialList(isToDetail);
                        if (isToDetail) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", datas.id);
                            bundle.putDouble("lat", mReq.lat);
                            bundle.putDouble("lng", mReq.lng);
                            RouterManager.next((Activity) mContext, FindSandDescriptionActivity.class, bundle, 5);
                        } else {
                            binding.tvAttention.setText(detail.followNum > 0 ? "已关注" : "关注");
                            binding.tvCloseAttention.setText(detail.followNum <= 0 ? "关注" : "已关注");
                            // Loads the on-sale product types, which builds the product type
                            // dialog for ordering from this panel.
                            getMyOrderOnSaleProductTypeDetail(detail);
                            binding.llClose.setVisibility(View.VISIBLE);
                            binding.llOpen.setVisibility(View.GONE);
                            binding.bottomSheet.setVisibility(View.GONE);
                            binding.detailTitleBar.setVisibility(View.GONE);
                            if (!StringUtils.isEmpty(datas.doorPhoto)) {
                                GlideManager.displayRadiusImage(mContext, datas.doorPhoto, binding.closeImage, DensityUtil.dp2px(mContext, 5));
                            } else {
                                Glide.with(mContext).load(R.mipmap.img_cp_d).into(binding.closeImage);
                            }
                            binding.tvCloseName.setText(datas.companyName);
                            binding.tvCloseDistance.setText(datas.distance + "km");
                            binding.tvCloseAddress.setText(datas.area);
                            // Turns the comma-separated invoice codes into text: code 1 is no tax,
                            // 2 is 3% and 3 is 13%, and unknown codes are skipped. For example
                            // "1,2,3" gives the invoice label followed by no tax, 3%, 13%.
                            if (datas.invoice == 1) {
                                if (datas.taxRate != null && !datas.taxRate.equals("")) {
                                    String[] request = datas.taxRate.split(",");
                                    String status = "发票情况：";
                                    for (int i = 0; i < request.length; i++) {
                                        String rateStr = request[i];
                                        if (rateStr.equals("1")) {
                                            if (i == request.length - 1) {
                                                status += "不含税";
                                            } else {
                                                status += "不含税,";
                                            }
                                        }
                                        if (rateStr.equals("2")) {
                                            if (i == request.length - 1) {
                                                status += "3%";
                                            } else {
                                                status += "3%,";
                                            }
                                        }
                                        if (rateStr.equals("3")) {
                                            status += "13%";
                                        }
                                    }
                                    binding.tvCloseTaxtRate.setText(status);
                                } else {
                                    String status = "发票情况：";
                                    binding.tvCloseTaxtRate.setText(status);
                                }
                            } else {
                                // Fields whose invoice flag is not 1 get the no-invoice text, with
                                // the last 3 characters recoloured by TextUtilss.
                                TextUtilss.setTextEndColor(binding.tvCloseTaxtRate, "发票情况：暂无", 3, "#303030");
                            }
                            binding.tvTypeSource.setVisibility(View.GONE);
                            TextUtilss.setTextEndColor(binding.tvTypeSource, "原材料：" + datas.stuff, 4, "#303030");
                            if (!StringUtils.isEmpty(datas.stuffSource)) {
                                TextUtilss.setTextEndColor(binding.tvCloseJiagong, "矿权：" + datas.stuffSource, 6, "#303030");
                            } else {
                                binding.tvCloseJiagong.setText("矿权：暂无");
                            }
                            TextUtilss.setTextEndColor(binding.tvCloseCount, "在售产品：" + datas.num, 5, "#303030");
                            GlideManager.displayImage(mContext, datas.sandCover, binding.ivVideo);
                            GlideManager.displayImage(mContext, datas.doorPhoto, binding.ivDoorPhoto);
                            if (!StringUtils.isEmpty(datas.enterpriseImage)) {
                                binding.tvCloseZhizhao.setVisibility(View.VISIBLE);
                            }
                            // Only sandType 2 shows the sand type badges, the all-products link
                            // and the count of signed cooperation types; other types hide the sign
                            // layouts and both product links.
                            if (datas.sandType == 2) {
                                binding.tvSandtype.setVisibility(View.VISIBLE);
                                binding.tvCloseSandtype.setVisibility(View.VISIBLE);
                                binding.tvAllProduct.setVisibility(View.VISIBLE);
                                binding.tvCloseAllProduct.setVisibility(View.GONE);
                                binding.tvSignCount.setText("你当前与该砂场已签约" + datas.signNum + "种合作方式");
                                binding.tvCloseSignCount.setText("你当前与该砂场已签约" + datas.signNum + "种合作方式");
                            } else {
                                binding.tvSandtype.setVisibility(View.GONE);
                                binding.tvCloseSandtype.setVisibility(View.GONE);
                                binding.llSignLayout.setVisibility(View.GONE);
                                binding.llCloseSignLayout.setVisibility(View.GONE);
                                binding.tvAllProduct.setVisibility(View.GONE);
                                binding.tvCloseAllProduct.setVisibility(View.GONE);
                            }
                            if (!StringUtils.isEmpty(datas.sandLicenceImage)) {
                                binding.tvCloseXukezheng.setVisibility(View.VISIBLE);
                                binding.tvCloseXukezheng.setVisibility(View.VISIBLE);
                            }
                            binding.ivDoorPhoto.setVisibility(View.GONE);
                            binding.ivVideo.setVisibility(View.VISIBLE);
                            binding.ivVideoPlay.setVisibility(View.VISIBLE);
                            binding.tabLayout.setCurrentTab(0);
                            binding.tvSandName.setText(datas.sandName);
                            binding.tvDistance.setText(datas.distance + "km");
                            binding.tvAddress.setText(datas.area);
                            binding.tvSource.setText(datas.stuff);
                            binding.tvProductLine.setText(datas.stuffSource);
                            if (datas.invoice == 1) {
                                if (datas.taxRate != null && !datas.taxRate.equals("")) {
                                    String[] request = datas.taxRate.split(",");
                                    String status = "发票情况：";
                                    for (int i = 0; i < request.length; i++) {
                                        String rateStr = request[i];
                                        if (rateStr.equals("1")) {
                                            if (i == request.length - 1) {
                                                status += "不含税";
                                            } else {
                                                status += "不含税,";
                                            }
                                        }
                                        if (rateStr.equals("2")) {
                                            if (i == request.length - 1) {
                                                status += "3%";
                                            } else {
                                                status += "3%,";
                                            }
                                        }
                                        if (rateStr.equals("3")) {
                                            status += "13%";
                                        }
                                    }
                                    binding.tvTaxtRate.setText(status);
                                } else {
                                    String status = "发票情况：";
                                    binding.tvTaxtRate.setText(status);
                                }
                            } else {
                                binding.tvTaxtRate.setText("不提供发票");
                            }
                            // num is parsed as an int, and the sampling link is shown only when
                            // the field has at least one product on sale.
                            if (Integer.parseInt(datas.num) != 0) {
                                binding.tvSampling.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvSampling.setVisibility(View.GONE);
                            }
                            binding.tvProductCount.setText(datas.num);
                            if (StringUtils.isEmpty(datas.crushing)) {
                                binding.llRockType.setVisibility(View.GONE);
                                binding.tvCloseYasuiLayout.setVisibility(View.GONE);
                            } else {
                                binding.tvRockType.setText(datas.crushing);
                                binding.llRockType.setVisibility(View.VISIBLE);
                                binding.tvRockType.setText(datas.crushing);
                                binding.tvCloseYasuiLayout.setVisibility(View.GONE);
                                TextUtilss.setTextEndColor(binding.tvCloseYasui, "碎石压碎值：" + datas.crushing, 5, "#303030");
                            }

                            // Groups the field's products by category: one SelectDataBean per
                            // category, each with a list of distinct SubSelectDataBean children.
                            // contains and indexOf depend on the beans' equals, so grouping merges
                            // whatever that method treats as equal.
                            products = new ArrayList<>();
                            if (datas.sands != null) {
                                for (SandProductsDetails details : datas.sands) {
                                    SelectDataBean selectDataBean = new SelectDataBean();
                                    SubSelectDataBean subSelectDataBean = new SubSelectDataBean();
                                    subSelectDataBean.code = details.code;
                                    subSelectDataBean.name = details.name;
                                    subSelectDataBean.parentName = details.category;
                                    selectDataBean.name = subSelectDataBean.parentName;
                                    selectDataBean.code = subSelectDataBean.parentCode;
                                    //如果不包含则添加
                                    if (!products.contains(selectDataBean)) {
                                        selectDataBean.children = new ArrayList<>();
                                        products.add(selectDataBean);
                                    }
                                    int index = products.indexOf(selectDataBean);
                                    if (!products.get(index).children.contains(subSelectDataBean)) {
                                        products.get(index).children.add(subSelectDataBean);
                                    }
                                }
                            }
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
        }, 1000);
    }

    /**
     * Returning null tells AMap to use its default content for the info window.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    /**
     * initMapView registers its own anonymous camera listener, so these two methods are not the
     * ones that react to zoom.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
        // User info is refreshed on every resume so an account whose status has changed is logged
        // out promptly.
        getUserInfo();
        if (null != callPhoneDialog) {
            callPhoneDialog.refreshStatus();
            getDialList(true);
        }
        // After the certification page has been opened, resume fetches user info a second time to
        // pick up the new auth state.
        if (mCode == 1) {
            getUserInfo();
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
     * The marker currently shown as selected; cleared when the map is tapped far from it or when a
     * new list arrives.
     */
    private Marker mLastMarker;

    private void initMapView() {
        if (binding.map != null) {
            aMap = binding.map.getMap();
        }
        // The activity receives map-loaded and marker-click events itself, so onMapLoaded starts
        // the first location fix and onMarkerClick handles selection.
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMarkerClickListener(this);

        UiSettings settings = aMap.getUiSettings();
        // Turns off AMap's own location button, zoom controls, rotation and tilt, so the camera
        // changes only by pan, pinch and the animations in getSandMapList.
        settings.setMyLocationButtonEnabled(false);
        settings.setZoomControlsEnabled(false);
        settings.setRotateGesturesEnabled(false);
        settings.setTiltGesturesEnabled(false);

        aMap.setOnMyLocationChangeListener(this);

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (mLastMarker != null) {
                    // calculateLineDistance returns metres. A tap more than 9 m from the selected
                    // marker deselects it and brings the list back; a tap 5 m away keeps the
                    // selection.
                    double startToEndDistancce = Math.abs(AMapUtils.calculateLineDistance(latLng, mLastMarker.getPosition()));
                    if (startToEndDistancce > 9) {
                        binding.scroll.setPanelHeight(0);
                        binding.llClose.setVisibility(View.GONE);
                        binding.bottomSheet.setVisibility(View.VISIBLE);
                        changMarkBgUnSelect(mLastMarker);
                        mLastMarker = null;
                    }
                } else {
                    // With nothing selected, in nearby mode a map tap toggles the list sheet
                    // between collapsed and half-expanded.
                    if (currentMode == 0) {
                        if (behavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED
                                || behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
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

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (cameraPosition.zoom != 5 || cameraPosition.zoom != 9) {
                    // Only nationwide mode reacts to zoom. Reaching 8 or more while showing
                    // provinces switches to single fields around the camera centre; going to 5 or
                    // less while showing fields returns to province counts. For example, a zoom of
                    // 8.3 in province view sets positionType 2 and queries with isLocation, so the
                    // zoom stays at 8.3.
                    if (currentMode == 1) {
                        if (cameraPosition.zoom >= 8) {
                            if ((mZoom < 8 || mZoom > 8.5) && nationwideMode == 0) {
                                positionType = 2;
                                nationwideMode = 1;
                                mReq.lat = aMap.getCameraPosition().target.latitude;
                                mReq.lng = aMap.getCameraPosition().target.longitude;
                                getSandMapList(false, "缩放", true);
                            }
                        } else if (cameraPosition.zoom <= 5) {
                            // Zooming out leaves mReq's point where the zoom-in had moved it, so
                            // the province query is centred there.
                            if ((mZoom < 5 || mZoom > 5.5) && nationwideMode == 1) {
                                positionType = 1;
                                nationwideMode = 0;
                                getSandMapList(false, "缩放", true);
                            }
                        }
                    }
                }
                Log.e("Tag", "缩放级别：" + cameraPosition.zoom);
            }
        });
    }

    @Override
    public void onMapLoaded() {
        // After the first location fix once the map has loaded, stores it as mReq's point and on
        // SandApplication, marks it, styles the buttons for nationwide mode and runs the first
        // query.
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    mReq.lat = aMapLocation.getLatitude();
                    mReq.lng = aMapLocation.getLongitude();
                    binding.bottomSheet.setVisibility(View.VISIBLE);
                    binding.tvCurrentAddress.setText("当前：" + aMapLocation.getDescription());
                    binding.tvCurrentAddressDetail.setText(aMapLocation.getAddress());
                    SandApplication.getInstance().setCurrentLocation(aMapLocation);
                    View marker = View.inflate(mContext, R.layout.item_map_sand, null);
                    ImageView img = marker.findViewById(R.id.image);
                    img.setImageResource(R.mipmap.location_origin_icon);
                    MarkerOptions optionMarker = new MarkerOptions()
                            .position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()))
                            .icon(BitmapDescriptorFactory.fromView(marker));
                    aMap.addMarker(optionMarker);

                    mReq.positionType = 1;
                    positionType = 1;
                    binding.btnModifyLocation.setVisibility(View.GONE);

                    binding.changeLocationModeImgBtn.setCompoundDrawablesWithIntrinsicBounds(
                            null, getDrawable(R.mipmap.find_sand_current_location_icon1), null, null);
                    binding.changeLocationModeImgBtn.setText(Html.fromHtml("<font color=\"#333333\">" + "附近" + "</font>"));
                    binding.changeLocationModeImgBtn.setBackgroundResource(R.color.transparent);
                    binding.tvCountry.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.find_sand_all_location_icon1), null, null);
                    binding.tvCountry.setText(Html.fromHtml("<font color=\"#FF8113\">" + "全国" + "</font>"));
                    binding.tvCountry.setBackgroundResource(R.drawable.shape_map_sand_bg);

                    getSandMapList(false, "", false);
                }
            }
        });
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Title-less markers such as the user's origin are consumed without any action. Returning
        // true tells AMap the click is handled, so its default centring and info window do not
        // run.
        if (marker.getTitle() == null) {
            return true;
        }
        changMarkBgSelect(marker);
        // The previous selection is redrawn unselected before the new marker is remembered.
        if (mLastMarker != null && mLastMarker.getPosition() != marker.getPosition()) {
            changMarkBgUnSelect(mLastMarker);
        }
        mLastMarker = marker;
        return true;
    }

    private void changMarkBgSelect(Marker marker) {
        // The title holds the marker's index in sandFieldBeanList, so the list must still be the
        // one the markers were drawn from.
        int i = Integer.valueOf(marker.getTitle());
        SandFieldBean bean = sandFieldBeanList.get(i);

        if (bean.state != null) {
            // A state-2 field gets a label icon with its company name and is opened in place with
            // getDetail(false); a field with any other state gets no visual change.
            if (bean.state == 2) {
                View marker1 = View.inflate(mContext, R.layout.item_map_sand_selected, null);
                TextView text = marker1.findViewById(R.id.tv_selected);
                text.setText(bean.companyName);
                marker.setIcon(BitmapDescriptorFactory.fromView(marker1));
                getDetail(bean.id, false);
            }

        } else {//标记类型信息
            // A province marker in nationwide mode switches to field view centred on that province
            // and passes its name along for the result toast.
            if (currentMode == 1) {
                positionType = 2;
                nationwideMode = 1;
                mReq.lat = bean.lat;
                mReq.lng = bean.lng;
                getSandMapList(false, bean.province, false);
            }
        }
    }

    /**
     * Restores the icon the marker had when drawn: the state icon for single fields, or the
     * province name and count for aggregates.
     */
    private void changMarkBgUnSelect(Marker marker) {
        int i = Integer.valueOf(marker.getTitle());
        SandFieldBean bean = sandFieldBeanList.get(i);

        View marker1 = View.inflate(mContext, R.layout.item_map_sand, null);
        ImageView img = marker1.findViewById(R.id.image);
        if (bean.state != null) {
            if (bean.state == 2) {
                img.setImageResource(R.mipmap.icon_sand_account_opened);
                marker.setIcon(BitmapDescriptorFactory.fromView(marker1));
            } else if (bean.state == 4) {
                img.setImageResource(R.mipmap.icon_sand_no_account_opened);
                marker.setIcon(BitmapDescriptorFactory.fromView(marker1));
            }
        } else {//标记类型信息
            if (currentMode == 1) {
                LinearLayout marker2 = (LinearLayout) View.inflate(mContext, R.layout.item_map_sand_nationwide, null);

                TextView tvName = marker2.findViewById(R.id.tv_name);
                TextView tvNumber = marker2.findViewById(R.id.tv_number);
                tvName.setText(bean.province);
                tvNumber.setText(bean.num + "家");
                marker.setIcon(BitmapDescriptorFactory.fromView(marker2));
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Shows the formatted address as the address detail and, when the result has AOIs, the name of
     * the first business area as the current place. The result passed in must be non-null.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        regeocodeAddress.getFormatAddress();
        binding.tvCurrentAddressDetail.setText(regeocodeAddress.getFormatAddress());
        if (!StringUtils.isListEmpty(regeocodeAddress.getAois())) {
            binding.tvCurrentAddress.setText("当前：" + regeocodeAddress.getBusinessAreas().get(0).getName());
        }
    }

    /**
     * Loads the dial list for the open field: a contact count where a negative phoneFrequency
     * reads as unlimited, the comment prompt when the first record's contentState is "2", and
     * history rows in the record list.
     */
    private void getDialList(boolean isTo) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getDialList(detail.id).subscribe(new CommonSubscriber<DialListBean>(mContext) {
            @Override
            public void onNext(DialListBean b) {
                hideLoadingDialog();
                binding.callPhoneCountBottom.setText("当前负责人可联系次数：" + (b.phoneFrequency < 0 ? "无限制" : b.phoneFrequency));
                contacts = b;
                if (b != null) {
                    if (!StringUtils.isListEmpty(b.data) && b.data.get(0).contentState.equals("2")) {
                        binding.goToCommentLayout.setVisibility(View.VISIBLE);
                        binding.goToCommentTime.setText(b.data.get(0).createTime);
                    } else {
                        binding.goToCommentLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.goToCommentLayout.setVisibility(View.GONE);
                }
                // Old rows are cleared first so the history never mixes two fields.
                binding.callPhoneRecordRecyclerView.getAdapter().clearItems();
                if (b != null && !StringUtils.isListEmpty(b.historyList)) {
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (DialListItemBean bb : b.historyList) {
                        items.add(new FindSandDetailDialItem(mContext, bb));
                    }
                    binding.callPhoneRecordRecyclerView.addItems(false, items);
                    binding.commentNoData.setVisibility(View.GONE);
                } else {
                    binding.commentNoData.setVisibility(View.VISIBLE);
                }

                // In-place opens wait for llClose's next layout, then set the panel height to its
                // measured height and remove the listener so this runs once. For example, if
                // llClose measures 420 px, the collapsed panel shows exactly 420 px.
                if (!isTo) {
                    binding.llClose.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            binding.scroll.setPanelHeight(binding.llClose.getMeasuredHeight());
                            binding.llClose.getViewTreeObserver().removeGlobalOnLayoutListener(this);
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

    @Override
    public void onMyLocationChange(Location location) {
    }

    /**
     * Tells the server the call-phone toast was closed (type 1); the toast is hidden only on
     * success, so a failure leaves it visible with an error message.
     */
    private void cancelCallPhoneTopToast() {
        showLoadingDialog();
        FindCloseToastReq req = new FindCloseToastReq();
        req.type = 1;
        CommonApi.getInstance(mContext).updateFindToast(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object s) {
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
     * Status 1 stores the fresh user and hides the top toast. Status 2 or 3 clears the Realm
     * database, account and user data and opens LoginActivity with the logout flag. Other statuses
     * leave everything as it was.
     */
    public void getUserInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                    }
                }, 1000);
                if (userInfoBean != null) {
                    if (userInfoBean.realmGet$status() == 1) {//正常
                        UserManager.getInstance(mContext).setCurUser(userInfoBean);
                        binding.closeToastLayout.setVisibility(View.GONE);
                    } else if (userInfoBean.realmGet$status() == 2 || userInfoBean.realmGet$status() == 3) {//清除本地账号并退出登录
                        realm.clearDatabase();
                        AccountManager.getInstance(mContext).clear();
                        UserManager.getInstance(mContext).clear();
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("logout", true);
                        mContext.startActivity(intent);
                    }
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
     * Loads the product type tree and builds projectPop only the first time. A radio choice sets
     * category and code, with null clearing them, colours the label when checked, and requeries
     * from page 1.
     */
    private void getSandProjectList() {
        showLoadingDialog();
        SandApi.getInstance(mContext).getAllSandType().subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
            @Override
            public void onNext(List<SelectDataBean> list) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                    }
                }, 1000);
                if (list != null && list.size() > 0) {
                    projectList = list;
                    if (projectPop == null) {
                        projectPop = new ScreenMoreListPopWindow((Activity) mContext, projectList);
                        projectPop.setOnRadioClickListener(new ScreenMoreListPopWindow.OnRadioClickListener() {
                            @Override
                            public void onRadioClick(String category1, String code, boolean isChecked, String name) {
                                if (category1 != null) {
                                    category = category1;
                                } else {
                                    category = null;
                                }
                                if (code != null) {
                                    categoryCode = code;
                                } else {
                                    categoryCode = null;
                                }
                                if (isChecked) {//选中项目名称
                                    binding.tvProject.setText(Html.fromHtml("<font color=\"#FF8113\">" + name + "</font>"));
                                } else {//未选中
                                    binding.tvProject.setText(Html.fromHtml("<font color=\"#333333\">" + "产品名称" + "</font>"));
                                }
                                pageNum = 1;
                                getSandMapList(false, "", false);
                            }
                        });
                        projectPop.build();
                    }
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
     * Builds the three-level area picker once and reuses it. Choosing "all" at a level stops
     * there: an "all" province clears area, province X with an "all" city sets area to X, and a
     * full choice sets area to the district.
     */
    private void selectAddress() {
        if (cityPickView == null) {
            cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String provice = "";
                    if (options1Items.size() > 0) {
                        provice = options1Items.get(options1);
                    }
                    String city = "";
                    // Each level is read only when its list has entries, so a province with no
                    // cities leaves city empty, and the choice then falls through to the later
                    // checks.
                    if (options2Items.size() > 0
                            && options2Items.get(options1).size() > 0) {
                        city = options2Items.get(options1).get(options2);
                    }
                    String distrinct = "";
                    if (options2Items.size() > 0
                            && options3Items.get(options1).size() > 0
                            && options3Items.get(options1).get(options2).size() > 0) {
                        distrinct = options3Items.get(options1).get(options2).get(options3);
                    }
                    if ("全部".equals(provice)) {
                        binding.tvLocation.setText(Html.fromHtml("<font color=\"#FF8113\">" + "全部" + "</font>"));
                        area = "";
                        pageNum = 1;
                        getSandMapList(false, "", false);
                    } else if ("全部".equals(city)) {
                        binding.tvLocation.setText(Html.fromHtml("<font color=\"#FF8113\">" + provice + "</font>"));
                        area = provice;
                        pageNum = 1;
                        getSandMapList(false, "", false);
                    } else if ("全部".equals(distrinct)) {
                        binding.tvLocation.setText(Html.fromHtml("<font color=\"#FF8113\">" + city + "</font>"));
                        area = city;
                        pageNum = 1;
                        getSandMapList(false, "", false);
                    } else {
                        area = distrinct;
                        binding.tvLocation.setText(Html.fromHtml("<font color=\"#FF8113\">" + distrinct + "</font>"));
                        pageNum = 1;
                        getSandMapList(false, "", false);
                    }
                }
            }).setTitleText("")
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.black_999))
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black_333))
                    .setContentTextSize(20)
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.black_666))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                    .build();
            cityPickView.setPicker(options1Items, options2Items, options3Items);//添加数据源
        }
        if (!cityPickView.isShowing()) {
            cityPickView.show();
        }
    }

    /**
     * Loads the more-filter options and builds morePop only once. On apply, each key and value
     * pair is written into its filter field, the label is coloured by isUse, and the query
     * restarts from page 1.
     */
    private void getSandSelectData() {
        showLoadingDialog();
        SandApi.getInstance(mContext).getSandSelectData().subscribe(new CommonSubscriber<SelectMoreBean>(mContext) {
            @Override
            public void onNext(SelectMoreBean selectMoreBean) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                    }
                }, 1000);
                if (selectMoreBean != null) {
                    moreDatas = selectMoreBean;
                    if (morePop == null) {
                        morePop = new ScreenMoreSelectPopWindow((Activity) mContext, moreDatas, 2);
                        morePop.setOnRadioClickListener(new ScreenMoreSelectPopWindow.OnRadioClickListener() {
                            @Override
                            public void onRadioClick(List<Map<String, String>> list, boolean isUse) {
                                for (int i = 0; i < list.size(); i++) {
                                    for (Map.Entry<String, String> entry : list.get(i).entrySet()) {
                                        String key = entry.getKey();
                                        String value = entry.getValue();
                                        switch (key) {
                                            case "certificationType":
                                                // Numeric filter values are parsed with
                                                // Integer.valueOf and Double.valueOf; empty values
                                                // for the price and distance bounds become null so
                                                // that getSandMapList leaves them out.
                                                state = Integer.valueOf(value);
                                                break;
                                            case "rockType":
                                                rockType = value;
                                                break;
                                            case "lat":
                                                if (StringUtils.isEmpty(value)) {
                                                    currentLat = mReq.lat;
                                                } else {
                                                    currentLat = Double.valueOf(value);
                                                }
                                                break;
                                            case "lng":
                                                if (StringUtils.isEmpty(value)) {
                                                    currentLng = mReq.lng;
                                                } else {
                                                    currentLng = Double.valueOf(value);
                                                }

                                                break;
                                            case "stuff":
                                                if (value.equals("")) {
                                                    stuff = null;
                                                } else {
                                                    stuff = value;
                                                }
                                                break;
                                            case "stuffSource":
                                                if (value.equals("")) {
                                                    stuffSource = null;
                                                } else {
                                                    stuffSource = value;
                                                }
                                                break;
                                            case "maxPrice":
                                                if (StringUtils.isEmpty(value)) {
                                                    maxPrice = null;
                                                } else {
                                                    maxPrice = Double.valueOf(value);
                                                }
                                                break;
                                            case "minPrice":
                                                if (StringUtils.isEmpty(value)) {
                                                    minPrice = null;
                                                } else {
                                                    minPrice = Double.valueOf(value);
                                                }
                                                break;
                                            case "maxDistance":
                                                if (StringUtils.isEmpty(value)) {
                                                    maxDistance = null;
                                                } else {
                                                    maxDistance = Double.valueOf(value);
                                                }
                                                break;
                                            case "minDistance":
                                                if (StringUtils.isEmpty(value)) {
                                                    minDistance = null;
                                                } else {
                                                    minDistance = Double.valueOf(value);
                                                }
                                                break;
                                            case "taxRate":
                                                taxRate = value;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                                if (isUse) {
                                    binding.tvMore.setText(Html.fromHtml("<font color=\"#FF8113\">" + "更多筛选" + "</font>"));
                                } else {
                                    binding.tvMore.setText(Html.fromHtml("<font color=\"#333333\">" + "更多筛选" + "</font>"));
                                }
                                pageNum = 1;
                                getSandMapList(false, "", false);
                            }
                        });
                        morePop.build();
                    }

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
     * When the field has on-sale products, builds a new SelectProductTypeDialog and clears
     * selectCooperateData. Picking a product copies its price, name and cover into the passed
     * detail, which is the activity's detail object, and opens ConfirmOrderActivity. Picking a
     * sign type opens the sign list under request 13.
     */
    private void getMyOrderOnSaleProductTypeDetail(SandFieldDetail datas) {
        SandApi.getInstance(mContext).getMyOrderOnSaleProductTypeDetail(datas.id)
                .subscribe(new CommonSubscriber<List<ProductSaleListBean>>(mContext) {
                    @Override
                    public void onNext(List<ProductSaleListBean> productSaleListBeans) {
                        hideLoadingDialog();
                        if (productSaleListBeans != null && productSaleListBeans.size() > 0) {
                            selectCooperateData = null;
                            selectProductTypeDialog =
                                    new SelectProductTypeDialog(mContext, productSaleListBeans);
                            selectProductTypeDialog.setOnItemClickListener(new SelectProductTypeDialog.OnItemClickListener() {
                                @Override
                                public void onclick(ProductSaleNameListBean typeDetailBean, double buyNum, String stuff) {
                                    Bundle bundle = new Bundle();
                                    SandFieldDetail detail = datas;
                                    detail.sellingPrice = typeDetailBean.getSellingPrice();
                                    detail.name = typeDetailBean.getName();
                                    detail.cover = typeDetailBean.getCover();
                                    detail.sandFieldId = datas.id;

                                    bundle.putSerializable("selectCooperateData", selectCooperateData);
                                    bundle.putSerializable("data", detail);
                                    bundle.putDouble("quantity", buyNum);
                                    bundle.putString("stuff", stuff);
                                    bundle.putDouble("stockNum", typeDetailBean.getStockNum());
                                    bundle.putInt("stockType", typeDetailBean.getStockType());
                                    bundle.putString("id", typeDetailBean.getId());
                                    RouterManager.next((Activity) mContext, ConfirmOrderActivity.class, bundle);
                                }
                            });
                            selectProductTypeDialog.setOnSelectSignTypeListener(new SelectProductTypeDialog.OnSelectSignTypeListener() {
                                @Override
                                public void onselect() {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("sandFieldId", datas.id);
                                    RouterManager.next((Activity) mContext, MyCentralizedSignListActivity.class, bundle, 13);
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
     * Asks the server for a number to call for this field (type 1) and dials it; a failure shows a
     * fixed retry message.
     */
    private void goToCallPhone() {
        CommonApi.getInstance(mContext).goToCallPhone(1, detail.id).subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String str) {
                PhoneUtils.callPhone(mContext, str);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage("拨打失败，请稍后重试");
            }
        });
    }

    /**
     * Shown when the user's authState is neither 2 nor 3; confirming continues in jumpApp.
     */
    private void getAuthInfo() {
        TipsDialog dialog = new TipsDialog(mContext, "提示", "您当前尚未通过企业认证，请先进行企业认证", "取消", "前往认证");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                jumpApp();
            }

            @Override
            public void onNegative() {

            }
        });
    }

    /**
     * Users with orgFlag set re-certify their stored orgName; others first enter a company name,
     * which is cached through HomeCacheManager. Both paths create the enterprise, set mCode to 1
     * and open the returned consoleUrl through ShareUtils.wxOpenApplet.
     */
    private void jumpApp() {
        if (UserManager.getInstance(mContext).getCurUser().realmGet$orgFlag()) {
            TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "因企业认证方式变更，请重新完成" +
                    UserManager.getInstance(mContext).getCurUser().realmGet$orgName() + "的企业认证", "取消", "去认证");
            dialog.show();
            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    TxEnterpriseCertificationApi.getInstance(mContext)
                            .createEnterprise(UserManager.getInstance(mContext).getCurUser().realmGet$orgName())
                            .subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                                @Override
                                public void onNext(EnterpriseBean enterpriseBean) {
                                    mCode = 1;
                                    ShareUtils.wxOpenApplet(mContext, enterpriseBean.consoleUrl);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    showMessage(error);
                                }
                            });
                }

                @Override
                public void onNegative() {

                }
            });
        } else {
            EnterpriseCertificationDialog dialog = new EnterpriseCertificationDialog(mContext, 1);
            dialog.setOnItemClickListener(new EnterpriseCertificationDialog.OnItemClickListener() {
                @Override
                public void onclick(String str) {
                    CompanyNameBean s = new CompanyNameBean();
                    s.realmSet$name(str);
                    HomeCacheManager.getInstance(mContext).setCompanyNameProjectData(s);

                    TxEnterpriseCertificationApi.getInstance(mContext)
                            .createEnterprise(str)
                            .subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                                @Override
                                public void onNext(EnterpriseBean enterpriseBean) {
                                    mCode = 1;
                                    ShareUtils.wxOpenApplet(mContext, enterpriseBean.consoleUrl);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    showMessage(error);
                                }
                            });
                }
            });
            dialog.show();
        }
    }

}
