/*
 * Response model that returns a list of strings plus a file path under data.
 */
package com.midarex.yidaren.main.model;

import java.util.List;

import app.base.BaseModel;

public class UploadFileModel extends BaseModel {

    public DataBean data;

    public static class DataBean {
        public List<String> list;
        public String file_path;
    }
}
