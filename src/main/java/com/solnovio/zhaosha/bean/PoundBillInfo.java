/*
 * Parcelable bean for one pound-bill entry, with plate number, cargo, weight, images and times;
 * PoundBillDetail nests a list of these. writeToParcel sends the fields and the Parcel constructor
 * reads them back in the same order, all as strings except the final status int.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Discription:磅单信息
 */
public class PoundBillInfo implements Parcelable {

    public String specification;
    public String weight;
    public String recording;
    public String bangNumber;
    public String numberPlate;
    public String bangImage;
    /**
     * "吨" is the default only for objects built with the no-argument constructor; the Parcel
     * constructor overwrites it with whatever was written, which is null if the sender held null.
     */
    public String unit = "吨";
    public String cargoName;
    public String bangId;
    public String trackImage;
    public String startTime;
    public String endTime;
    public String id;
    public String memo;
    public String createTime;
    public String updateTime;
    /**
     * Primitive int, so it defaults to 0 and cannot be null, unlike the string fields.
     */
    public int status;

    public PoundBillInfo() {
    }

    protected PoundBillInfo(Parcel in) {
        specification = in.readString();
        weight = in.readString();
        recording = in.readString();
        bangNumber = in.readString();
        numberPlate = in.readString();
        bangImage = in.readString();
        unit = in.readString();
        cargoName = in.readString();
        bangId = in.readString();
        trackImage = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        id = in.readString();
        memo = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        status = in.readInt();
    }


    /**
     * createTypedArrayList in PoundBillDetail calls this to rebuild each entry of its list.
     */
    public static final Parcelable.Creator<PoundBillInfo> CREATOR = new Parcelable.Creator<PoundBillInfo>() {
        @Override
        public PoundBillInfo createFromParcel(Parcel in) {
            return new PoundBillInfo(in);
        }

        @Override
        public PoundBillInfo[] newArray(int size) {
            return new PoundBillInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(specification);
        dest.writeString(weight);
        dest.writeString(recording);
        dest.writeString(bangNumber);
        dest.writeString(numberPlate);
        dest.writeString(bangImage);
        dest.writeString(unit);
        dest.writeString(cargoName);
        dest.writeString(bangId);
        dest.writeString(trackImage);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(id);
        dest.writeString(memo);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(status);
    }
}
