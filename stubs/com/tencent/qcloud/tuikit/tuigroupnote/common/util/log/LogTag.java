// Stand-in for the group-note plug-in's log tags (not served).
package com.tencent.qcloud.tuikit.tuigroupnote.common.util.log;

public final class LogTag {
    private LogTag() {
    }

    public static String buildTag(String tag) {
        return "TUIGroupNote-" + tag;
    }
}
