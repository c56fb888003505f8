/*
 * Describes one goods entry (cargo, quantities, prices and tax as strings, image paths, and four
 * lists of picked images) and carries it across Android components as a Parcel. writeToParcel
 * writes the scalar fields first and the four ImageItem lists last. The Parcel constructor reads
 * them back in the same order and rebuilds each list with ImageItem.CREATOR. CREATOR routes
 * incoming parcels to that constructor.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class GoodsBean implements Parcelable {

    /**
     * id : 2
     * orderId : 1
     * serial : 1
     * bangImage : /file/wfwefw.png
     * bangStatus : 1未开 2已开
     * cargoName : 铁矿石
     * contractImage : /file/wfwefw.png
     * count : 1
     * unitPrice : 123.00
     * logisticsImage : /file/wfwefw.png
     * orderAmount : 123.00
     * orderInvoiceImage : /file/wfwefw.png
     * orderRemark : /file/wfwefw.png
     * specification : 444
     * taxRate : 01
     * totalAmount : 111
     * unit : 10010001
     * voucherImage : /file/wfwefw.png
     * invoiceOrderInfoId : 28352dc8bd42460da6363746dd59a7e1
     */

    public String id;
    public String orderId;
    public String serial;
    public String bangImage;
    /**
     * An int, so it travels with writeInt, unlike the string fields around it.
     */
    public int bangStatus;
    public String cargoName;
    public String contractImage;
    /**
     * Counts and amounts are kept as strings, so this class does no arithmetic or rounding;
     * callers must parse them.
     */
    public String count;
    public String unitPrice;
    public String logisticsImage;
    public String orderAmount;
    public String orderInvoiceImage;
    public String orderRemark;
    public String specification;
    public String taxRate;
    public String totalAmount;
    /**
     * This default applies only with the no-arg constructor; the Parcel constructor overwrites it
     * with whatever was written, null included.
     */
    public String unit = "吨";
    public String voucherImage;
    public String invoiceOrderInfoId;

    /**
     * The four lists start null; writeTypedList marks a null list and createTypedArrayList returns
     * null for that mark, so a null list survives a round trip.
     */
    public List<ImageItem> bangdanPicture;
    public List<ImageItem> contractPicture;
    public List<ImageItem> logisticsRecordPicture;
    public List<ImageItem> moneyRecordPicture;

    public GoodsBean() {
    }

    protected GoodsBean(Parcel in) {
        this.id = in.readString();
        this.orderId = in.readString();
        this.serial = in.readString();
        this.bangImage = in.readString();
        this.bangStatus = in.readInt();
        this.cargoName = in.readString();
        this.contractImage = in.readString();
        this.count = in.readString();
        this.unitPrice = in.readString();
        this.logisticsImage = in.readString();
        this.orderAmount = in.readString();
        this.orderInvoiceImage = in.readString();
        this.orderRemark = in.readString();
        this.specification = in.readString();
        this.taxRate = in.readString();
        this.totalAmount = in.readString();
        this.unit = in.readString();
        this.voucherImage = in.readString();
        this.invoiceOrderInfoId = in.readString();
        // The lists come after all scalars and in the same order as the writes; each element is
        // rebuilt through ImageItem.CREATOR.
        this.bangdanPicture = in.createTypedArrayList(ImageItem.CREATOR);
        this.contractPicture = in.createTypedArrayList(ImageItem.CREATOR);
        this.logisticsRecordPicture = in.createTypedArrayList(ImageItem.CREATOR);
        this.moneyRecordPicture = in.createTypedArrayList(ImageItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the format the constructor reads; adding a field means inserting
        // it at matching positions in both methods.
        dest.writeString(this.id);
        dest.writeString(this.orderId);
        dest.writeString(this.serial);
        dest.writeString(this.bangImage);
        dest.writeInt(this.bangStatus);
        dest.writeString(this.cargoName);
        dest.writeString(this.contractImage);
        dest.writeString(this.count);
        dest.writeString(this.unitPrice);
        dest.writeString(this.logisticsImage);
        dest.writeString(this.orderAmount);
        dest.writeString(this.orderInvoiceImage);
        dest.writeString(this.orderRemark);
        dest.writeString(this.specification);
        dest.writeString(this.taxRate);
        dest.writeString(this.totalAmount);
        dest.writeString(this.unit);
        dest.writeString(this.voucherImage);
        dest.writeString(this.invoiceOrderInfoId);
        dest.writeTypedList(this.bangdanPicture);
        dest.writeTypedList(this.contractPicture);
        dest.writeTypedList(this.logisticsRecordPicture);
        dest.writeTypedList(this.moneyRecordPicture);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are inside.
        return 0;
    }

    /**
     * Platform entry point for unparcelling; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<GoodsBean> CREATOR = new Parcelable.Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel source) {
            return new GoodsBean(source);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}
