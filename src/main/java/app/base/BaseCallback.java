/*
 * Turns a request result into calls on a subclass. Network failures and exceptions show a toast,
 * then end with onFinished(null). A delivered result goes to onSuccessData when it counts as
 * success, and onFinished(result) always follows. A BaseModel is judged by status, then code, then
 * errorCode; any other result goes straight to onSuccessData. Two error codes have side effects:
 * one navigates through Navigator.AppRouter, and one shows a recharge prompt.
 */
package app.base;

import android.app.Activity;
import android.util.Log;

import account.AccountManager;

import com.midarex.yidaren.R;
import com.midarex.yidaren.util.AppContextHolder;
import com.midarex.yidaren.util.AppManager;
import com.midarex.yidaren.util.PrefsStore;
import com.midarex.yidaren.util.ToastUtils;

import app.dialog.MessageDialog;

import app.main.Navigator;

import app.call.ResultListener;

public abstract class BaseCallback<T> implements ResultListener<T> {

    public BaseCallback() {

    }

    public abstract void onSuccessData(T data);

    public void onFinished(T data) {
    }

    @Override
    public void onFail(Object request) {
        ToastUtils.showRes(R.string.app_toast_net_error);
        onFinished(null);
    }

    @Override
    public void onError(Exception exp) {
        ToastUtils.showRes(R.string.app_toast_net_bad);
        onFinished(null);
    }

    @Override
    public void onSuccess(T t) {
        Log.e("error", "status: " + t);
        if (t instanceof BaseModel) {
            BaseModel baseModel = (BaseModel) t;
            Log.e("error", "status: " + baseModel.status + ",errorCode:" + baseModel.errorCode + "message:" + baseModel.message);

            // Status 1 is checked first, so a model with status 1 and code 400 still counts as
            // success.
            if (baseModel.status == 1) {
                onSuccessData(t);
            } else {
                if (baseModel.code == 200) {
                    Log.e("error", "code:" + baseModel.code + ",msg:" + baseModel.msg);
                    onSuccessData(t);
                } else if (baseModel.code == 400) {
                    Log.e("error", "code:" + baseModel.code + ",msg:" + baseModel.msg);
                    ToastUtils.showText(baseModel.msg);
                } else {
                    // Every code other than 200 and 400 ends here and toasts message rather than
                    // msg, after any navigation or recharge prompt.
                    if (baseModel.errorCode == 119990) {
                        Navigator.AppRouter.navigate(AppContextHolder.getContext());
                    } else if (baseModel.errorCode == 119890) {
                        showRechargeDialog();
                    }
                    ToastUtils.showText(baseModel.message);
                }
            }


        } else {
            onSuccessData(t);
        }
        // Runs after every branch, including the 400 and error paths that skipped onSuccessData,
        // so onFinished alone cannot tell success from failure.
        onFinished(t);
    }

    /**
     * RequestController hands the server's answer here; a subclass that gives onSuccess another
     * meaning (the http, request and callback BaseCallbacks) sends it to this class's onSuccess.
     */
    public void onResponse(T t) {
        onSuccess(t);
    }

    /**
     * Confirm action of the recharge prompt: when the minor-mode flag is set it shows a second
     * dialog whose confirm only closes it, and otherwise opens recharge; the prompt passed in is
     * dismissed either way.
     */
    public static void navigateToRecharge(Activity activity, MessageDialog dialog) {
        if (PrefsStore.getInstance().getBoolean("sp_minor_mode_enable")) {
            MessageDialog messageDialog = new MessageDialog(activity);
            messageDialog.setTitle("未成年人不得充值！");
            messageDialog.setConfirmListener(() -> dismissDialog(messageDialog));
            messageDialog.show();
        } else {
            AccountManager.AppNavigator.openRecharge(activity);
        }
        dialog.dismiss();
    }

    public static void dismissDialog(MessageDialog dialog) {
        dialog.dismiss();
    }

    public final void showRechargeDialog() {
        // The prompt is built on the activity AppManager reports as current, because a callback
        // holds no context of its own.
        final Activity activity = AppManager.currentActivity();
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setTitle("金币不足,是否充值？");
        dialog.setConfirmListener(() -> navigateToRecharge(activity, dialog));
        dialog.show();
    }
}
