/*
 * Holds one selectable video source: a display title and its address. It can be passed through a
 * Parcel, and toString() returns the title so list widgets show it.
 */
package com.midarex.yidaren.plugins.ijk.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class SwitchVideoModel implements Parcelable {
    /**
     * 标题
     */
    public String name;
    /**
     * 视频地址
     */
    public String url;

    public SwitchVideoModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @NonNull
    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes url then name; the Parcel constructor reads them in the same order, and both must
     * change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.name);
    }

    public SwitchVideoModel(Parcel in) {
        this.url = in.readString();
        this.name = in.readString();
    }

    /**
     * Creator the Android Parcelable mechanism uses to rebuild instances and arrays from parcels.
     */
    public static final Creator<SwitchVideoModel> CREATOR = new Creator<SwitchVideoModel>() {
        @Override
        public SwitchVideoModel createFromParcel(Parcel source) {
            return new SwitchVideoModel(source);
        }

        @Override
        public SwitchVideoModel[] newArray(int size) {
            return new SwitchVideoModel[size];
        }
    };
}
