package T5;

// Stands in for com.google.firebase.database.core.Repo: the one connection to the database, here
// the local server's tree over HTTP (GET/PUT/POST on <server>/db/<path>.json). Work runs on one
// background thread in order; listeners are called on the main thread. A value listener that
// stays registered is read again after each write through this repo under or over its path.

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.W;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import b6.c_2;
import b6.t_2;
import database.DatabaseFailure;
import database.ValueListener;
import localserver.ServerSettings;
import nodes.IndexedNode;

public final class g_2 {
    /** The repo's clock (c() = now in milliseconds), read for push ids. */
    public final Clock b = new Clock();

    private final ExecutorService runLoop = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "database-repo");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Listen> listens = new CopyOnWriteArrayList<>();

    public static final class Clock {
        public long c() {
            return System.currentTimeMillis();
        }
    }

    private static final class Listen {
        final O5.b_2 ref;
        final ValueListener listener;

        Listen(O5.b_2 ref, ValueListener listener) {
            this.ref = ref;
            this.listener = listener;
        }
    }

    /** Runs the task on the repo's thread, after the work queued before it. */
    public void i(Runnable task) {
        runLoop.execute(task);
    }

    /** Reads the node at ref once and hands it to the listener; keep = stay registered. */
    public void listen(O5.b_2 ref, ValueListener listener, boolean keep) {
        if (keep) {
            listens.add(new Listen(ref, listener));
        }
        i(() -> deliver(ref, listener));
    }

    public void removeListener(ValueListener listener) {
        for (Listen listen : listens) {
            if (listen.listener == listener) {
                listens.remove(listen);
            }
        }
    }

    private void deliver(O5.b_2 ref, ValueListener listener) {
        try {
            t_2 node = t_2.fromJson(new JSONTokener(request("GET", ref.b, null)).nextValue());
            W snapshot = new W(IndexedNode.from(node), 0, ref);
            main.post(() -> listener.onDataChange(snapshot));
        } catch (Exception e) {
            DatabaseFailure failure = DatabaseFailure.fromException(e);
            // The listener stays registered after onCancelled here, while the database removes a
            // listener it has cancelled.
            main.post(() -> listener.onCancelled(failure));
        }
    }

    /**
     * Writes the node at path (an empty node removes it), then calls done(error) on the main
     * thread, error null on success; listeners on paths it touches are read again. Call it on the
     * repo's thread.
     */
    public void setValue(d_2 path, t_2 node, Done done) {
        DatabaseFailure failure = null;
        try {
            request(node.isEmpty() ? "DELETE" : "PUT", path, node.toJson());
        } catch (Exception e) {
            failure = DatabaseFailure.fromException(e);
        }
        DatabaseFailure error = failure;
        if (done != null) {
            main.post(() -> done.onComplete(error));
        }
        // Listeners are read again only after the server has accepted the write, whereas the
        // database's Repo raises their events from the local write before the server answers.
        if (error == null) {
            for (Listen listen : listens) {
                if (listen.ref.b.overlaps(path)) {
                    deliver(listen.ref, listen.listener);
                }
            }
        }
    }

    public interface Done {
        void onComplete(DatabaseFailure error);
    }

    private String request(String method, d_2 path, String body) throws IOException {
        StringBuilder url = new StringBuilder(ServerSettings.url("db"));
        for (c_2 key : path) {
            url.append('/').append(URLEncoder.encode(key.y, "UTF-8").replace("+", "%20"));
        }
        url.append(".json");
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new IOException("database answered " + code + " for " + method + " " + path);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public String toString() {
        return "Repo(" + JSONObject.quote(ServerSettings.url("db")) + ")";
    }
}
