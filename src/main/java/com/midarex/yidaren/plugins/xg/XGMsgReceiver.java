/*
 * Receives callbacks from the Tencent XG push SDK by extending XGPushBaseReceiver. Results of tag,
 * register and unregister operations are only written to DebugLog. For shown notifications and
 * pass-through text messages, the custom-content string is posted to EventBus under
 * "MainAction:action_push". For text messages, if App.sdkHelper.isAgreed() is true, the content is
 * parsed as JSON and its messageType goes to showPushNotification. That method builds a local
 * notification whose tap opens HomeActivity.
 */
package com.midarex.yidaren.plugins.xg;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.midarex.yidaren.App;
import com.midarex.yidaren.home.ui.HomeActivity;
import com.midarex.yidaren.util.DebugLog;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import notification.NotificationHelper;
import bus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class XGMsgReceiver extends XGPushBaseReceiver {

    /**
     * Builds an Intent aimed at HomeActivity and hands it to NotificationHelper, so tapping the
     * notification carries the push's type into that activity. The type travels in the "jump_type"
     * int extra, which HomeActivity has to read under that exact key.
     */
    public static void showPushNotification(Context context, String title, String content, int type) {
        Intent intent = new Intent();
        intent.setClass(context, HomeActivity.class);
        // NEW_TASK is required because the context here can be a receiver context rather than an
        // Activity. CLEAR_TOP reuses an existing HomeActivity and drops any activities stacked
        // above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.putExtra("jump_type", type);// 跳转类型
        Log.e("TPush", "新的通知 ");
        NotificationHelper.showNotification(context, intent, title, content);
    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        // An errorCode of 0 is success. For example, a tag "vip" that fails with code 5 logs the
        // quoted tag name followed by the failure text and 5.
        DebugLog.log(errorCode == 0
                ? "\"" + tagName + "\"删除成功"
                : "\"" + tagName + "\"删除失败,错误码：" + errorCode);
    }

    @Override
    public void onDeleteAttributeResult(Context context, int errorCode, String attrKey) {

    }

    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String attrName) {

    }

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {

    }

    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult message) {
        // Only the custom-content string reaches subscribers; the title and body of the shown
        // notification are not forwarded.
        EventBus.post("MainAction:action_push", message.getCustomContent());
        Log.e("TPush", "新的通知 111");

    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        // Both context and message must be present; otherwise nothing is logged.
        if (context == null || message == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            // On success the token is printed to standard output, and is also included in the
            // DebugLog line below.
            System.out.print(message.getToken());
            text = message + "注册成功 token: " + message.getToken();


        } else {
            text = message + "注册失败，错误码：" + errorCode;
        }
        DebugLog.log(text);

    }

    @Override
    public void onSetAttributeResult(Context context, int errorCode, String attrKey) {

    }

    @Override
    public void onQueryTagsResult(Context context, int errorCode, String tags, String operation) {

    }

    @Override
    public void onSetAccountResult(Context context, int errorCode, String account) {
    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        DebugLog.log(errorCode == 0
                ? "\"" + tagName + "\"设置成功"
                : "\"" + tagName + "\"设置失败,错误码：" + errorCode);
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        String customContent = message.getCustomContent();

        Log.e("TPush", "新的通知 onTextMessage");
        EventBus.post("MainAction:action_push", customContent);

        // A local notification is only shown once App.sdkHelper reports agreement.
        if (App.sdkHelper.isAgreed()) {
            try {
                // The custom content must be a JSON object with an int "messageType". For example,
                // {"messageType":3} shows the SDK title and content with jump_type 3. If the
                // content is null, new JSONObject throws NullPointerException. If the key is
                // missing or not an int, getInt throws JSONException. Both are caught below, so no
                // notification is shown in either case.
                JSONObject jsonObject = new JSONObject(customContent);
                int messageType = jsonObject.getInt("messageType");
                showPushNotification(context, message.getTitle(), message.getContent(), messageType);

            } catch (JSONException | NullPointerException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        // A null context skips logging; errorCode 0 means the unregister succeeded.
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        DebugLog.log(text);
    }


}
