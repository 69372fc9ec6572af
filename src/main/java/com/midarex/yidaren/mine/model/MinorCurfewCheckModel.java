/*
 * Response model for a curfew check: a Boolean flag that may be null, the current time, and the
 * curfew start and end as strings.
 */
package com.midarex.yidaren.mine.model;

import app.base.BaseModel;

public class MinorCurfewCheckModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public Boolean is_in_curfew;
        public String current_time;
        public String curfew_start;
        public String curfew_end;
    }
}
