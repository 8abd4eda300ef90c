/*
 * Publishes an audio file as a system sound and reports the outcome to a handler. invokeSuspend
 * builds media-store values from the file's name, MIME type, size and the fragment's mode, then
 * gets a content URI in one of two ways: from Android 10 on it inserts a new row and copies the
 * file bytes into it, and before that it finds an existing row by file path and updates it. With a
 * URI it sets the default sound for the mode through RingtoneManager and the matching system
 * setting. The handler is called on the main dispatcher with true only after both are written, and
 * with false on a null URI or any exception.
 */
package app.iphone.provider

import android.content.ContentUris
import android.content.ContentValues
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.content.FileProvider
import com.developer.iphone.ui.ringtone.SetRingtoneFragment
import java.io.BufferedInputStream
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Registers the fragment's audio file in the media store and makes it the default sound
 * for the fragment's selected type, reporting the outcome to [scope] on the main thread.
 */
class SetRingtoneCoroutine(
    private val ringtoneFragment: SetRingtoneFragment,
    private val scope: FragmentActionHandler
) : suspend (CoroutineScope) -> Unit {

    /** The form the fragment launches: (fragment, result handler, no completion yet). */
    constructor(ringtoneFragment: SetRingtoneFragment, scope: FragmentActionHandler, completion: Continuation<*>?) :
        this(ringtoneFragment, scope)

    /**
     * launchScope is not used; the work runs on the dispatcher the caller launched with, switching
     * to Main only to report.
     */
    override suspend fun invoke(launchScope: CoroutineScope) {
        invokeSuspend()
    }

    suspend fun invokeSuspend() {
        try {
            val file = ringtoneFragment.file
            val activity = ringtoneFragment.getFragmentActivity()
            val uriFile = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file)
            val projection = ContentValues()
            val resolverForMime = activity.contentResolver
            val mime = SetRingtoneFragment.getMimeType(ringtoneFragment, resolverForMime, uriFile)
            projection.put(MediaStore.MediaColumns.TITLE, file.name)
            projection.put(MediaStore.MediaColumns.MIME_TYPE, mime)
            projection.put(MediaStore.MediaColumns.SIZE, file.length())

            // Only the three RingtoneManager types set a flag column; any other mode sets none of
            // them, yet below it is still written to the notification sound setting.
            when (ringtoneFragment.mode) {
                RingtoneManager.TYPE_RINGTONE -> {
                    projection.put(MediaStore.Audio.Media.IS_RINGTONE, true)
                }
                RingtoneManager.TYPE_NOTIFICATION -> {
                    projection.put(MediaStore.Audio.Media.IS_NOTIFICATION, true)
                }
                RingtoneManager.TYPE_ALARM -> {
                    projection.put(MediaStore.Audio.Media.IS_ALARM, true)
                }
            }

            val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection)
            } else {
                // Before Android 10 the row is matched by its DATA path, which is also stored in
                // the values used for the update.
                projection.put(MediaStore.Audio.Media.DATA, file.absolutePath)

                val uriIntern = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)

                delay(200L)

                var u: Uri? = null
                // If no row exists for this path, u stays null and the handler gets false;
                // otherwise the first column of the first row is parsed as a long id, so 42 yields
                // the audio content URI ending in /42, after the row is updated with the new
                // flags.
                activity.contentResolver.query(uriIntern!!, null,
                        MediaStore.MediaColumns.DATA + "=?", Array(1) { file.absolutePath }, null)?.let { cursor ->
                    if (!cursor.moveToFirst() || cursor.count <= 0) {
                        cursor.close()
                    } else {
                        val string = cursor.getString(0)
                        cursor.close()
                        activity.contentResolver.update(uriIntern, projection,
                                MediaStore.MediaColumns.DATA + "=?", Array(1) { file.absolutePath })
                        u = ContentUris.withAppendedId(uriIntern, java.lang.Long.parseLong(string!!))
                    }
                }
                u
            }

            // This inner catch covers failures after a URI exists, such as copying or setting the
            // default; the outer catch covers failures while building values or getting the URI.
            try {
                if (uri == null) {
                    withContext(Dispatchers.Main) {
                        scope.invoke(false)
                    }
                    return
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Only a row inserted on Android 10 and later gets the bytes copied in;
                    // earlier versions point at the file through its DATA path instead.
                    activity.contentResolver.openOutputStream(uri)?.use { stream ->
                        val size = file.length().toInt()
                        val bytes = ByteArray(size)
                        val input = BufferedInputStream(FileInputStream(file))
                        input.read(bytes, 0, size)
                        input.close()
                        stream.write(bytes)
                        stream.close()
                        stream.flush()
                    }
                }
                // The default is set through RingtoneManager and also written directly to the
                // matching Settings.System key, and unknown modes fall back to the notification
                // sound key.
                RingtoneManager.setActualDefaultRingtoneUri(activity, ringtoneFragment.mode, uri)
                val type = when (ringtoneFragment.mode) {
                    RingtoneManager.TYPE_RINGTONE -> {
                        Settings.System.RINGTONE
                    }
                    RingtoneManager.TYPE_NOTIFICATION -> {
                        Settings.System.NOTIFICATION_SOUND
                    }
                    RingtoneManager.TYPE_ALARM -> {
                        Settings.System.ALARM_ALERT
                    }
                    else -> {
                        Settings.System.NOTIFICATION_SOUND
                    }
                }
                Settings.System.putString(activity.contentResolver, type, uri.toString())
                withContext(Dispatchers.Main) {
                    scope.invoke(true)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    scope.invoke(false)
                }
                e.printStackTrace()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                scope.invoke(false)
            }
            e.printStackTrace()
        }
    }

}
