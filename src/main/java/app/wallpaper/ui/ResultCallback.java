/*
 * Single-method interface, so a lambda can receive every status through one call.
 */
package app.wallpaper.ui;

/**
 * Progress of a media download. code 1 carries progress (0 to 100), 2 a failure, 3 the finished
 * file's path, 4 a cancel.
 */
public interface ResultCallback {
    void onResult(int progress, int code, String path);
}
