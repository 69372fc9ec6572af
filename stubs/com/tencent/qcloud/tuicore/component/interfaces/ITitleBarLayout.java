// Stand-in for the IM UI kit's title bar contract (com.tencent.qcloud.tuicore, not served): where a title goes.
package com.tencent.qcloud.tuicore.component.interfaces;

public interface ITitleBarLayout {
    enum Position {
        LEFT, MIDDLE, RIGHT
    }
}
