/*
 * Holds one author's profile as a list entry. The fields cover identity, location, VIP and tag
 * state, and the author's dynamics. It can also carry a TTNativeExpressAd for a list slot.
 */
package com.midarex.yidaren.pojo;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class AuthorBean {

    public String user_id, user_uuid, user_identifier, user_nickname, user_avatar;
    public int user_sex, is_following, user_is_daren_passed, user_is_vip;
    public double user_longitude, user_latitude;
    public long user_birthday;
    public String user_daren_tags;
    public List<TagBean> daren_tags_list;
    public List<DynamicBean> dynamics;
    public TTNativeExpressAd ad;
    public String user_signature;
}
