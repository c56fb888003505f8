/*
 * Sub-account entry with id, company name, owner and balance, all held as text. It is Parcelable
 * so that it can be passed between Android components.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SubAccountInfo implements Parcelable {
    public String id;
    public String companyName;
    public String belong;
    public String balance;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The four strings are written as id, companyName, belong, balance, and the Parcel constructor
     * reads them in that same order. Swapping either side would put values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.companyName);
        dest.writeString(this.belong);
        dest.writeString(this.balance);
    }

    public SubAccountInfo() {
    }

    protected SubAccountInfo(Parcel in) {
        this.id = in.readString();
        this.companyName = in.readString();
        this.belong = in.readString();
        this.balance = in.readString();
    }

    public static final Creator<SubAccountInfo> CREATOR = new Creator<SubAccountInfo>() {
        @Override
        public SubAccountInfo createFromParcel(Parcel source) {
            return new SubAccountInfo(source);
        }

        @Override
        public SubAccountInfo[] newArray(int size) {
            return new SubAccountInfo[size];
        }
    };
}
