/*
 * Plain field holder for a banner entry, with its text, link, images and placement. Every field is
 * a String except the int type.
 */
package com.midarex.yidaren.pojo;

public class BannerBean {

    public String id;

    public String title;

    public String content;

    public String link;

    public String images;

    public String images_size;

    public String ad_id;

    public String daren_tag_id;

    public String show_page;

    public int type;

    public String sort;

    public String is_del;

    public String created_at;

    public String updated_at;

    public String number;
}
