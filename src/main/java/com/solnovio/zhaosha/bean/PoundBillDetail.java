/*
 * Parcelable bean that carries one pound-bill record, with its statement and invoice fields, a
 * statistics object and a list of PoundBillInfo entries, between Android components. A Parcel
 * carries no field names, so writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order and with matching types. CREATOR is what Android uses to rebuild
 * instances.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PoundBillDetail implements Parcelable {

    public String orderId;
    public String cause;
    /**
     * Boxed Integer so an absent value can stay null; it is written with writeValue rather than
     * writeInt, because writeInt cannot take null.
     */
    public Integer bangStatus;
    public String expressNum;
    public String statementImage;
    public String invoiceImage;
    public String statementId;
    public String invoiceAmount;
    public String statementCause;
    public String invoiceId;
    public String contractShortUrl;
    public String id;
    public String statementCreate;
    public String checkStatementTime;
    public Integer statementState;
    public String checkTime;
    public String createTime;
    public String invoiceCheck;
    public String invoiceCreate;
    public Integer statementStatus;
    public Integer invoiceStatus;
    public String invoiceCause;
    public String update_time;
    public String statement_create;
    public String statement_update;

    /**
     * Must be Parcelable because it is passed to writeParcelable; a null value is written as a
     * null marker and read back as null.
     */
    public StatisticInfo statistics;
    public boolean isSign;
    /**
     * Sent with writeTypedList; a null list comes back as null from createTypedArrayList, and an
     * empty list as an empty ArrayList.
     */
    public List<PoundBillInfo> bangInfo;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: each write pairs with the read at the same position in
        // the Parcel constructor, so a new field must be added at the same place in both.
        dest.writeString(orderId);
        dest.writeString(cause);
        dest.writeValue(bangStatus);
        dest.writeString(expressNum);
        dest.writeString(statementImage);
        dest.writeString(invoiceImage);
        dest.writeString(statementId);
        dest.writeString(invoiceAmount);
        dest.writeString(statementCause);
        dest.writeString(invoiceId);
        dest.writeString(contractShortUrl);
        dest.writeString(id);
        dest.writeString(statementCreate);
        dest.writeString(checkStatementTime);
        dest.writeValue(statementState);
        dest.writeString(checkTime);
        dest.writeString(createTime);
        dest.writeString(invoiceCheck);
        dest.writeString(invoiceCreate);
        dest.writeValue(statementStatus);
        dest.writeValue(invoiceStatus);
        dest.writeString(invoiceCause);
        dest.writeString(update_time);
        dest.writeString(statement_create);
        dest.writeString(statement_update);
        dest.writeTypedList(bangInfo);
        dest.writeParcelable(statistics, flags);
        // The boolean is stored as one byte, 1 for true and 0 for false; the constructor treats
        // any nonzero byte as true.
        dest.writeByte(isSign ? (byte) 1 : (byte) 0);
    }

    public PoundBillDetail() {
    }

    protected PoundBillDetail(Parcel in) {
        orderId = in.readString();
        cause = in.readString();
        // readValue returns Object, hence the cast; it yields null when writeValue was given null.
        bangStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        expressNum = in.readString();
        statementImage = in.readString();
        invoiceImage = in.readString();
        statementId = in.readString();
        invoiceAmount = in.readString();
        statementCause = in.readString();
        invoiceId = in.readString();
        contractShortUrl = in.readString();
        id = in.readString();
        statementCreate = in.readString();
        checkStatementTime = in.readString();
        statementState = (Integer) in.readValue(Integer.class.getClassLoader());
        checkTime = in.readString();
        createTime = in.readString();
        invoiceCheck = in.readString();
        invoiceCreate = in.readString();
        statementStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        invoiceStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        invoiceCause = in.readString();
        update_time = in.readString();
        statement_create = in.readString();
        statement_update = in.readString();
        bangInfo = in.createTypedArrayList(PoundBillInfo.CREATOR);
        // Reading with StatisticInfo's class loader lets the framework find that class's CREATOR.
        statistics = in.readParcelable(StatisticInfo.class.getClassLoader());
        isSign = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PoundBillDetail> CREATOR = new Parcelable.Creator<PoundBillDetail>() {
        @Override
        public PoundBillDetail createFromParcel(Parcel source) {
            return new PoundBillDetail(source);
        }

        @Override
        public PoundBillDetail[] newArray(int size) {
            return new PoundBillDetail[size];
        }
    };
}
