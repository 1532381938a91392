/*
 * Posts one reminder notification each time a broadcast reaches this receiver, and tapping it
 * opens MainActivity. On Android O and later it first registers a high-importance channel with
 * lights and vibration, because notifications on those versions must name an existing channel. The
 * builder then uses that same channel id. Every notification is posted under the fixed id 1000, so
 * a new reminder replaces the one still showing instead of stacking.
 */
package mirifen.yoga.yogaathome.Reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import mirifen.yoga.yogaathome.Main.MainActivity;
import mirifen.yoga.yogaathome.R;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        long when = System.currentTimeMillis(); // notification time
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "my_channel_01";

        // The channel is created again on every broadcast; creating a channel whose id already
        // exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "my_channel";
            String description = "This is my channel";

            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mChannel.setShowBadge(false);

            manager.createNotificationChannel(mChannel);
        }
        // code to fire off the notification
        Intent notificationIntent = new Intent(context, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder reuse one PendingIntent and
        // update it instead of creating a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId);
            mBuilder.setSmallIcon(R.drawable.ic_abs);
            mBuilder.setContentTitle(context.getString(R.string.set_reminder)).setContentText(context.getString(R.string.tip_reminder_alert));
            mBuilder.setSound(alarmSound);
            mBuilder.setAutoCancel(true);
            mBuilder.setWhen(when);
            mBuilder.setContentIntent(pendingIntent);
            // On O and later the channel's sound and vibration pattern take over, so these builder
            // settings only affect older versions.
            mBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
            manager.notify(1000, mBuilder.build());

    }

}
