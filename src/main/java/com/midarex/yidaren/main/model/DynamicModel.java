/*
 * Response model whose data field carries a single dynamic entry.
 */
package com.midarex.yidaren.main.model;

import com.midarex.yidaren.pojo.DynamicBean;

import app.base.BaseModel;

public class DynamicModel extends BaseModel {
    public DynamicBean data;
}
