package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one inquiry with its reply, site, media, off-site material and pouring details, and passes
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor process all
 * 39 fields in the same order. The only non-string values are the ints state, invoice and isRead,
 * at positions 11, 28 and 34. CREATOR calls the constructor to rebuild instances.
 */
public class MyInquiryInfo implements Parcelable {
    public String replyTime;
    public String createTime;
    public String sandName;
    public String name;
    public String id;
    public String category;
    public String productName;
    public String cause;
    public String cancelTime;
    public String crushing;
    public int state;
    public String area;
    public String address;
    public String requirement;
    public String type;
    public String number;
    public String taxRate;
    /**
     * Non-null default for objects built with the no-argument constructor. After a parcel round
     * trip it holds whatever was written, which may be null.
     */
    public String unit = "吨";
    public String sandId;
    public String replyContent;
    public String tonPrice;
    public String squarePrice;
    public String enterpriseImage;
    public String sandLicenceImage;
    public String doorPhoto;
    public String sandVideo;
    public String sandCover;
    public int invoice; //1 是企业 0是散户
    public String stuffSource; //供源方 (场外)
    public String rockType; // 是岩石类型（场外）
    public String stuff; //材料（场外）
    public String iArea;//运距（场外）
    public String iTaxRate;//税率（场外）

    public int isRead;//     (1 已浏览,0 未浏览)

    public String arrivalTime; //最晚到货时间
    public String pouringMethod; //浇筑方式
    public String pouringPosition; //浇筑部位
    public String slump; //坍落度
    public String remarks; //备注

    /**
     * Leaves the int fields at 0 and the other strings null. An object built this way and then
     * parceled still writes every field, nulls included.
     */
    public MyInquiryInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the contract with the Parcel constructor: a field added, removed
        // or moved here must change there at the same position.
        dest.writeString(this.replyTime);
        dest.writeString(this.createTime);
        dest.writeString(this.sandName);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.category);
        dest.writeString(this.productName);
        dest.writeString(this.cause);
        dest.writeString(this.cancelTime);
        dest.writeString(this.crushing);
        // The first int in the sequence, at position 11. The constructor must call readInt at
        // exactly this step, or every later string read is misaligned.
        dest.writeInt(this.state);
        dest.writeString(this.area);
        dest.writeString(this.address);
        dest.writeString(this.requirement);
        dest.writeString(this.type);
        dest.writeString(this.number);
        dest.writeString(this.taxRate);
        dest.writeString(this.unit);
        dest.writeString(this.sandId);
        dest.writeString(this.replyContent);
        dest.writeString(this.tonPrice);
        dest.writeString(this.squarePrice);
        dest.writeString(this.enterpriseImage);
        dest.writeString(this.sandLicenceImage);
        dest.writeString(this.doorPhoto);
        dest.writeString(this.sandVideo);
        dest.writeString(this.sandCover);
        // Position 28, the second int. It is followed by the five off-site strings, then isRead.
        dest.writeInt(this.invoice);
        dest.writeString(this.stuffSource);
        dest.writeString(this.rockType);
        dest.writeString(this.stuff);
        dest.writeString(this.iArea);
        dest.writeString(this.iTaxRate);
        // Position 34, the last int. After it come the five pouring and remark strings, which
        // close the parcel.
        dest.writeInt(this.isRead);
        dest.writeString(this.arrivalTime);
        dest.writeString(this.pouringMethod);
        dest.writeString(this.pouringPosition);
        dest.writeString(this.slump);
        dest.writeString(this.remarks);
    }

    protected MyInquiryInfo(Parcel in) {
        // Mirrors writeToParcel step for step; each readString or readInt consumes the value the
        // matching write produced.
        this.replyTime = in.readString();
        this.createTime = in.readString();
        this.sandName = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.category = in.readString();
        this.productName = in.readString();
        this.cause = in.readString();
        this.cancelTime = in.readString();
        this.crushing = in.readString();
        // Matches the writeInt of state at position 11.
        this.state = in.readInt();
        this.area = in.readString();
        this.address = in.readString();
        this.requirement = in.readString();
        this.type = in.readString();
        this.number = in.readString();
        this.taxRate = in.readString();
        this.unit = in.readString();
        this.sandId = in.readString();
        this.replyContent = in.readString();
        this.tonPrice = in.readString();
        this.squarePrice = in.readString();
        this.enterpriseImage = in.readString();
        this.sandLicenceImage = in.readString();
        this.doorPhoto = in.readString();
        this.sandVideo = in.readString();
        this.sandCover = in.readString();
        // Matches the writeInt of invoice at position 28.
        this.invoice = in.readInt();
        this.stuffSource = in.readString();
        this.rockType = in.readString();
        this.stuff = in.readString();
        this.iArea = in.readString();
        this.iTaxRate = in.readString();
        // Matches the writeInt of isRead at position 34.
        this.isRead = in.readInt();
        this.arrivalTime = in.readString();
        this.pouringMethod = in.readString();
        this.pouringPosition = in.readString();
        this.slump = in.readString();
        this.remarks = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no file descriptors or other special objects in the flattened form.
        return 0;
    }

    /**
     * Used by the Android framework to rebuild instances from a Parcel; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<MyInquiryInfo> CREATOR = new Creator<MyInquiryInfo>() {
        @Override
        public MyInquiryInfo createFromParcel(Parcel source) {
            return new MyInquiryInfo(source);
        }

        @Override
        public MyInquiryInfo[] newArray(int size) {
            return new MyInquiryInfo[size];
        }
    };
}
