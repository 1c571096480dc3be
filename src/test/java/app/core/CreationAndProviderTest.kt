/*
 * Checks two holder roles. For a holder backed by x.t3_2, markCreated is expected to move the
 * state cell from PENDING to CREATED, and from CREATING to write CREATED and then throw
 * NullPointerException. For a kind-0 provider holder, setTargetOnce is expected to ignore null and
 * any later target, and get to build a new p7.v_2 on each call from the factory's context and the
 * two clocks, or to return null while no target is set.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import x.v3_2

@RunWith(RobolectricTestRunner::class)
class CreationAndProviderTest {
    @Test
    fun marksPendingAsCreated() {
        val holder = DelegatingHolder(x.t3_2())
        val state = holder.target as ab.d_2
        assertEquals(v3_2.PENDING, state.a)
        holder.markCreated()
        assertEquals(v3_2.CREATED, state.a)
    }

    @Test
    fun markingWhileCreatingThrowsAfterTheWrite() {
        val holder = DelegatingHolder(x.t3_2())
        val state = holder.target as ab.d_2
        state.a = v3_2.CREATING
        assertThrows(NullPointerException::class.java) { holder.markCreated() }
        assertEquals(v3_2.CREATED, state.a)
    }

    @Test
    fun providerBuildsANewTransportForItsContextEachTime() {
        val context = RuntimeEnvironment.getApplication()
        val holder = DelegatingHolder(0, true)
        val factory = DelegatingHolder(25, d8.a_2(context))
        // With null ignored, the factory is the first target that sticks and the last call is
        // dropped.
        DelegatingHolder.setTargetOnce(holder, null)
        DelegatingHolder.setTargetOnce(holder, factory)
        DelegatingHolder.setTargetOnce(holder, DelegatingHolder(0, true))
        assertSame(factory, holder.target)

        val first = holder.get() as p7.v_2
        assertNotSame(first, holder.get())
        assertSame(context, first.X)
        assertTrue(first.Y is f6.b_2 && first.Z is k6.g_2)
    }

    @Test
    fun providerWithNoTargetGivesNull() {
        assertNull(DelegatingHolder(0, true).get())
    }
}
