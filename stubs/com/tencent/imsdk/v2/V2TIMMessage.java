// Stand-in for the IM SDK's message (com.tencent.imsdk.v2, not served): no IM service here; a message only
// knows whether this user sent it.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMMessage implements Serializable {
    /**
     * Nothing sets self, so isSelf() is always false here, while the SDK's message reports true
     * for messages this user sent.
     */
    private boolean self;

    public boolean isSelf() {
        return self;
    }
}
