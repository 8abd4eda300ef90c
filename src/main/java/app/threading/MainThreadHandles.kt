/*
 * Creates a coroutine dispatcher backed by a main-looper Handler when the object is first used,
 * and leaves it null if creating that Handler throws. `createMainHandler` builds an asynchronous
 * Handler through reflection and falls back to an ordinary Handler when the hidden constructor is
 * missing.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher as LooperDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandles {

    // Null when the main-thread handler could not be created.
    private val mainDispatcher: LooperDispatcher? =
        runCatching { createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // On API 28 and later the static `createAsync` factory is called reflectively; any failure
        // propagates to the caller.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        return try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
            // Passes true as the third argument so the Handler posts asynchronous messages; only a
            // missing constructor falls back to a plain Handler.
            constructor.newInstance(looper, null, true)
        } catch (t: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
