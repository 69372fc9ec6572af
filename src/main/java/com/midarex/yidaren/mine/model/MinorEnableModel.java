/*
 * Response model that holds a nullable Boolean enabled flag and a message under data.
 */
package com.midarex.yidaren.mine.model;

import app.base.BaseModel;

public class MinorEnableModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public Boolean is_enabled;//未年模式是否已开启
        public String message;//消息
    }
}
