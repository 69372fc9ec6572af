// Stand-in for the push SDK's "notification clicked" result (com.tencent.android.tpush, not served).
package com.tencent.android.tpush;

public class XGPushClickedResult {
}
