/*
 * Holds one inquiry record (requester and product details, prices, quantity, delivery and pouring
 * details, reply and cancellation info) and carries it between Android components as a Parcel.
 * writeToParcel and the Parcel constructor use the same sequence, which does not follow
 * declaration order: isRead is declared first but travels near the end. CREATOR hands incoming
 * parcels to the constructor, and describeContents reports no file descriptors.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InquiryRecordBean implements Parcelable {

    /**
     * Parcelled as the 29th value, between iTaxRate and arrivalTime, not first.
     */
    public int isRead;
    public String replyTime;
    public String createTime;
    public String sandName;
    public String name;
    public String id;
    public String crushing;
    /**
     * state, invoice and isRead are the only int fields; they use writeInt and readInt and are 0
     * when unset.
     */
    public int state;
    public String tonPrice;
    public String squarePrice;
    public String category;
    public String rockType;
    public String stuff;
    public String replyContent;
    public String contactPhone;
    public String area;
    public String address;
    public String requirement;
    public String number;
    public String productName;
    public int invoice;
    public String taxRate;
    /**
     * This default applies only with the no-arg constructor; unparcelling overwrites it with the
     * written value, null included.
     */
    public String unit = "吨";
    public String stuffSource;
    public String pouringMethod;
    public String slump;
    public String pouringPosition;
    public String arrivalTime;
    public String remarks;
    /**
     * Parcelled as iArea then iTaxRate, the reverse of their declaration; both sides use that
     * order, so the pair round-trips.
     */
    public String iTaxRate;
    public String iArea;
    public String sandId;
    public String cause;
    public String cancelTime;


    public InquiryRecordBean() {
    }

    protected InquiryRecordBean(Parcel in) {
        // This sequence must match writeToParcel value for value, because a Parcel stores no names
        // and one slip moves every later field.
        this.replyTime = in.readString();
        this.createTime = in.readString();
        this.sandName = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.crushing = in.readString();
        this.state = in.readInt();
        this.tonPrice = in.readString();
        this.squarePrice = in.readString();
        this.category = in.readString();
        this.replyContent = in.readString();
        this.contactPhone = in.readString();
        this.area = in.readString();
        this.address = in.readString();
        this.requirement = in.readString();
        this.number = in.readString();
        this.productName = in.readString();
        this.invoice = in.readInt();
        this.taxRate = in.readString();
        this.unit = in.readString();
        this.sandId = in.readString();
        this.cause = in.readString();
        this.cancelTime = in.readString();
        // From stuffSource on, the order departs from declaration order; appending any new field
        // at the end of both methods keeps them aligned.
        this.stuffSource = in.readString();
        this.rockType = in.readString();
        this.stuff = in.readString();
        this.iArea = in.readString();
        this.iTaxRate = in.readString();
        this.isRead = in.readInt();
        this.arrivalTime = in.readString();
        this.pouringMethod = in.readString();
        this.pouringPosition = in.readString();
        this.slump = in.readString();
        this.remarks = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are ignored; each value goes out in the order the constructor reads it.
        dest.writeString(this.replyTime);
        dest.writeString(this.createTime);
        dest.writeString(this.sandName);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.crushing);
        dest.writeInt(this.state);
        dest.writeString(this.tonPrice);
        dest.writeString(this.squarePrice);
        dest.writeString(this.category);
        dest.writeString(this.replyContent);
        dest.writeString(this.contactPhone);
        dest.writeString(this.area);
        dest.writeString(this.address);
        dest.writeString(this.requirement);
        dest.writeString(this.number);
        dest.writeString(this.productName);
        dest.writeInt(this.invoice);
        dest.writeString(this.taxRate);
        dest.writeString(this.unit);
        dest.writeString(this.sandId);
        dest.writeString(this.cause);
        dest.writeString(this.cancelTime);
        dest.writeString(this.stuffSource);
        dest.writeString(this.rockType);
        dest.writeString(this.stuff);
        dest.writeString(this.iArea);
        dest.writeString(this.iTaxRate);
        dest.writeInt(this.isRead);
        dest.writeString(this.arrivalTime);
        dest.writeString(this.pouringMethod);
        dest.writeString(this.pouringPosition);
        dest.writeString(this.slump);
        dest.writeString(this.remarks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * newArray only allocates an array of nulls; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<InquiryRecordBean> CREATOR = new Creator<InquiryRecordBean>() {
        @Override
        public InquiryRecordBean createFromParcel(Parcel source) {
            return new InquiryRecordBean(source);
        }

        @Override
        public InquiryRecordBean[] newArray(int size) {
            return new InquiryRecordBean[size];
        }
    };
}
