package com.midarex.yidaren.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import app.mention.ChipItem;
import chipformat.ChipFormatter;

/**
 * Topic shown as a chip. Displayed as "#title " and serialized as "#title,".
 */
public class TopicBean implements Parcelable, ChipItem {

    public String id, title, quote_num;

    @Override
    public CharSequence charSequence() {
        // The trailing space separates the chip from the text that follows.
        return "#" + title + " ";
    }

    @Override
    public ChipFormatter.FormattedData formatData() {
        // The comma-terminated form is what the chip formatter emits.
        return () -> "#" + title + ",";
    }

    public TopicBean() {
    }

    @Override
    public int color() {
        // Opaque ARGB blue: alpha 0xff, RGB 0x008aff.
        return 0xff008aff;
    }

    /**
     * Writes id, title, quote_num, in the order the constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.quote_num);
    }

    public TopicBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.quote_num = in.readString();
    }

    public static final Parcelable.Creator<TopicBean> CREATOR = new Parcelable.Creator<TopicBean>() {
        @Override
        public TopicBean createFromParcel(Parcel source) {
            return new TopicBean(source);
        }

        @Override
        public TopicBean[] newArray(int size) {
            return new TopicBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}
