/*
 * Shows an explanation for the requested permissions, asks the system for them, and routes the
 * result back to a callback the caller registered. A caller stores a PermissionCallback in the
 * static callbacks map under a tag with registerCallback, then starts this activity with an intent
 * carrying the permission array and that tag. onCreate fills the title and message from the
 * permission list and then requests the permissions, and onNewIntent repeats the request for a new
 * intent. The system result goes to the callback stored under the latest tag, and that entry is
 * then removed, so each registration is used once.
 */
package com.midarex.yidaren.plugins.permission;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.util.StatusBarUtil;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.permission.PermissionCallback;

import androidx.core.app.ActivityCompat;

/**
 * 提示用户权限用途并申请权限
 */
public class PermissionHelpActivity extends Activity {

    /**
     * 共用的PermissionCallback容器
     * KEY值是启动时传入的权限标记
     * value值是PermissionCallback
     */
    public static Map<String, PermissionCallback> callbacks = new HashMap<>();
    /**
     * 当前申请的权限标记
     */
    public String permissionTag;

    /**
     * Registering again under the same tag replaces the earlier callback. The tag must equal the
     * key_permission_tag extra of the launching intent, or the result is never delivered.
     */
    public static void registerCallback(String permissions, PermissionCallback permissionCallback) {
        callbacks.put(permissions, permissionCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(this, 0);

        Log.e("error", "HelpActivity:" + "提示权限使用说明 ");
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.main_view_permission);

        Intent intent = getIntent();
        String[] permissions = intent.getStringArrayExtra("key_permission_list");

        TextView title_tv = (TextView) findViewById(R.id.permission_reason_title);
        TextView message_tv = (TextView) findViewById(R.id.permission_reason);

        if (permissions.length > 0) {
            // Each recognised permission overwrites both texts, so the last storage or camera
            // entry in the array decides what is shown. For example, [CAMERA,
            // READ_EXTERNAL_STORAGE] ends with the storage texts.
            for (String permission : permissions) {
                if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {//定位
                } else if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                        || permission.equals(Manifest.permission.READ_MEDIA_IMAGES)
                        || permission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {//存储
                    title_tv.setText("存储权限使用说明");
                    message_tv.setText("用于上传、发布、下载图片和视频等场景中的读取");
                } else if (permission.equals(Manifest.permission.CAMERA)) {//相机
                    title_tv.setText("相机权限使用说明");
                    message_tv.setText("用于拍照、录制视频等场景");
                }
            }
        }

        // The explanation views are filled before the system request is made.
        this.requestPermissionFromIntent(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        // This replaces permissionTag with the new intent's tag, so any later result goes to the
        // callback registered under that tag.
        this.requestPermissionFromIntent(newIntent);
    }

    /**
     * 动态申请权限
     *
     * @param intent
     */
    @TargetApi(23)
    public final void requestPermissionFromIntent(Intent intent) {

        Log.e("error", "HelpActivity:" + "申请权限 ");
        String[] permissionList = intent.getStringArrayExtra("key_permission_list");

        this.permissionTag = intent.getStringExtra("key_permission_tag");

        // Request code 201 is passed unchanged to the callback, and onRequestPermissionsResult
        // does not filter on it.
        ActivityCompat.requestPermissions(this, permissionList, 201);
        Log.e("error", "HelpActivity:" + "申请权限 " + permissionList[0]);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // The lookup uses the tag saved by requestPermissionFromIntent. If no callback is
        // registered, the result is dropped.
        PermissionCallback callback = callbacks.get(this.permissionTag);

        if (callback != null) {
            // The callback receives this activity and the raw arrays. The entry is removed after
            // the call, so a second result under the same tag is ignored.
            callback.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

            //回调后移除
            callbacks.remove(this.permissionTag);
        }
    }
}
