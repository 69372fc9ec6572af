/*
 * One reward or gold-change entry; the amounts are Strings and the time is a long.
 */
package com.midarex.yidaren.pojo;

public class RewardBean {

    public String content;
    public String sign;
    public String type;
    public String change_gold;
    public long created_at;
}
