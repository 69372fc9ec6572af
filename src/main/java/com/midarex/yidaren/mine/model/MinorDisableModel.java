/*
 * Response model that holds a nullable Boolean enabled flag and a message under data.
 */
package com.midarex.yidaren.mine.model;

import app.base.BaseModel;

public class MinorDisableModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public Boolean is_enabled;
        public String message;
    }
}
