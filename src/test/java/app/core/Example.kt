/*
 * Prints what three holders produce: RTSP headers built from a user agent, a session and sequence
 * number 1, a data-store update of "hello", and the app_name string in the default locale and in
 * French.
 */
package app.core

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Run by name (mvn -B test -Dtest=Example): Robolectric stands in for the device.
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val rtsp = DelegatingHolder("example/1.0", "12345678", 1)
        // As in RtspHeadersTest, the line is split at its first colon into a header name and its
        // value.
        rtsp.addHeaders(listOf("transport: RTP/AVP;unicast;client_port=8000-8001"))
        println("RTSP headers: " + (rtsp.target as f7.l_2).Y)

        val store = s1.w0_2("hello")
        val updated = runBlocking {
            DelegatingHolder(0, store).w(object : sa.p_2 {
                override suspend fun invoke(current: Any?): Any? = "$current, world"
            })
        }
        println("Data store: $updated")

        val strings = DelegatingHolder(0, s9.a_2(RuntimeEnvironment.getApplication()))
        println("app_name: " + strings.getLocalizedString("app_name", null))
        println("app_name in fr: " + strings.getLocalizedString("app_name", "fr"))
    }
}
