/*
 * Appends four strings to a raw ArrayList in argument order; null arguments are appended as well.
 */
package util;

import java.util.ArrayList;

/**
 * List filling the shrinker outlined from the gradient list: four "start,end" colour pairs added in
 * the order given.
 */
public final class HashUtils {

    public static void addAll(ArrayList list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }
}
