/*
 * Passes the uri and input event to registerSource on the receiver's a.
 */
package app.wallpaper.input

import android.net.Uri
import android.view.InputEvent
import app.wallpaper.input.d_2

suspend fun d_2.handleWallpaperInputCoroutine(uri: Uri, event: InputEvent) {
    val source = a
    source.registerSource(uri, event)
}
