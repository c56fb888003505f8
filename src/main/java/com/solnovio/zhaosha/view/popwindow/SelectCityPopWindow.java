/*
 * Shows a three-level province, city and district picker as a full-width popup, filled from a
 * province tree fetched through CommonApi. Picking a province fills the city list from that
 * province's children and switches to it. Picking a city does the same for districts, unless
 * setShow has turned that level off. The selection lives in the beans' check flags, which the
 * confirm button reads back from each adapter to report names and ids to the OnRadioClickListener.
 * Only one of the three lists is visible at a time, and the tab labels above them switch between
 * them, showing the current one in bold orange.
 */
package com.solnovio.zhaosha.view.popwindow;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.SelectCityCityListPopwindowInfoItem;
import com.solnovio.zhaosha.adapter.item.SelectCityDistrictListPopwindowInfoItem;
import com.solnovio.zhaosha.adapter.item.SelectCityProvinceListPopwindowInfoItem;
import com.solnovio.zhaosha.bean.CityBean;
import com.solnovio.zhaosha.bean.DistrictBean;
import com.solnovio.zhaosha.bean.ProvinceBean;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends PopupWindow directly, so callers use the usual PopupWindow show and dismiss methods on
 * it.
 */
public class SelectCityPopWindow extends PopupWindow {

    /**
     * Province tree from the last non-empty response; null until then, which the reload handler's
     * loop guards against. Its check flags hold the province selection.
     */
    private List<ProvinceBean> dictList;
    private final Activity context;
    private OnRadioClickListener onRadioClickListener;
    /**
     * Color value passed to the ColorDrawable that initPop sets as the popup background.
     */
    private int alpha = 0x1A000000;
    private RecyclerViewBase rv_province, rv_city, rv_district;
    private TextView tv_province, tv_city, tv_district;
    private TextView tvReload;
    private TextView tvConfirm;
    private View emptyView;
    /**
     * Whether a province pick cascades into the city level and a city pick into the district
     * level; both start true and only setShow changes them.
     */
    private boolean isShowCity = true;
    private boolean isShowDistrict = true;

    /**
     * Starts the province request before inflating the views. The list is filled only when the
     * response reaches onNext, which writes to the views that initView creates.
     */
    public SelectCityPopWindow(Activity context) {
        this.context = context;
        getProvinceCitys();
        initView();
    }

    /**
     * Hides the city or district tab label and also stops province or city picks from cascading to
     * the next level.
     */
    public void setShow(boolean isShowCity, boolean isShowDistrict) {
        this.isShowCity = isShowCity;
        this.isShowDistrict = isShowDistrict;
        tv_city.setVisibility(isShowCity ? View.VISIBLE : View.GONE);
        tv_district.setVisibility(isShowDistrict ? View.VISIBLE : View.GONE);
    }

    /**
     * Only applies the background drawable, through initPop.
     */
    public void build() {
        initPop();
    }

