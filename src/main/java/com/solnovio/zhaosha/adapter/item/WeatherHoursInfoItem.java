/*
 * Renders one hourly forecast cell: an icon loaded from a remote URL keyed by weather_code, the
 * hour cut from the time string, the temperature with a degree sign, the wind direction, and the
 * wind power trimmed to its level.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.BaseWeatherHoursDetailBean;
import com.solnovio.zhaosha.databinding.ItemWeatherHoursInfoBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class WeatherHoursInfoItem extends BaseItem {

    private ItemWeatherHoursInfoBinding mBind;

    public BaseWeatherHoursDetailBean data;

    private OnItemListener mListener;

    public WeatherHoursInfoItem(BaseWeatherHoursDetailBean data, OnItemListener listener) {
        this.data = data;
        mListener = listener;
    }

    public WeatherHoursInfoItem(BaseWeatherHoursDetailBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemWeatherHoursInfoBinding) binding;

        GlideManager.displayImage(mBind.weatherHour.getContext(), "http://app1.showapi" +
                ".com/weather/icon/day/" + data.weather_code + ".png", mBind.weatherImg);

        // time must be at least 10 characters long; the two characters at indices 8 and 9 become
        // the hour, and a shorter string throws StringIndexOutOfBoundsException.
        mBind.weatherHour.setText(data.time.substring(8, 10) + "时");
        mBind.weatherTemp.setText(data.temperature + "°");
        mBind.weatherWind.setText(data.wind_direction);
        // Keeps the text up to and including the first "级"; if it is missing, indexOf gives -1,
        // the end index becomes 0 and the label is empty.
        mBind.weatherWindPower.setText(data.wind_power.substring(0, data.wind_power.indexOf("级") + 1));
    }

    @Override
    public int getLayout() {
        return R.layout.item_weather_hours_info;
    }

    public interface OnItemListener {
        void like(int position, String id);

        void delete(int position, String img);

        void share(String img);
    }
}
