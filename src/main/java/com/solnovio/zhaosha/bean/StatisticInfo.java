/*
 * Carries a statistics record (id, image, status code and cause), a contract short link and a
 * signed flag. It implements Parcelable so that it can be placed in an Intent or Bundle.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StatisticInfo implements Parcelable {

    public String statisticsId;
    public String statisticsImage;
    public int statisticsStatus;
    public String statisticsCause;

    public String contractShortUrl;
    public boolean isSign;

    public StatisticInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order, and the Parcel constructor must read them back in that
     * same order. A new field has to go at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.statisticsId);
        dest.writeString(this.statisticsImage);
        dest.writeInt(this.statisticsStatus);
        dest.writeString(this.statisticsCause);
        dest.writeString(this.contractShortUrl);
        // isSign is stored as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isSign ? (byte) 1 : (byte) 0);
    }

    protected StatisticInfo(Parcel in) {
        this.statisticsId = in.readString();
        this.statisticsImage = in.readString();
        this.statisticsStatus = in.readInt();
        this.statisticsCause = in.readString();
        this.contractShortUrl = in.readString();
        this.isSign = in.readByte() != 0;
    }

    public static final Creator<StatisticInfo> CREATOR = new Creator<StatisticInfo>() {
        @Override
        public StatisticInfo createFromParcel(Parcel source) {
            return new StatisticInfo(source);
        }

        @Override
        public StatisticInfo[] newArray(int size) {
            return new StatisticInfo[size];
        }
    };
}
