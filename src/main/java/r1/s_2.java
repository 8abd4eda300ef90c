/*
 * Wraps one navigation deep link, built once at construction from a uri pattern, an action and a
 * mime type, and kept in a final field.
 */
package r1;

import androidx.navigation.NavDeepLink;

/** navigation's NavDeepLink made from a uri pattern, an action and a mime type. */
public final class s_2 {
    public final NavDeepLink deepLink;

    public s_2(String uriPattern, String action, String mimeType) {
        this.deepLink = new NavDeepLink(uriPattern, action, mimeType);
    }
}
