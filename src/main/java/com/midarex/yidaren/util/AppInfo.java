package com.midarex.yidaren.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class AppInfo {

    public static String versionName = versionName();

    private static String versionName() {
        Context context = AppContext.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** This device's id: made once, then kept in the preference store. */
    public static String getUuid() {
        String uuid = PrefsStore.getInstance().getString("sp_device_uuid");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            PrefsStore.getInstance().putString("sp_device_uuid", uuid);
        }
        return uuid;
    }

    /** Opens the system settings page of this app (e.g. to grant a refused permission). */
    public static void launchAppDetailsSettings() {
        Context context = AppContext.getContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
