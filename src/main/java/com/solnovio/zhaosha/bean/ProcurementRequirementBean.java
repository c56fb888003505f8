/*
 * Parcelable procurement requirement: area, quantity, tax rate, unit, product name and category,
 * purchaser name, coordinates, code, a default flag and free-text requirements. Values cross a
 * Parcel in one fixed order shared by writeToParcel and the Parcel constructor.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProcurementRequirementBean implements Parcelable {

    public String area;
    public String number;
    public String taxRate;
    /**
     * "吨" is only the default for new objects; a parcelled copy gets the sender's value, including
     * null.
     */
    public String unit = "吨";
    public String name;
    public String category;
    public String purchaseName;
    /**
     * Stored as primitive doubles, so unset coordinates read 0.0 rather than null.
     */
    public double lat;
    public double lng;
    public String id;
    public String createTime;
    public String code;
    /**
     * Sent as a single byte; any nonzero byte reads back as true.
     */
    public boolean isDef;
    public String requirement;

    public ProcurementRequirementBean() {
    }

    protected ProcurementRequirementBean(Parcel in) {
        area = in.readString();
        number = in.readString();
        taxRate = in.readString();
        unit = in.readString();
        name = in.readString();
        category = in.readString();
        purchaseName = in.readString();
        // The two doubles sit between the strings on the wire, so their position must match
        // writeToParcel exactly, or every later value would be misread.
        lat = in.readDouble();
        lng = in.readDouble();
        id = in.readString();
        createTime = in.readString();
        code = in.readString();
        isDef = in.readByte() != 0;
        requirement = in.readString();
    }

    public static final Creator<ProcurementRequirementBean> CREATOR = new Creator<ProcurementRequirementBean>() {
        @Override
        public ProcurementRequirementBean createFromParcel(Parcel in) {
            return new ProcurementRequirementBean(in);
        }

        @Override
        public ProcurementRequirementBean[] newArray(int size) {
            return new ProcurementRequirementBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(area);
        dest.writeString(number);
        dest.writeString(taxRate);
        dest.writeString(unit);
        dest.writeString(name);
        dest.writeString(category);
        dest.writeString(purchaseName);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(id);
        dest.writeString(createTime);
        dest.writeString(code);
        dest.writeByte((byte) (isDef ? 1 : 0));
        dest.writeString(requirement);
    }
}
