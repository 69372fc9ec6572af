/*
 * An entity that holds an aid, an oaid and a last update time; copyOf turns any BaseIdentityInfo
 * into this subclass field by field.
 */
package app.identity;

import deviceid.BaseIdentityInfo;

/**
 * 手机联网标识的实体类
 */
public class IdentityInfo extends BaseIdentityInfo {

    public IdentityInfo(String aid, String oaid, long lastUpdateTime) {
        super(aid, oaid, lastUpdateTime);
    }

    public static IdentityInfo copyOf(BaseIdentityInfo src) {
        // A null source gives null rather than throwing.
        if (src == null) {
            return null;
        }
        return new IdentityInfo(src.getAid(), src.getOaid(), src.getLastUpdateTime());
    }
}
