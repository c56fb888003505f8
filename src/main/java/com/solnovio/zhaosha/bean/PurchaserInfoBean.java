/*
 * Parcelable purchaser record holding address, auth id, bank, card number, ID number, name, phone,
 * creation time and id, all as strings. writeToParcel and the Parcel constructor move these nine
 * values in one shared order.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Discription:采购对象bean
 */
public class PurchaserInfoBean implements Parcelable {

    public String address;
    public String authId;
    public String bank;
    public String cardNo;
    public String idNumber;
    public String name;
    public String phone;
    public String createTime;
    public String id;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is a String, so a misordered pair would not fail at read time; it would put
        // each value in the wrong field. Keep this list and the constructor's in step.
        dest.writeString(this.address);
        dest.writeString(this.authId);
        dest.writeString(this.bank);
        dest.writeString(this.cardNo);
        dest.writeString(this.idNumber);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.createTime);
        dest.writeString(this.id);
    }

    public PurchaserInfoBean() {
    }

    protected PurchaserInfoBean(Parcel in) {
        this.address = in.readString();
        this.authId = in.readString();
        this.bank = in.readString();
        this.cardNo = in.readString();
        this.idNumber = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.createTime = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<PurchaserInfoBean> CREATOR = new Parcelable.Creator<PurchaserInfoBean>() {
        @Override
        public PurchaserInfoBean createFromParcel(Parcel source) {
            return new PurchaserInfoBean(source);
        }

        @Override
        public PurchaserInfoBean[] newArray(int size) {
            return new PurchaserInfoBean[size];
        }
    };
}
