/*
 * Shows the weather for one city: current conditions, an hourly list and a 15-day forecast, each
 * fetched by its own WeatherCommonApi request with empty extras. On start all three are loaded for
 * the city in Constants.WeatherSelectCity, and picking another city in WeatherSelectCityActivity
 * reloads all three for it. Responses write straight into the binding; the 15-day response also
 * refills mForecastList and recomputes the min and max temperature handed to the forecast adapter.
 * Scrolling the page fades the title bar from transparent to opaque white.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.Forecast15dAdapter;
import com.solnovio.zhaosha.adapter.item.WeatherHoursInfoItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.BaseWeatherFiftyDetailBean;
import com.solnovio.zhaosha.bean.BaseWeatherHoursBean;
import com.solnovio.zhaosha.bean.BaseWeatherHoursDetailBean;
import com.solnovio.zhaosha.bean.BaseWeatherNowBean;
import com.solnovio.zhaosha.bean.BaseWeatherNowDetailBean;
import com.solnovio.zhaosha.bean.Daily;
import com.solnovio.zhaosha.databinding.ActivityWeatherHomeLayoutBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.WeatherCommonApi;
import com.solnovio.zhaosha.im.Constants;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class WeatherHomeActivity extends BaseActivity {

    private ActivityWeatherHomeLayoutBinding binding;

    /**
     * 15天数据
     */
    private ArrayList<Daily> mForecastList = new ArrayList<Daily>();
    /**
     * Built around mForecastList, the same list object that getFiftyWeatherDatas clears, refills
     * and passes back through setData.
     */
    private Forecast15dAdapter mForecastAdapter15d;

    /**
     * These starting values are overwritten with sentinels on every non-empty 15-day response, so
     * they never reach setRange.
     */
    private int maxTemperature = 0;
    private int minTemperature = 20;

    @Override
    public int getLayoutId() {
        return R.layout.activity_weather_home_layout;
    }

    @Override
    public boolean getStatusTextColor() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = (ActivityWeatherHomeLayoutBinding)getViewDataBinding();

        // Transparent 10dp gaps between hour items, with no gap before the first or after the
        // last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
            .color(ContextCompat.getColor(mContext,R.color.transparent)).thickness(DensityUtil.dp2px(mContext,10))
            .firstLineVisible(false).lastLineVisible(false).create();

        binding.rvHourslist.setItemDecoration(divider);

        mForecastAdapter15d = new Forecast15dAdapter(mContext,mForecastList);
        // The 15-day forecast scrolls horizontally, one Daily per column.
        binding.rvForecast15.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        binding.rvForecast15.setAdapter(mForecastAdapter15d);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        binding.homeCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 13 is the one onActivityResult matches to read the chosen city.
                RouterManager.next((Activity) mContext,WeatherSelectCityActivity.class,13);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 1 from request 13 is handled, and data must then carry extras with
        // "desc" or the lookup throws. The chosen city replaces the label and all three requests
        // are repeated for it, none of them with a loading dialog.
        if(requestCode == 13 && resultCode == 1){
            String cityDesc = data.getExtras().getString("desc");
            binding.homeCity.setText(cityDesc);
            getCurrentWeather(cityDesc,"");
            getHoursWeatherDatas(false, cityDesc,"");
            getFiftyWeatherDatas(false,cityDesc,"");

        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Loads all three requests for Constants.WeatherSelectCity before the scroll listener is
        // set.
        getCurrentLocation();
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Three bands of scroll offset drive the title bar: up to 50 it is fully
                // transparent with a white title and white back icon, from 51 to 200 it fades in,
                // and past 200 it is opaque white. In the two upper bands the title and icon turn
                // black and the status bar is put into light mode to suit the white bar.
                if (scrollY <= 50) {
                    binding.homeCity.setTextColor(getResources().getColor(R.color.white));
                    binding.ivBack.setImageResource(R.mipmap.icon_back_white);
                    binding.detailTitleBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    Log.e("111", "y <= 0");
                } else if (scrollY > 50 && scrollY <= 200) {
                    // Alpha grows linearly with the offset and is truncated to an int, e.g.
                    // scrollY 100 gives 0.5 * 255 = 127, and 51 gives 65, so the bar appears at
                    // about a quarter opacity.
                    binding.detailTitleBar.setBackgroundColor(Color.argb((int) ((scrollY / 200F) * 255), 255, 255, 255));
                    binding.homeCity.setTextColor(getResources().getColor(R.color.black));
                    binding.ivBack.setImageResource(R.mipmap.icon_back);
                    Log.e("111", "y > 0 && y <= imageHeight");
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                } else {
                    binding.detailTitleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                    binding.homeCity.setTextColor(getResources().getColor(R.color.black));
                    binding.ivBack.setImageResource(R.mipmap.icon_back);
                    Log.e("111", "else");
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getCurrentLocation(){
        binding.homeCity.setText(Constants.WeatherSelectCity);
        getCurrentWeather(Constants.WeatherSelectCity,"");
        getHoursWeatherDatas(false, Constants.WeatherSelectCity,"");
        getFiftyWeatherDatas(false,Constants.WeatherSelectCity,"");
    }

    /**
     * Requests current conditions with the fixed argument "1" and the given extras.
     */
    private void getCurrentWeather(String cityDesc, String extras){
        WeatherCommonApi.getInstance(mContext)
                .getWeatherInfoByCity(cityDesc,"1",extras)
                .subscribe(new CommonSubscriber<BaseWeatherNowBean<BaseWeatherNowDetailBean>>(mContext) {
                    @Override
                    public void onNext(BaseWeatherNowBean<BaseWeatherNowDetailBean> baseWeatherNowBean) {
                        hideLoadingDialog();
                        // The response must contain now, now.aqiDetail and f1.index with clothes,
                        // uv and wash_car, or a missing level throws here. The same air-quality
                        // text fills both weatherQuality and todayAir.
                        binding.homeTemperature.setText(baseWeatherNowBean.now.temperature);
                        binding.homeWeather.setText(baseWeatherNowBean.now.weather);
                        binding.weatherQuality.setText(baseWeatherNowBean.now.aqiDetail.quality);
                        binding.todayAir.setText(baseWeatherNowBean.now.aqiDetail.quality);
                        binding.todayClothes.setText(baseWeatherNowBean.f1.index.clothes.title);
                        binding.todayUv.setText(baseWeatherNowBean.f1.index.uv.title);
                        binding.todayCrash.setText(baseWeatherNowBean.f1.index.wash_car.title);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 获取天气
     *
     * @param loading 是否需要loading
     */
    private void getHoursWeatherDatas(boolean loading, String cityDesc, String extras) {
        if (loading) {
            showLoadingDialog();
        }
        WeatherCommonApi.getInstance(mContext)
                .getWeatherHoursInfoByCity(cityDesc,extras)
                .subscribe(new CommonSubscriber<BaseWeatherNowBean<BaseWeatherHoursBean>>(mContext) {
                    @Override
                    public void onNext(BaseWeatherNowBean<BaseWeatherHoursBean> baseWeatherNowBeans) {
                        hideLoadingDialog();

                        // Clearing before the empty check means a city with no hourly data shows
                        // an empty list rather than the previous city's hours.
                        binding.rvHourslist.getAdapter().clearItems();
                        if(baseWeatherNowBeans==null || StringUtils.isListEmpty(baseWeatherNowBeans.hourList)){
                          return;
                        }
                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        // One WeatherHoursInfoItem per hour entry, in response order.
                        for(BaseWeatherHoursDetailBean hoursDetailBean : baseWeatherNowBeans.hourList){
                            items.add(new WeatherHoursInfoItem(hoursDetailBean));
                        }
                        binding.rvHourslist.addItems(false,items);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 获取天气
     *
     * @param loading 是否需要loading
     */
    private void getFiftyWeatherDatas(boolean loading, String cityDesc, String extras) {

        if (loading) {
            showLoadingDialog();
        }
        WeatherCommonApi.getInstance(mContext)
                .getWeatherFiftyDayInfoByCity(cityDesc,extras)
                .subscribe(new CommonSubscriber<BaseWeatherNowBean<BaseWeatherFiftyDetailBean>>(mContext) {
                    @Override
                    public void onNext(BaseWeatherNowBean<BaseWeatherFiftyDetailBean> baseWeatherNowBeans) {
                        hideLoadingDialog();

                        // Unlike the hourly list, a null or empty response returns before
                        // clearing, so the previous forecast and temperature range stay on screen.
                        if(baseWeatherNowBeans==null || StringUtils.isListEmpty(baseWeatherNowBeans.dayList)){
                            return;
                        }

                        mForecastList.clear();
                        // Reset for each response, so the range covers only this response's days.
                        maxTemperature = Integer.MIN_VALUE;
                        minTemperature = Integer.MAX_VALUE;
                        for (int i = 0; i < baseWeatherNowBeans.dayList.size(); i++) {
                            // Each day's picture is the day picture when day_weather_code is
                            // non-null and non-empty, otherwise the night picture. Wind direction
                            // and wind power likewise use the day value unless it is null or
                            // empty, then the night value. Day and night temperatures are passed
                            // as strings.
                            mForecastList.add(new Daily("11",
                                    baseWeatherNowBeans.dayList.get(i).daytime, "33",
                                    baseWeatherNowBeans.dayList.get(i).day_weather_code !=null && !baseWeatherNowBeans.dayList.get(i).day_weather_code.equals("")?baseWeatherNowBeans.dayList.get(i).day_weather_pic:baseWeatherNowBeans.dayList.get(i).night_weather_pic,"44", "55",
                                    "66", "77", "88", "88", "99", "111",
                                    baseWeatherNowBeans.dayList.get(i).day_air_temperature+ "", baseWeatherNowBeans.dayList.get(i).night_air_temperature + "",
                                    "晴", "多云", "222", "444", "333", "555",
                                    baseWeatherNowBeans.dayList.get(i).day_wind_direction !=null && !baseWeatherNowBeans.dayList.get(i).day_wind_direction.equals("")?baseWeatherNowBeans.dayList.get(i).day_wind_direction:baseWeatherNowBeans.dayList.get(i).night_wind_direction, "777",
                                    baseWeatherNowBeans.dayList.get(i).day_wind_power!=null && !baseWeatherNowBeans.dayList.get(i).day_wind_power.equals("")?baseWeatherNowBeans.dayList.get(i).day_wind_power:baseWeatherNowBeans.dayList.get(i).night_wind_power, "99",
                                    "798", "58"));
                            // Both the day and night temperature of every day feed the range, e.g.
                            // days (30, 20) and (25, 18) give min 18 and max 30. The list is
                            // non-empty here, so the sentinels are always replaced.
                            if (baseWeatherNowBeans.dayList.get(i).day_air_temperature < minTemperature) {
                                minTemperature = baseWeatherNowBeans.dayList.get(i).day_air_temperature;
                            }
                            if (baseWeatherNowBeans.dayList.get(i).night_air_temperature < minTemperature) {
                                minTemperature = baseWeatherNowBeans.dayList.get(i).night_air_temperature;
                            }
                            if (baseWeatherNowBeans.dayList.get(i).day_air_temperature > maxTemperature) {
                                maxTemperature = baseWeatherNowBeans.dayList.get(i).day_air_temperature;
                            }
                            if (baseWeatherNowBeans.dayList.get(i).night_air_temperature > maxTemperature) {
                                maxTemperature = baseWeatherNowBeans.dayList.get(i).night_air_temperature;
                            }
                        }

                        // The adapter gets the new range first, then the refilled list, which is
                        // the same object it was constructed with.
                        mForecastAdapter15d.setRange(minTemperature, maxTemperature);
                        mForecastAdapter15d.setData(mForecastList);

                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base handling in super.onError, any loading dialog is closed
                        // and the subscriber's error text is shown; the forecast shown before
                        // stays as it was.
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

}
