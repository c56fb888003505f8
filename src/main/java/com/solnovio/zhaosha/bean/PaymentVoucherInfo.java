/*
 * Carries one payment voucher record and implements Parcelable so Android can pass it between
 * components inside a Bundle or Intent. writeToParcel and the Parcel constructor handle the same
 * nine fields in the same order. A Parcel is read back strictly in sequence, so the two lists must
 * stay in step.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentVoucherInfo implements Parcelable {
    /**
     * "id": "202008181845021000071",
     * "serial": "11",       凭证号
     * "lastTime": "2020-08-18",  交到期
     * "voucherStatus": 1,   1审核中 2通过 3未通过
     * "voucherImage": "url",  凭证
     * "updateTime": "2020-08-25 15:01:49",
     * "createTime": "2020-08-25 15:01:49"
     */
    public String id;
    public String serial;
    public String lastTime;
    public int voucherStatus;
    public String voucherImage;
    public String cause;
    public String orderId;
    public String updateTime;
    public String createTime;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the protected constructor reads them, so a field added or
     * moved here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.serial);
        dest.writeString(this.lastTime);
        dest.writeInt(this.voucherStatus);
        dest.writeString(this.voucherImage);
        dest.writeString(this.cause);
        dest.writeString(this.orderId);
        dest.writeString(this.updateTime);
        dest.writeString(this.createTime);
    }

    /**
     * Leaves every field at its default: the strings are null and voucherStatus is 0.
     */
    public PaymentVoucherInfo() {
    }

    /**
     * Reads the values in write order. The single int is fourth, so reading out of order would
     * load wrong values into the fields.
     */
    protected PaymentVoucherInfo(Parcel in) {
        this.id = in.readString();
        this.serial = in.readString();
        this.lastTime = in.readString();
        this.voucherStatus = in.readInt();
        this.voucherImage = in.readString();
        this.cause = in.readString();
        this.orderId = in.readString();
        this.updateTime = in.readString();
        this.createTime = in.readString();
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<PaymentVoucherInfo> CREATOR = new Parcelable.Creator<PaymentVoucherInfo>() {
        @Override
        public PaymentVoucherInfo createFromParcel(Parcel source) {
            return new PaymentVoucherInfo(source);
        }

        @Override
        public PaymentVoucherInfo[] newArray(int size) {
            return new PaymentVoucherInfo[size];
        }
    };
}
