// Stand-in for the push SDK's receiver base (com.tencent.android.tpush, not served). Messages and results come
// as broadcasts: ACTION_PUSH_MESSAGE with the extras title, content and custom_content reaches onTextMessage;
// ACTION_FEEDBACK with type "unregister" and error_code reaches onUnregisterResult.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CUSTOM_CONTENT = "custom_content";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_ERROR_CODE = "error_code";
    public static final String TYPE_UNREGISTER = "unregister";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only these two broadcasts are dispatched. In the SDK the receiver also delivers
        // registration, tag, account, attribute and notification results, so the other abstract
        // callbacks are never called in this stub.
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            onTextMessage(context, new XGPushTextMessage(intent.getStringExtra(EXTRA_TITLE),
                    intent.getStringExtra(EXTRA_CONTENT), intent.getStringExtra(EXTRA_CUSTOM_CONTENT)));
        } else if (ACTION_FEEDBACK.equals(intent.getAction())
                && TYPE_UNREGISTER.equals(intent.getStringExtra(EXTRA_TYPE))) {
            onUnregisterResult(context, intent.getIntExtra(EXTRA_ERROR_CODE, 0));
        }
    }

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attrKey);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult message);

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attrKey);

    public abstract void onQueryTagsResult(Context context, int errorCode, String tags, String operation);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onUnregisterResult(Context context, int errorCode);
}
