/*
 * News article record that Realm can store and that can also pass through Android Parcels. The
 * class implements Realm's proxy interface with realmGet$ and realmSet$ accessors that plainly
 * read and write the fields. writeToParcel takes values through those accessors, while the Parcel
 * constructor assigns fields directly. Both use the same order: seven strings, then the int type,
 * then source.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_solnovio_zhaosha_bean_NewsInfoBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class NewsInfoBean implements Parcelable, RealmModel, com_solnovio_zhaosha_bean_NewsInfoBeanRealmProxyInterface {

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
     * Realm model classes need a public no-argument constructor. When the object is actually a
     * Realm proxy subclass, this constructor first injects the Realm object context so that later
     * accessor calls can reach the stored data.
     */
    public NewsInfoBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Goes through the accessors rather than the fields, so a subclass that overrides them,
        // such as a Realm proxy, supplies the values it returns. The type value is written eighth,
        // between shareUrl and source, and the constructor must read it at the same position.
        dest.writeString(this.realmGet$title());
        dest.writeString(this.realmGet$url());
        dest.writeString(this.realmGet$effectiveTime());
        dest.writeString(this.realmGet$lead());
        dest.writeString(this.realmGet$id());
        dest.writeString(this.realmGet$context());
        dest.writeString(this.realmGet$shareUrl());
        dest.writeInt(this.realmGet$type());
        dest.writeString(this.realmGet$source());
    }

    /**
     * Assigns the fields directly on a plain NewsInfoBean built with new, so an object rebuilt
     * from a Parcel is unmanaged and not attached to any Realm.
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

    /**
     * Each realmGet$ or realmSet$ method here only returns or assigns its own field. These are the
     * methods the implemented proxy interface declares.
     */
    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$effectiveTime() {
        return effectiveTime;
    }

    @Override
    public void realmSet$effectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    @Override
    public String realmGet$lead() {
        return lead;
    }

    @Override
    public void realmSet$lead(String lead) {
        this.lead = lead;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$context() {
        return context;
    }

    @Override
    public void realmSet$context(String context) {
        this.context = context;
    }

    @Override
    public String realmGet$shareUrl() {
        return shareUrl;
    }

    @Override
    public void realmSet$shareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }
}
