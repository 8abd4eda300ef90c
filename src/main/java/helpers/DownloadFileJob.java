/*
 * invoke makes a fresh copy bound to the given continuation and runs its body at once. The body
 * blocks on the connection and the file writes and never suspends. Every outcome goes through
 * report, which posts to the main looper, so the callback runs later and in order, while the block
 * itself returns Unit.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import coroutines.SuspendBlock;
import functions.UpdateFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import results.ResultChecks;

/**
 * Downloads one image of a double wallpaper into the app's private folder, on the thread that runs
 * the block (NorlaTixActivity launches it on the io dispatcher). The callback gets (percent, path)
 * on the main thread: a percent below 100 while reading, 100 with the saved file's path at the
 * end, or -1 with "" when the download fails.
 */
public final class DownloadFileJob extends SuspendBlock implements UpdateFunction {

    public final String url;

    public final Activity activity;

    public final Function2 callback;

    public DownloadFileJob(String url, Activity activity, Function2 callback, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast and handed to create, which ignores it; the copy keeps only the
        // completion.
        return ((DownloadFileJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DownloadFileJob(this.url, this.activity, this.callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        HttpURLConnection connection = null;
        InputStream input = null;
        OutputStream output = null;
        File file = null;
        try {
            // A malformed url, or a scheme whose connection is not an HttpURLConnection, throws
            // here, and the catch reports -1.
            connection = (HttpURLConnection) new URL(this.url).openConnection();
            connection.connect();
            // Only HTTP 200 is saved; any other status is a failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // finally still runs after this return and disconnects. No file exists yet, so
                // nothing is deleted.
                report(-1, "");
                return Unit.INSTANCE;
            }
            // -1 when the server sends no length; progress then stays at 0 until the end.
            int length = connection.getContentLength();
            input = connection.getInputStream();
            File folder = this.activity.getDir(this.activity.getFilesDir().getName(), Context.MODE_PRIVATE);
            file = new File(folder, System.currentTimeMillis() + ".jpg");
            output = new FileOutputStream(file);
            // read may fill less than the buffer, so only count bytes are written each time.
            byte[] buffer = new byte[8192];
            long total = 0;
            int lastPercent = -1;
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
                total += count;
                // For a 20000-byte file, 8192 bytes give 819200 / 20000 = 40. The full 20000 would
                // give 100 but is capped at 99, so 100 comes only with the path. total is a long,
                // so total * 100 cannot overflow.
                int percent = length > 0 ? (int) Math.min(99, total * 100 / length) : 0;
                // One report per whole percent keeps the main thread free.
                if (percent != lastPercent) {
                    lastPercent = percent;
                    report(percent, "");
                }
            }
            output.flush();
            report(100, file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            // A half-written file is not left behind.
            if (file != null && file.exists()) {
                file.delete();
            }
            // A failure after some progress still ends in -1, so the callback can see rising
            // percentages followed by -1.
            report(-1, "");
        } finally {
            // Close errors are swallowed because the outcome has already been reported.
            try {
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (Exception ignored) {
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return Unit.INSTANCE;
    }

    private void report(int percent, String path) {
        // All posts go to one looper and run in the order posted, so the final 100 or -1 arrives
        // after every percentage.
        new Handler(Looper.getMainLooper()).post(() -> this.callback.invoke(Integer.valueOf(percent), path));
    }
}
