/*
 * Transfer order row with contract status, time, order number, amount as text, order type, project
 * name and payment status. It is Parcelable, and type and status are int codes.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TransferOrderInfo implements Parcelable {

    public int contractStatus; //合同状态
    public String createTime; //创建时间
    public String orderId; //订单编号
    public String contractAmout; //订单金额
    public int type; //订单类型 0自营，1供应商 2航运 3保账监管
    public String projectName; //项目名称
    public int status; //状态 0待支付,1支付成功，2失败，3已删除;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ints and strings in declaration order, and the Parcel constructor reads them in
     * that same order. A field added or moved in only one place would shift every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.contractStatus);
        dest.writeString(this.createTime);
        dest.writeString(this.orderId);
        dest.writeString(this.contractAmout);
        dest.writeInt(this.type);
        dest.writeString(this.projectName);
        dest.writeInt(this.status);
    }

    public TransferOrderInfo() {
    }

    /**
     * Restores the seven fields from the Parcel in write order.
     */
    protected TransferOrderInfo(Parcel in) {
        this.contractStatus = in.readInt();
        this.createTime = in.readString();
        this.orderId = in.readString();
        this.contractAmout = in.readString();
        this.type = in.readInt();
        this.projectName = in.readString();
        this.status = in.readInt();
    }

    public static final Creator<TransferOrderInfo> CREATOR = new Creator<TransferOrderInfo>() {
        @Override
        public TransferOrderInfo createFromParcel(Parcel source) {
            return new TransferOrderInfo(source);
        }

        @Override
        public TransferOrderInfo[] newArray(int size) {
            return new TransferOrderInfo[size];
        }
    };
}
