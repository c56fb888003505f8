/*
 * Option with code, id, name and parent details. It is Parcelable and is compared by code and name
 * only, so lists and sets treat two options that share both as one.
 */
package com.solnovio.zhaosha.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SubSelectDataBean implements Parcelable {
    public String code;

    public String id;
    public String name;

    public String parentId;
    public String parentName; // 地城上级名称
    public String parentCode; // 地城编号

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.parentId);
        dest.writeString(this.parentName);
        dest.writeString(this.parentCode);
    }

    public SubSelectDataBean() {
    }

    protected SubSelectDataBean(Parcel in) {
        this.code = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.parentId = in.readString();
        this.parentName = in.readString();
        this.parentCode = in.readString();
    }

    public static final Creator<SubSelectDataBean> CREATOR = new Creator<SubSelectDataBean>() {
        @Override
        public SubSelectDataBean createFromParcel(Parcel source) {
            return new SubSelectDataBean(source);
        }

        @Override
        public SubSelectDataBean[] newArray(int size) {
            return new SubSelectDataBean[size];
        }
    };

    /**
     * Two beans are equal when both code and name match, whatever their id or parent fields hold.
     * For example, code 1 with name A equals another code 1 with name A even when the ids differ.
     * Objects.equals lets two null codes match, and the getClass check keeps subclasses from being
     * equal to this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SubSelectDataBean that = (SubSelectDataBean) o;
        return Objects.equals(code, that.code) && Objects.equals(name, that.name);
    }

    /**
     * Hashes the same two fields that equals compares, so equal beans always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(code, name);
    }
}
