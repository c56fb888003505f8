/*
 * Holds an enterprise's certification record (company, legal representative, bank and contact
 * details, plus int status codes and two flags) and passes it between Android components as a
 * Parcel. writeToParcel and the Parcel constructor share one field sequence, which differs from
 * declaration order. CREATOR feeds incoming parcels to that constructor. The int codes and
 * booleans are stored as given; nothing here checks that they fall in the ranges the field notes
 * describe.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EnterpriseInfoBean implements Parcelable {


    /**
     * legalRepName : 法人姓名
     * city : 地址城市
     * seal : 印章图片
     * legalRepIdNo : 法人证件号
     * idNumber : 营业执照号码
     * cardNo : 银行账号
     * orgId : 机构ID
     * result : 认证返回结果（3成功，4失败）
     * bank : 开户行
     * province : 地址省份
     * subbranch : 开户行全称
     * state : 认证状态（0申请中，1成功，2失败）
     * flowId : 认证流水号
     * cnapsCode : 联行号
     * phone : 手机号
     * name : 企业名称
     * userName : 联系人名称
     * idCard : 联系人证件号
     * authPhone : 法人身份验证手机号
     * accountId : 认证账户ID
     * invitePhone : 企业注册人要和认证账户一致
     * createTime : 认证申请时间
     * type : 认证方式（1银行卡，2面签）
     * companyPhone : 企业联系电话
     * companyAddress : 企业详细地址
     * frAuthEnable : 当前法人签字权限（true有签字权限，false没有权限）
     */

    public String legalRepName;
    public String city;
    public String seal;
    public String legalRepIdNo;
    public String idNumber;
    public String cardNo;
    public String orgId;
    /**
     * Kept as a raw int and parcelled unchanged; when unset it is 0, which is neither code listed
     * in the field notes above.
     */
    public int result;
    public String bank;
    public String province;
    public String subbranch;
    public int state;
    public String flowId;
    public String cnapsCode;
    public String phone;
    public String name;
    public String userName;
    public String idCard;
    public String authPhone;
    public String accountId;
    public String invitePhone;
    public String createTime;
    /**
     * Declared next to createTime but parcelled after companyAddress; the write and the read both
     * use that later slot, so move them together if it ever changes.
     */
    public String updateTime;
    public int type;
    public String companyPhone;
    public String companyAddress;
    public boolean frAuthEnable;
    public boolean isBank;

    @Override
    public int describeContents() {
        // Zero means no file descriptors are inside.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The write order is the format: a field added here must be read at the same position in
        // the constructor, or every later value shifts.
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
        // These two booleans go out as one byte each, 1 for true and 0 for false, after all the
        // strings and ints.
        dest.writeByte(this.frAuthEnable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBank ? (byte) 1 : (byte) 0);
    }

    public EnterpriseInfoBean() {
    }

    protected EnterpriseInfoBean(Parcel in) {
        // The reads mirror writeToParcel one for one; a null string written there comes back as
        // null.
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
        // Any non-zero byte reads back as true, so 1 from writeToParcel restores true and 0
        // restores false.
        this.frAuthEnable = in.readByte() != 0;
        this.isBank = in.readByte() != 0;
    }

    /**
     * The platform calls this to rebuild instances; newArray only sizes an array of nulls.
     */
    public static final Parcelable.Creator<EnterpriseInfoBean> CREATOR = new Parcelable.Creator<EnterpriseInfoBean>() {
        @Override
        public EnterpriseInfoBean createFromParcel(Parcel source) {
            return new EnterpriseInfoBean(source);
        }

        @Override
        public EnterpriseInfoBean[] newArray(int size) {
            return new EnterpriseInfoBean[size];
        }
    };
}
