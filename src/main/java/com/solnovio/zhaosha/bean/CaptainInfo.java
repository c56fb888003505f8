/*
 * Holds a contact's name, phone, area, code and id, and parcels them as five strings for Android.
 * writeToParcel and the Parcel constructor use the same order, which here matches the declaration
 * order, and CREATOR rebuilds instances and arrays.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CaptainInfo implements Parcelable {

    public String name;
    public String phone;

    public String area;
    public String code;
    public String id;

    public CaptainInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed, because writeString records them and readString returns null
        // again.
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.area);
        dest.writeString(this.code);
        dest.writeString(this.id);
    }

    protected CaptainInfo(Parcel in) {
        this.name = in.readString();
        this.phone = in.readString();
        this.area = in.readString();
        this.code = in.readString();
        this.id = in.readString();
    }

    public static final Creator<CaptainInfo> CREATOR = new Creator<CaptainInfo>() {
        @Override
        public CaptainInfo createFromParcel(Parcel source) {
            return new CaptainInfo(source);
        }

        @Override
        public CaptainInfo[] newArray(int size) {
            return new CaptainInfo[size];
        }
    };
}
