/*
 * Carries an account's auth name and full sub-account number through an Android Parcel.
 * writeToParcel writes the two strings in a fixed order, the Parcel constructor reads them back in
 * that order, and CREATOR is what Parcel uses to rebuild single instances and arrays.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MySearchAccountInfo implements Parcelable {

    public String authName;

    public String fullSubAccountNo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.authName);
        dest.writeString(this.fullSubAccountNo);
    }

    public MySearchAccountInfo() {
    }

    /**
     * Reads must follow writeToParcel's order. Swapping them would silently exchange the two
     * values.
     */
    protected MySearchAccountInfo(Parcel in) {
        this.authName = in.readString();
        this.fullSubAccountNo = in.readString();
    }

    public static final Parcelable.Creator<MySearchAccountInfo> CREATOR = new Parcelable.Creator<MySearchAccountInfo>() {
        @Override
        public MySearchAccountInfo createFromParcel(Parcel source) {
            return new MySearchAccountInfo(source);
        }

        @Override
        public MySearchAccountInfo[] newArray(int size) {
            return new MySearchAccountInfo[size];
        }
    };
}
