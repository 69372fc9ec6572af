/*
 * The current user's account state: VIP and gold, follow counts, tag list, and red-dot counters
 * held in RedDotBean.
 */
package com.midarex.yidaren.pojo;

import java.util.List;

public class SelfStateBean {

    public int status;
    public int is_vip;
    public long vip_expiration;
    public int gold;
    public String shop_link;
    public int is_daren_passed;
    public String recom_daren_tags;
    public int following;
    public int fans;
    public List<TagBean> daren_tags_list;
    public RedDotBean red_dot;
}
