/*
 * Response model whose data field holds the list of topics that a search returns.
 */
package com.midarex.yidaren.main.model;

import com.midarex.yidaren.pojo.TopicBean;

import java.util.List;

import app.base.BaseModel;

public class SearchTopicModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public List<TopicBean> list;
    }
}
