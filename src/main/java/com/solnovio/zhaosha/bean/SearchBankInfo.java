/*
 * Holds bank account details: province, branch, city, bank, card number, clearing code and a
 * display name. They can be passed between Android components as a Parcelable. writeToParcel
 * writes the seven strings and the protected constructor reads them back in exactly the same
 * order. The CREATOR field is what Android calls to rebuild an instance or an array of them.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchBankInfo implements Parcelable {
    //    province            String    省份
//    subbranch            String    支行
//    city            String    城市
//    bank            String    开户银行
//
//    cardNo            String    储蓄卡卡号
//    cnapsCode            String    联行号
//    bankName            String    企业银行卡亲情提示
    public String province;
    public String subbranch;
    public String city;
    public String bank;

    public String cardNo;
    public String cnapsCode;
    public String bankName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format. Adding, removing or moving a write without
        // the same change in the Parcel constructor shifts every later value into the wrong field.
        dest.writeString(this.province);
        dest.writeString(this.subbranch);
        dest.writeString(this.city);
        dest.writeString(this.bank);
        dest.writeString(this.cardNo);
        dest.writeString(this.cnapsCode);
        dest.writeString(this.bankName);
    }

    public SearchBankInfo() {
    }

    /**
     * Reads the seven strings back in write order; any string written as null comes back as null.
     */
    protected SearchBankInfo(Parcel in) {
        this.province = in.readString();
        this.subbranch = in.readString();
        this.city = in.readString();
        this.bank = in.readString();
        this.cardNo = in.readString();
        this.cnapsCode = in.readString();
        this.bankName = in.readString();
    }

    public static final Parcelable.Creator<SearchBankInfo> CREATOR = new Parcelable.Creator<SearchBankInfo>() {
        @Override
        public SearchBankInfo createFromParcel(Parcel source) {
            return new SearchBankInfo(source);
        }

        @Override
        public SearchBankInfo[] newArray(int size) {
            return new SearchBankInfo[size];
        }
    };
}
