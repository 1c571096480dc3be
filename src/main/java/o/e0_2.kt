package o

import eb.h

// Passes each value on to collector.
class e0_2(private val collector: h, kind: Int) : h {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
