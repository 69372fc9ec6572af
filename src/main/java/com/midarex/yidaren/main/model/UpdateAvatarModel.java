/*
 * Response model whose data field is a single string value.
 */
package com.midarex.yidaren.main.model;

import app.base.BaseModel;

public class UpdateAvatarModel extends BaseModel {
    public String data;
}
