/*
 * Carries one invoice order's amounts, delivery details, status codes, goods list and contract,
 * payment and statement review fields, and passes it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor both handle the parent's fields first and then this
 * class's 27 fields in one fixed order. The static CREATOR calls that constructor, so the write
 * and read sequences must stay in step.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The parent's part of the parcel always comes before any field declared here, in both writing and
 * reading.
 */
public class InvoiceOrderDetail extends PurchaserInfoBean {
    public int payType; //   int   支付方式（0：账期付款，1：账期宝付款，2：授信付款，3：线上支付）
    public String buyerUserCompany;//公司名称
    public String orderId;//单号
    public String area;//运距
    public String invoiceBuyerInfoId; //记录id
    public int type; //0 企业；1散户'
    public String amount; //订单金额
    public String actualAmount; //实际支付金额
    public String totalAmount; //应付金额
    public int status; //   int   订单状态（0.待支付 1.已支付 2.待配货 3.待发货 4.申请售后 5.已收货 6.退款中 7.已完成 8.申请售后关闭 9.退款处理结果 10已取消 11全部）
    public int expressType; //   int   配送方式（0快递配送，1联系司机配送，2自提）
    public String expressNum; //   string   快递号
    public String expressName; //  string   司机名称
    public String expressPhone;//   string   司机电话
    public String expressAddress; //    string   发货地址-省
    public int state; //   int   状态(0待付款 1待审核 2待确认 3待配货 4待发货 5待收货 6售后中 7已完成 8退款中 9退款拒绝 10待退货 11退款确认 12退款失败 13退款成功 14已取消 15待结算 16已结算)
    public List<GoodsBean> invoiceOrderInfoVoList; //购物车列表

    public int contractStatus;//int 	合同状态(-1未上传 0待审核 1待拟合同2已拟合同待上传终合同 3合同已生效 4合同审核拒绝)
    public String contractImage;//string 	合同（原件）
    public String contractCause;//string 	审核失败原因
    public int paymentStatus; //     int     订金状态(-1未上传 0待审核 1审核通过 2审核拒绝)
    public String paymentImage; //      string       付款凭证
    public String paymentCause;//     string    审核失败原因

    public int statementStatus;//'订金对账单状态(-1未上传 0待审核 1审核通过 2审核拒绝)
    public String statementImage;//string 	'订金对账单附件',
    public String statementCause;//string 	'审核失败原因',
    public int invoiceType;//int 	发票类型(1 普通发票 2 专用发票 3 无发票)
    /**
     * Leaves every int at 0 and every String and the goods list at null, so a status code of 0 on
     * a fresh object looks the same as one deliberately set to 0.
     */
    public InvoiceOrderDetail() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the parent first puts its fields at the front of the parcel, which is where the
        // Parcel constructor reads them.
        super.writeToParcel(dest, flags);
        // Each write below must match, in type and position, the read at the same step in the
        // Parcel constructor. Adding or reordering a field on one side only shifts every later
        // read onto the wrong bytes.
        dest.writeInt(this.payType);
        dest.writeString(this.buyerUserCompany);
        dest.writeString(this.orderId);
        dest.writeString(this.area);
        dest.writeString(this.invoiceBuyerInfoId);
        dest.writeInt(this.type);
        dest.writeString(this.amount);
        dest.writeString(this.actualAmount);
        dest.writeString(this.totalAmount);
        dest.writeInt(this.status);
        dest.writeInt(this.expressType);
        dest.writeString(this.expressNum);
        dest.writeString(this.expressName);
        dest.writeString(this.expressPhone);
        dest.writeString(this.expressAddress);
        dest.writeInt(this.state);
        // A null list is written as a count of -1, and createTypedArrayList turns that back into
        // null rather than an empty list.
        dest.writeTypedList(this.invoiceOrderInfoVoList);
        dest.writeInt(this.contractStatus);
        dest.writeString(this.contractImage);
        dest.writeString(this.contractCause);
        dest.writeInt(this.paymentStatus);
        dest.writeString(this.paymentImage);
        dest.writeString(this.paymentCause);
        dest.writeInt(this.statementStatus);
        dest.writeString(this.statementImage);
        dest.writeString(this.statementCause);
        dest.writeInt(this.invoiceType);
    }

    protected InvoiceOrderDetail(Parcel in) {
        // This must be the first read, so that this class's values start right after the parent's.
        super(in);
        this.payType = in.readInt();
        this.buyerUserCompany = in.readString();
        this.orderId = in.readString();
        this.area = in.readString();
        this.invoiceBuyerInfoId = in.readString();
        this.type = in.readInt();
        this.amount = in.readString();
        this.actualAmount = in.readString();
        this.totalAmount = in.readString();
        this.status = in.readInt();
        this.expressType = in.readInt();
        this.expressNum = in.readString();
        this.expressName = in.readString();
        this.expressPhone = in.readString();
        this.expressAddress = in.readString();
        this.state = in.readInt();
        // Rebuilds each goods entry through GoodsBean.CREATOR, so GoodsBean's own write and read
        // order must agree as well.
        this.invoiceOrderInfoVoList = in.createTypedArrayList(GoodsBean.CREATOR);
        this.contractStatus = in.readInt();
        this.contractImage = in.readString();
        this.contractCause = in.readString();
        this.paymentStatus = in.readInt();
        this.paymentImage = in.readString();
        this.paymentCause = in.readString();
        this.statementStatus = in.readInt();
        this.statementImage = in.readString();
        this.statementCause = in.readString();
        this.invoiceType = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special objects such as file descriptors in the flattened form.
        return 0;
    }

    /**
     * The Android framework uses this to rebuild instances and arrays. newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<InvoiceOrderDetail> CREATOR = new Parcelable.Creator<InvoiceOrderDetail>() {
        @Override
        public InvoiceOrderDetail createFromParcel(Parcel source) {
            return new InvoiceOrderDetail(source);
        }

        @Override
        public InvoiceOrderDetail[] newArray(int size) {
            return new InvoiceOrderDetail[size];
        }
    };
}
