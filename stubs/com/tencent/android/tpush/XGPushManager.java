// Stand-in for the push SDK's manager (com.tencent.android.tpush, not served): unregistering needs no server
// here; its result reaches the app's receiver as a broadcast, as the SDK's results do.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;

public final class XGPushManager {
    private XGPushManager() {
    }

    public static void unregisterPush(Context context) {
        // Reports success with error code 0 without contacting any push service.
        Intent intent = new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(context.getPackageName());
        intent.putExtra(XGPushBaseReceiver.EXTRA_TYPE, XGPushBaseReceiver.TYPE_UNREGISTER);
        intent.putExtra(XGPushBaseReceiver.EXTRA_ERROR_CODE, 0);
        context.sendBroadcast(intent);
    }
}
