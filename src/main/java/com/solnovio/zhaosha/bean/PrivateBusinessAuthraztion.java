/*
 * Parcelable record of a business authorization: company details, the identity of the person and
 * of the authorized person, an agreement with its URL, and an int state. writeToParcel sends the
 * eleven strings and then state, and the Parcel constructor reads them back in that same order,
 * which is the only thing that ties each value to its field.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivateBusinessAuthraztion implements Parcelable {
    public String agreement;

    public String phone;
    public String createTime;
    public String idCard;
    public String companyName;
    public String name;
    public String id;
    public String authName;
    public String authIdCard;
    public String authPhone;
    public String agreementUrl;
    /**
     * Primitive int, written last with writeInt; it is 0 when never set.
     */
    public int state;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence aligned with the constructor below: swapping two writeString calls
        // would silently swap the two fields on the receiving side, because both are strings and
        // the read does not fail.
        dest.writeString(this.agreement);
        dest.writeString(this.phone);
        dest.writeString(this.createTime);
        dest.writeString(this.idCard);
        dest.writeString(this.companyName);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.authName);
        dest.writeString(this.authIdCard);
        dest.writeString(this.authPhone);
        dest.writeString(this.agreementUrl);
        dest.writeInt(this.state);
    }

    public PrivateBusinessAuthraztion() {
    }

    protected PrivateBusinessAuthraztion(Parcel in) {
        this.agreement = in.readString();
        this.phone = in.readString();
        this.createTime = in.readString();
        this.idCard = in.readString();
        this.companyName = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.authName = in.readString();
        this.authIdCard = in.readString();
        this.authPhone = in.readString();
        this.agreementUrl = in.readString();
        this.state = in.readInt();
    }

    public static final Creator<PrivateBusinessAuthraztion> CREATOR = new Creator<PrivateBusinessAuthraztion>() {
        @Override
        public PrivateBusinessAuthraztion createFromParcel(Parcel source) {
            return new PrivateBusinessAuthraztion(source);
        }

        @Override
        public PrivateBusinessAuthraztion[] newArray(int size) {
            return new PrivateBusinessAuthraztion[size];
        }
    };
}
