/*
 * Response model that adds a single public code string to BaseModel.
 */
package com.midarex.yidaren.main.model;

import app.base.BaseModel;

public class RegisterModel extends BaseModel {
    public String code;
}