    private void initView() {
        View popView = View.inflate(context, R.layout.select_city_pop_listview, null);
        rv_province = popView.findViewById(R.id.rv_province);
        rv_city = popView.findViewById(R.id.rv_city);
        rv_district = popView.findViewById(R.id.rv_district);
        tv_province = popView.findViewById(R.id.tv_province);
        tv_city = popView.findViewById(R.id.tv_city);
        tv_district = popView.findViewById(R.id.tv_district);
        tvReload = popView.findViewById(R.id.tv_reload);
        tvConfirm = popView.findViewById(R.id.tv_confirm);
        emptyView = popView.findViewById(R.id.empty_view);

        setContentView(popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup receives key input such as back.
        setFocusable(true);

        // Clears the whole selection: restores placeholder labels, unchecks every province,
        // empties the city and district lists, reports six empty strings, then returns to the
        // province level. City and district check flags are left alone here; setCity and
        // setDistrict clear them when those lists are rebuilt.
        tvReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_province.setText("请选择省份");
                tv_city.setText("请选择市");
                tv_district.setText("请选择区/县");
                for (int i = 0; dictList != null && i < dictList.size(); i++) {
                    dictList.get(i).check = false;
                }
                rv_province.getAdapter().notifyDataSetChanged();
                rv_city.getAdapter().clearItems();
                rv_district.getAdapter().clearItems();
                if (onRadioClickListener != null) {
                    onRadioClickListener.onRadioClick("", "", "", "", "", "");
                }
                rv_province.setVisibility(View.VISIBLE);
                rv_city.setVisibility(View.GONE);
                rv_district.setVisibility(View.GONE);
                reSetSelectText();
                tv_province.setTextColor(context.getResources().getColor(R.color.color_orange));
                tv_province.setTypeface(null, Typeface.BOLD);
            }
        });

        // Tapping emptyView closes the popup without calling the listener, so nothing is reported.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Dismisses first, then scans each adapter for checked items; a level with no checked item
        // reports empty name and id. For example, with a province checked and no city picked yet,
        // the listener gets the province's name and id followed by four empty strings.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onRadioClickListener != null) {
                    String provinceName = "";
                    // The casts assume each adapter holds only the item type its own list builder
                    // adds.
                    for (int i = 0; i < rv_province.getAdapter().getItemCount(); i++) {
                        if (((SelectCityProvinceListPopwindowInfoItem) rv_province.getAdapter().getItem(i)).data.check) {
                            provinceName = ((SelectCityProvinceListPopwindowInfoItem) rv_province.getAdapter().getItem(i)).data.name;
                        }
                    }
                    String cityName = "";
                    for (int i = 0; i < rv_city.getAdapter().getItemCount(); i++) {
                        if (((SelectCityCityListPopwindowInfoItem) rv_city.getAdapter().getItem(i)).data.check) {
                            cityName = ((SelectCityCityListPopwindowInfoItem) rv_city.getAdapter().getItem(i)).data.name;
                        }
                    }
                    String districtName = "";
                    for (int i = 0; i < rv_district.getAdapter().getItemCount(); i++) {
                        if (((SelectCityDistrictListPopwindowInfoItem) rv_district.getAdapter().getItem(i)).data.check) {
                            districtName = ((SelectCityDistrictListPopwindowInfoItem) rv_district.getAdapter().getItem(i)).data.name;
                        }
                    }
                    // Ids come from separate passes over the same adapters, so each id belongs to
                    // the same checked item as the name found above.
                    String provinceId = "";
                    for (int i = 0; i < rv_province.getAdapter().getItemCount(); i++) {
                        if (((SelectCityProvinceListPopwindowInfoItem) rv_province.getAdapter().getItem(i)).data.check) {
                            provinceId = ((SelectCityProvinceListPopwindowInfoItem) rv_province.getAdapter().getItem(i)).data.id;
                        }
                    }
                    String cityId = "";
                    for (int i = 0; i < rv_city.getAdapter().getItemCount(); i++) {
                        if (((SelectCityCityListPopwindowInfoItem) rv_city.getAdapter().getItem(i)).data.check) {
                            cityId = ((SelectCityCityListPopwindowInfoItem) rv_city.getAdapter().getItem(i)).data.id;
                        }
                    }
                    String districtId = "";
                    for (int i = 0; i < rv_district.getAdapter().getItemCount(); i++) {
                        if (((SelectCityDistrictListPopwindowInfoItem) rv_district.getAdapter().getItem(i)).data.check) {
                            districtId = ((SelectCityDistrictListPopwindowInfoItem) rv_district.getAdapter().getItem(i)).data.id;
                        }
                    }
                    onRadioClickListener.onRadioClick(provinceName, provinceId, cityName, cityId, districtName, districtId);
                }
            }
        });
        // The province tab can always be opened, even before any data arrives.
        tv_province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rv_province.setVisibility(View.VISIBLE);
                rv_city.setVisibility(View.GONE);
                rv_district.setVisibility(View.GONE);
                reSetSelectText();
                tv_province.setTextColor(context.getResources().getColor(R.color.color_orange));
                tv_province.setTypeface(null, Typeface.BOLD);
            }
        });
        tv_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The city tab opens only after a province pick has filled the city list;
                // otherwise it shows a toast prompt and stays on the current level.
                if (rv_city.getAdapter() == null || rv_city.getAdapter().getItemCount() == 0) {
                    ToastManager.showViewMessage(context, "请先选择省份");
                    return;
                }
                rv_province.setVisibility(View.GONE);
                rv_city.setVisibility(View.VISIBLE);
                rv_district.setVisibility(View.GONE);
                reSetSelectText();
                tv_city.setTextColor(context.getResources().getColor(R.color.color_orange));
                tv_city.setTypeface(null, Typeface.BOLD);
            }
        });
        tv_district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard for districts: the district list must have been filled by a city
                // pick.
                if (rv_district.getAdapter() == null || rv_district.getAdapter().getItemCount() == 0) {
                    ToastManager.showViewMessage(context, "请先选择市");
                    return;
                }
                rv_province.setVisibility(View.GONE);
                rv_city.setVisibility(View.GONE);
                rv_district.setVisibility(View.VISIBLE);
                reSetSelectText();
                tv_district.setTextColor(context.getResources().getColor(R.color.color_orange));
                tv_district.setTypeface(null, Typeface.BOLD);
            }
        });
    }

    private void initPop() {
        this.setBackgroundDrawable(new ColorDrawable(alpha));
    }

    public void setOnRadioClickListener(OnRadioClickListener onRadioClickListener) {
        this.onRadioClickListener = onRadioClickListener;
    }

    /**
     * Resets all three tab labels to plain black text. Every caller then highlights exactly one
     * tab, so only the visible level ends up bold orange.
     */
    private void reSetSelectText() {
        tv_province.setTextColor(context.getResources().getColor(R.color.black_333));
        tv_province.setTypeface(null, Typeface.NORMAL);
        tv_city.setTextColor(context.getResources().getColor(R.color.black_333));
        tv_city.setTypeface(null, Typeface.NORMAL);
        tv_district.setTextColor(context.getResources().getColor(R.color.black_333));
        tv_district.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * Receives the confirmed values in province, city, district order. Empty strings mean that
     * level has no selection, and reload sends all six empty.
     */
    public interface OnRadioClickListener {
        void onRadioClick(String province, String provinceId, String city, String cityId, String county, String countyId);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(List<String> ids);
    }

    /**
     * Fetches the province tree. An empty result leaves dictList and the province list untouched;
     * errors go to CommonSubscriber's own handling.
     */
    private void getProvinceCitys() {
        CommonApi.getInstance(context).getProvinceCitys()
                .subscribe(new CommonSubscriber<List<ProvinceBean>>(context) {
                    @Override
                    public void onNext(List<ProvinceBean> data) {
                        if (!StringUtils.isListEmpty(data)) {
                            dictList = data;
                            rv_province.setVisibility(View.VISIBLE);
                            rv_city.setVisibility(View.GONE);
                            rv_district.setVisibility(View.GONE);
                            reSetSelectText();
                            tv_province.setTextColor(context.getResources().getColor(R.color.color_orange));
                            tv_province.setTypeface(null, Typeface.BOLD);
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (int i = 0; i < dictList.size(); i++) {
                                // Each item gets the shared dictList and a callback that receives
                                // the picked position in that list.
                                items.add(new SelectCityProvinceListPopwindowInfoItem(context, dictList.get(i), dictList, new SelectCityProvinceListPopwindowInfoItem.moreSelectListener() {
                                    @Override
                                    public void select(int position) {
                                        // Keeps a single selection: uncheck every province, then
                                        // check the picked one, and redraw so the old check
                                        // disappears.
                                        for (int i = 0; i < dictList.size(); i++) {
                                            dictList.get(i).check = false;
                                        }
                                        dictList.get(position).check = true;
                                        rv_province.getAdapter().notifyDataSetChanged();
                                        tv_province.setText(dictList.get(position).name);
                                        // With the city level hidden, a province pick only updates
                                        // its label and check flag and stays on the province list.
                                        if (isShowCity) {
                                            tv_city.setText("请选择市");
                                            tv_district.setText("请选择区/县");
                                            // Both lower lists are emptied before setCity refills
                                            // the city list, so no district from the previous
                                            // province survives.
                                            rv_city.getAdapter().clearItems();
                                            rv_district.getAdapter().clearItems();
                                            setCity(dictList.get(position).children, position);
                                        }
                                    }
                                }));
                            }
                            rv_province.addItems(true, items);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Switches to the city level and rebuilds its list from the picked province's children. Old
     * checks are cleared first, so a city picked earlier under this same province does not show as
     * selected again.
     */
    private void setCity(List<CityBean> data, int position) {
        rv_province.setVisibility(View.GONE);
        rv_city.setVisibility(View.VISIBLE);
        rv_district.setVisibility(View.GONE);
        for (int i = 0; i < data.size(); i++) {
            data.get(i).check = false;
        }
        reSetSelectText();
        tv_city.setTextColor(context.getResources().getColor(R.color.color_orange));
        tv_city.setTypeface(null, Typeface.BOLD);
        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            items.add(new SelectCityCityListPopwindowInfoItem(context, data.get(i), data, new SelectCityCityListPopwindowInfoItem.moreSelectListener() {
                @Override
                public void select(int position) {
                    // Same single-selection rule as provinces, applied to this province's city
                    // list.
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).check = false;
                    }
                    data.get(position).check = true;
                    rv_city.getAdapter().notifyDataSetChanged();
                    // The district list is cleared before any refill. With districts hidden it
                    // stays empty, and confirm then reports an empty district.
                    rv_district.getAdapter().clearItems();
                    tv_city.setText(data.get(position).name);
                    if (isShowDistrict) {
                        tv_district.setText("请选择区/县");
                        setDistrict(data.get(position).children, position);
                    }
                }
            }));
        }
        rv_city.addItems(true, items);
    }

    /**
     * Switches to the district level and rebuilds its list. Unlike setCity, it accepts a null
     * list, which leaves the district level showing no entries.
     */
    private void setDistrict(List<DistrictBean> data, int position) {
        rv_province.setVisibility(View.GONE);
        rv_city.setVisibility(View.GONE);
        rv_district.setVisibility(View.VISIBLE);
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).check = false;
            }
        }
        reSetSelectText();
        tv_district.setTextColor(context.getResources().getColor(R.color.color_orange));
        tv_district.setTypeface(null, Typeface.BOLD);
        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
        // a city without districts leaves the list empty
        for (int i = 0; data != null && i < data.size(); i++) {
            items.add(new SelectCityDistrictListPopwindowInfoItem(context, data.get(i), data, new SelectCityDistrictListPopwindowInfoItem.moreSelectListener() {
                @Override
                public void select(int position) {
                    // Districts are the last level, so a pick only moves the single check and
                    // updates the tab label, with no further cascade.
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).check = false;
                    }
                    tv_district.setText(data.get(position).name);
                    data.get(position).check = true;
                    rv_district.getAdapter().notifyDataSetChanged();
                }
            }));
        }
        // Adds the rebuilt items the same way the province and city lists do, so an empty items
        // list still replaces whatever the adapter held.
        rv_district.addItems(true, items);
    }
}
