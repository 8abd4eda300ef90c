/*
 * Feeds promotional push messages straight into MessagingService and reads what the shadow
 * NotificationManager holds after the picture fetch finishes. One test expects a single
 * notification whose tap opens the store page of an app that is not installed. The other expects
 * nothing for an installed app or for a message without the link and images. One local server,
 * started in @BeforeClass, serves the images for all tests.
 */
package com.developer.iphone.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    /**
     * The app_url built in promo is this prefix plus the package name, and the first test expects
     * the same string as the data of the notification's content intent.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = LocalServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * Builds a message with all five data fields; icon and feature point at the local server's
     * media path, so the service's picture downloads hit that server.
     */
    private static RemoteMessage promo(String packageName) {
        String media = "http://localhost:" + port + "/media/";
        return new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("icon", media + "promo_icon_thumb.png")
                .addData("title", "Try Photo Studio")
                .addData("short_desc", "Edit your photos")
                .addData("feature", media + "promo_feature.png")
                .addData("app_url", STORE + packageName)
                .build();
    }

    /** Lets the background picture fetch finish and returns what the notification manager holds. */
    private static List<Notification> postedAfter(MessagingService service) throws InterruptedException {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Stops at the first posted notification, or after 600 rounds of 100 ms looper time and 50
        // ms real sleep (about 30 s of real waiting), and then returns the list, which may be
        // empty.
        for (int i = 0; i < 600 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return shadowOf(manager).getAllNotifications();
    }

    // A push about an app that is not installed posts a notification that opens its store page.
    @Test
    public void pushForAppNotInstalledPostsNotification() throws Exception {
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(promo("com.example.photostudio"));
        List<Notification> posted = postedAfter(service);
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Try Photo Studio", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Edit your photos", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // contentIntent is a PendingIntent, and its shadow gives back the wrapped Intent, whose
        // data must be the store URL of the promoted package.
        assertEquals(STORE + "com.example.photostudio",
                shadowOf(notification.contentIntent).getSavedIntent().getDataString());
    }

    // Rule: an installed, enabled app and a message missing a field both post nothing.
    @Test
    public void installedAppOrIncompleteMessagePostsNothing() throws Exception {
        // Registers com.example.installed with the shadow package manager as installed and
        // enabled, so the service's package check sees it.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        installed.applicationInfo = new android.content.pm.ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        installed.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(promo("com.example.installed"));
        // This second message carries only a title, with no icon, feature or app_url.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "No link").build());
        // Because nothing should ever be posted, postedAfter below runs all 600 rounds, so this
        // test always waits about 30 s on top of this sleep.
        Thread.sleep(500);
        // Both messages went to the same service and manager, so an empty list shows that neither
        // posted.
        assertTrue(postedAfter(service).isEmpty());
    }
}
