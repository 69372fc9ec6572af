/*
 * Describes one media item of a dynamic: its name, original and thumbnail sizes, extension and
 * type. It can be parcelled on its own or inside DynamicBean's media_list.
 */
package com.midarex.yidaren.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaBean implements Parcelable {

    public String dynamic_id;
    public String name;
    public int width, height, type;
    public String extension;
    public int thumb_width, thumb_height;

    public MediaBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dynamic_id);
        dest.writeString(this.name);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.thumb_width);
        dest.writeInt(this.thumb_height);
        dest.writeString(this.extension);
        dest.writeInt(this.type);
    }

    /**
     * Reads in write order, not declaration order. For example, reading type before extension
     * would put the extension string's bytes into type.
     */
    public MediaBean(Parcel in) {
        this.dynamic_id = in.readString();
        this.name = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.thumb_width = in.readInt();
        this.thumb_height = in.readInt();
        this.extension = in.readString();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<MediaBean> CREATOR = new Parcelable.Creator<MediaBean>() {
        @Override
        public MediaBean createFromParcel(Parcel source) {
            return new MediaBean(source);
        }

        @Override
        public MediaBean[] newArray(int size) {
            return new MediaBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
