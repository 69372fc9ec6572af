/*
 * Response model whose data field wraps a list of reward beans.
 */
package com.midarex.yidaren.mine.model;

import com.midarex.yidaren.pojo.RewardBean;

import java.util.List;

import app.base.BaseModel;

public class WelfareGoldModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public List<RewardBean> list;
    }
}
