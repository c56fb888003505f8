package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * Stored by Realm and passed between components as a Parcelable. Both forms must list the same
 * fields.
 */
@RealmClass
public class NewsInfoBean implements Parcelable, RealmModel {

    public String title;
    public String url;
    public String effectiveTime;
    public String lead;
    public String id;
    public String context;
    public String shareUrl;
    public int type;
    public String source;

    /**
     * No-argument constructor needed by Realm and by callers building an instance directly.
     */
    public NewsInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.effectiveTime);
        dest.writeString(this.lead);
        dest.writeString(this.id);
        dest.writeString(this.context);
        dest.writeString(this.shareUrl);
        dest.writeInt(this.type);
        dest.writeString(this.source);
    }

    /**
     * Mirrors writeToParcel order. Any mismatch shifts every later field.
     */
    protected NewsInfoBean(Parcel in) {
        this.title = in.readString();
        this.url = in.readString();
        this.effectiveTime = in.readString();
        this.lead = in.readString();
        this.id = in.readString();
        this.context = in.readString();
        this.shareUrl = in.readString();
        this.type = in.readInt();
        this.source = in.readString();
    }

    public static final Parcelable.Creator<NewsInfoBean> CREATOR = new Parcelable.Creator<NewsInfoBean>() {
        @Override
        public NewsInfoBean createFromParcel(Parcel source) {
            return new NewsInfoBean(source);
        }

        @Override
        public NewsInfoBean[] newArray(int size) {
            return new NewsInfoBean[size];
        }
    };
}
