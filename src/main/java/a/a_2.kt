/*
 * Logs fmt filled in with arg at debug level, under the tag prefixed "TransportRuntime.".
 */
package a

import android.util.Log

object a_2 {
    @JvmStatic
    fun a(tag: String, fmt: String, arg: Any?) {
        Log.d("TransportRuntime.$tag", String.format(fmt, arg))
    }
}
