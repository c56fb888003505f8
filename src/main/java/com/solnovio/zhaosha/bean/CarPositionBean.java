/*
 * Carries one vehicle position record as eight strings, and can cross Android component boundaries
 * as a Parcelable. writeToParcel and the Parcel constructor move the fields in the same fixed
 * order.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CarPositionBean implements Parcelable {

    public String area;
    public String qryBtm;
    public String mil;
    public String qryEtm;
    public String utc;
    public String spd;
    public String vclN;
    public String adr;

    public CarPositionBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.area);
        dest.writeString(this.qryBtm);
        dest.writeString(this.mil);
        dest.writeString(this.qryEtm);
        dest.writeString(this.utc);
        dest.writeString(this.spd);
        dest.writeString(this.vclN);
        dest.writeString(this.adr);
    }

    protected CarPositionBean(Parcel in) {
        this.area = in.readString();
        this.qryBtm = in.readString();
        this.mil = in.readString();
        this.qryEtm = in.readString();
        this.utc = in.readString();
        this.spd = in.readString();
        this.vclN = in.readString();
        this.adr = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances; it hands the Parcel to
     * the protected constructor.
     */
    public static final Parcelable.Creator<CarPositionBean> CREATOR = new Parcelable.Creator<CarPositionBean>() {
        @Override
        public CarPositionBean createFromParcel(Parcel source) {
            return new CarPositionBean(source);
        }

        @Override
        public CarPositionBean[] newArray(int size) {
            return new CarPositionBean[size];
        }
    };
}
