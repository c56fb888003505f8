/*
 * Carries a paged list query with location, name, taxRate and area filters, and can be passed
 * between Android components as a Parcelable.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SandFieldListReq implements Parcelable {
    public double lat;
    public double lng;
    public String name;
    public String taxRate;
    public String area;
    /**
     * pageNumber and pageSize default to 1 and 20 for the no-arg constructor; the Parcel
     * constructor overwrites both with the values it reads.
     */
    public int pageNumber = 1;
    public int pageSize = 20;

    /**
     * Reads fields in exactly the order writeToParcel writes them, which differs from the
     * declaration order: taxRate and area come after pageSize. Reordering either side alone would
     * misread every later value.
     */
    protected SandFieldListReq(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
        name = in.readString();
        pageNumber = in.readInt();
        pageSize = in.readInt();
        taxRate = in.readString();
        area = in.readString();
    }

    public SandFieldListReq() {
    }

    public static final Creator<SandFieldListReq> CREATOR = new Creator<SandFieldListReq>() {
        @Override
        public SandFieldListReq createFromParcel(Parcel in) {
            return new SandFieldListReq(in);
        }

        @Override
        public SandFieldListReq[] newArray(int size) {
            return new SandFieldListReq[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(name);
        dest.writeInt(pageNumber);
        dest.writeInt(pageSize);
        dest.writeString(taxRate);
        dest.writeString(area);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
