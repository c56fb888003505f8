/*
 * Offline contract record holding references to the contract, statement and payment images, plus a
 * billing flag, creation time and status. It can pass through an Android Parcel. writeToParcel and
 * the Parcel constructor handle all seven fields in one shared order.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OfflineContractInfo implements Parcelable {
    public String id;
    public String contractImage; //合同
    public String statementImage; //对账单
    public String paymentImage; //汇款单
    public Integer billing; //是否需要开票
    public String createTime; //创建时间
    public Integer status; //状态

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.contractImage);
        dest.writeString(this.statementImage);
        dest.writeString(this.paymentImage);
        // The boxed Integers go through writeValue so that null survives the round trip. Writing
        // them with writeInt would fail with a NullPointerException on unboxing.
        dest.writeValue(this.billing);
        dest.writeString(this.createTime);
        dest.writeValue(this.status);
    }

    public OfflineContractInfo() {
    }

    protected OfflineContractInfo(Parcel in) {
        this.id = in.readString();
        this.contractImage = in.readString();
        this.statementImage = in.readString();
        this.paymentImage = in.readString();
        // readValue returns Object, hence the cast. The Integer class loader is passed so the
        // stored value's type can be resolved.
        this.billing = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createTime = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<OfflineContractInfo> CREATOR = new Parcelable.Creator<OfflineContractInfo>() {
        @Override
        public OfflineContractInfo createFromParcel(Parcel source) {
            return new OfflineContractInfo(source);
        }

        @Override
        public OfflineContractInfo[] newArray(int size) {
            return new OfflineContractInfo[size];
        }
    };
}
