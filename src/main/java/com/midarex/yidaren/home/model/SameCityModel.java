/*
 * Response model whose data field holds a list of authors, read directly through public fields.
 */
package com.midarex.yidaren.home.model;

import com.midarex.yidaren.pojo.AuthorBean;

import java.util.List;

import app.base.BaseModel;

public class SameCityModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public List<AuthorBean> list;
    }
}
