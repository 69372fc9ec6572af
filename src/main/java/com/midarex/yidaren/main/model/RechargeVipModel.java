/*
 * Response model whose data field carries the VIP expiration as a long.
 */
package com.midarex.yidaren.main.model;

import app.base.BaseModel;

public class RechargeVipModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public long vip_expiration;
    }
}
