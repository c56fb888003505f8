/*
 * Holds the result of checking a road transport business permit as eight strings, and lets Android
 * pass it between components as a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, because a Parcel stores values by position, not by name.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描    述：道路运输经营许可证核实实体
 */

public class RoadOperationPermitBean implements Parcelable {

    public String enterpriseName;
    public String roadLicense;
    public String operatingStatus;
    public String authDepartment;
    public String authStartTime;
    public String authEndTime;
    public String vehicleBusinessScope;
    public String assessmentTime;

    /**
     * Used by callers that fill the public fields directly; the Parcel constructor is a separate
     * path.
     */
    public RoadOperationPermitBean() {
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flag is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enterpriseName);
        dest.writeString(roadLicense);
        dest.writeString(operatingStatus);
        dest.writeString(authDepartment);
        dest.writeString(authStartTime);
        dest.writeString(authEndTime);
        dest.writeString(vehicleBusinessScope);
        dest.writeString(assessmentTime);
    }
    /**
     * Android finds this field by its name to rebuild instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<RoadOperationPermitBean> CREATOR = new Creator<RoadOperationPermitBean>() {
        @Override
        public RoadOperationPermitBean createFromParcel(Parcel source) {
            return new RoadOperationPermitBean(source);
        }

        @Override
        public RoadOperationPermitBean[] newArray(int size) {
            return new RoadOperationPermitBean[size];
        }
    };

    /**
     * Reads back in write order; a new field must go at the same position here and in
     * writeToParcel, or every later field shifts into the wrong slot.
     */
    protected RoadOperationPermitBean(Parcel in) {
        enterpriseName = in.readString();
        roadLicense = in.readString();
        operatingStatus = in.readString();
        authDepartment = in.readString();
        authStartTime = in.readString();
        authEndTime = in.readString();
        vehicleBusinessScope = in.readString();
        assessmentTime = in.readString();
    }
}
