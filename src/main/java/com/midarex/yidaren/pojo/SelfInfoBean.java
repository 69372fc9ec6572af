/*
 * Plain field holder for the current user's own profile, such as identity, contact, VIP and admin
 * flags, tags and links.
 */
package com.midarex.yidaren.pojo;

public class SelfInfoBean {

    public String uuid;
    public String nickname;
    public String mobile;
    public String avatar;
    public int sex;
    public String signature;
    public int is_vip;
    public int is_admin;
    public String daren_tags_sort;
    public String birthday;
    public String shop_link;
    public String daren_tags;
    public String background_img;
    public String identifier;
}
