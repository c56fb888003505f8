/*
 * Realm-stored, Parcelable location result: province, area code, area id, district, area name and
 * a linked WeatherResultListCityInfoBean. Accessors route through realmGet$/realmSet$ so managed
 * proxies read and write the database. Parcelling writes the five strings in a fixed order that
 * the Parcel constructor reads back in the same order. cityInfo is not written, so an instance
 * rebuilt from a Parcel has a null cityInfo.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_solnovio_zhaosha_bean_WeatherResultListBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 根据经纬度结果集中city对象
 */
@RealmClass
public class WeatherResultListBean implements Parcelable, RealmModel,
        com_solnovio_zhaosha_bean_WeatherResultListBeanRealmProxyInterface {
    private String prov;
    private String areaCode;
    private String areaid;
    private String distric;
    private String area;
    /**
     * Realm link to another model object; it is kept in Realm storage but not carried across a
     * Parcel.
     */
    private WeatherResultListCityInfoBean cityInfo;

    public WeatherResultListBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads prov, areaCode, areaid, distric and area in exactly the order writeToParcel writes
     * them; swapping two lines would put each value into the wrong field without any error.
     */
    protected WeatherResultListBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$prov(in.readString());
        realmSet$areaCode(in.readString());
        realmSet$areaid(in.readString());
        realmSet$distric(in.readString());
        realmSet$area(in.readString());
    }

    /**
     * Used by Android to recreate instances from a Parcel; delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<WeatherResultListBean> CREATOR = new Creator<WeatherResultListBean>() {
        @Override
        public WeatherResultListBean createFromParcel(Parcel in) {
            return new WeatherResultListBean(in);
        }

        @Override
        public WeatherResultListBean[] newArray(int size) {
            return new WeatherResultListBean[size];
        }
    };

    /**
     * Returns null when no city info is linked, including after a Parcel round trip.
     */
    public WeatherResultListCityInfoBean getCityInfo() {
        return realmGet$cityInfo();
    }

    public String getAreaid() {
        return realmGet$areaid();
    }

    /**
     * Keep this order in step with the Parcel constructor; a new field has to be added at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$prov());
        dest.writeString(realmGet$areaCode());
        dest.writeString(realmGet$areaid());
        dest.writeString(realmGet$distric());
        dest.writeString(realmGet$area());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String realmGet$area() {
        return area;
    }

    @Override
    public String realmGet$areaCode() {
        return areaCode;
    }

    @Override
    public String realmGet$areaid() {
        return areaid;
    }

    @Override
    public WeatherResultListCityInfoBean realmGet$cityInfo() {
        return cityInfo;
    }

    @Override
    public String realmGet$distric() {
        return distric;
    }

    @Override
    public String realmGet$prov() {
        return prov;
    }

    @Override
    public void realmSet$area(String area) {
        this.area = area;
    }

    @Override
    public void realmSet$areaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public void realmSet$areaid(String areaid) {
        this.areaid = areaid;
    }

    @Override
    public void realmSet$cityInfo(WeatherResultListCityInfoBean cityInfo) {
        this.cityInfo = cityInfo;
    }

    @Override
    public void realmSet$distric(String distric) {
        this.distric = distric;
    }

    @Override
    public void realmSet$prov(String prov) {
        this.prov = prov;
    }
}
