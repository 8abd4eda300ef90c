/*
 * A lone static counter, zero at class load, read and incremented without synchronization.
 */
package iospaging;

/**
 * Index of the iOS category being fetched. The list listener sets it to 0 and each finished
 * category read moves it on by one.
 */
public final class IphoneIndexHolder {
    public static int index;
}
