/*
 * Holds a product variety's code, name, tax rate, category, trade type, sand field and
 * coordinates, and parcels them for passing between Android components. writeToParcel and the
 * Parcel constructor share one field order, which differs from the declaration order, so both must
 * change together.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddChatRecordReq implements Parcelable {

    /**
     * 品种ID
     */
    public String code;
    /**
     * 品种名称
     */
    public String name;
    public String sandFieldId;
    /**
     * 税率
     */
    public String taxRate;
    /**
     * 经度
     */
    public Double lng;
    /**
     * 纬度
     */
    public Double lat;
    /**
     * 交易方式
     */
    public Integer type;
    /**
     * 产品分类
     */
    public String category;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.taxRate);
        dest.writeString(this.category);
        // type, lat and lng are unboxed by writeInt and writeDouble, so all three must be set
        // before parcelling, or a NullPointerException is thrown.
        dest.writeInt(this.type);
        dest.writeString(this.sandFieldId);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }

    public AddChatRecordReq() {
    }

    protected AddChatRecordReq(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.taxRate = in.readString();
        this.category = in.readString();
        this.type = in.readInt();
        this.sandFieldId=in.readString();
        // lat is read before lng to match the write order.
        this.lat = in.readDouble();
        this.lng = in.readDouble();
    }

    public static final Parcelable.Creator<AddChatRecordReq> CREATOR = new Parcelable.Creator<AddChatRecordReq>() {
        @Override
        public AddChatRecordReq createFromParcel(Parcel source) {
            return new AddChatRecordReq(source);
        }

        @Override
        public AddChatRecordReq[] newArray(int size) {
            return new AddChatRecordReq[size];
        }
    };
}
