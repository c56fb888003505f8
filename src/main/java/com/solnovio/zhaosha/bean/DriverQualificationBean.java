/*
 * Holds a driver's qualification certificate details and moves them through Android Parcels.
 * writeToParcel emits eight strings and one int, maturityWarning, in sixth place. The Parcel
 * constructor reads that same sequence, and CREATOR hands incoming parcels to that constructor.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverQualificationBean implements Parcelable {

    public String idCardName;
    public String citizenNo;
    public String rCdName;
    public String certificateState;
    public String issueDarTp;
    /**
     * Stored as an int, so it goes through writeInt rather than writeString; an unset value stays
     * 0.
     */
    public int maturityWarning;
    public String quasiDriveType;
    public String certificateExpireDate;
    public String vehicleBusinessScope;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The flags argument is ignored; the order of these writes is the format the Parcel
        // constructor depends on.
        dest.writeString(this.idCardName);
        dest.writeString(this.citizenNo);
        dest.writeString(this.rCdName);
        dest.writeString(this.certificateState);
        dest.writeString(this.issueDarTp);
        dest.writeInt(this.maturityWarning);
        dest.writeString(this.quasiDriveType);
        dest.writeString(this.certificateExpireDate);
        dest.writeString(this.vehicleBusinessScope);
    }

    public DriverQualificationBean() {
    }

    protected DriverQualificationBean(Parcel in) {
        // Must read in exactly the order writeToParcel wrote, or values land in the wrong fields.
        this.idCardName = in.readString();
        this.citizenNo = in.readString();
        this.rCdName = in.readString();
        this.certificateState = in.readString();
        this.issueDarTp = in.readString();
        this.maturityWarning = in.readInt();
        this.quasiDriveType = in.readString();
        this.certificateExpireDate = in.readString();
        this.vehicleBusinessScope = in.readString();
    }

    public static final Creator<DriverQualificationBean> CREATOR = new Creator<DriverQualificationBean>() {
        @Override
        public DriverQualificationBean createFromParcel(Parcel source) {
            return new DriverQualificationBean(source);
        }

        @Override
        public DriverQualificationBean[] newArray(int size) {
            return new DriverQualificationBean[size];
        }
    };
}
