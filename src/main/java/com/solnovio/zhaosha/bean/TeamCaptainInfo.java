/*
 * Record with coordinates, car number, contact fields, a nullable state and a cause text. It is
 * Parcelable so that it can be passed between Android components.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamCaptainInfo implements Parcelable {

    public String id;
    public String area;
    public String carNum;
    public String code;
    public double lat;
    public double lng;
    public String name;
    public String phone;
    public String position;
    /**
     * Boxed Integer so that an unknown state can be null, unlike the primitive lat and lng, which
     * read 0.0 when unset.
     */
    public Integer state;
    public String createTime;
    public String cause; // 未认证原因

    public TeamCaptainInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in declaration order: lat and lng as doubles, and state through
     * writeValue so that a null survives. The Parcel constructor must mirror this order read for
     * read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.area);
        dest.writeString(this.carNum);
        dest.writeString(this.code);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.position);
        dest.writeValue(this.state);
        dest.writeString(this.createTime);
        dest.writeString(this.cause);
    }

    /**
     * Reads every field back in the exact write order. Moving any read would give the fields after
     * it the wrong values or mismatched types.
     */
    protected TeamCaptainInfo(Parcel in) {
        this.id = in.readString();
        this.area = in.readString();
        this.carNum = in.readString();
        this.code = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.name = in.readString();
        this.phone = in.readString();
        this.position = in.readString();
        // After unparcelling, state is null exactly when it was null before parcelling.
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createTime = in.readString();
        this.cause = in.readString();
    }

    public static final Creator<TeamCaptainInfo> CREATOR = new Creator<TeamCaptainInfo>() {
        @Override
        public TeamCaptainInfo createFromParcel(Parcel source) {
            return new TeamCaptainInfo(source);
        }

        @Override
        public TeamCaptainInfo[] newArray(int size) {
            return new TeamCaptainInfo[size];
        }
    };
}
