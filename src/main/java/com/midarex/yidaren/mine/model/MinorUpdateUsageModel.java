package com.midarex.yidaren.mine.model;

import app.base.BaseModel;

/**
 * Usage update result. All durations here are in minutes.
 */
public class MinorUpdateUsageModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public int daily_limit;//未年模式每日可使用时长  分钟
        public int today_usage;//今日已使用时长 分钟
        public int remaining_time;//剩余时间 分钟
        public Boolean is_exceeded;//是否超过未年每日可使用时长
        public String message;//消息
    }
}
