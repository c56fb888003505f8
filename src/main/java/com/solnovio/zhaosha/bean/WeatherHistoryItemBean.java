/*
 * Realm-stored, Parcelable record holding one area name for weather lookups. getArea and setArea
 * go through realmGet$/realmSet$, so a managed copy reads and writes the database. The Parcel form
 * carries only that one string.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_solnovio_zhaosha_bean_WeatherHistoryItemBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 根据城市查询天气model
 */
@RealmClass
public class WeatherHistoryItemBean implements Parcelable, RealmModel,
        com_solnovio_zhaosha_bean_WeatherHistoryItemBeanRealmProxyInterface {

    private String area;

    public String getArea() {
        return realmGet$area();
    }

    public void setArea(String area) {
        realmSet$area(area);
    }

    public WeatherHistoryItemBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the proxy context first, then restores area from the single string that
     * writeToParcel wrote.
     */
    protected WeatherHistoryItemBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$area(in.readString());
    }

    /**
     * Lets Android rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<WeatherHistoryItemBean> CREATOR = new Creator<WeatherHistoryItemBean>() {
        @Override
        public WeatherHistoryItemBean createFromParcel(Parcel in) {
            return new WeatherHistoryItemBean(in);
        }

        @Override
        public WeatherHistoryItemBean[] newArray(int size) {
            return new WeatherHistoryItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reading through realmGet$ means a managed object writes its stored value, not the raw
        // field.
        dest.writeString(realmGet$area());
    }

    @Override
    public String realmGet$area() {
        return area;
    }

    @Override
    public void realmSet$area(String area) {
        this.area = area;
    }
}
