package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes a procurement requirement with location, coordinates, quantity, tax rate and pouring
 * details, and passes between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle all 18 fields in one identical order. CREATOR calls that constructor to
 * rebuild instances.
 */
public class MixStationProcurementRequirementBean implements Parcelable {
    public String id;
    public String area;
    public String code;
    public boolean isDef;
    public double lat;
    public String name;
    public double lng;
    public String number;
    public String requirement;
    public String taxRate;
    /**
     * Non-null default for objects built with the no-argument constructor. The Parcel constructor
     * replaces it with whatever was written, including null.
     */
    public String unit = "吨";
    public String purchaseName; //采购需求名称,
    public String arrivalTime; //最晚到货时间
    public String pouringMethod; //浇筑方式
    public String pouringPosition; //浇筑部位
    public String slump; //坍落度
    public String remarks; //备注
    public String category; //类型（0，混凝土；1，砂调配）'
    public MixStationProcurementRequirementBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write must keep the same type and position as its read in the Parcel constructor;
        // a one-sided change shifts all later values.
        dest.writeString(this.id);
        dest.writeString(this.area);
        dest.writeString(this.code);
        // The flag is written as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isDef ? (byte) 1 : (byte) 0);
        // lat and lng are written with name between them, and the constructor reads them in the
        // same interleaved order.
        dest.writeDouble(this.lat);
        dest.writeString(this.name);
        dest.writeDouble(this.lng);
        dest.writeString(this.number);
        dest.writeString(this.requirement);
        dest.writeString(this.taxRate);
        dest.writeString(this.unit);
        dest.writeString(this.purchaseName);
        dest.writeString(this.arrivalTime);
        dest.writeString(this.pouringMethod);
        dest.writeString(this.pouringPosition);
        dest.writeString(this.slump);
        dest.writeString(this.remarks);
        dest.writeString(this.category);
    }

    protected MixStationProcurementRequirementBean(Parcel in) {
        // Reads the fields in exactly the write order; any mismatch silently puts values in the
        // wrong fields.
        this.id = in.readString();
        this.area = in.readString();
        this.code = in.readString();
        this.isDef = in.readByte() != 0;
        this.lat = in.readDouble();
        this.name = in.readString();
        this.lng = in.readDouble();
        this.number = in.readString();
        this.requirement = in.readString();
        this.taxRate = in.readString();
        this.unit = in.readString();
        this.purchaseName = in.readString();
        this.arrivalTime = in.readString();
        this.pouringMethod = in.readString();
        this.pouringPosition = in.readString();
        this.slump = in.readString();
        this.remarks = in.readString();
        this.category = in.readString();
    }

    /**
     * Used by the Android framework to rebuild instances; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<MixStationProcurementRequirementBean> CREATOR = new Creator<MixStationProcurementRequirementBean>() {
        @Override
        public MixStationProcurementRequirementBean createFromParcel(Parcel source) {
            return new MixStationProcurementRequirementBean(source);
        }

        @Override
        public MixStationProcurementRequirementBean[] newArray(int size) {
            return new MixStationProcurementRequirementBean[size];
        }
    };
}
