package s1

import app.core.DelegatingHolder
import sa.p_2

/**
 * An in-memory data store whose state is kept in a DelegatingHolder(8).
 */
class w0_2(initial: Any?) : g_2 {
    private val state = DelegatingHolder(8)

    init {
        state.compareAndSetState(c_2(initial, 0))
    }

    override fun I(): eb.g_2 = a7.k_2((state.currentState() as c_2).value)

    // Stores transform's result as the next version and returns it.
    override suspend fun w(transform: p_2): Any? {
        val current = state.currentState() as c_2
        val next = transform.invoke(current.value)
        state.compareAndSetState(c_2(next, current.a + 1))
        return next
    }
}
