/*
 * A tag node that can hold child tags, forming a tree. It is parcelled recursively, with each
 * child list written and rebuilt through this class's own CREATOR. Equality uses only id, so two
 * tags with the same id but different names compare equal.
 */
package com.midarex.yidaren.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

public class TagBean implements Parcelable {

    public String id;
    public String name;
    public String logo;
    public String pid;
    public int level;
    public List<TagBean> child;

    public TagBean() {
    }

    /**
     * Compares ids through TextUtils.equals, so two tags whose ids are both null are equal, and a
     * null id never equals a non-null one. Objects that are not a TagBean, including null, return
     * false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof TagBean) {
            return TextUtils.equals(id, ((TagBean) obj).id);
        }

        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.logo);
        dest.writeString(this.pid);
        dest.writeInt(this.level);
        // The child list is written last; a null list is written as a count marker and reads back
        // as null.
        dest.writeTypedList(this.child);
    }

    public TagBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.logo = in.readString();
        this.pid = in.readString();
        this.level = in.readInt();
        // Recursion through TagBean.CREATOR rebuilds the whole subtree, however deep it is.
        this.child = in.createTypedArrayList(TagBean.CREATOR);
    }

    public static final Parcelable.Creator<TagBean> CREATOR = new Parcelable.Creator<TagBean>() {
        @Override
        public TagBean createFromParcel(Parcel source) {
            return new TagBean(source);
        }

        @Override
        public TagBean[] newArray(int size) {
            return new TagBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
