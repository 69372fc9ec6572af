/*
 * Response model whose data field carries a single user info bean.
 */
package com.midarex.yidaren.main.model;

import com.midarex.yidaren.pojo.UserInfoBean;

import app.base.BaseModel;

public class UserModel extends BaseModel {
    public UserInfoBean data;
}
