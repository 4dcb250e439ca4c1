/*
 * Shows each Firebase data message as a system notification and tells the app about it.
 * onMessageReceived reads the title and body, then builds a notification that opens
 * NotificationActivity when tapped and fires BroadcastCancelNotification when dismissed. It posts
 * the notification under the fixed id 3254, then posts an EventModel on the default EventBus.
 * onNewToken loads the saved user through getUserModel.
 */
package com.obrinex.justask.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.obrinex.justask.R;
import com.obrinex.justask.activities_fragments.activity_notifications.NotificationActivity;
import com.obrinex.justask.core.GlobalClass;
import com.obrinex.justask.models.EventModel;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.preferences.Preferences;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;

public class FireBaseNotifications extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Map.get returns null for a missing key, and that null goes straight to the builder.
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");

        Intent cancelIntent = new Intent(this, BroadcastCancelNotification.class);
        PendingIntent cancelPendingIntent = null;

        try {
            // From Android 12 (S) an explicit mutability flag is required; older versions use
            // FLAG_UPDATE_CURRENT. If creation throws, the error is reported and the delete intent
            // stays null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                cancelPendingIntent = PendingIntent.getBroadcast(this, 0, cancelIntent, PendingIntent.FLAG_MUTABLE);

            } else {
                cancelPendingIntent = PendingIntent.getBroadcast(this, 0, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

        }catch (Exception e){
            GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);

        }



        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(this, NotificationActivity.class);
        // The activity starts in a fresh task, clearing any existing one, and the pending intent
        // is immutable.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        taskStackBuilder.addNextIntent(intent);
        PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Because the id is fixed, each new message replaces the previous notification instead of
        // adding another.
        int id = 3254;
        String NOTIFICATION_CHANNEL_ID = "justask_id_1099";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setAutoCancel(true)
                .setOngoing(false)
                .setContentTitle(title)
                .setContentText(body)
                .setChannelId(NOTIFICATION_CHANNEL_ID)
                .setDeleteIntent(cancelPendingIntent)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setPriority(Notification.PRIORITY_HIGH)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setSound(Uri.parse(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString()), AudioManager.STREAM_NOTIFICATION);

        Notification notification = builder.build();


        manager.notify(id, notification);

        // Posted after notify, so subscribers react once the notification exists.
        EventBus.getDefault().post(new EventModel());

        super.onMessageReceived(remoteMessage);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        getUserModel();

    }


    /**
     * Reads the stored user from the Preferences singleton, using this service as the Context.
     */
    public UserModel getUserModel() {

        Preferences preferences = Preferences.getInstance();
        return preferences.getUserData(this);

    }
}
