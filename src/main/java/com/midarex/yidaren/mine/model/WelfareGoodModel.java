/*
 * Response model whose data field wraps a list of good beans.
 */
package com.midarex.yidaren.mine.model;

import com.midarex.yidaren.pojo.GoodBean;

import java.util.List;

import app.base.BaseModel;

public class WelfareGoodModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public List<GoodBean> list;
    }
}
