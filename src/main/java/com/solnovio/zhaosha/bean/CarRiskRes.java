/*
 * Bundles a plate number and color code with a driver licence and a road transport permit into one
 * Parcelable result.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CarRiskRes implements Parcelable {

    public String vclN;//车牌号码
    public int vco;//车牌颜色
    public DriverLicenseBean license;//驾驶证
    public RoadTransportPermitBean ehiCleRoad;//道路运输证

    public CarRiskRes() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vclN);
        dest.writeInt(this.vco);
        // writeParcelable records each nested bean's class name before its data, and writes a null
        // marker for a null field, so either document may be absent.
        dest.writeParcelable(this.license, flags);
        dest.writeParcelable(this.ehiCleRoad, flags);
    }

    protected CarRiskRes(Parcel in) {
        this.vclN = in.readString();
        this.vco = in.readInt();
        // Each read uses the nested bean's own class loader so the recorded class name resolves.
        // The read order must match writeToParcel.
        this.license = in.readParcelable(DriverLicenseBean.class.getClassLoader());
        this.ehiCleRoad = in.readParcelable(RoadTransportPermitBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CarRiskRes> CREATOR = new Parcelable.Creator<CarRiskRes>() {
        @Override
        public CarRiskRes createFromParcel(Parcel source) {
            return new CarRiskRes(source);
        }

        @Override
        public CarRiskRes[] newArray(int size) {
            return new CarRiskRes[size];
        }
    };
}
