/*
 * Holds one static, process-wide list of untyped entries that any code may fill or read.
 */
package app.wallpaper.ui;

import java.util.ArrayList;

/**
 * The languages the app offers, built once by the language screen and kept for the process.
 */
public final class ItemRegistry {
    public static final ArrayList<Object> itemList = new ArrayList<>();
}
