/*
 * Response model for minor mode status: a nullable Boolean enabled flag, the parent mobile number,
 * a daily limit in minutes, and the curfew start and end as strings.
 */
package com.midarex.yidaren.mine.model;

import app.base.BaseModel;

public class MinorStatusModel extends BaseModel {
    public DataBean data;

    public static class DataBean {
        public Boolean is_enabled;//未年模式是否已开启
        public String parent_mobile;//未成年关联家长手机号
        public int daily_limit;//未年使用时长限制  分钟
        public String curfew_start;//未成年模式开始时间
        public String curfew_end;//未成年模式结束时间
    }
}
