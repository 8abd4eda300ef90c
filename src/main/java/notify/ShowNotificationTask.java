/*
 * Posts a notification from pushed text and two image URLs: run moves the work to
 * AppUtils.runInBackground, fetch loads each picture, and show posts the result. notificationId
 * serves as both the notification id and the PendingIntent request code, so reposting an id
 * replaces that notification.
 */
package notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.developer.iphone.R;

import app.wallpaper.ui.AppUtils;

/**
 * Shows a pushed app suggestion: title and text, the app's icon, the feature picture when it can
 * be fetched, and a tap that opens app_url (its store page).
 */
public final class ShowNotificationTask implements Runnable {
    /**
     * Fixed id; recreating an existing channel only refreshes its name, so show may create it each
     * time.
     */
    private static final String CHANNEL_ID = "app_suggestions";

    public final Context context;
    public final String icon;
    public final String title;
    public final String shortDesc;
    public final String feature;
    public final String link;
    public final int notificationId;

    public ShowNotificationTask(Context context, String icon, String title, String shortDesc, String feature, String link, int notificationId) {
        this.context = context;
        this.icon = icon;
        this.title = title;
        this.shortDesc = shortDesc;
        this.feature = feature;
        this.link = link;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        // The pictures are fetched off the main thread; one that fails is left out.
        AppUtils.runInBackground(() -> {
            // Loads run one after the other; posting waits until both have finished or failed.
            show(fetch(icon), fetch(feature));
            return kotlin.Unit.INSTANCE;
        });
    }

    private Bitmap fetch(String url) {
        try {
            // get() waits without a timeout and does not work on the main thread, which run
            // avoids.
            return Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            // Any failure yields null, so the notification is posted without that picture.
            return null;
        }
    }

    private void show(Bitmap iconBitmap, Bitmap featureBitmap) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // Nothing is posted when the user has blocked the app's notifications.
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        // Channels only exist from API 26; older versions ignore the builder's channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // FLAG_IMMUTABLE is required when targeting API 31 or later.
        PendingIntent tap = PendingIntent.getActivity(context, notificationId, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // setLargeIcon accepts null, so a failed icon fetch just leaves no large icon.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.appkit_ic_notification)
                .setContentTitle(title)
                .setContentText(shortDesc)
                .setLargeIcon(iconBitmap)
                .setContentIntent(tap)
                .setAutoCancel(true);
        if (featureBitmap != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(featureBitmap));
        }
        try {
            manager.notify(notificationId, builder.build());
        } catch (SecurityException ignored) {
            // Notifications were turned off in the meantime.
        }
    }
}
