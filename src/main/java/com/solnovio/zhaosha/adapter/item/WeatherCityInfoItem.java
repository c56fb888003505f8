/*
 * Renders one city search result and reports taps on it. The label joins the bean's C3, C5 and C7
 * city-info values with full-width commas. Tapping it passes the bound position, area id, C3 name
 * and the bean to OnItemListener when one was given.
 */
package com.solnovio.zhaosha.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.WeatherResultListBean;
import com.solnovio.zhaosha.databinding.ItemWeatherListInfoBinding;

public class WeatherCityInfoItem extends BaseItem {

    private ItemWeatherListInfoBinding mBind;

    public WeatherResultListBean data;

    private OnItemListener mListener;

    public WeatherCityInfoItem(WeatherResultListBean data, OnItemListener listener) {
        this.data = data;
        mListener = listener;
    }

    /**
     * With this constructor mListener stays null, so taps on the city name do nothing.
     */
    public WeatherCityInfoItem(WeatherResultListBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemWeatherListInfoBinding) binding;
        mBind.cityName.setText(data.getCityInfo().getC3() + "，" + data.getCityInfo().getC5() + "，" + data
                .getCityInfo().getC7());
        // position is the final parameter captured at bind time, so the callback reports the index
        // this row had when it was last bound.
        mBind.cityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.click(position, data.getAreaid(), data.getCityInfo().getC3(), data);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_weather_list_info;
    }

    public interface OnItemListener {
        void click(int position, String id, String name, WeatherResultListBean bean);
    }
}
