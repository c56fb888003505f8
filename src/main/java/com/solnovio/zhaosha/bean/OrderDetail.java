/*
 * Order detail with contract data, payment vouchers and pound bills, passable through Android
 * Parcels. writeToParcel writes the fields in a fixed order, and the protected constructor reads
 * them back in the same order, including two typed lists and the signing flag packed into a byte.
 * PoundBill is the nested Parcelable used for bangIds. PaymentVoucherInfo must supply its own
 * CREATOR for voucherIds.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderDetail implements Parcelable {

    public int contractStatus;// 合同状态
    public String createTime;
    public String orderId;//订单ID
    public String contractShortUrl; //合同短链接
    public String orderContract; //合同号码
    public int status;//订单状态
    public String cause; // 原因
    public int type;
    public String projectName; // 项目名称
    public String surplus;
    public String opened;
    public String contractAmout;// 合同金额
    public List<PaymentVoucherInfo> voucherIds;//支付凭证信息
    public List<PoundBill> bangIds;//磅单信息
    //是否签字
    public boolean isSign;

    public OrderDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.contractStatus);
        dest.writeString(this.createTime);
        dest.writeString(this.orderId);
        dest.writeString(this.contractShortUrl);
        dest.writeString(this.orderContract);
        dest.writeInt(this.status);
        dest.writeString(this.cause);
        dest.writeInt(this.type);
        dest.writeString(this.projectName);
        dest.writeString(this.surplus);
        dest.writeString(this.opened);
        dest.writeString(this.contractAmout);
        // writeTypedList writes the list size and then each element through that element's own
        // writeToParcel. A null list comes back as null from createTypedArrayList.
        dest.writeTypedList(this.voucherIds);
        dest.writeTypedList(this.bangIds);
        // isSign is stored as byte 1 for true and 0 for false. The constructor treats any non-zero
        // byte as true.
        dest.writeByte(this.isSign ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding a field means inserting it at the
     * same position in both methods; otherwise every later value is read from the wrong slot.
     */
    protected OrderDetail(Parcel in) {
        this.contractStatus = in.readInt();
        this.createTime = in.readString();
        this.orderId = in.readString();
        this.contractShortUrl = in.readString();
        this.orderContract = in.readString();
        this.status = in.readInt();
        this.cause = in.readString();
        this.type = in.readInt();
        this.projectName = in.readString();
        this.surplus = in.readString();
        this.opened = in.readString();
        this.contractAmout = in.readString();
        // Each list is rebuilt as a new ArrayList using its element type's CREATOR, so the element
        // types here must match the ones written.
        this.voucherIds = in.createTypedArrayList(PaymentVoucherInfo.CREATOR);
        this.bangIds = in.createTypedArrayList(PoundBill.CREATOR);
        this.isSign = in.readByte() != 0;
    }

    public static final Parcelable.Creator<OrderDetail> CREATOR = new Parcelable.Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel source) {
            return new OrderDetail(source);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            return new OrderDetail[size];
        }
    };

    /**
     * Declared static, so it needs no enclosing OrderDetail, and other code can reach its CREATOR
     * as OrderDetail.PoundBill.CREATOR.
     */
    public static class PoundBill implements Parcelable {
        public String id;
        public Integer invoiceStatus;//开票状态
        public String serial;
        public String lastTime;
        public int bangStatus;//磅单状态
        public int statementState;//对账单状态
        public int statementStatus;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            // invoiceStatus is a nullable Integer, so it goes through writeValue and readValue to
            // keep null. The int status fields use writeInt and readInt.
            dest.writeValue(this.invoiceStatus);
            dest.writeString(this.serial);
            dest.writeString(this.lastTime);
            dest.writeInt(this.bangStatus);
            dest.writeInt(this.statementState);
            dest.writeInt(this.statementStatus);
        }

        public PoundBill() {
        }

        protected PoundBill(Parcel in) {
            this.id = in.readString();
            this.invoiceStatus = (Integer) in.readValue(Integer.class.getClassLoader());
            this.serial = in.readString();
            this.lastTime = in.readString();
            this.bangStatus = in.readInt();
            this.statementState = in.readInt();
            this.statementStatus = in.readInt();
        }

        public static final Parcelable.Creator<PoundBill> CREATOR = new Parcelable.Creator<PoundBill>() {
            @Override
            public PoundBill createFromParcel(Parcel source) {
                return new PoundBill(source);
            }

            @Override
            public PoundBill[] newArray(int size) {
                return new PoundBill[size];
            }
        };
    }
}
