/*
 * Background service that downloads a patch archive, checks its MD5, unpacks it and records the
 * installed version. onStartCommand triggers an update through requestUpdate, which enforces a
 * minimum interval since the last successful install. Every connectivity broadcast triggers one
 * too, calling downloadPatch directly without that interval check. downloadPatch declines while a
 * download is running, when there is no patch info, when the version is not newer than the stored
 * one, or when the network is missing or weaker than the configured type. The downloading flag and
 * lastUpdateTime are the state shared between these triggers and the download callbacks.
 */
package com.midarex.yidaren.plugins.webview.cache;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.text.TextUtils;

import patch.PatchConfig;
import patch.PatchInfo;
import patch.PatchUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;

import download.DownloadCallback2;
import download.DownloadManager;

import okhttp3.Response;

public class CacheService extends Service{
    /**
     * With -1, the first interval check passes for any non-negative interval. The value is set
     * only after a patch is verified and unpacked, so failed downloads do not delay the next
     * attempt.
     */
    public long lastUpdateTime = -1;
    /**
     * The flag is set just before the download starts and cleared on success, failure and error,
     * which keeps downloads from overlapping.
     */
    public boolean downloading = false;

    /**
     * 请求更新补丁包
     */
    public final void requestUpdate() {
        long current = System.currentTimeMillis();
        // Example: with updateInterval 60000 and a successful install at time T, a call at T+30000
        // is skipped and one at T+61000 goes ahead.
        if (current - lastUpdateTime > PatchConfig.updateInterval) {//离上次更新时间间隔足够
            downloadPatch(PatchConfig.latestPatchInfo);
        } else {
            PatchUtils.log("距离上一次更新时间过近");
        }
    }

    /**
     * 下载离线包
     *
     * @param updateInfo
     */
    public final void downloadPatch(PatchInfo updateInfo) {
        if (downloading) {
            PatchUtils.log("下载离线包中....");
            return;
        }
        if (updateInfo == null) {
            PatchUtils.log("没有最新离线包信息");
            return;
        }

        final String url = updateInfo.url;
        final long version = updateInfo.version;
        final String md5 = updateInfo.md5;


        // The stored version defaults to 0, so any positive version is downloaded when nothing has
        // been installed yet. A version equal to the stored one is skipped.
        long currentVersion = PatchUtils.getLong("spkey_current_patch_version", 0L);
        if (version <= currentVersion) {
            PatchUtils.log("没有大于当前版本的离线包");
            return;
        }

        if (!PatchUtils.isNetworkConnected(this)) {
            //网络未连接
            PatchUtils.log("网络未连接");
            return;
        }

        String netType = PatchUtils.getNetType(this);

        // Network types are compared by level, so the current connection must rank at least as
        // high as requiredNetType.
        if (PatchUtils.getNetLevel(netType)
                < PatchUtils.getNetLevel(PatchConfig.requiredNetType)) {
            PatchUtils.log("网络环境未达到配置的网络要求");
            return;
        }

        // The flag is set only after every check has passed, so an early return never leaves it
        // stuck at true.
        downloading = true;

        DownloadManager.getInstance().download(url, new DownloadCallback2() {
            @Override
            public void onProgress(long total, long current, boolean done) {
                PatchUtils.log("下载离线包中....");
            }

            @Override
            public void onSuccess(InputStream inputStream) {
                try {
                    File unzipFile = PatchUtils.saveFile(PatchConfig.patchRootDir
                            + "/" + PatchConfig.patchZipName, inputStream);
                    // The version and time are stored only when the MD5 matches and unzip returns
                    // without throwing. On a mismatch, the previous version stays recorded.
                    if (TextUtils.equals(PatchUtils.getFileMd5(unzipFile), md5)) {//md5校验通过
                        PatchUtils.unzip(unzipFile, PatchConfig.patchRootDir + "/" + PatchConfig.patchUnzipDir, true);
                        PatchUtils.putLong("spkey_current_patch_version", version);
                        lastUpdateTime = System.currentTimeMillis();
                        PatchUtils.log("解包完毕");
                    } else {
                        PatchUtils.log("MD5校验失败");
                    }
                } catch (Exception e) {
                    PatchUtils.log("离线包解压失败,请检查错误日志");
                    e.printStackTrace();
                } finally {
                    // Clearing the flag in finally means a save or unzip exception still allows
                    // later downloads.
                    downloading = false;
                }
            }

            @Override
            public void onFailure(Response response) {
                // response.code() is the HTTP status of the failed request.
                PatchUtils.log("下载离线包失败,错误码:" + response.code());
                downloading = false;
            }

            @Override
            public void onError(Exception e) {
                PatchUtils.log("下载离线包失败,请检查错误日志");
                e.printStackTrace();
                downloading = false;
            }
        });
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered for the service's whole lifetime and unregistered in
        // onDestroy.
        registerReceiver(connectivityReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        requestUpdate();
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onStartCommand and the update check again. The intent is not used here, so its value
        // does not matter.
        return START_STICKY;
    }

    public BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every connectivity change, including losing the network, goes through downloadPatch,
            // whose own checks return early when offline.
            CacheService.this.downloadPatch(PatchConfig.latestPatchInfo);
        }
    };
}
