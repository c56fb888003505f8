/*
 * Holds one vehicle licence record as public fields and lets Android pass it between components as
 * a Parcel. writeToParcel and the Parcel constructor work as a pair: the int vco goes first, then
 * fourteen strings in one fixed order, and the constructor reads them back in that same order.
 * CREATOR is what the platform calls to rebuild one object or an array of them.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 行驶证
 */
public class DriverLicenseBean implements Parcelable {
    public int vco;

    public String vclN;
    public String vehicleType;
    public String areaName;
    public String vbrNdCdNm;
    public String prdCdNm;
    public String vin;
    public String vclTn;
    public String ldTn;
    public String vclDrwTn;
    public String vcl;
    public String box;
    public String serviceName;
    public String servicePhone;
    public String vehicleAxis;

    public DriverLicenseBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // A Parcel stores no field names, so any new field must be written here and read in the
        // constructor at the same position; a mismatch shifts every later value.
        dest.writeInt(this.vco);
        dest.writeString(this.vclN);
        dest.writeString(this.vehicleType);
        dest.writeString(this.areaName);
        dest.writeString(this.vbrNdCdNm);
        dest.writeString(this.prdCdNm);
        dest.writeString(this.vin);
        dest.writeString(this.vclTn);
        dest.writeString(this.ldTn);
        dest.writeString(this.vclDrwTn);
        dest.writeString(this.vcl);
        dest.writeString(this.box);
        dest.writeString(this.serviceName);
        dest.writeString(this.servicePhone);
        dest.writeString(this.vehicleAxis);
    }

    protected DriverLicenseBean(Parcel in) {
        // Each read takes the next value in the parcel, so this order must mirror writeToParcel
        // exactly; a null string written there comes back as null.
        this.vco = in.readInt();
        this.vclN = in.readString();
        this.vehicleType = in.readString();
        this.areaName = in.readString();
        this.vbrNdCdNm = in.readString();
        this.prdCdNm = in.readString();
        this.vin = in.readString();
        this.vclTn = in.readString();
        this.ldTn = in.readString();
        this.vclDrwTn = in.readString();
        this.vcl = in.readString();
        this.box = in.readString();
        this.serviceName = in.readString();
        this.servicePhone = in.readString();
        this.vehicleAxis = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The platform uses this when unparcelling; newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<DriverLicenseBean> CREATOR = new Creator<DriverLicenseBean>() {
        @Override
        public DriverLicenseBean createFromParcel(Parcel source) {
            return new DriverLicenseBean(source);
        }

        @Override
        public DriverLicenseBean[] newArray(int size) {
            return new DriverLicenseBean[size];
        }
    };
}
