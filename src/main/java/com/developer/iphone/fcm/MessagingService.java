/*
 * Turns push data messages into notifications and subscribes fresh tokens to topics. A message
 * that carries icon, title, short_desc, feature and app_url posts a ShowNotificationTask on the
 * main thread, unless the package named inside the URL is installed and enabled. A new token
 * subscribes this app to two topics taken from a string-array resource.
 */
package com.developer.iphone.fcm;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

import com.developer.iphone.R;

import java.util.Iterator;

import notify.ShowNotificationTask;

import o5.g_2;

import java.util.Map;
import com.google.firebase.messaging.RemoteMessage;



public final class MessagingService extends FirebaseMessagingService {

    public static final int INIT_MARKER;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // Messages without data fields are ignored.
        if (data.isEmpty()) {
            return;
        }
        String icon = (String) data.get("icon");
        String title = (String) data.get("title");
        String shortDesc = (String) data.get("short_desc");
        String feature = (String) data.get("feature");
        String link = (String) data.get("app_url");
        // The current time in milliseconds is truncated to an int, so the id changes from message
        // to message but may be negative.
        int notificationId = (int) System.currentTimeMillis();
        // All five fields must be present; if any one is missing, the message is dropped.
        if (icon != null && title != null && shortDesc != null && feature != null && link != null) {
            try {
                // The package name is whatever follows the first 46 characters of app_url. A
                // shorter URL throws, and the outer catch drops the message.
                String packageName = link.substring(46);
                Intrinsics.checkNotNullExpressionValue(packageName, "substring(...)");
                boolean installed = false;
                try {
                    ApplicationInfo applicationInfo = this.getPackageManager().getApplicationInfo(packageName, 0);
                    Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                    // The package counts as installed only when it exists and is enabled. A
                    // missing package leaves the flag false, so the notification is posted.
                    installed = applicationInfo.enabled;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (!installed) {
                    // The task runs on the main looper, not on the service's background thread
                    // where onMessageReceived is called.
                    Handler handler = new Handler(Looper.getMainLooper());
                    MessagingService context = this;
                    handler.post(new ShowNotificationTask(context, icon, title, shortDesc, feature, link, notificationId));
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onNewToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        try {
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance();
            }
            // A new token joins the two push topics; their names are resources (jscreens_fcm_topics).
            messaging.subscribeToTopic(getResources().getStringArray(R.array.jscreens_fcm_topics)[0]);
            FirebaseMessaging.getInstance().subscribeToTopic(getResources().getStringArray(R.array.jscreens_fcm_topics)[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static {
        INIT_MARKER = 0;
    }
}
