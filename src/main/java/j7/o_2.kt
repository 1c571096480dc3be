/*
 * Argument checks: c throws on a null key or value in an entry, and d throws when a count is
 * negative, naming it in the message.
 */
package j7

object o_2 {
    @JvmStatic
    fun c(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    @JvmStatic
    fun d(name: String, n: Int) {
        if (n < 0) throw IllegalArgumentException("$name cannot be negative but was: $n")
    }
}
