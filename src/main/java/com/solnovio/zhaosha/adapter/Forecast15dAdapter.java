package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.Daily;
import com.solnovio.zhaosha.databinding.ItemForecast15Binding;
import com.solnovio.zhaosha.manager.GlideManager;

import java.util.ArrayList;

/**
 * Horizontal list of the 15-day forecast, one column a day, of the fields the caller fills from the
 * weather service: date, weather picture, day and night temperature, wind, and a bar that spans the day's temperatures on the scale set by
 * setRange (the lowest and highest temperature of the whole list), so the columns compare.
 */
public class Forecast15dAdapter extends RecyclerView.Adapter<Forecast15dAdapter.ViewHolder> {

    private final Context mContext;
    private ArrayList<Daily> mData;
    private int mMin;
    private int mMax;

    public Forecast15dAdapter(Context context, ArrayList<Daily> data) {
        mContext = context;
        mData = data;
    }

    public void setData(ArrayList<Daily> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * The temperature scale of the bars; takes effect with the next setData.
     */
    public void setRange(int min, int max) {
        mMin = min;
        mMax = max;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemForecast15Binding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_forecast15, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Daily daily = mData.get(position);
        ItemForecast15Binding binding = holder.binding;
        binding.tvDate.setText(daily.date);
        GlideManager.displayImage(mContext, daily.weatherPic, binding.ivWeather);
        binding.tvTempMax.setText(daily.tempMax + "°");
        binding.tvTempMin.setText(daily.tempMin + "°");
        binding.tvWind.setText(daily.windDir + " " + daily.windScale);

        int day = parse(daily.tempMax);
        int night = parse(daily.tempMin);
        int barAreaHeight = binding.flTempBar.getLayoutParams().height;
        int[] bounds = barBounds(mMin, mMax, Math.min(day, night), Math.max(day, night), barAreaHeight);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.vTempBar.getLayoutParams();
        lp.topMargin = bounds[0];
        lp.height = bounds[1];
        binding.vTempBar.setLayoutParams(lp);
    }

    private static int parse(String temperature) {
        try {
            return (int) Math.round(Double.parseDouble(temperature));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Where the bar for temperatures low..high sits in an area of areaHeight pixels whose top is
     * rangeMax and whose bottom is rangeMin: {top offset, height}. A bar is at least 1 pixel high;
     * values outside the range are held to its edges; an empty range fills the area.
     */
    static int[] barBounds(int rangeMin, int rangeMax, int low, int high, int areaHeight) {
        if (areaHeight <= 0) {
            return new int[]{0, 0};
        }
        if (rangeMax <= rangeMin) {
            return new int[]{0, areaHeight};
        }
        int lo = Math.max(rangeMin, Math.min(rangeMax, low));
        int hi = Math.max(rangeMin, Math.min(rangeMax, high));
        float perDegree = (float) areaHeight / (rangeMax - rangeMin);
        int top = Math.round((rangeMax - hi) * perDegree);
        int bottom = Math.round((rangeMax - lo) * perDegree);
        int height = Math.max(1, bottom - top);
        if (top + height > areaHeight) {
            top = areaHeight - height;
        }
        return new int[]{top, height};
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemForecast15Binding binding;

        ViewHolder(ItemForecast15Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
