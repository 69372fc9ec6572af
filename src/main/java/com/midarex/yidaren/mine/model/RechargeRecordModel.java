/*
 * Response model whose data field wraps a list of recharge record beans.
 */
package com.midarex.yidaren.mine.model;

import com.midarex.yidaren.pojo.RechargeRecordBean;

import java.util.List;

import app.base.BaseModel;

public class RechargeRecordModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public List<RechargeRecordBean> list;
    }
}
