/*
 * Carries a bank card summary (id, number, bank, holder, card type, attribute and state) and
 * parcels it for Android. writeToParcel and the Parcel constructor handle the seven fields in the
 * same order, and CREATOR rebuilds instances from that stream.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankCardInfo implements Parcelable {

    public String id;
    public String bankAccountNo;
    public String bankName;
    public String accountName;
    public String cardType;
    public String cardAttribute;
    public int state;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.bankAccountNo);
        dest.writeString(this.bankName);
        dest.writeString(this.accountName);
        dest.writeString(this.cardType);
        dest.writeString(this.cardAttribute);
        // state is a primitive int, so writeInt never meets a null here; an unset state is written
        // as 0.
        dest.writeInt(this.state);
    }

    public BankCardInfo() {
    }

    /**
     * Reads must stay in the write order, since fields are matched by position only.
     */
    protected BankCardInfo(Parcel in) {
        this.id = in.readString();
        this.bankAccountNo = in.readString();
        this.bankName = in.readString();
        this.accountName = in.readString();
        this.cardType = in.readString();
        this.cardAttribute = in.readString();
        this.state = in.readInt();
    }

    public static final Parcelable.Creator<BankCardInfo> CREATOR = new Parcelable.Creator<BankCardInfo>() {
        @Override
        public BankCardInfo createFromParcel(Parcel source) {
            return new BankCardInfo(source);
        }

        @Override
        public BankCardInfo[] newArray(int size) {
            return new BankCardInfo[size];
        }
    };
}
