/*
 * Holds a single URL, set once by the constructor and never changed.
 */
package download;

/**
 * One ringtone waiting in the download queue.
 */
public final class DownloadRequest {

    public final String url;

    public DownloadRequest(String url) {
        this.url = url;
    }
}
