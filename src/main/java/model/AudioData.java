/*
 * A mutable ringtone row with value equality over all four fields; title starts empty rather than
 * null.
 */
package model;

import java.util.Objects;

/**
 * Row of the AudioData table (a ringtone). timestamp is the id column, title the audioLocalPath
 * column (the downloaded mp3, empty until then) and downloaded the isDownload column.
 */
public final class AudioData {
    public String url;
    public long timestamp;
    public String title = "";
    public boolean downloaded;

    /**
     * The id argument goes into timestamp; title and downloaded keep their defaults.
     */
    public AudioData(String url, long id) {
        this.url = url;
        this.timestamp = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioData)) {
            return false;
        }
        AudioData that = (AudioData) other;
        // Every field counts, so a row whose downloaded flag flips no longer equals its old copy;
        // hashCode mixes the same four, keeping equal rows in one bucket.
        return timestamp == that.timestamp && downloaded == that.downloaded && Objects.equals(url, that.url)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, timestamp, title, downloaded);
    }

    @Override
    public String toString() {
        // Shows only id and url, leaving out the path and the flag.
        return "AudioData(id=" + timestamp + ", url=" + url + ")";
    }
}
