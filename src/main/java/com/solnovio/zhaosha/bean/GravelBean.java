/*
 * Holds one product record (code, count, weight, price, name, ids, image, spec and three int
 * flags) and moves it through Android Parcels. The Parcel constructor and writeToParcel share one
 * field order, and CREATOR connects incoming parcels to that constructor.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GravelBean implements Parcelable {

    public String code;
    public String count;
    public String weight;
    public String type;
    /**
     * This default applies only with the no-arg constructor; unparcelling overwrites it with the
     * written value, null included.
     */
    public String unit = "吨";
    public String createTime;
    public String price;
    public String name;
    public String id;
    public String cause;
    public int status;
    public String sandfieldUserId;
    public String sandFieldId;
    public String image;
    public int state;
    public int fiery;
    public String asphaltSpecs;

    public GravelBean() {
    }

    /**
     * The reads follow writeToParcel's order; status, state and fiery are the only int slots, at
     * positions 11, 15 and 16 of 17.
     */
    protected GravelBean(Parcel in) {
        this.code = in.readString();
        this.count = in.readString();
        this.weight = in.readString();
        this.type = in.readString();
        this.unit = in.readString();
        this.createTime = in.readString();
        this.price = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.cause = in.readString();
        this.status = in.readInt();
        this.sandfieldUserId = in.readString();
        this.sandFieldId = in.readString();
        this.image = in.readString();
        this.state = in.readInt();
        this.fiery = in.readInt();
        this.asphaltSpecs = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the constructor the same way misreads every later
        // field.
        dest.writeString(this.code);
        dest.writeString(this.count);
        dest.writeString(this.weight);
        dest.writeString(this.type);
        dest.writeString(this.unit);
        dest.writeString(this.createTime);
        dest.writeString(this.price);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.cause);
        dest.writeInt(this.status);
        dest.writeString(this.sandfieldUserId);
        dest.writeString(this.sandFieldId);
        dest.writeString(this.image);
        dest.writeInt(this.state);
        dest.writeInt(this.fiery);
        dest.writeString(this.asphaltSpecs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * newArray only allocates an array of nulls; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GravelBean> CREATOR = new Parcelable.Creator<GravelBean>() {
        @Override
        public GravelBean createFromParcel(Parcel source) {
            return new GravelBean(source);
        }

        @Override
        public GravelBean[] newArray(int size) {
            return new GravelBean[size];
        }
    };
}
