/*
 * Throws IllegalStateException with msg when ok is false, and otherwise does nothing.
 */
package a7

object qe {
    @JvmStatic
    fun f(msg: String, ok: Boolean) {
        if (!ok) throw IllegalStateException(msg)
    }
}
