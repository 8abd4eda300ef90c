/*
 * Holds a MediaDownloader in a final field set by its only constructor; it adds no behaviour of
 * its own.
 */
package media.download;

// Stands for glide's internal SingletonConnectivityReceiver connectivity listener (the one handing
// each change on to the registered listeners), which the served library keeps private; only the
// unreached library-copy case media/download/MediaDownloader.kt (type 0) names it.

public final class StateListener {
    public final MediaDownloader receiver;

    public StateListener(MediaDownloader receiver) {
        this.receiver = receiver;
    }
}
