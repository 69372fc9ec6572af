/*
 * Response model for a feed: data holds a list of dynamic entries, while options carries a file
 * path and ad settings made of a banner list, a show flag and a step value.
 */
package com.midarex.yidaren.home.model;

import com.midarex.yidaren.pojo.BannerBean;
import com.midarex.yidaren.pojo.DynamicBean;

import java.util.List;

import app.base.BaseModel;

public class FindModel extends BaseModel {
    public DataBean data;
    public OptionsBean options;

    public static class DataBean {
        public List<DynamicBean> list;
    }

    public static class OptionsBean {
        public AdBean ad;
        public String file_path;

        public static class AdBean {
            public int is_show;
            public List<BannerBean> list;
            public int step;
        }
    }
}
