/*
 * Parcelable purchase contract with trade status, supplier, order id, billing, income counts,
 * trade image, cause, contract URL, a sign flag and a list of InComeBean income records, each of
 * which is itself Parcelable. writeToParcel writes the scalar fields, then the sign byte, then the
 * income list, and the Parcel constructor reads them in that exact order. The list is rebuilt
 * through InComeBean.CREATOR, so the read and write orders must stay in step in both classes.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PurchaseContractInfo implements Parcelable {

    public String id;
    public int tradeStatus;
    public String createTime;
    public String supplierCompanyName;
    public String orderId;
    public int billing;
    public String incomeCheckCount;
    public String incomeCount;
    public String tradeImage;
    public String cause;
    public String contractUrl;
    public boolean isSign;

    /**
     * Written with writeTypedList; null comes back as null, and an empty list as an empty
     * ArrayList.
     */
    public List<InComeBean> incomeList;

    /**
     * A static nested class, so its CREATOR can be a static field and instances need no enclosing
     * PurchaseContractInfo.
     */
    public static class InComeBean implements Parcelable {
        /**
         * incomeImage 进账图片
         */

        public String id;
        public int incomeStatus;
        public String contractUrl;
        public int billing;
        public String createTime;
        public String incomeImage;
        public boolean isSign;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The wire order is id, incomeStatus, contractUrl, billing, incomeImage, createTime,
            // isSign, which differs from the field declaration order; the constructor below
            // follows this write order, not the declarations.
            dest.writeString(this.id);
            dest.writeInt(this.incomeStatus);
            dest.writeString(this.contractUrl);
            dest.writeInt(this.billing);
            dest.writeString(this.incomeImage);
            dest.writeString(this.createTime);
            // The boolean goes out as one byte and reads back as true for any nonzero value.
            dest.writeByte(this.isSign ? (byte) 1 : (byte) 0);
        }

        public InComeBean() {
        }

        protected InComeBean(Parcel in) {
            this.id = in.readString();
            this.incomeStatus = in.readInt();
            this.contractUrl = in.readString();
            this.billing = in.readInt();
            this.incomeImage = in.readString();
            this.createTime = in.readString();
            this.isSign = in.readByte() != 0;
        }

        public static final Creator<InComeBean> CREATOR = new Creator<InComeBean>() {
            @Override
            public InComeBean createFromParcel(Parcel source) {
                return new InComeBean(source);
            }

            @Override
            public InComeBean[] newArray(int size) {
                return new InComeBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.tradeStatus);
        dest.writeString(this.createTime);
        dest.writeString(this.supplierCompanyName);
        dest.writeString(this.orderId);
        dest.writeInt(this.billing);
        dest.writeString(this.incomeCheckCount);
        dest.writeString(this.incomeCount);
        dest.writeString(this.tradeImage);
        dest.writeString(this.cause);
        dest.writeString(this.contractUrl);
        dest.writeByte(this.isSign ? (byte) 1 : (byte) 0);
        // The list goes last, after the isSign byte, and the constructor reads it last too.
        dest.writeTypedList(this.incomeList);
    }

    public PurchaseContractInfo() {
    }

    protected PurchaseContractInfo(Parcel in) {
        this.id = in.readString();
        this.tradeStatus = in.readInt();
        this.createTime = in.readString();
        this.supplierCompanyName = in.readString();
        this.orderId = in.readString();
        this.billing = in.readInt();
        this.incomeCheckCount = in.readString();
        this.incomeCount = in.readString();
        this.tradeImage = in.readString();
        this.cause = in.readString();
        this.contractUrl = in.readString();
        this.isSign = in.readByte() != 0;
        this.incomeList = in.createTypedArrayList(InComeBean.CREATOR);
    }

    public static final Parcelable.Creator<PurchaseContractInfo> CREATOR = new Parcelable.Creator<PurchaseContractInfo>() {
        @Override
        public PurchaseContractInfo createFromParcel(Parcel source) {
            return new PurchaseContractInfo(source);
        }

        @Override
        public PurchaseContractInfo[] newArray(int size) {
            return new PurchaseContractInfo[size];
        }
    };
}
