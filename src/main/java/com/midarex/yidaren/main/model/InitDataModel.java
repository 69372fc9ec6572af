/*
 * Response model for startup data: daren and game tag lists, two file paths, and the latest and
 * forced Android version info. The getters read straight through the nested beans, with no step in
 * between.
 */
package com.midarex.yidaren.main.model;

import com.midarex.yidaren.pojo.TagBean;
import com.midarex.yidaren.pojo.VersionBean;

import java.util.List;

import app.base.BaseModel;

public class InitDataModel extends BaseModel {
    public DataBean data;

    /**
     * Requires data, app_v and last_version to be non-null, because the chain is not checked;
     * getForcedVersion has the same requirement for forced_version.
     */
    public VersionBean getLastVersion() {
        return data.app_v.last_version.android;
    }

    public VersionBean getForcedVersion() {
        return data.app_v.forced_version.android;
    }

    /**
     * Returns the list itself, so changes made by the caller show up in this model.
     */
    public List<TagBean> getDarenTags() {
        return data.daren_tags;
    }

    public List<TagBean> getGameTags() {
        return data.game_tags;
    }

    public static class DataBean {
        public List<TagBean> daren_tags;
        public List<TagBean> game_tags;
        public String files_path;
        public String files_path_v2;
        public AppVersionBean app_v;

        public static class AppVersionBean {
            public LastVersionBean last_version;
            public ForcedVersionBean forced_version;

            public static class LastVersionBean {
                public VersionBean android;
            }

            public static class ForcedVersionBean {
                public VersionBean android;
            }
        }
    }
}
