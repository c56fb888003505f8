/*
 * Stores a company name as a Realm model that can also be written to and rebuilt from a Parcel.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_solnovio_zhaosha_bean_CompanyNameBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class CompanyNameBean implements Parcelable, RealmModel, com_solnovio_zhaosha_bean_CompanyNameBeanRealmProxyInterface {
    public String name;

    public CompanyNameBean() {
        // Realm proxy subclasses pass this check and attach their database context here. A plain
        // new CompanyNameBean skips it and stays unmanaged.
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
        // Goes through realmGet$name so a managed proxy can supply its stored value instead of the
        // plain field.
        dest.writeString(this.realmGet$name());
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    public static final Parcelable.Creator<CompanyNameBean> CREATOR = new Parcelable.Creator<CompanyNameBean>() {
        @Override
        public CompanyNameBean createFromParcel(Parcel source) {
            // There is no Parcel constructor, so the bean is rebuilt through the no-arg
            // constructor and the setter. The result is an unmanaged object holding the single
            // string.
            CompanyNameBean bean = new CompanyNameBean();
            // consume the name written by writeToParcel
            bean.realmSet$name(source.readString());
            return bean;
        }

        @Override
        public CompanyNameBean[] newArray(int size) {
            return new CompanyNameBean[size];
        }
    };


}
