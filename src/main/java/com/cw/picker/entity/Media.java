/*
 * Carries one image or video's path, name, time, type, size, duration, id and parent directory,
 * and passes it between components as a Parcelable. The extension is never stored or parcelled;
 * the main constructor derives it from the name each time an item is built.
 */
package com.cw.picker.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image or video of the device's media store, as the picker lists it.
 */
public class Media implements Parcelable {
    public String path;
    public String name;
    public String extension;
    public long time;
    public int mediaType;
    public long size;
    public long duration;
    public int id;
    public String parentDir;

    public Media(String path, String name, long time, int mediaType, long size, long duration, int id, String parentDir) {
        this.path = path;
        this.name = name;
        // The extension keeps its dot and starts at the last dot, so "clip.v2.mp4" gives ".mp4"; a
        // null name or a name with no dot leaves it null.
        if (name != null && name.indexOf(".") != -1) {
            this.extension = name.substring(name.lastIndexOf("."));
        }
        this.time = time;
        this.mediaType = mediaType;
        this.size = size;
        this.duration = duration;
        this.id = id;
        this.parentDir = parentDir;
    }

    protected Media(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them, and the extension is
        // rebuilt by the main constructor; changing the order on one side only breaks every round
        // trip.
        this(in.readString(), in.readString(), in.readLong(), in.readInt(), in.readLong(), in.readLong(), in.readInt(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(time);
        dest.writeInt(mediaType);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeInt(id);
        dest.writeString(parentDir);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}
