/*
 * A comment on a dynamic that can cross Android Parcel boundaries. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order with the same types. Parcel reads are
 * positional, so one mismatch shifts every later field. CREATOR is what Parcel, and DynamicBean's
 * createTypedArrayList, use to rebuild instances.
 */
package com.midarex.yidaren.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentBean implements Parcelable {

    /**
     * 评论id
     */
    public String id;
    /**
     * 动态id
     */
    public String dynamic_id;
    /**
     * 内容
     */
    public String content;
    /**
     * 父id 即上一级评论的id
     */
    public String pid;
    /**
     * uid 即上一级评论的用户id
     */
    public String uid;
    /**
     * uuid 即上一级评论的用户uuid
     */
    public String uuid;
    /**
     * 点赞数
     */
    public int like_num;
    /**
     * 评论时间
     */
    public long created_at;
    /**
     * 回复的昵称
     */
    public String at_user_nickname;
    /**
     * 是否点赞
     */
    public int is_like;
    /**
     * 评论用户的 user_id
     */
    public String user_id;
    /**
     * 评论用户的 uuid
     */
    public String user_uuid;
    public String user_identifier;
    /**
     * 用户昵称
     */
    public String user_nickname;
    /**
     * 用户头像
     */
    public String user_avatar;
    /**
     * These four user fields are Strings here, unlike the int flags in DynamicBean, so they are
     * parcelled with writeString.
     */
    public String user_is_vip;
    public String user_latitude;
    public String user_longitude;
    public String user_is_daren_passed;

    public CommentBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(dynamic_id);
        dest.writeString(content);
        dest.writeString(pid);
        dest.writeString(uid);
        dest.writeString(uuid);
        dest.writeInt(like_num);
        dest.writeLong(created_at);
        dest.writeString(at_user_nickname);
        dest.writeInt(is_like);
        dest.writeString(user_id);
        dest.writeString(user_uuid);
        dest.writeString(user_identifier);
        dest.writeString(user_nickname);
        dest.writeString(user_avatar);
        dest.writeString(user_is_vip);
        dest.writeString(user_latitude);
        dest.writeString(user_longitude);
        dest.writeString(user_is_daren_passed);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. For example, reading like_num before
     * uuid would put uuid's bytes into like_num and misalign every following field.
     */
    public CommentBean(Parcel in) {
        id = in.readString();
        dynamic_id = in.readString();
        content = in.readString();
        pid = in.readString();
        uid = in.readString();
        uuid = in.readString();
        like_num = in.readInt();
        created_at = in.readLong();
        at_user_nickname = in.readString();
        is_like = in.readInt();
        user_id = in.readString();
        user_uuid = in.readString();
        user_identifier = in.readString();
        user_nickname = in.readString();
        user_avatar = in.readString();
        user_is_vip = in.readString();
        user_latitude = in.readString();
        user_longitude = in.readString();
        user_is_daren_passed = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Parcel needs CREATOR, and it must have exactly this name. It is also passed to
     * createTypedArrayList when DynamicBean rebuilds its comment list.
     */
    public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
        @Override
        public CommentBean createFromParcel(Parcel in) {
            return new CommentBean(in);
        }

        @Override
        public CommentBean[] newArray(int size) {
            return new CommentBean[size];
        }
    };
}
