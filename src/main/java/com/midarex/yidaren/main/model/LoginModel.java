/*
 * Response model for login that holds a token, a signature and self info. Every getter returns
 * null when data is absent, and setSelfInfo then does nothing.
 */
package com.midarex.yidaren.main.model;

import com.midarex.yidaren.pojo.SelfInfoBean;

import app.base.BaseModel;

public class LoginModel extends BaseModel {
    public DataBean data;

    public String getToken() {
        return data != null ? data.api_token : null;
    }

    public String getSign() {
        return data != null ? data.user_sig : null;
    }

    public SelfInfoBean getSelfInfo() {
        return data != null ? data.user_info : null;
    }

    public void setSelfInfo(SelfInfoBean user_info) {
        if (data != null) {
            data.user_info = user_info;
        }
    }

    /**
     * The fields are package-private, so code outside this package reaches them only through the
     * accessors above.
     */
    public static class DataBean {
        String api_token;
        SelfInfoBean user_info;
        String user_sig;
    }
}
