/*
 * A static int shared process-wide, starting at 0, with no locking.
 */
package hdpaging;

/**
 * Index of the HD category being fetched. The list listener sets it to 0 and each finished
 * category read moves it on by one.
 */
public final class PageIndexHolder {
    public static int index;
}
