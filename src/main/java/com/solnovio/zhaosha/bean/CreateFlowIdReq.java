/*
 * Collects the company, legal representative and bank details sent to create a flow id, and can
 * travel as a Parcelable. All eleven fields are strings, written and read in one shared order that
 * differs from the declaration order.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFlowIdReq implements Parcelable{
    public String flowId;
    public String orgLegalName; // 法人姓名
    public String orgLegalIdNumber; // 法人身份证号
    public String companyAddress; // 办公地址
    public String name; // 企业名称
    public String idNumber; // 营业执照号
    public String companyPhone; // 办公电话
    public String bankAccounts; // 银行账号
    public String bank; // 银行
    public String phone; // 电话
    public String invitePhone; // 邀请人手机号

    public CreateFlowIdReq() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.companyAddress);
        dest.writeString(this.companyPhone);
        dest.writeString(this.idNumber);
        dest.writeString(this.name);
        dest.writeString(this.orgLegalIdNumber);
        dest.writeString(this.orgLegalName);
        dest.writeString(this.phone);
        dest.writeString(this.flowId);
        dest.writeString(this.bankAccounts);
        dest.writeString(this.bank);
        dest.writeString(this.invitePhone);
    }

    /**
     * Reads back the eleven strings in writeToParcel's order. A null field is written as null and
     * reads back as null.
     */
    protected CreateFlowIdReq(Parcel in) {
        this.companyAddress = in.readString();
        this.companyPhone = in.readString();
        this.idNumber = in.readString();
        this.name = in.readString();
        this.orgLegalIdNumber = in.readString();
        this.orgLegalName = in.readString();
        this.phone = in.readString();
        this.flowId = in.readString();
        this.bankAccounts = in.readString();
        this.bank = in.readString();
        this.invitePhone = in.readString();
    }

    public static final Creator<CreateFlowIdReq> CREATOR = new Creator<CreateFlowIdReq>() {
        @Override
        public CreateFlowIdReq createFromParcel(Parcel source) {
            return new CreateFlowIdReq(source);
        }

        @Override
        public CreateFlowIdReq[] newArray(int size) {
            return new CreateFlowIdReq[size];
        }
    };
}
