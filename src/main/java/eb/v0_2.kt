package eb

import java.util.concurrent.atomic.AtomicReference

/**
 * A state holder. Inside it fb.c_2.b stands for null.
 */
class v0_2(initial: Any?) {
    private val state = AtomicReference(initial)

    // The current value.
    fun f(): Any? = state.get().takeUnless { it === fb.c_2.b }

    // Compare-and-set: update is written only while expect is still the held value.
    fun i(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect, update)
}
