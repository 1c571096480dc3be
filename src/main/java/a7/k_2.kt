package a7

import eb.g_2
import eb.h

// A flow of one value.
class k_2(private val value: Any?) : g_2 {
    override suspend fun E(collector: h) {
        collector.emit(value)
    }
}
