/*
 * Describes one vehicle's track over a query window: start and end points with their times and
 * addresses, plus the ordered points in between. Both this class and the nested LocaitonLatLng are
 * Parcelable, so the whole track, list included, goes into one Parcel and is rebuilt from it. The
 * writer and the Parcel constructor share a field order that differs from the declaration order.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarTrajectoryBean implements Parcelable {

    public String vclN;
    public String qryEtm;
    public String qryBtm;
    public double startLat;
    public double startLon;
    public double endLon;
    public double endLat;
    public String startGtm;
    public String endGtm;
    public String startAddress;
    public String endAddress;
    public List<LocaitonLatLng> data;

    public CarTrajectoryBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format, not the declaration order. For example, startLat goes
     * third, right after qryBtm, and the constructor reads it third. Moving a line here without
     * the matching line there shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vclN);
        dest.writeString(this.qryBtm);
        dest.writeDouble(this.startLat);
        dest.writeString(this.startGtm);
        dest.writeDouble(this.endLat);
        dest.writeString(this.endGtm);
        dest.writeString(this.qryEtm);
        dest.writeDouble(this.startLon);
        dest.writeDouble(this.endLon);
        // writeTypedList writes the element count, then each point. A null list is written as a
        // count of -1 and comes back as null.
        dest.writeTypedList(this.data);
        dest.writeString(this.startAddress);
        dest.writeString(this.endAddress);
    }

    protected CarTrajectoryBean(Parcel in) {
        this.vclN = in.readString();
        this.qryBtm = in.readString();
        this.startLat = in.readDouble();
        this.startGtm = in.readString();
        this.endLat = in.readDouble();
        this.endGtm = in.readString();
        this.qryEtm = in.readString();
        this.startLon = in.readDouble();
        this.endLon = in.readDouble();
        // createTypedArrayList rebuilds each point in list order through LocaitonLatLng.CREATOR.
        this.data = in.createTypedArrayList(LocaitonLatLng.CREATOR);
        this.startAddress = in.readString();
        this.endAddress = in.readString();
    }

    public static final Parcelable.Creator<CarTrajectoryBean> CREATOR = new Parcelable.Creator<CarTrajectoryBean>() {
        @Override
        public CarTrajectoryBean createFromParcel(Parcel source) {
            return new CarTrajectoryBean(source);
        }

        @Override
        public CarTrajectoryBean[] newArray(int size) {
            return new CarTrajectoryBean[size];
        }
    };

    /**
     * One track point stored as two doubles, written lat first and then lon, and read back in that
     * order.
     */
    public static class LocaitonLatLng implements Parcelable {
        public double lat;
        public double lon;

        public LocaitonLatLng() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.lat);
            dest.writeDouble(this.lon);
        }

        protected LocaitonLatLng(Parcel in) {
            this.lat = in.readDouble();
            this.lon = in.readDouble();
        }

        public static final Creator<LocaitonLatLng> CREATOR = new Creator<LocaitonLatLng>() {
            @Override
            public LocaitonLatLng createFromParcel(Parcel source) {
                return new LocaitonLatLng(source);
            }

            @Override
            public LocaitonLatLng[] newArray(int size) {
                return new LocaitonLatLng[size];
            }
        };
    }
}
