package a7

import android.os.Looper

object oe {
    // Whether this is the main thread.
    @JvmStatic
    fun b(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()
}
