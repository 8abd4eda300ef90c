/*
 * Passes the uri to registerTrigger on the receiver's a property.
 */
package app.wallpaper.input

import android.net.Uri
import app.wallpaper.input.d_2

suspend fun d_2.handleWallpaperUriCoroutine(uri: Uri) {
    val source = a
    source.registerTrigger(uri)
}
