/*
 * Response model whose data field carries a single created topic.
 */
package com.midarex.yidaren.main.model;

import com.midarex.yidaren.pojo.TopicBean;

import app.base.BaseModel;

public class CreateTopicModel extends BaseModel {
    public TopicBean data;
}
