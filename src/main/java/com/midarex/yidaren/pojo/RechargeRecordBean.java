/*
 * One recharge record: gold and rmb as Strings, plus a time and int status flags.
 */
package com.midarex.yidaren.pojo;

public class RechargeRecordBean {

    public String gold;
    public String rmb;
    public long created_at;
    public int platform;
    public int validate_status;
}
