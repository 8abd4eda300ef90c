/*
 * A mutable status-video row that can cross a Parcel: writeToParcel writes url, id and localPath,
 * and CREATOR reads them back in that same order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Row of the StoriesDataModel table (a status video). url is the link column and localPath the
 * localFileLink column (the downloaded mp4, empty until then). Passed to StoryVideoFragment as the
 * "myData" argument.
 */
public final class FileItem implements Parcelable {
    public String url;
    public long id;
    public String localPath = "";

    /**
     * Only the link is set; id stays 0 and localPath stays empty until assigned.
     */
    public FileItem(String link) {
        this.url = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order must match createFromParcel; swapping two writes would read the long into the
        // wrong field.
        out.writeString(url);
        out.writeLong(id);
        out.writeString(localPath);
    }

    public static final Parcelable.Creator<FileItem> CREATOR = new Parcelable.Creator<FileItem>() {
        @Override
        public FileItem createFromParcel(Parcel in) {
            // Reads follow the write order exactly; a localPath written as null reads back as
            // null, not as the empty default.
            FileItem item = new FileItem(in.readString());
            item.id = in.readLong();
            item.localPath = in.readString();
            return item;
        }

        @Override
        public FileItem[] newArray(int size) {
            return new FileItem[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileItem)) {
            return false;
        }
        FileItem that = (FileItem) other;
        // Equality uses id, url and localPath, so a copy that has gained a localPath no longer
        // equals the pending one.
        return id == that.id && Objects.equals(url, that.url) && Objects.equals(localPath, that.localPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, id, localPath);
    }

    @Override
    public String toString() {
        return "FileItem(id=" + id + ", link=" + url + ")";
    }
}
