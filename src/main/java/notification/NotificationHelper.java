/*
 * Posts one notification per call on a single default-importance channel, creating the channel
 * first on Android 8 and later.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.midarex.yidaren.R;

/**
 * Posts a push message as a system notification; tapping it starts the given intent.
 */
public class NotificationHelper {

    private static final String CHANNEL_ID = "push";

    public static void showNotification(Context context, Intent intent, String title, String content) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every call is allowed; for an ID that already exists it only
            // updates the channel's name.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The current time, cut to an int, serves as both the notification ID and the
        // PendingIntent request code. Each call therefore posts a separate notification whose
        // intent does not replace an earlier one's, unless two calls land in the same millisecond.
        int id = (int) System.currentTimeMillis();
        // FLAG_IMMUTABLE is required when targeting Android 12 and later. FLAG_UPDATE_CURRENT
        // matters only if a request code repeats.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.app_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
}
