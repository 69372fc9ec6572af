/*
 * A message entry linking a user and a dynamic, with comment text and reward gold.
 */
package com.midarex.yidaren.pojo;

public class MessageBean {

    public String id;
    public String comment_id;
    public String dynamic_id;
    public int reward_gold;
    public UserInfoBean user;
    public DynamicBean dynamic;
    public String content;
    public String comment_content;
    public long created_at;
}
