/*
 * Supplier record with address, identity code, company name, ids and legal representative. It is
 * Parcelable so that it can be passed in an Intent or Bundle.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SupplierBean implements Parcelable {

    public String address;
    public int identity; // 1,
    public String companyName;
    public String id; // 37,
    public String legalRepName;
    public String companyId;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * identity is written as an int and the other fields as strings, in this exact order. The
     * Parcel constructor reads the same sequence, so both sides must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeInt(this.identity);
        dest.writeString(this.companyName);
        dest.writeString(this.id);
        dest.writeString(this.legalRepName);
        dest.writeString(this.companyId);
    }

    public SupplierBean() {
    }

    /**
     * Rebuilds the bean by reading the fields in write order. Reading identity at any other
     * position would shift every string that follows it.
     */
    protected SupplierBean(Parcel in) {
        this.address = in.readString();
        this.identity = in.readInt();
        this.companyName = in.readString();
        this.id = in.readString();
        this.legalRepName = in.readString();
        this.companyId = in.readString();
    }

    public static final Parcelable.Creator<SupplierBean> CREATOR = new Parcelable.Creator<SupplierBean>() {
        @Override
        public SupplierBean createFromParcel(Parcel source) {
            return new SupplierBean(source);
        }

        @Override
        public SupplierBean[] newArray(int size) {
            return new SupplierBean[size];
        }
    };
}
