/*
 * A mutable wallpaper row whose setters turn null into the empty string, so author and description
 * stay non-null when set through them. Several setter names write the same field.
 */
package model;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * Row of the OtherWallpaperData table: HD, iOS, live ("_live") and double ("_norlaTix")
 * wallpapers, told apart by wallpaperType. Field names are the ones the code reads: sizeBytes is
 * the id column, author the wallpaperLocalPath column and description the wallpaperTypeImage
 * column. A double wallpaper keeps both image urls in url and both local files in author, each
 * pair joined by "&&&"; the other fields are screen state and are not stored.
 */
public final class OtherWallpaperData {
    public String url;
    public String wallpaperType;
    public long sizeBytes;
    /**
     * Starts empty; setAuthor, setWallpaperLocalPath and setPath all write here.
     */
    public String author = "";
    public String description = "";
    public boolean favorite;
    public boolean locked;

    /** Which side of a double wallpaper card is shown: true the front. */
    public boolean enabled = true;

    /** Double wallpaper halves: the two image urls (category, subtitle) and the two downloaded files. */
    public String category = "";
    public String subtitle = "";
    public String firstPath = "";
    public String secondPath = "";

    /** Filtered previews of the two halves, kept while the screen is open. */
    public Bitmap previewBitmap;
    public Bitmap thumbnailBitmap;

    /**
     * sizeBytes stays 0, the flags false apart from enabled, and the string fields empty until
     * set.
     */
    public OtherWallpaperData(String url, String wallpaperType) {
        this.url = url;
        this.wallpaperType = wallpaperType;
    }

    /** wallpaperLocalPath: the downloaded file (both files joined by "&&&" for a double one). */
    public final void setAuthor(String wallpaperLocalPath) {
        // setAuthor(null) leaves author as "", and a joined value such as "a.jpg&&&b.jpg" is
        // stored whole, unsplit.
        this.author = wallpaperLocalPath == null ? "" : wallpaperLocalPath;
    }

    public final void setWallpaperLocalPath(String wallpaperLocalPath) {
        // Same effect as setAuthor, null rule included.
        setAuthor(wallpaperLocalPath);
    }

    public final void setPath(String wallpaperLocalPath) {
        // Same effect as setAuthor, null rule included.
        setAuthor(wallpaperLocalPath);
    }

    /** wallpaperTypeImage: the picture shown for the category. */
    public final void setDescription(String wallpaperTypeImage) {
        // Null becomes "", so description is never null after this call.
        this.description = wallpaperTypeImage == null ? "" : wallpaperTypeImage;
    }

    public final void setWallpaperTypeImage(String wallpaperTypeImage) {
        setDescription(wallpaperTypeImage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherWallpaperData)) {
            return false;
        }
        OtherWallpaperData that = (OtherWallpaperData) other;
        // Only url, wallpaperType, sizeBytes, author, description and the three flags count;
        // category, subtitle, the two paths and the bitmaps don't, so cards differing only in a
        // filtered preview compare equal.
        return sizeBytes == that.sizeBytes && favorite == that.favorite && locked == that.locked
                && enabled == that.enabled && Objects.equals(url, that.url)
                && Objects.equals(wallpaperType, that.wallpaperType) && Objects.equals(author, that.author)
                && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal rows hash alike.
        return Objects.hash(url, wallpaperType, sizeBytes, author, description, favorite, locked, enabled);
    }

    @Override
    public String toString() {
        // Shows id, type and url only; paths, flags and previews are left out.
        return "OtherWallpaperData(id=" + sizeBytes + ", wallpaperType=" + wallpaperType + ", url=" + url + ")";
    }
}
