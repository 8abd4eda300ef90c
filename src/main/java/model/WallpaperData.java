/*
 * A mutable iPhone-wallpaper row, compared by value over all seven fields, with setters that turn
 * null into the empty string.
 */
package model;

import java.util.Objects;

/**
 * Row of the WallpaperData table (iPhone model wallpapers). Field names are the ones the code
 * reads: wallpaperId is the id column, sizeBytes the wallpaperType column (the iPhone model number),
 * author the wallpaperLocalPath column and description the wallpaperTypeImage column.
 */
public final class WallpaperData {
    public long wallpaperId;
    public long sizeBytes;
    public String url;
    public String author = "";
    public String description = "";
    public boolean favorite;
    public boolean locked;

    /**
     * The wallpaperType argument lands in sizeBytes: (5, 14, url) gives wallpaperId 5 and
     * sizeBytes 14, with author and description left empty.
     */
    public WallpaperData(long wallpaperId, long wallpaperType, String url) {
        this.wallpaperId = wallpaperId;
        this.sizeBytes = wallpaperType;
        this.url = url;
    }

    /** wallpaperLocalPath: the downloaded file, empty until a download finishes. */
    public final void setAuthor(String wallpaperLocalPath) {
        // Null becomes "", so author stays non-null and an unfinished download compares as the
        // empty string.
        this.author = wallpaperLocalPath == null ? "" : wallpaperLocalPath;
    }

    /** wallpaperTypeImage: the picture shown for the model in the category list. */
    public final void setDescription(String wallpaperTypeImage) {
        // Same null rule as setAuthor, applied to description.
        this.description = wallpaperTypeImage == null ? "" : wallpaperTypeImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallpaperData)) {
            return false;
        }
        WallpaperData that = (WallpaperData) other;
        // Every field counts, so marking a row favorite or locked makes it unequal to its earlier
        // copy.
        return wallpaperId == that.wallpaperId && sizeBytes == that.sizeBytes && favorite == that.favorite
                && locked == that.locked && Objects.equals(url, that.url) && Objects.equals(author, that.author)
                && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares.
        return Objects.hash(wallpaperId, sizeBytes, url, author, description, favorite, locked);
    }

    @Override
    public String toString() {
        // Prints the id and the model number held in sizeBytes, leaving out paths and flags.
        return "WallpaperData(id=" + wallpaperId + ", wallpaperType=" + sizeBytes + ", url=" + url + ")";
    }
}
