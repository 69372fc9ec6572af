/*
 * Response model that pairs a list of dynamic entries under data with paging details in page, both
 * read as public fields.
 */
package com.midarex.yidaren.home.model;

import com.midarex.yidaren.pojo.DynamicBean;
import com.midarex.yidaren.pojo.PageBean;

import java.util.List;

import app.base.BaseModel;

public class DynamicListModel extends BaseModel {
    public DataBean data;
    public PageBean page;

    public static class DataBean {
        public List<DynamicBean> list;
    }
}
