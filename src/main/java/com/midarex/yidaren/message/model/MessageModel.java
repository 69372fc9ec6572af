/*
 * Response model whose data field wraps a list of message beans.
 */
package com.midarex.yidaren.message.model;

import com.midarex.yidaren.pojo.MessageBean;

import java.util.List;

import app.base.BaseModel;

public class MessageModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public List<MessageBean> list;
    }
}
