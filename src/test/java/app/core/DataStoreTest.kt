/*
 * Checks the state cache in DelegatingHolder(8) and the in-memory store w0_2. The cache starts at
 * the not-read marker and refuses data of a lower version: after 5, version 3 is dropped and 6 is
 * taken. A failed read may be replaced by any state, while a closed state keeps itself against
 * later data. The store test expects each w to return and keep the transformed value, going from a
 * to ab to abb, and the flow to emit only the latest value.
 */
package app.core

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import s1.c_2

class DataStoreTest {
    @Test
    fun stateCacheTakesOnlyNewerData() {
        val cache = DelegatingHolder(8)
        assertSame(s1.v0_2.b, cache.currentState())
        val five = c_2("five", 5)
        cache.compareAndSetState(five)
        cache.compareAndSetState(c_2("three", 3))
        assertSame(five, cache.currentState())
        val six = c_2("six", 6)
        cache.compareAndSetState(six)
        assertSame(six, cache.currentState())
    }

    @Test
    fun failedReadTakesAnyStateAndFinalKeepsItself() {
        val cache = DelegatingHolder(8)
        cache.compareAndSetState(s1.n0_2(4))
        val data = c_2("x", 0)
        cache.compareAndSetState(data)
        assertSame(data, cache.currentState())
        val closed = s1.l0_2(1)
        cache.compareAndSetState(closed)
        cache.compareAndSetState(c_2("y", 9))
        assertSame(closed, cache.currentState())
    }

    @Test
    fun storeUpdatesAndFlowsItsData() {
        val store = s1.w0_2("a")
        val appendB = object : sa.p_2 {
            override suspend fun invoke(current: Any?): Any? = "${current}b"
        }
        val seen = ArrayList<Any?>()
        runBlocking {
            assertEquals("ab", DelegatingHolder(0, store).w(appendB))
            assertEquals("abb", DelegatingHolder(0, store).w(appendB))
            DelegatingHolder(0, store.I()).E(object : eb.h {
                override suspend fun emit(value: Any?) { seen.add(value) }
            })
        }
        assertEquals(listOf("abb"), seen)
    }
}
