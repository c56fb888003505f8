/*
 * Holds the result of checking a vehicle road transport permit and makes it passable between
 * Android components as a Parcel. Thirteen String fields and one int, vco, are flattened by
 * writeToParcel and restored by the protected constructor, which CREATOR calls. Reading and
 * writing depend on one shared field order, since a Parcel stores only positions.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描    述：道路运输许可证核实实体
 */

public class RoadTransportPermitBean implements Parcelable {

    public String vclN;
    /**
     * A primitive int, so it defaults to 0 and cannot be null, unlike the String fields around it.
     */
    public int vco;
    public String vehicleRoadLicense;
    public String certificateState;
    public String businessState;
    public String vehicleBusinessScope;
    public String licenseIssueOrganCode;
    public String maturityWarning;
    public String startDate;
    public String endDate;
    public String vclType;
    public String vehicle;
    public String approveTon;
    public String ownerName;

    public RoadTransportPermitBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vclN);
        // vco is written with writeInt in the second slot; the reader must call readInt at exactly
        // this position, or every later string is read from the wrong offset.
        dest.writeInt(this.vco);
        dest.writeString(this.vehicleRoadLicense);
        dest.writeString(this.certificateState);
        dest.writeString(this.businessState);
        dest.writeString(this.vehicleBusinessScope);
        dest.writeString(this.licenseIssueOrganCode);
        dest.writeString(this.maturityWarning);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.vclType);
        dest.writeString(this.vehicle);
        dest.writeString(this.approveTon);
        dest.writeString(this.ownerName);
    }

    /**
     * Mirrors writeToParcel field by field: fourteen reads in the same order, with the second one
     * readInt.
     */
    protected RoadTransportPermitBean(Parcel in) {
        this.vclN = in.readString();
        this.vco = in.readInt();
        this.vehicleRoadLicense = in.readString();
        this.certificateState = in.readString();
        this.businessState = in.readString();
        this.vehicleBusinessScope = in.readString();
        this.licenseIssueOrganCode = in.readString();
        this.maturityWarning = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.vclType = in.readString();
        this.vehicle = in.readString();
        this.approveTon = in.readString();
        this.ownerName = in.readString();
    }

    /**
     * Android rebuilds instances through this field; newArray only allocates an array of the
     * requested size whose elements are all null.
     */
    public static final Parcelable.Creator<RoadTransportPermitBean> CREATOR = new Parcelable.Creator<RoadTransportPermitBean>() {
        @Override
        public RoadTransportPermitBean createFromParcel(Parcel source) {
            return new RoadTransportPermitBean(source);
        }

        @Override
        public RoadTransportPermitBean[] newArray(int size) {
            return new RoadTransportPermitBean[size];
        }
    };
}
