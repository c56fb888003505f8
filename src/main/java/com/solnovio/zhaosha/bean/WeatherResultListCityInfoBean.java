/*
 * Realm-stored, Parcelable holder for five text values: c3, c5, c7, c9 and c16. The getters and
 * setC3 route through realmGet$/realmSet$, so managed proxies read and write the database. The
 * Parcel form writes c3, c5, c7, c9 and c16 in that order, which differs from the field
 * declaration order. The Parcel constructor reads them back in that same order.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_solnovio_zhaosha_bean_WeatherResultListCityInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 天气预报-今明后生活指数
 */
@RealmClass
public class WeatherResultListCityInfoBean implements Parcelable, RealmModel,
        com_solnovio_zhaosha_bean_WeatherResultListCityInfoBeanRealmProxyInterface {
    private String c16;//预留字段
    private String c3;//tips: 下雨要带伞噢~
    private String c5;//穿衣指数
    private String c7;//紫外线指数
    private String c9;//空气污染扩散条件指数

    public WeatherResultListCityInfoBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads c3, c5, c7, c9 and c16 in the order writeToParcel uses. Following declaration order
     * here instead would put c3's value into c16 and shift every other value by one field.
     */
    protected WeatherResultListCityInfoBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$c3(in.readString());
        realmSet$c5(in.readString());
        realmSet$c7(in.readString());
        realmSet$c9(in.readString());
        realmSet$c16(in.readString());
    }

    /**
     * Uses realmGet$, so a managed object parcels its stored values; new fields have to be added
     * at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$c3());
        dest.writeString(realmGet$c5());
        dest.writeString(realmGet$c7());
        dest.writeString(realmGet$c9());
        dest.writeString(realmGet$c16());
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor.
     */
    public static final Creator<WeatherResultListCityInfoBean> CREATOR = new Creator<WeatherResultListCityInfoBean>() {
        @Override
        public WeatherResultListCityInfoBean createFromParcel(Parcel in) {
            return new WeatherResultListCityInfoBean(in);
        }

        @Override
        public WeatherResultListCityInfoBean[] newArray(int size) {
            return new WeatherResultListCityInfoBean[size];
        }
    };

    public String getC3() {
        return realmGet$c3();
    }

    public String getC5() {
        return realmGet$c5();
    }

    public String getC7() {
        return realmGet$c7();
    }

    public String getC9() {
        return realmGet$c9();
    }

    public String getC16() {
        return realmGet$c16();
    }

    /**
     * The only public setter here; c5, c7, c9 and c16 can be set only through their realmSet$
     * methods or a parcel restore.
     */
    public void setC3(String c3) {
        realmSet$c3(c3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String realmGet$c16() {
        return c16;
    }

    @Override
    public String realmGet$c3() {
        return c3;
    }

    @Override
    public String realmGet$c5() {
        return c5;
    }

    @Override
    public String realmGet$c7() {
        return c7;
    }

    @Override
    public String realmGet$c9() {
        return c9;
    }

    @Override
    public void realmSet$c16(String c16) {
        this.c16 = c16;
    }

    @Override
    public void realmSet$c3(String c3) {
        this.c3 = c3;
    }

    @Override
    public void realmSet$c5(String c5) {
        this.c5 = c5;
    }

    @Override
    public void realmSet$c7(String c7) {
        this.c7 = c7;
    }

    @Override
    public void realmSet$c9(String c9) {
        this.c9 = c9;
    }
}
