/*
 * One dynamic (post) together with its author's fields, media, helpers, comments and an optional
 * forwarded dynamic. Gson fills it from JSON through the @SerializedName mappings. It also travels
 * through Android Parcel, where writeToParcel and the Parcel constructor must match field for
 * field in order and type. Nested MediaBean, HelperBean and CommentBean lists are parcelled
 * through their own CREATORs, so their field orders take part in this one. A forwarded dynamic is
 * parcelled recursively as another DynamicBean.
 */
package com.midarex.yidaren.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicBean implements Parcelable {

    /**
     * 动态id
     */
    @SerializedName(value = "id", alternate = {"dynamic_id"})
    public String dynamic_id;
    /**
     * 动态内容
     */
    @SerializedName(value = "content", alternate = "dynamic_content")
    public String dynamic_content;
    /**
     * 动态图片
     */
    @SerializedName(value = "images", alternate = "dynamic_images")
    public String dynamic_images;
    /**
     * 动态视频
     */
    @SerializedName(value = "video", alternate = "dynamic_video")
    public String dynamic_video;
    /**
     * 动态视频封面
     */
    @SerializedName(value = "video_cover", alternate = "dynamic_video_cover")
    public String dynamic_video_cover;
    /**
     * 类型
     */
    @SerializedName(value = "type", alternate = "dynamic_type")
    public String dynamic_type;
    /**
     * 转发动态id
     */
    @SerializedName(value = "pid", alternate = "dynamic_pid")
    public String dynamic_pid;
    /**
     * 评论数
     */
    @SerializedName(value = "comment_num", alternate = "dynamic_comment_num")
    public int dynamic_comment_num;
    /**
     * 点赞数
     */
    @SerializedName(value = "like_num", alternate = "dynamic_like_num")
    public int dynamic_like_num;
    /**
     * 打赏数
     */
    @SerializedName(value = "reward_num", alternate = "dynamic_reward_num")
    public int dynamic_reward_num;
    /**
     * 动态创建时间
     */
    @SerializedName(value = "created_at", alternate = "dynamic_created_at")
    public long dynamic_created_at;
    /**
     * 位置
     */
    @SerializedName(value = "address", alternate = "dynamic_address")
    public String dynamic_address;
    /**
     * 动态@人的id
     */
    public String dynamic_at_users;
    /**
     * 动态是否删除
     */
    public int dynamic_is_del;
    /**
     * 置顶
     */
    public int dynamic_is_top;
    /**
     * 当前用户是否对动态点过赞
     */
    public int dynamic_is_like;
    /**
     * 是否收藏动态
     */
    public int dynamic_is_collection;
    /**
     * 动态发布人员类型
     */
    public int dynamic_to_find_type;
    /**
     * 用户id
     */
    public String user_id;
    /**
     * 用户uuid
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
     * 是否关注
     */
    public int is_following;
    /**
     * 用户是否是VIP
     */
    public int user_is_vip;
    /**
     * 是否已认证大人
     */
    public int user_is_daren_passed;
    /**
     * 用户是否是助手
     */
    public int user_is_helper;
    /**
     * 用户认证的大人标签id
     */
    public int user_helper_daren_tag_id;
    /**
     * 用户纬度
     */
    public String user_latitude;
    public String user_longitude;
    /**
     * The forwarded (original) dynamic, of the same type. It is parcelled with writeParcelable, so
     * it may be null and may itself hold another forward_data.
     */
    public DynamicBean forward_data;
    /**
     * Stays null unless a list slot is used for an express ad. It is parcelled last with
     * writeValue.
     */
    public TTNativeExpressAd ad = null;

    /**
     * Parcelled as a typed list. A null list is written as a length marker and comes back as null
     * rather than empty.
     */
    public List<MediaBean> media_list;
    public int dynamic_status;

    public List<HelperBean> dynamic_to_find_helper_list;
    public String created_date;
    @Expose
    public List<CommentBean> commentList;
    @Expose
    public List<String> dynamicImageList;
    @Expose
    public List<String> dynamicAtUserList;

    public DynamicBean() {
    }

    /**
     * Writes the fields in a fixed order: scalars and strings first, then forward_data, then the
     * lists, and finally ad. writeTypedList writes a count (negative for null) followed by each
     * element through its own writeToParcel. Any new field needs the same position in
     * DynamicBean(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dynamic_id);
        dest.writeString(dynamic_content);
        dest.writeString(dynamic_images);
        dest.writeString(dynamic_video);
        dest.writeString(dynamic_video_cover);
        dest.writeString(dynamic_type);
        dest.writeString(dynamic_pid);
        dest.writeInt(dynamic_comment_num);
        dest.writeInt(dynamic_like_num);
        dest.writeInt(dynamic_reward_num);
        dest.writeLong(dynamic_created_at);
        dest.writeString(dynamic_address);
        dest.writeString(dynamic_at_users);
        dest.writeInt(dynamic_is_del);
        dest.writeInt(dynamic_is_top);
        dest.writeInt(dynamic_is_like);
        dest.writeInt(dynamic_is_collection);
        dest.writeInt(dynamic_to_find_type);
        dest.writeString(user_id);
        dest.writeString(user_uuid);
        dest.writeString(user_identifier);
        dest.writeString(user_nickname);
        dest.writeString(user_avatar);
        dest.writeInt(is_following);
        dest.writeInt(user_is_vip);
        dest.writeInt(user_is_daren_passed);
        dest.writeInt(user_is_helper);
        dest.writeInt(user_helper_daren_tag_id);
        dest.writeString(user_latitude);
        dest.writeString(user_longitude);
        dest.writeParcelable(forward_data, flags);
        dest.writeTypedList(media_list);
        dest.writeTypedList(dynamic_to_find_helper_list);
        dest.writeString(created_date);
        dest.writeTypedList(commentList);
        dest.writeStringList(dynamicImageList);
        dest.writeStringList(dynamicAtUserList);
        dest.writeValue(ad);
    }

    /**
     * Mirrors writeToParcel step by step. createTypedArrayList gives null when the writer saw a
     * null list, so callers must handle null as well as empty lists after unparcelling.
     */
    public DynamicBean(Parcel in) {
        dynamic_id = in.readString();
        dynamic_content = in.readString();
        dynamic_images = in.readString();
        dynamic_video = in.readString();
        dynamic_video_cover = in.readString();
        dynamic_type = in.readString();
        dynamic_pid = in.readString();
        dynamic_comment_num = in.readInt();
        dynamic_like_num = in.readInt();
        dynamic_reward_num = in.readInt();
        dynamic_created_at = in.readLong();
        dynamic_address = in.readString();
        dynamic_at_users = in.readString();
        dynamic_is_del = in.readInt();
        dynamic_is_top = in.readInt();
        dynamic_is_like = in.readInt();
        dynamic_is_collection = in.readInt();
        dynamic_to_find_type = in.readInt();
        user_id = in.readString();
        user_uuid = in.readString();
        user_identifier = in.readString();
        user_nickname = in.readString();
        user_avatar = in.readString();
        is_following = in.readInt();
        user_is_vip = in.readInt();
        user_is_daren_passed = in.readInt();
        user_is_helper = in.readInt();
        user_helper_daren_tag_id = in.readInt();
        user_latitude = in.readString();
        user_longitude = in.readString();
        // DynamicBean's class loader is used because the written class name is that of a nested
        // DynamicBean.
        forward_data = in.readParcelable(DynamicBean.class.getClassLoader());
        // Each nested list is rebuilt through its element's CREATOR. A field-order change in
        // MediaBean, HelperBean or CommentBean therefore breaks only that element type, and only
        // if its two sides disagree.
        media_list = in.createTypedArrayList(MediaBean.CREATOR);
        dynamic_to_find_helper_list = in.createTypedArrayList(HelperBean.CREATOR);
        created_date = in.readString();
        commentList = in.createTypedArrayList(CommentBean.CREATOR);
        dynamicImageList = in.createStringArrayList();
        dynamicAtUserList = in.createStringArrayList();
        // consume the value written by writeValue(ad) so nested beans stay aligned
        ad = (TTNativeExpressAd) in.readValue(TTNativeExpressAd.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Used by Parcel, and by readParcelable for nested forward_data, to recreate instances.
     */
    public static final Creator<DynamicBean> CREATOR = new Creator<DynamicBean>() {
        @Override
        public DynamicBean createFromParcel(Parcel in) {
            return new DynamicBean(in);
        }

        @Override
        public DynamicBean[] newArray(int size) {
            return new DynamicBean[size];
        }
    };
}
