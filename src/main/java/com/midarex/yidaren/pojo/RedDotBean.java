/*
 * Holds unread counters for each message category, plus total, chat and system totals.
 */
package com.midarex.yidaren.pojo;

public class RedDotBean {

    public int comment;
    public int like;
    public int at_me;
    public int reward;
    public int new_fans;
    public int system;
    public int total;
    public int up_find;
    public int chat_total;
    public int sys_total;
}
