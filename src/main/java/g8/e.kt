package g8

import android.util.JsonWriter
import e8.b_2
import java.io.Writer

/**
 * Writes values as JSON to `b`. Maps, collections, strings, numbers and booleans are written
 * as they are. Another class goes through its value encoder, which gives the value to write,
 * or else through its object encoder or the fallback, which write its fields between braces.
 */
class e(
    writer: Writer,
    private val X: Map<Class<*>, (Any, e) -> Unit>,
    private val Y: Map<Class<*>, (Any) -> Any?>,
    private val Z: ((Any, e) -> Unit)?,
    private val e0: Boolean
) {
    @JvmField
    val b = JsonWriter(writer)

    fun e(obj: Any?) {
        when (obj) {
            null -> b.nullValue()
            is String -> b.value(obj)
            is Boolean -> b.value(obj)
            is Number -> b.value(obj)
            is Map<*, *> -> {
                b.beginObject()
                for ((key, value) in obj) {
                    if (value == null && e0) continue
                    b.name(key.toString())
                    e(value)
                }
                b.endObject()
            }
            is Collection<*> -> {
                b.beginArray()
                for (item in obj) e(item)
                b.endArray()
            }
            else -> {
                val valueEncoder = Y[obj.javaClass]
                if (valueEncoder != null) {
                    e(valueEncoder(obj))
                    return
                }
                val objectEncoder = X[obj.javaClass] ?: Z
                    ?: throw b_2("No encoder for " + obj.javaClass.name)
                b.beginObject()
                objectEncoder(obj, this)
                b.endObject()
            }
        }
    }

    fun g() {
        b.flush()
    }
}
