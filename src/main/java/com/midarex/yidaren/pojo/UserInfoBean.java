package com.midarex.yidaren.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.mention.ChipItem;
import chipformat.ChipFormatter;

/**
 * Carries a user's profile: parsed by Gson, passed between components as a Parcelable, and shown
 * as an "@" mention chip in text.
 */
public class UserInfoBean implements Parcelable, ChipItem {


    /**
     * Gson accepts either key, so the same bean parses both plain and "user_"-prefixed payloads.
     */
    @SerializedName(value = "is_vip", alternate = "user_is_vip")
    public int is_vip;
    @SerializedName(value = "is_daren_passed", alternate = "user_is_daren_passed")
    public int is_daren_passed;
    @SerializedName(value = "uuid", alternate = "user_uuid")
    public String uuid;
    @SerializedName(value = "nickname", alternate = "user_nickname")
    public String nickname;
    @SerializedName(value = "avatar", alternate = "user_avatar")
    public String avatar;
    public int sex;
    public long birthday;
    public String signature;
    public String fans;//粉丝数
    public String following;//关注数
    public String gold;//成长值
    public String status;
    public String game_tags;//游戏标签
    public String daren_tags;//达人标签
    public String daren_tags_sort;//达人标签顺序dl,yw
    public String background_img;//个人背景墙
    public String shop_link;//商城链接
    public String game_yw;//英雄联盟是否绑定
    public String game_dl;//东亽是否绑定
    public double longitude;//经度
    public double latitude;//纬度
    public String distance;
    /**
     * Only 1 counts as following.
     */
    public int is_following;//是否已经关注，1是关注，0是没关注
    public int user_is_helper; //是否收到了捡单天赐，0是没有，1是有
    public int user_helper_daren_tag_id;//天赐达人标签ID
    public List<TagBean> daren_tags_list;

    @Override
    public CharSequence charSequence() {
        // The trailing space keeps the next typed text apart from the chip.
        return  "@"+nickname+" ";
    }

    @Override
    public int color() {
        return 0xFF008AFF;
    }

    @Override
    public ChipFormatter.FormattedText formatData() {
        // The stored form uses uuid, not nickname, so a renamed user still resolves; the trailing
        // comma ends each mention.
        return () -> "@" + uuid + ",";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly; shop_link is written last, after
     * the tag list, so any new field must go into both methods at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.is_vip);
        dest.writeInt(this.is_daren_passed);
        dest.writeString(this.uuid);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeInt(this.sex);
        dest.writeLong(this.birthday);
        dest.writeString(this.signature);
        dest.writeString(this.fans);
        dest.writeString(this.following);
        dest.writeString(this.gold);
        dest.writeString(this.status);
        dest.writeString(this.game_tags);
        dest.writeString(this.daren_tags);
        dest.writeString(this.daren_tags_sort);
        dest.writeString(this.background_img);
        dest.writeString(this.game_yw);
        dest.writeString(this.game_dl);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.distance);
        dest.writeInt(this.is_following);
        dest.writeInt(this.user_is_helper);
        dest.writeInt(this.user_helper_daren_tag_id);
        // Written as a typed list so the constructor can rebuild it with TagBean.CREATOR; a null
        // list is read back as null.
        dest.writeTypedList(this.daren_tags_list);
        dest.writeString(this.shop_link);
    }

    public UserInfoBean() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; a mismatch shifts every later
     * value.
     */
    public UserInfoBean(Parcel in) {
        this.is_vip = in.readInt();
        this.is_daren_passed = in.readInt();
        this.uuid = in.readString();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.sex = in.readInt();
        this.birthday = in.readLong();
        this.signature = in.readString();
        this.fans = in.readString();
        this.following = in.readString();
        this.gold = in.readString();
        this.status = in.readString();
        this.game_tags = in.readString();
        this.daren_tags = in.readString();
        this.daren_tags_sort = in.readString();
        this.background_img = in.readString();
        this.game_yw = in.readString();
        this.game_dl = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.distance = in.readString();
        this.is_following = in.readInt();
        this.user_is_helper = in.readInt();
        this.user_helper_daren_tag_id = in.readInt();
        this.daren_tags_list = in.createTypedArrayList(TagBean.CREATOR);
        // read last, matching the order in writeToParcel
        this.shop_link = in.readString();
    }

    public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
