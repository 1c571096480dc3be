/*
 * Runs sendRequest on a DelegatingHolder around the log backend v5.b_2 against a local HttpServer,
 * and checks both the request and the g1_2 result. The handler records the exchange, unzips the
 * body into body and then runs reply, which each test sets. The tests expect a gzipped JSON POST
 * with Content-Type application/json and, only when a key is given, the API key header. They also
 * expect the wait read from nextRequestWaitMillis whether it is a number or a string, a redirect's
 * Location as the result URL, and failures turned into codes: 500 for an unreachable port and 400
 * for a batch that cannot be encoded.
 */
package app.core

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SendRequestTest {
    /**
     * Port 0 lets the system pick a free loopback port, which is read back later from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private var reply: (HttpExchange) -> Unit = {}
    private var request: HttpExchange? = null
    private var body = ""

    // The batch goes through its object encoder, TimeUnit through a value encoder.
    private val config = g8.d_2(
        mapOf(w5.i_2::class.java to { batch: Any, encoder: g8.e ->
            encoder.b.name("logRequest")
            // The list goes back through the encoder, so maps, booleans and the TimeUnit value
            // encoder all apply to its items.
            encoder.e((batch as w5.i_2).a)
        }),
        mapOf(TimeUnit::class.java to { unit: Any -> unit.toString().lowercase() }),
        null,
        true
    )

    @Before
    fun start() {
        server.createContext("/") { exchange ->
            request = exchange
            // Reads the whole unzipped body before replying, so each request is captured in full.
            body = GZIPInputStream(exchange.requestBody).reader().readText()
            reply(exchange)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun respond(code: Int, text: String, gzip: Boolean) {
        // Length 0 in sendResponseHeaders means a chunked body of any length, and gzip wraps the
        // stream only when asked for.
        reply = { exchange ->
            if (gzip) exchange.responseHeaders.add("Content-Encoding", "gzip")
            exchange.sendResponseHeaders(code, 0)
            val out = if (gzip) GZIPOutputStream(exchange.responseBody) else exchange.responseBody
            out.use { it.write(text.toByteArray()) }
        }
    }

    /**
     * Posts to /log on the given port with a 5000 ms timeout, this test's encoder config and an
     * optional API key.
     */
    private fun send(batch: List<Any?>, apiKey: String? = null, port: Int = server.address.port) =
        DelegatingHolder(0, v5.b_2(d8.a_2(config), 5000))
            .sendRequest(p7.v_2(URL("http://127.0.0.1:$port/log"), w5.i_2(batch), apiKey))

    /**
     * Renders a result as code, URL and wait, for one-line comparisons.
     */
    private fun b3.g1_2.text() = "$code $url $nextRequestMillis"

    @Test
    fun sendsGzippedJsonAndReadsTheWait() {
        respond(200, """{"nextRequestWaitMillis":"1234"}""", gzip = true)
        // The null-valued "gone" entry is dropped because the config's last flag is true, and
        // TimeUnit.SECONDS is encoded as "seconds".
        val result = send(listOf(mapOf("source" to "app", "n" to 3, "ok" to true, "gone" to null), TimeUnit.SECONDS), "key")
        assertEquals("200 null 1234", result.text())
        val sent = request!!
        assertEquals("POST", sent.requestMethod)
        assertEquals("gzip", sent.requestHeaders.getFirst("Content-Encoding"))
        assertEquals("application/json", sent.requestHeaders.getFirst("Content-Type"))
        assertEquals("key", sent.requestHeaders.getFirst("X-Goog-Api-Key"))
        assertEquals("""{"logRequest":[{"source":"app","n":3,"ok":true},"seconds"]}""", body)
    }

    @Test
    fun mapsTheResponse() {
        respond(200, """{"other":[1],"nextRequestWaitMillis":55}""", gzip = false)
        assertEquals(55L, send(emptyList()).nextRequestMillis)
        assertNull(request!!.requestHeaders.getFirst("X-Goog-Api-Key"))

        val next = "http://127.0.0.1:${server.address.port}/next"
        // -1 sends no body; the 302's Location is expected back as the URL, with a wait of 0.
        reply = { it.responseHeaders.add("Location", next); it.sendResponseHeaders(302, -1) }
        assertEquals("302 $next 0", send(emptyList()).text())

        respond(404, "", gzip = false)
        assertEquals("404 null 0", send(emptyList()).text())
    }

    @Test
    fun failuresBecomeStatusCodes() {
        // Binds a socket and closes it, leaving a loopback port with nothing listening.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        assertEquals(500, send(emptyList(), port = closedPort).code)
        // A plain Any has no encoder and the config has no fallback, so encoding throws and the
        // result is expected to be 400.
        assertEquals(400, send(listOf(Any())).code)
    }
}
