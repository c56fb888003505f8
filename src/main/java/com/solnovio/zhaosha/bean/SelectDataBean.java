package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * A type with its sub-types (sand types, mix-station types), shaped like ProvinceBean with
 * SubSelectDataBean children. selectCount is the number of children picked, shown next to the name.
 */
public class SelectDataBean implements Parcelable {
    public String name;
    public String code;
    public List<SubSelectDataBean> children;
    public int selectCount;

    public SelectDataBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeTypedList(this.children);
        dest.writeInt(this.selectCount);
    }

    /**
     * Mirrors writeToParcel order.
     */
    protected SelectDataBean(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.children = in.createTypedArrayList(SubSelectDataBean.CREATOR);
        this.selectCount = in.readInt();
    }

    public static final Creator<SelectDataBean> CREATOR = new Creator<SelectDataBean>() {
        @Override
        public SelectDataBean createFromParcel(Parcel source) {
            return new SelectDataBean(source);
        }

        @Override
        public SelectDataBean[] newArray(int size) {
            return new SelectDataBean[size];
        }
    };

    /**
     * Two beans are equal when code and name match, as for SubSelectDataBean: the screens look a
     * category up in their lists with contains/indexOf on a freshly built bean. children and
     * selectCount are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SelectDataBean that = (SelectDataBean) o;
        return Objects.equals(code, that.code) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name);
    }
}
