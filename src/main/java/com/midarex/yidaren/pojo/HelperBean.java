/*
 * A helper user, identified by uuid and nickname. It is parcelled as two strings, uuid first and
 * nickname second, and read back in that same order. DynamicBean rebuilds its helper list through
 * CREATOR, so changing the field order here changes what every parcelled DynamicBean helper list
 * contains.
 */
package com.midarex.yidaren.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class HelperBean implements Parcelable {

    public String user_uuid;
    public String user_nickname;

    public HelperBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, uuid then nickname, must match HelperBean(Parcel). A null string is
        // written as a null marker and read back as null.
        dest.writeString(this.user_uuid);
        dest.writeString(this.user_nickname);
    }

    public HelperBean(Parcel in) {
        this.user_uuid = in.readString();
        this.user_nickname = in.readString();
    }

    public static final Parcelable.Creator<HelperBean> CREATOR = new Parcelable.Creator<HelperBean>() {
        @Override
        public HelperBean createFromParcel(Parcel source) {
            return new HelperBean(source);
        }

        @Override
        public HelperBean[] newArray(int size) {
            return new HelperBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
