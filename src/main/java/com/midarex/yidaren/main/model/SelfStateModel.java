/*
 * Response model whose data field carries a single self state bean.
 */
package com.midarex.yidaren.main.model;

import com.midarex.yidaren.pojo.SelfStateBean;

import app.base.BaseModel;

public class SelfStateModel extends BaseModel {
    public SelfStateBean data;
}
