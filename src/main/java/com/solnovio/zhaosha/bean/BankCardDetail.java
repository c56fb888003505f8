/*
 * Carries one bank card's account, bank, supplier and review fields and parcels them between
 * Android components. It writes the same fields in the same sequence as AddBankCardReq, and its
 * Parcel constructor reads them back in that sequence. CREATOR is what Android calls to rebuild
 * single instances and arrays. Any new field must sit at the same position in writeToParcel and in
 * the constructor.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankCardDetail implements Parcelable {

    public String accountName;
    public String bankAccountNo;
    public String bankBranch;
    public String bankLineNo;
    public String bankName;
    public String companyName;
    public String createTime;
    public String checkTime;
    public String cause;
    public Integer state;
    public String id;
    public Integer type;
    public String cardType;
    public String cardAttribute;
    public String supplierCompanyId;
    public String supplierCompanyName;
    public int supplierType;
    public String bankCompanyId;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accountName);
        dest.writeString(this.bankAccountNo);
        dest.writeString(this.bankBranch);
        dest.writeString(this.bankLineNo);
        dest.writeString(this.bankName);
        dest.writeString(this.companyName);
        dest.writeString(this.cardAttribute);
        dest.writeString(this.cardType);
        // writeValue keeps a null type or state intact, where writeInt on the boxed value would
        // fail; supplierType is a primitive, so writeInt is enough for it.
        dest.writeValue(this.type);
        dest.writeInt(this.supplierType);
        dest.writeString(this.supplierCompanyId);
        dest.writeString(this.supplierCompanyName);
        dest.writeString(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.checkTime);
        dest.writeValue(this.state);
        dest.writeString(this.cause);
        dest.writeString(this.bankCompanyId);
    }

    public BankCardDetail() {
    }

    /**
     * Each read mirrors one write in writeToParcel. A Parcel matches values only by position, so
     * misordered reads assign values to the wrong fields.
     */
    protected BankCardDetail(Parcel in) {
        this.accountName = in.readString();
        this.bankAccountNo = in.readString();
        this.bankBranch = in.readString();
        this.bankLineNo = in.readString();
        this.bankName = in.readString();
        this.companyName = in.readString();
        this.cardAttribute = in.readString();
        this.cardType = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.supplierType = in.readInt();
        this.supplierCompanyId = in.readString();
        this.supplierCompanyName = in.readString();
        this.id = in.readString();
        this.createTime = in.readString();
        this.checkTime = in.readString();
        // The cast is needed because readValue returns Object.
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cause = in.readString();
        this.bankCompanyId = in.readString();
    }

    public static final Parcelable.Creator<BankCardDetail> CREATOR = new Parcelable.Creator<BankCardDetail>() {
        @Override
        public BankCardDetail createFromParcel(Parcel source) {
            return new BankCardDetail(source);
        }

        @Override
        public BankCardDetail[] newArray(int size) {
            return new BankCardDetail[size];
        }
    };
}
