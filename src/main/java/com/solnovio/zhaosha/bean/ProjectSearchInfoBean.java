/*
 * Realm model for a project search entry, also Parcelable so it can be passed between components.
 * Parcel reads and writes go through the realmGet$ and realmSet$ accessors rather than the fields,
 * so a Realm-managed proxy takes its values from the database and stores them there. On a plain
 * instance those accessors just read and set the fields. Each constructor injects the Realm object
 * context first when the instance is such a proxy.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_solnovio_zhaosha_bean_ProjectSearchInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ProjectSearchInfoBean implements Parcelable,RealmModel,
        com_solnovio_zhaosha_bean_ProjectSearchInfoBeanRealmProxyInterface {

    public String id;
    public String hotelName;
    public String hotelId;
    public String financeId;

    public ProjectSearchInfoBean() {
        // True only for Realm's generated proxy subclass; in the Parcel constructor this runs
        // before the realmSet$ calls, so a proxy has its context when they run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected ProjectSearchInfoBean(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Read order must mirror writeToParcel: id, hotelName, hotelId, financeId.
        realmSet$id(in.readString());
        realmSet$hotelName(in.readString());
        realmSet$hotelId(in.readString());
        realmSet$financeId(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$hotelName());
        dest.writeString(realmGet$hotelId());
        dest.writeString(realmGet$financeId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProjectSearchInfoBean> CREATOR = new Creator<ProjectSearchInfoBean>() {
        @Override
        public ProjectSearchInfoBean createFromParcel(Parcel in) {
            return new ProjectSearchInfoBean(in);
        }

        @Override
        public ProjectSearchInfoBean[] newArray(int size) {
            return new ProjectSearchInfoBean[size];
        }
    };

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$hotelName() {
        return hotelName;
    }

    @Override
    public void realmSet$hotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    @Override
    public String realmGet$hotelId() {
        return hotelId;
    }

    @Override
    public void realmSet$hotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    @Override
    public String realmGet$financeId() {
        return financeId;
    }

    @Override
    public void realmSet$financeId(String financeId) {
        this.financeId = financeId;
    }
}
