/*
 * Carries a company's authentication record: legal representative, sub-account and bank card
 * details, certification state and signing flags. As a Parcelable, writeToParcel and the Parcel
 * constructor must walk the same 28 fields in the same order, and here that is the declaration
 * order. Strings go as strings, the three int codes (result, state, type) go as ints, and the two
 * booleans go as single bytes.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyAuthInfo implements Parcelable {

    public String legalRepName; // 法人名称
    public String city; // 城市
    public String seal; // 印章
    public String legalRepIdNo; // 法人身份证号
    public String idNumber; // 子账户身份证
    public String cardNo; // 子账户银行卡
    public String orgId; // 企业账户ID
    public int result; // 校验之后的状态
    public String bank; // 二级账户银行卡所属银行
    public String province; // 省份
    public String subbranch; // 二级账户开户支行
    public int state; // 认证状态
    public String flowId; // FlowID
    public String cnapsCode; // 行号
    public String phone; // 法人电话
    public String name; // 姓名
    public String userName; // 子账号名称
    public String idCard; // 法人身份证号
    public String authPhone; // 认证手机号
    public String accountId; // 子账户ID
    public String invitePhone; // 邀请人手机号
    public String createTime; // 创建时间
    public int type; // 账户认证类型
    public String companyPhone; // 公司电话
    public String companyAddress; // 公司地址
    public String updateTime; // 更新时间
    public boolean frAuthEnable; // 电子签名授权
    public boolean isBank; // 二级银行卡状态

    public CompanyAuthInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.legalRepName);
        dest.writeString(this.city);
        dest.writeString(this.seal);
        dest.writeString(this.legalRepIdNo);
        dest.writeString(this.idNumber);
        dest.writeString(this.cardNo);
        dest.writeString(this.orgId);
        dest.writeInt(this.result);
        dest.writeString(this.bank);
        dest.writeString(this.province);
        dest.writeString(this.subbranch);
        dest.writeInt(this.state);
        dest.writeString(this.flowId);
        dest.writeString(this.cnapsCode);
        dest.writeString(this.phone);
        dest.writeString(this.name);
        dest.writeString(this.userName);
        dest.writeString(this.idCard);
        dest.writeString(this.authPhone);
        dest.writeString(this.accountId);
        dest.writeString(this.invitePhone);
        dest.writeString(this.createTime);
        dest.writeInt(this.type);
        dest.writeString(this.companyPhone);
        dest.writeString(this.companyAddress);
        dest.writeString(this.updateTime);
        // Each flag is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.frAuthEnable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBank ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, so the two methods must
     * change together.
     */
    protected CompanyAuthInfo(Parcel in) {
        this.legalRepName = in.readString();
        this.city = in.readString();
        this.seal = in.readString();
        this.legalRepIdNo = in.readString();
        this.idNumber = in.readString();
        this.cardNo = in.readString();
        this.orgId = in.readString();
        this.result = in.readInt();
        this.bank = in.readString();
        this.province = in.readString();
        this.subbranch = in.readString();
        this.state = in.readInt();
        this.flowId = in.readString();
        this.cnapsCode = in.readString();
        this.phone = in.readString();
        this.name = in.readString();
        this.userName = in.readString();
        this.idCard = in.readString();
        this.authPhone = in.readString();
        this.accountId = in.readString();
        this.invitePhone = in.readString();
        this.createTime = in.readString();
        this.type = in.readInt();
        this.companyPhone = in.readString();
        this.companyAddress = in.readString();
        this.updateTime = in.readString();
        // Any nonzero byte reads back as true, so a written 1 restores true and a written 0
        // restores false.
        this.frAuthEnable = in.readByte() != 0;
        this.isBank = in.readByte() != 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances; it calls the Parcel
     * constructor and sizes typed arrays.
     */
    public static final Parcelable.Creator<CompanyAuthInfo> CREATOR = new Parcelable.Creator<CompanyAuthInfo>() {
        @Override
        public CompanyAuthInfo createFromParcel(Parcel source) {
            return new CompanyAuthInfo(source);
        }

        @Override
        public CompanyAuthInfo[] newArray(int size) {
            return new CompanyAuthInfo[size];
        }
    };
}
