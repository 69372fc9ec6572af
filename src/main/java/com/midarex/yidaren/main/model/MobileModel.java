/*
 * Response model that reports whether a mobile number is registered; getExist returns 0 when data
 * is missing.
 */
package com.midarex.yidaren.main.model;

import app.base.BaseModel;

public class MobileModel extends BaseModel {
    public DataBean data;

    public int getExist() {
        return null != data ? data.exist : 0;
    }

    public static class DataBean {
        int exist; // 是否被注册：1已注册，0未注册
    }
}
