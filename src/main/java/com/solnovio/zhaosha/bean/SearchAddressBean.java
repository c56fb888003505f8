/*
 * Carries a name, an address and map coordinates between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order (name,
 * address, then latLng), because a Parcel is read back strictly in sequence. CREATOR is what
 * Android calls to rebuild one instance or an array of them.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

public class SearchAddressBean implements Parcelable {
    public String name;
    public String address;
    public LatLng latLng;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeParcelable(this.latLng, flags);
    }

    public SearchAddressBean() {
    }

    protected SearchAddressBean(Parcel in) {
        this.name = in.readString();
        this.address = in.readString();
        // The LatLng class loader is passed so the nested Parcelable can be unmarshalled; a null
        // latLng written by writeParcelable comes back as null.
        this.latLng = in.readParcelable(LatLng.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchAddressBean> CREATOR = new Parcelable.Creator<SearchAddressBean>() {
        @Override
        public SearchAddressBean createFromParcel(Parcel source) {
            return new SearchAddressBean(source);
        }

        @Override
        public SearchAddressBean[] newArray(int size) {
            return new SearchAddressBean[size];
        }
    };
}
