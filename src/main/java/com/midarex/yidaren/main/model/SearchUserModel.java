/*
 * Response model whose data field holds the list of users that a user search returns.
 */
package com.midarex.yidaren.main.model;

import com.midarex.yidaren.pojo.UserInfoBean;

import java.util.List;

import app.base.BaseModel;

public class SearchUserModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public List<UserInfoBean> list;
    }
}
