package localserver;

// Where the stand-ins find the local server: the string resource local_server_url
// (res/values/stubs.xml), its port replaced by the system property local.server.port when that is
// set (LocalServer.start sets it). No address is written in code.

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class ServerSettings {
    private ServerSettings() {
    }

    /** The server's base URL, without a trailing slash. */
    public static String baseUrl(Context context) {
        int id = context.getResources().getIdentifier("local_server_url", "string", context.getPackageName());
        String url = context.getString(id);
        String port = System.getProperty(LocalServer.PORT_PROPERTY);
        if (port != null && !port.isEmpty()) {
            android.net.Uri uri = android.net.Uri.parse(url);
            url = uri.buildUpon().encodedAuthority(uri.getHost() + ":" + port).build().toString();
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** The URL of a path on the server, e.g. url(context, "location"). */
    public static String url(Context context, String path) {
        return baseUrl(context) + "/" + path;
    }

    /** The same, for stand-ins that are handed no Context (the database entry points). */
    public static String url(String path) {
        return url(applicationContext(), path);
    }

    /**
     * The application: FirebaseApp's once it is initialized, else the running process's own
     * (the database may be read before the splash initializes FirebaseApp).
     */
    public static Context applicationContext() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialized) {
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application context for the local server settings", e);
        }
    }
}
