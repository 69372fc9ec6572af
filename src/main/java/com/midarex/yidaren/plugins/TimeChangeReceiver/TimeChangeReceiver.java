/*
 * Broadcast receiver that, for each intent it receives, reads the local hour and removes the
 * sp_minor_mode_enable preference when the hour is 16:00 or later or before 06:00.
 */
package com.midarex.yidaren.plugins.TimeChangeReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.midarex.yidaren.util.PrefsStore;

import java.util.Calendar;

public class TimeChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // 处理时间改变事件的代码
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY gives 0 to 23 in the device's default time zone.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // 判断当前小时是否在16点之后或6点之前
        if (hour >= 16 || hour < 6){
            Log.e("error","时间: "+hour);
            // For example, hour 15 keeps the key, while hour 16 or hour 5 removes it.
            PrefsStore.getInstance().remove("sp_minor_mode_enable");
        }
    }
}
