/*
 * Checks, under Robolectric, how calling z with an error on a kind-0 DelegatingHolder around a
 * camera provider shuts CameraX down according to CameraX's state and resets the provider.
 * failWith sets the state, gives the provider the CameraX and the application context, fires z and
 * returns the provider's shutdown future. For INITIALIZED the tests expect SHUTDOWN, a new
 * completed future, the thread quit, only this provider's listener removed and the provider
 * emptied. UNINITIALIZED is expected to give the shared completed future, SHUTDOWN to reuse the
 * future already held, and INITIALIZING to throw.
 */
package app.core

import android.os.HandlerThread
import android.os.Looper
import d0.x_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraShutdownTest {
    private val provider = v8.a_2()
    private val cameraX = d0.y_2(null)
    /**
     * A listener of a different provider; the first test expects it to survive the shutdown.
     */
    private val otherListener = j0.j0_2(v8.a_2())

    private fun failWith(state: x_2): n7.b_2? {
        cameraX.p = state
        provider.k(cameraX, RuntimeEnvironment.getApplication())
        DelegatingHolder(0, provider).z(RuntimeException())
        return provider.e_2
    }

    @Test
    fun shutsCameraXDownAndResetsTheProvider() {
        cameraX.r = HandlerThread("camera").apply { start() }
        cameraX.n.n.addAll(listOf(j0.j0_2(provider), otherListener))
        provider.d = Any()
        provider.h_2["camera"] = "use case"
        provider.i.add("use case")

        val future = failWith(x_2.INITIALIZED)
        assertEquals(x_2.SHUTDOWN, cameraX.p)
        assertSame(cameraX.q, future)
        assertNotSame(o0.j_2.Z, future)
        assertTrue(future!!.isDone)
        // Waits up to a second for the quitting thread to end before checking that it is dead.
        cameraX.r!!.join(1000)
        assertFalse(cameraX.r!!.isAlive)
        assertEquals(listOf(otherListener), cameraX.n.n)
        assertNull(provider.d)
        assertTrue(provider.h_2.isEmpty() && provider.i.isEmpty())
        assertNull(provider.f)
        assertNull(provider.c)
    }

    @Test
    fun eachCameraXStateShutsDownItsOwnWay() {
        assertSame(o0.j_2.Z, failWith(x_2.UNINITIALIZED))
        assertEquals(x_2.SHUTDOWN, cameraX.p)
        val future = failWith(x_2.INITIALIZING_ERROR)
        assertNotSame(o0.j_2.Z, future)
        assertSame(future, failWith(x_2.SHUTDOWN))
        val error = assertThrows(IllegalStateException::class.java) { failWith(x_2.INITIALIZING) }
        assertEquals("CameraX could not be shutdown when it is initializing.", error.message)
    }

    @Test
    fun offTheMainThreadItWaitsForTheMainLooper() {
        provider.i.add("use case")
        // Fails from a worker thread; the loop keeps idling the main looper so the work posted
        // there can run while the worker waits.
        val worker = Thread { failWith(x_2.INITIALIZED) }.apply { start() }
        while (worker.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            worker.join(10)
        }
        assertEquals(x_2.SHUTDOWN, cameraX.p)
        assertTrue(provider.i.isEmpty())
    }
}
