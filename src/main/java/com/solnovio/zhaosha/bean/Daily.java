/*
 * A plain data holder with no behaviour: its one constructor copies 26 String arguments, in order,
 * into the public fields of the same names, and nothing here reads, checks or converts them. The
 * fields stay public and mutable, so any holder of a Daily can change them after construction.
 */
package com.solnovio.zhaosha.bean;

/**
 * One day of the 15-day forecast, as WeatherHomeActivity builds it for Forecast15dAdapter. The
 * activity fills date, weatherPic (day picture, else night picture), tempMax/tempMin (day and
 * night temperature), windDir and windScale from the weather service; the other fields
 * (textDay/textNight among them) receive fixed placeholder text.
 */
public class Daily {
    public String week;
    public String date;
    public String sunrise;
    public String weatherPic;
    public String sunset;
    public String moonrise;
    public String moonset;
    public String moonPhase;
    public String humidity;
    public String precip;
    public String pressure;
    public String vis;
    /**
     * Kept as text: whatever string the caller passes, null included, is stored unchanged, with no
     * unit handling or number parsing here.
     */
    public String tempMax;
    public String tempMin;
    public String textDay;
    public String textNight;
    public String wind360Day;
    public String windSpeedDay;
    public String wind360Night;
    public String windSpeedNight;
    public String windDir;
    public String cloud;
    public String windScale;
    public String uvIndex;
    public String aqi;
    public String aqiLevel;

    /**
     * Every parameter is a String, so an argument passed in the wrong position still compiles and
     * lands in the wrong field; callers must follow this exact order, in which weatherPic sits
     * between sunrise and sunset rather than beside the text fields.
     */
    public Daily(String week, String date, String sunrise, String weatherPic, String sunset,
                 String moonrise, String moonset, String moonPhase, String humidity,
                 String precip, String pressure, String vis, String tempMax, String tempMin,
                 String textDay, String textNight, String wind360Day, String windSpeedDay,
                 String wind360Night, String windSpeedNight, String windDir, String cloud,
                 String windScale, String uvIndex, String aqi, String aqiLevel) {
        this.week = week;
        this.date = date;
        this.sunrise = sunrise;
        this.weatherPic = weatherPic;
        this.sunset = sunset;
        this.moonrise = moonrise;
        this.moonset = moonset;
        this.moonPhase = moonPhase;
        this.humidity = humidity;
        this.precip = precip;
        this.pressure = pressure;
        this.vis = vis;
        this.tempMax = tempMax;
        this.tempMin = tempMin;
        this.textDay = textDay;
        this.textNight = textNight;
        this.wind360Day = wind360Day;
        this.windSpeedDay = windSpeedDay;
        this.wind360Night = wind360Night;
        this.windSpeedNight = windSpeedNight;
        this.windDir = windDir;
        this.cloud = cloud;
        this.windScale = windScale;
        this.uvIndex = uvIndex;
        this.aqi = aqi;
        this.aqiLevel = aqiLevel;
    }
}
