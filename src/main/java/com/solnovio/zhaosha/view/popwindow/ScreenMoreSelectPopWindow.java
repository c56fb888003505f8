/*
 * Builds a full-width filter popup with four dictionary-driven choice lists, tax-rate tags, price
 * and distance sliders and a location row, and reports the result to an OnRadioClickListener as a
 * list of single-entry string maps. The constructor inflates and wires all views and starts a
 * location lookup, while build() is the only path that sets the translucent background. The slider
 * callback keeps min/max price and distance in fields, and getAddress stores a picked place; the
 * confirm and reset handlers read these fields together with the list and tag selections. The list
 * rows are read back by adapter position, so their order 0–3 is shared by both handlers.
 */
package com.solnovio.zhaosha.view.popwindow;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.dialog.PermissionDialog;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.SelectLocationActivity;
import com.solnovio.zhaosha.adapter.item.SelectMoreSelectPopwindowInfoItem;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.SelectMoreBean;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.widget.RangeSeekBar;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 筛选弹窗
 */

public class ScreenMoreSelectPopWindow extends PopupWindow {
    private final Activity context;
    /**
     * ARGB colour for the popup background: alpha byte 0x1A over black, about 10% opaque black.
     */
    private int alpha = 0x1A000000;
    private LayoutInflater mInflater;
    private TagFlowLayout tagFlowLayout;
    private TextView tvReload;
    private View emptyView;
    private TextView tvConfirm;
    private RecyclerViewBase rv_data;
    private OnRadioClickListener onRadioClickListener;
    /**
     * Caller's dictionary bean; initView overwrites its certification list, so the caller's object
     * is changed too.
     */
    private SelectMoreBean dictList;
    private RangeSeekBar seekBarMoney;
    private RangeSeekBar seekBarDistance;
    private TextView tvMoney;
    private TextView tvDistance;
    private TextView tvAddress;
    private TextView tvReviseAddress;
    /**
     * Place chosen through getAddress; only when it is non-null do lat/lng entries go into the
     * result list.
     */
    private SearchAddressBean mAmapLocation;
    private NestedScrollView scrollView;
    private int state;
    /**
     * Price and distance bounds are written only by the slider callback and zeroed on reset, so
     * they stay 0 until a slider reports a change.
     */
    private int maxDistance;
    private int minDistance;
    private int maxPrice;
    private int minPrice;
    private LinearLayout llArea;
    /**
     * Layout mode: 2 hides the area row, 1 shows it, and any other value leaves the layout's own
     * visibility.
     */
    private int type;

    /**
     * Everything is built here, including the location lookup, so the address text starts filling
     * in before the popup is shown.
     */
    public ScreenMoreSelectPopWindow(Activity context, SelectMoreBean dictList, int type) {
        super();
        this.context = context;
        this.dictList = dictList;
        this.type = type;
        mInflater = LayoutInflater.from(context);
        initView();
    }

    /**
     * 对外的创建方法
     */
    public void build() {
        initPop();
    }

