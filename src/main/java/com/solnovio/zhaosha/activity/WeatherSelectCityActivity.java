/*
 * Lets the user pick the city whose weather is shown, from the current selection label, a fixed
 * grid of popular cities, a tile for the located district plus up to two recent picks, and live
 * search results as the user types. Every pick path runs the same steps: it hands a history item
 * to HomeCacheManager, sets the shared static Constants.WeatherSelectCity, builds a Bundle with an
 * empty "areaid" and the name under "desc", and returns result code 1 to the caller. The search
 * watcher and clear button are wired in initContentView, while initContentData starts location and
 * fills the static tiles. Search results swap rvHistorylist in for datalayout, and clearing the
 * text swaps them back.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.WeatherCityInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseWeatherListBean;
import com.solnovio.zhaosha.bean.WeatherHistoryItemBean;
import com.solnovio.zhaosha.bean.WeatherResultListBean;
import com.solnovio.zhaosha.databinding.ActivityWeatherSelectCityBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.WeatherCommonApi;
import com.solnovio.zhaosha.im.Constants;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @function: 天气选择城市
 */
public class WeatherSelectCityActivity extends TopBarBaseActivity {

    /**
     * Read by every listener and network callback below, so it must be assigned in initContentView
     * before any of them can fire.
     */
    private ActivityWeatherSelectCityBinding binding;
    /**
     * Popular-city names. Click handlers look names up here by index, so entries must not be
     * reordered or removed after the tiles are built.
     */
    private List<String> cityInfos = new ArrayList<>();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setTitle("切换城市");
        binding = (ActivityWeatherSelectCityBinding) getContentViewBinding();
        // Fires on every edit, so each keystroke with non-blank text starts its own search
        // request. Out-of-order replies are handled in onNext.
        binding.searchCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank input, including whitespace-only text such as "  ", restores the default
                // layout. INVISIBLE keeps the clear icon's space so the field does not shift.
                if (binding.searchCity.getEditableText().toString().trim().equals("")) {
                    binding.rvHistorylist.setVisibility(View.GONE);
                    binding.datalayout.setVisibility(View.VISIBLE);
                    binding.imClose.setVisibility(View.INVISIBLE);

                } else {
                    // No loading dialog here, so typing is not interrupted. The trimmed text is
                    // passed so it can be compared exactly with the field in onNext.
                    getCityInfo(false, binding.searchCity.getEditableText().toString().trim());
                    binding.imClose.setVisibility(View.VISIBLE);
                }

            }
        });
        binding.imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text triggers afterTextChanged, which restores the default layout,
                // so no separate reset is needed.
                binding.searchCity.setText("");
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Location arrives asynchronously, so its tiles are added to flexHistory whenever the
        // callback runs, independent of the popular tiles built below.
        getCurrentLocation();
        binding.currentSelectCity.setText("当前：" + Constants.WeatherSelectCity);
        cityInfos.add("上海");
        cityInfos.add("深圳");
        cityInfos.add("北京");
        cityInfos.add("杭州");
        cityInfos.add("南京");
        cityInfos.add("重庆");
        cityInfos.add("东莞");
        cityInfos.add("成都");
        cityInfos.add("西安");
        // One fixed-size tile per name, appended to flexHot in list order.
        for (int i = 0; i < cityInfos.size(); i++) {
            final TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.gray_city_white_shape_bg));
            textView.setPadding(DensityUtil.dp2px(mContext, 15), DensityUtil.dp2px(mContext, 12), DensityUtil.dp2px(mContext, 15), DensityUtil.dp2px(mContext, 12));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
            textView.setTextColor(Color.parseColor("#303030"));
            textView.setSingleLine(true);
            // Long names end in an ellipsis. The width set below is a third of the screen width
            // minus 60dp, e.g. a 1080px screen at density 3 gives (1080 - 180) / 3 = 300px per
            // tile.
            textView.setEllipsize(TextUtils.TruncateAt.END);
            //FlexBoxLayout里TextView的宽度可以自己调整一下
            textView.setWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 60f)) / 3);
            textView.setText(cityInfos.get(i));
            // Each listener captures its own copy of the index, because the anonymous class can
            // only use an effectively final local.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WeatherHistoryItemBean beanWeather = new WeatherHistoryItemBean();
                    beanWeather.setArea(cityInfos.get(finalI));
                    // This saved history item is what getCurrentLocation later reads back to build
                    // the recent-city tiles.
                    HomeCacheManager.getInstance(mContext).setWeatherCityData(beanWeather);
                    Constants.WeatherSelectCity = cityInfos.get(finalI);
                    Bundle bundleData = new Bundle();
                    // No area id is ever supplied on this screen, so the caller only gets the
                    // display name under "desc".
                    bundleData.putString("areaid", "");
                    bundleData.putString("desc", cityInfos.get(finalI));
                    // Result code 1 with the bundle goes back to the launching screen, which also
                    // closes this one.
                    RouterManager.goBackWithResult((Activity) mContext, 1, bundleData);
                }
            });
            binding.flexHot.addView(textView);
        }

    }

    /**
     * Searches cities matching the text and shows them as selectable items. The watcher always
     * passes false, so no dialog appears while typing.
     */
    private void getCityInfo(boolean isShowLoading, String cityInfo) {
        if (isShowLoading) {
            showLoadingDialog();
        }
        WeatherCommonApi.getInstance(mContext)
                .getSearchCityId(cityInfo)
                .subscribe(new CommonSubscriber<BaseWeatherListBean<WeatherResultListBean>>(mContext) {

                    @Override
                    public void onNext(BaseWeatherListBean<WeatherResultListBean> weatherResultBean) {
                        // Called on every reply, even when no dialog was shown.
                        hideLoadingDialog();
                        // Discards stale replies. For example, typing "上" then "上海" sends two
                        // requests; if the "上" reply arrives last, its cityInfo no longer matches
                        // the field and it is ignored.
                        if (!cityInfo.equals(binding.searchCity.getEditableText().toString().trim())) {
                            return;
                        }
                        if (weatherResultBean != null && !StringUtils.isListEmpty(weatherResultBean.list)) {
                            binding.rvHistorylist.setVisibility(View.VISIBLE);
                            binding.datalayout.setVisibility(View.GONE);
                            // Old results are cleared before the new items are added, so lists
                            // from earlier queries do not pile up.
                            binding.rvHistorylist.getAdapter().clearItems();
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (WeatherResultListBean mlistDataBean : weatherResultBean.list) {
                                items.add(new WeatherCityInfoItem(mlistDataBean, new WeatherCityInfoItem.OnItemListener() {
                                    @Override
                                    public void click(int position, String countryName, String cityName, WeatherResultListBean resultListBean) {
                                        WeatherHistoryItemBean beanWeather = new WeatherHistoryItemBean();
                                        // History and the static selection get the C3 value of the
                                        // result, while "desc" below gets the cityName passed by
                                        // the item, so these two strings can differ.
                                        beanWeather.setArea(resultListBean.getCityInfo().getC3());
                                        HomeCacheManager.getInstance(mContext).setWeatherCityData(beanWeather);
                                        Constants.WeatherSelectCity = resultListBean.getCityInfo().getC3();
                                        Bundle bundleData = new Bundle();
                                        bundleData.putString("areaid", "");
                                        bundleData.putString("desc", cityName);
                                        RouterManager.goBackWithResult((Activity) mContext, 1, bundleData);
                                    }
                                }));
                            }
                            binding.rvHistorylist.addItems(false, items);
                        } else {

                            // A null reply or an empty list falls back to the default layout.
                            binding.rvHistorylist.setVisibility(View.GONE);
                            binding.datalayout.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, and then the inherited error text is shown to
                        // the user.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });

    }

    /**
     * Asks for one location and builds the flexHistory row: a tile for the located district first,
     * then at most two recent picks.
     */
    private void getCurrentLocation() {
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {

                // With no location, nothing is added: no district tile and no recent tiles.
                if (aMapLocation != null) {
                    final TextView textView = new TextView(mContext);
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.gray_city_white_shape_bg));
                    textView.setPadding(DensityUtil.dp2px(mContext, 15), DensityUtil.dp2px(mContext, 12), DensityUtil.dp2px(mContext, 15), DensityUtil.dp2px(mContext, 12));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
                    textView.setTextColor(Color.parseColor("#303030"));
                    textView.setSingleLine(true);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    //FlexBoxLayout里TextView的宽度可以自己调整一下
                    textView.setWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 60f)) / 3);
                    textView.setText(aMapLocation.getDistrict());
                    // The location icon is drawn to the left of the district name.
                    Drawable mDrawableLeft = mContext.getResources().getDrawable(R.mipmap.weather_city_location);
                    // 这一步必须要做,否则不会显示.
                    mDrawableLeft.setBounds(0, 0, mDrawableLeft.getMinimumWidth(), mDrawableLeft.getMinimumHeight());
                    // setCompoundDrawables uses the bounds set on the line above, so those bounds
                    // are what make the icon appear.
                    textView.setCompoundDrawables(mDrawableLeft, null, null, null);
                    // This padding is raw pixels, not dp.
                    textView.setCompoundDrawablePadding(5);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            WeatherHistoryItemBean beanWeather = new WeatherHistoryItemBean();
                            beanWeather.setArea(aMapLocation.getDistrict());
                            HomeCacheManager.getInstance(mContext).setWeatherCityData(beanWeather);
                            Constants.WeatherSelectCity = aMapLocation.getDistrict();
                            Bundle bundleData = new Bundle();
                            bundleData.putString("areaid", "");
                            bundleData.putString("desc", aMapLocation.getDistrict());
                            RouterManager.goBackWithResult((Activity) mContext, 1, bundleData);

                        }
                    });
                    // The district tile always comes first in the row, ahead of any history tiles.
                    binding.flexHistory.addView(textView);
                    List<WeatherHistoryItemBean> beanList = HomeCacheManager.getInstance(mContext).getWeatherCityData();
                    List<WeatherHistoryItemBean> selectCityList = new ArrayList<>();
                    if (beanList != null && beanList.size() > 0) {
                        for (int i = 0; i < beanList.size(); i++) {
                            // Drops history entries whose area occurs inside the district name.
                            // For example, district "浦东新区" removes a saved "浦东", so the current
                            // place is not listed twice.
                            if (!aMapLocation.getDistrict().contains(beanList.get(i).getArea())) {
                                selectCityList.add(beanList.get(i));
                            }
                        }
                        List<WeatherHistoryItemBean> tempWeatherCityData = new ArrayList<>();
                        // Takes the last entry and then the one before it. For example, [A, B, C]
                        // shows C then B, a single entry shows just that entry, and an empty list
                        // shows none.
                        if (selectCityList.size() >= 2) {
                            tempWeatherCityData.add(selectCityList.get(selectCityList.size() - 1));
                            tempWeatherCityData.add(selectCityList.get(selectCityList.size() - 2));
                        } else if (!selectCityList.isEmpty()) {
                            tempWeatherCityData.add(selectCityList.get(0));
                        }
                        for (int i = 0; i < tempWeatherCityData.size(); i++) {
                            final TextView textView1 = new TextView(mContext);
                            textView1.setGravity(Gravity.CENTER);
                            textView1.setBackground(mContext.getResources().getDrawable(R.drawable.gray_city_white_shape_bg));
                            textView1.setPadding(DensityUtil.dp2px(mContext, 15), DensityUtil.dp2px(mContext, 12), DensityUtil.dp2px(mContext, 15), DensityUtil.dp2px(mContext, 12));
                            textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
                            textView1.setTextColor(Color.parseColor("#303030"));
                            textView1.setText(tempWeatherCityData.get(i).getArea());
                            textView1.setSingleLine(true);
                            textView1.setEllipsize(TextUtils.TruncateAt.END);
                            //FlexBoxLayout里TextView的宽度可以自己调整一下
                            textView1.setWidth((ScreenUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 60f)) / 3);
                            // Each listener captures its own copy of the index into
                            // tempWeatherCityData.
                            int finalI = i;
                            textView1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    WeatherHistoryItemBean beanWeather = new WeatherHistoryItemBean();
                                    beanWeather.setArea(tempWeatherCityData.get(finalI).getArea());
                                    HomeCacheManager.getInstance(mContext).setWeatherCityData(beanWeather);
                                    Constants.WeatherSelectCity = tempWeatherCityData.get(finalI).getArea();
                                    Bundle bundleData = new Bundle();
                                    bundleData.putString("areaid", "");
                                    bundleData.putString("desc", tempWeatherCityData.get(finalI).getArea());
                                    RouterManager.goBackWithResult((Activity) mContext, 1, bundleData);
                                }
                            });
                            binding.flexHistory.addView(textView1);
                        }

                    }
                }
            }
        });

    }

    @Override
    public int getContentView() {
        return R.layout.activity_weather_select_city;
    }
}
