/*
 * Holds two shared RingtoneDiffCallback instances built with 1 and 2; BitmapFilterAdapter passes
 * bitmapType to its base class.
 */
package ui.adapter;

import ringtone.RingtoneDiffCallback;

public abstract class ItemTypes {
    public static final RingtoneDiffCallback bitmapType;
    public static final RingtoneDiffCallback colorType;

    static {
        bitmapType = new RingtoneDiffCallback(1);
        colorType = new RingtoneDiffCallback(2);
    }

}