    /**
     * Wiring runs once per instance; the handlers below close over the fields rather than copying
     * them, so later getAddress and slider updates are seen at click time.
     */
    private void initView() {
        View contentView = View.inflate(context, R.layout.flow_more_pop_listview, null);
        rv_data = contentView.findViewById(R.id.rv_data);
        tvReload = contentView.findViewById(R.id.tv_reload);
        tvConfirm = contentView.findViewById(R.id.tv_confirm);
        emptyView = contentView.findViewById(R.id.empty_view);
        seekBarMoney = contentView.findViewById(R.id.seek_bar_money);
        seekBarDistance = contentView.findViewById(R.id.seek_bar_distance);
        scrollView = contentView.findViewById(R.id.ns_view);
        tvMoney = contentView.findViewById(R.id.tv_money);
        tvDistance = contentView.findViewById(R.id.tv_distance);
        tvAddress = contentView.findViewById(R.id.tv_address);
        tvReviseAddress = contentView.findViewById(R.id.tv_revise_address);
        tagFlowLayout = contentView.findViewById(R.id.flowlayout);
        llArea = contentView.findViewById(R.id.ll_area);
        //设置内容布局
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 激活点击事件
        setFocusable(true);

        // The certification choices are fixed here rather than taken from the dictionary, and
        // their positions 0 and 1 are mapped to codes "2" and "4" in the confirm handler.
        List<String> caozuo = new ArrayList<>();
        caozuo.add("已认证");
        caozuo.add("未认证");
        dictList.setCertificationType(caozuo);

        if (type == 2) {
            llArea.setVisibility(View.GONE);
        } else if (type == 1) {
            llArea.setVisibility(View.VISIBLE);
        }


        // Each list row is a separate item whose last argument 0–3 matches the adapter position
        // that the reset and confirm loops switch on; reordering these blocks changes which key
        // each row's selection is sent under.
        List<MultiTypeAdapter.IItem> data;
        data = new ArrayList<>();
        data.add(new SelectMoreSelectPopwindowInfoItem(context, dictList.getRockType(),
                new SelectMoreSelectPopwindowInfoItem.moreSelectListener() {
                    @Override
                    public void select(int position) {

                    }
                }, 0));
        rv_data.addItems(true, data);


        List<MultiTypeAdapter.IItem> data1;
        data1 = new ArrayList<>();
        data1.add(new SelectMoreSelectPopwindowInfoItem(context, dictList.getStuffSource(),
                new SelectMoreSelectPopwindowInfoItem.moreSelectListener() {
                    @Override
                    public void select(int position) {

                    }
                }, 1));
        rv_data.addItems(true, data1);

        List<MultiTypeAdapter.IItem> data2;
        data2 = new ArrayList<>();
        data2.add(new SelectMoreSelectPopwindowInfoItem(context, dictList.getStuff(),
                new SelectMoreSelectPopwindowInfoItem.moreSelectListener() {
                    @Override
                    public void select(int position) {

                    }
                }, 2));
        rv_data.addItems(true, data2);

        List<MultiTypeAdapter.IItem> data3;
        data3 = new ArrayList<>();
        data3.add(new SelectMoreSelectPopwindowInfoItem(context, dictList.getCertificationType(),
                new SelectMoreSelectPopwindowInfoItem.moreSelectListener() {
                    @Override
                    public void select(int position) {

                    }
                }, 3));
        rv_data.addItems(true, data3);


        // Tax codes "1", "2", "3" become the labels 不含税, 3% and 13%; any other code gets no tag.
        // Confirm maps tag position p back to code p+1, so labels match codes only when the
        // dictionary lists exactly 1, 2, 3 in that order.
        List<String> arr = new ArrayList<>();

        for (int i = 0; i < dictList.getTaxRate().size(); i++) {
            if (dictList.getTaxRate().get(i).equals("1")) {
                arr.add("不含税");
            } else if (dictList.getTaxRate().get(i).equals("2")) {
                arr.add("3%");

            } else if (dictList.getTaxRate().get(i).equals("3")) {
                arr.add("13%");

            }
        }
        tagFlowLayout.setAdapter(new TagAdapter<String>(arr) {


            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });


        // Reset: clears every row, rebuilds the tax tags, sends empty or zero filter values with
        // flag false, puts both sliders back to their full range and closes the popup.
        tvReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                for (int i = 0; i < rv_data.getAdapter().getItemCount(); i++) {
                    SelectMoreSelectPopwindowInfoItem mItem = (SelectMoreSelectPopwindowInfoItem) rv_data.getAdapter().getItem(i);
                    mItem.reLoad();
                }
                // Lat/lng are cleared in the result only if a place was picked; the stored place
                // itself is kept, so the next confirm sends it again.
                List<Map<String, String>> list = new ArrayList<>();
                if (mAmapLocation != null) {
                    Map<String, String> map1 = new HashMap<>();
                    Map<String, String> map2 = new HashMap<>();
                    map1.put("lat", "");
                    list.add(map1);
                    map2.put("lng", "");
                    list.add(map2);
                }
                // A price reset is sent only if the slider has reported a value; maxPrice is 0
                // before any slider change, so an untouched slider adds nothing.
                if (maxPrice != 0) {
                    Map<String, String> map3 = new HashMap<>();
                    Map<String, String> map4 = new HashMap<>();
                    map3.put("minPrice", "0");
                    list.add(map3);
                    map4.put("maxPrice", "0");
                    list.add(map4);
                }
                minPrice = 0;
                maxPrice = 0;
                if (maxDistance != 0) {
                    Map<String, String> map5 = new HashMap<>();
                    Map<String, String> map6 = new HashMap<>();
                    map5.put("minDistance", "0");
                    list.add(map5);
                    map6.put("maxDistance", "0");
                    list.add(map6);
                }
                minDistance = 0;
                maxDistance = 0;
                // The taxRate entry is added whenever the tag layout returns a non-null selection,
                // before reLoad below replaces the adapter and drops the selection.
                if (tagFlowLayout.getSelectedList() != null) {
                    Map<String, String> map7 = new HashMap<>();
                    map7.put("taxRate", "");
                    list.add(map7);
                }
                reLoad();

                if (onRadioClickListener != null) {


                    // One map per row by adapter position; certification resets to "0" while the
                    // other three reset to an empty string.
                    for (int i = 0; i < rv_data.getAdapter().getItemCount(); i++) {
                        Map<String, String> map = new HashMap<>();
                        switch (i) {

                            case 0:
                                map.put("rockType", "");


                                break;
                            case 1:
                                map.put("stuffSource", "");


                                break;
                            case 2:
                                map.put("stuff", "");


                                break;
                            case 3:
                                map.put("certificationType", "0");

                                break;
                        }
                        list.add(map);
                    }
                    onRadioClickListener.onRadioClick(list, false);
                }
                // The labels are set by hand to the same text the slider callback gives for a full
                // range, e.g. "0 - 300+元".
                seekBarMoney.setValue(0, 300);
                tvMoney.setText("0 - 300+元");

                seekBarDistance.setValue(0, 1000);
                tvDistance.setText("0 - 1000+KM");
                dismiss();

            }
        });

        // Tapping the empty area closes the popup without reporting anything.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm: the popup closes first, then, only if a listener is set, the result list is
        // built from the stored fields and current selections.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                List<Map<String, String>> list = new ArrayList<>();
                if (onRadioClickListener != null) {

                    if (mAmapLocation != null) {
                        Map<String, String> map1 = new HashMap<>();
                        Map<String, String> map2 = new HashMap<>();
                        map1.put("lat", String.valueOf(mAmapLocation.latLng.latitude));
                        list.add(map1);
                        map2.put("lng", String.valueOf(mAmapLocation.latLng.longitude));
                        list.add(map2);
                    }
                    Map<String, String> map3;
                    Map<String, String> map4;
                    Map<String, String> map5;
                    Map<String, String> map6;
                    map3 = new HashMap<>();
                    // A price maximum of 300 is the slider's open top end ("300+元"), so it is sent
                    // as an empty string; e.g. a range of 20–300 sends maxPrice "" and minPrice
                    // "20".
                    if (maxPrice != 300) {
                        map3.put("maxPrice", String.valueOf(maxPrice));
                        list.add(map3);
                    } else {
                        map3.put("maxPrice", "");
                        list.add(map3);
                    }
                    map4 = new HashMap<>();
                    map4.put("minPrice", String.valueOf(minPrice));
                    list.add(map4);
                    map5 = new HashMap<>();
                    // Distance follows the same rule with 1000 as the open top end: 0–1000 sends
                    // maxDistance "" and minDistance "0".
                    if (maxDistance != 1000) {
                        map5.put("maxDistance", String.valueOf(maxDistance));
                        list.add(map5);
                    } else {
                        map5.put("maxDistance", "");
                        list.add(map5);
                    }
                    map6 = new HashMap<>();
                    map6.put("minDistance", String.valueOf(minDistance));
                    list.add(map6);
                    if (tagFlowLayout.getSelectedList().size() != 0) {
                        Map<String, String> map7;
                        map7 = new HashMap<>();
                        // For a java.util.Set, hashCode is the sum of its elements' hashes and an
                        // Integer hashes to its own value, so a set holding one position p yields
                        // p; e.g. {2} gives 2 and taxRate "3". A hash outside 0–2 leaves the map
                        // empty, though it is still added.
                        switch (tagFlowLayout.getSelectedList().hashCode()) {

                            case 0:
                                map7.put("taxRate", "1");
                                break;
                            case 1:
                                map7.put("taxRate", "2");
                                break;
                            case 2:
                                map7.put("taxRate", "3");
                                break;

                        }
                        list.add(map7);
                    }

                    // Each row's selection is turned back into its dictionary string using the
                    // same hashCode-as-position reading, e.g. a selection {1} in row 0 sends
                    // getRockType().get(1) as rockType.
                    for (int i = 0; i < rv_data.getAdapter().getItemCount(); i++) {
                        SelectMoreSelectPopwindowInfoItem mItem = (SelectMoreSelectPopwindowInfoItem) rv_data.getAdapter().getItem(i);
                        Map<String, String> map = new HashMap<>();
                        switch (i) {

                            case 0:
                                if (mItem.getSelectedList().size() > 0) {
                                    map.put("rockType", dictList.getRockType().get(mItem.getSelectedList().hashCode()));
                                } else {
                                    map.put("rockType", "");
                                }

                                break;
                            case 1:
                                if (mItem.getSelectedList().size() > 0) {
                                    map.put("stuffSource", dictList.getStuffSource().get(mItem.getSelectedList().hashCode()));
                                } else {
                                    map.put("stuffSource", "");
                                }

                                break;
                            case 2:
                                if (mItem.getSelectedList().size() > 0) {
                                    map.put("stuff", dictList.getStuff().get(mItem.getSelectedList().hashCode()));
                                } else {
                                    map.put("stuff", "");
                                }

                                break;
                            case 3:
                                if (mItem.getSelectedList().size() > 0) {
                                    // Certification positions map to codes 0→"2" and 1→"4"; with
                                    // nothing selected the map stays empty but is still added to
                                    // the list.
                                    switch (mItem.getSelectedList().hashCode()) {

                                        case 0:
                                            map.put("certificationType", "2");
                                            break;
                                        case 1:
                                            map.put("certificationType", "4");
                                            break;

                                    }
                                }
                                break;
                        }
                        list.add(map);
                    }

                    if (list.size() != 0) {
                        onRadioClickListener.onRadioClick(list, true);
                    } else {
                        onRadioClickListener.onRadioClick(list, false);

                    }

                }


            }
        });
        // Both sliders start at their full range, 0–300 for price and 0–1000 for distance; these
        // ends are the same 300 and 1000 that the confirm handler and the labels treat as
        // open-ended.
        seekBarMoney.setRules(0, 300f, 0, 1);
        seekBarMoney.setValue(0, 300L);

        seekBarDistance.setRules(0, 1000f, 0, 1);
        seekBarDistance.setValue(0, 1000L);

        // One listener serves both sliders and branches on the view id. Values are truncated to
        // int, so a left value of 50.7 with a right value of 300 shows "50 - 300+元".
        RangeSeekBar.OnRangeChangedListener onRangeChangedListener = new RangeSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue) {
                switch (view.getId()) {
                    case R.id.seek_bar_money:
                        minPrice = (int) leftValue;
                        maxPrice = (int) rightValue;
                        if ((int) rightValue == 300) {
                            tvMoney.setText((int) leftValue + " - " + (int) rightValue + "+元");

                        } else {
                            tvMoney.setText((int) leftValue + " - " + (int) rightValue + "元");
                        }
                        break;
                    case R.id.seek_bar_distance:
                        minDistance = (int) leftValue;
                        maxDistance = (int) rightValue;
                        if ((int) rightValue == 1000) {
                            tvDistance.setText((int) leftValue + " - " + (int) rightValue + "+KM");

                        } else {
                            tvDistance.setText((int) leftValue + " - " + (int) rightValue + "KM");
                        }
                        break;
                }

            }
        };

        seekBarMoney.setOnRangeChangedListener(onRangeChangedListener);
        seekBarDistance.setOnRangeChangedListener(onRangeChangedListener);

        // The detected address is only displayed; the AMapLocation is not stored, so lat/lng reach
        // the result only after getAddress is called.
        startReLocation();
        // Shows a location-permission explanation dialog, then requests fine location through
        // PermissionX; each PermissionX callback dismisses that dialog first. The cast requires
        // the constructor's Activity to be a FragmentActivity, otherwise this throws
        // ClassCastException.
        tvReviseAddress.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PermissionDialog permissionDialog = new PermissionDialog(context, "位置权限使用说明\n" +
                        "用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                permissionDialog.show();
                PermissionX.init((FragmentActivity) context)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            permissionDialog.dismiss();
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            permissionDialog.dismiss();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            permissionDialog.dismiss();
                            if (allGranted) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("screenShot", false);
                                // Opens the location picker only when every requested permission
                                // was granted, passing screenShot=false and 2 as the last
                                // argument.
                                RouterManager.next(context, SelectLocationActivity.class,bundle, 2);
                            }
                        });

            }
        });


    }


    /**
     * 开始定位
     */
    private void startReLocation() {
        // The callback replaces the address text with the located address whenever LocationUtils
        // delivers a fix.
        LocationUtils.getInstance(context).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                tvAddress.setText(aMapLocation.getAddress());
            }
        });
    }

    /**
     * Called only from build(); without it the popup has no background drawable.
     */
    private void initPop() {
        setBackgroundDrawable(new ColorDrawable(alpha));
    }

    /**
     * Stores the picked place for the next confirm; null clears it but leaves the current address
     * text unchanged. The text is the address followed by the name, shown in dark grey.
     */
    public void getAddress(SearchAddressBean amapLocation) {
        mAmapLocation = amapLocation;
        if (amapLocation != null) {
            tvAddress.setText(Html.fromHtml("<font color=\"#333333\">" + amapLocation.address + amapLocation.name + "</font>"));
        }
    }

    /**
     * Without a listener, confirm only closes the popup and reset clears the form without
     * reporting.
     */
    public void setOnRadioClickListener(OnRadioClickListener onRadioClickListener) {
        this.onRadioClickListener = onRadioClickListener;
    }


    public interface OnConfirmClickListener {
        void onConfirmClick(List<String> data);
    }

    /**
     * Gets the filters as single-entry maps in build order; the flag is true from confirm and
     * false from reset.
     */
    public interface OnRadioClickListener {
        void onRadioClick(List<Map<String, String>> list, boolean falg);
    }

    /**
     * Rebuilds the tax tags from the dictionary with a new adapter, which drops any selected tag;
     * the code-to-label rule is the same as in initView.
     */
    private void reLoad() {
        tagFlowLayout.removeAllViews();

        List<String> arr = new ArrayList<>();

        for (int i = 0; i < dictList.getTaxRate().size(); i++) {
            if (dictList.getTaxRate().get(i).equals("1")) {
                arr.add("不含税");
            } else if (dictList.getTaxRate().get(i).equals("2")) {
                arr.add("3%");

            } else if (dictList.getTaxRate().get(i).equals("3")) {
                arr.add("13%");

            }
        }
        tagFlowLayout.setAdapter(new TagAdapter<String>(arr) {


            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
    }
}
