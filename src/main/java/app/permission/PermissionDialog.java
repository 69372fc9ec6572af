/*
 * Shows a non-cancelable alert telling the user the app lacks permissions. One button opens the
 * app's system settings and the other closes the activity. The constructor builds the dialog with
 * a generic message, and updateMessage can rewrite that message to name the missing permission
 * groups before show is called. Both buttons finish the activity that was passed in.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.util.AppInfo;

import java.util.List;

public class PermissionDialog {

    public AlertDialog dialog;
    public CancelListener listener;

    public PermissionDialog(final Activity activity) {

        //设置对话框属性
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity)
                    .setCancelable(false)          // 禁止点击空白处和返回按钮取消对话框
                    .setTitle("友情提示")
                    .setMessage(activity.getString(R.string.app_name)+"运行缺少权限。请点击\"设置\"-\"权限\"打开所需权限。")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The activity is finished before the listener hears onCancel, so the
                            // listener should not rely on that activity's UI.
                            activity.finish();
                            // listener is read when the button is pressed, so setListener may be
                            // called at any time before then.
                            if (listener != null) {
                                listener.onCancel();
                            }
                        }
                    } ).setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The settings button does not notify the listener; only the cancel
                            // button does.
                            AppInfo.launchAppDetailsSettings();
                            dialog.dismiss();
                            activity.finish();
                        }
                    })
                    .create();
        }
    }
    /**
     * 对话框取消事件对象
     */
    public interface CancelListener {
        void onCancel();
    }


    public static void openAppSettings(Context activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        // NEW_TASK lets this start an activity from a Context that is not an Activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public void updateMessage(List<PermissionInfo> infos) {
        // Example: CAMERA followed by RECORD_AUDIO yields the app name + 运行缺少相机、麦克风权限。…
        // READ_CALENDAR and WRITE_CALENDAR together produce 日历 twice.
        StringBuilder message = new StringBuilder(dialog.getContext().getString(R.string.app_name)+"运行缺少");
        for (int i = 0; i < infos.size(); i++) {
            PermissionInfo info = infos.get(i);
            // A switch on a null name throws NullPointerException, and a permission not listed
            // here appends no name.
            switch (info.getName()) {
                case Manifest.permission.READ_CALENDAR:
                case Manifest.permission.WRITE_CALENDAR:
                    message.append("日历");
                    break;
                case Manifest.permission.CAMERA:
                    message.append("相机");
                    break;
                case Manifest.permission.READ_CONTACTS:
                case Manifest.permission.WRITE_CONTACTS:
                case Manifest.permission.GET_ACCOUNTS:
                    message.append("通讯录");
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    message.append("位置信息");
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    message.append("麦克风");
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.READ_CALL_LOG:
                case Manifest.permission.WRITE_CALL_LOG:
                case Manifest.permission.USE_SIP:
                case Manifest.permission.PROCESS_OUTGOING_CALLS:
                    message.append("电话");
                    break;
                case Manifest.permission.READ_SMS:
                case Manifest.permission.RECEIVE_WAP_PUSH:
                case Manifest.permission.RECEIVE_MMS:
                case Manifest.permission.RECEIVE_SMS:
                case Manifest.permission.SEND_SMS:
                    message.append("短信");
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                    message.append("存储空间");
                    break;
                case Manifest.permission.BODY_SENSORS:
                    message.append("身体传感器");
                    break;
            }
            // The separator follows every entry except the last, whether or not the switch
            // appended a name.
            if (i != infos.size() - 1) message.append("、");
        }
        message.append("权限。请点击\"设置\"-\"权限\"打开所需权限。");
        dialog.setMessage(message.toString());
    }

    public void setListener(CancelListener listener) {
        this.listener = listener;
    }

    public void show() {
        // Checking isShowing makes repeated show calls harmless.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

}
