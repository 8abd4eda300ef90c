/*
 * Returns getMeasurementApiStatus from the receiver's a property, unchanged.
 */
package app.wallpaper.input

import app.wallpaper.input.d_2

suspend fun d_2.wallpaperLoadCoroutine(): Int {
    val source = a
    return source.getMeasurementApiStatus()
}
