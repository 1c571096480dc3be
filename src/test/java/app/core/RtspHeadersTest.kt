/*
 * Checks RTSP request headers: the holder starts with User-Agent, CSeq and, when one is given,
 * Session, and keeps the values of each name in insertion order.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test

class RtspHeadersTest {
    private fun headers(holder: DelegatingHolder) = (holder.target as f7.l_2).Y.toString()

    @Test
    fun buildsRequestHeaders() {
        val holder = DelegatingHolder("ua/1", "abc", 2)
        // The name and value are trimmed and the name respelt, so 3 joins CSeq after 2.
        holder.addHeader("  cseq ", " 3 ")
        holder.addHeader("X-Custom", "v")
        assertEquals("{User-Agent=[ua/1], CSeq=[2, 3], Session=[abc], X-Custom=[v]}", headers(holder))
    }

    @Test
    fun splitsHeaderLinesAtTheFirstColon() {
        val holder = DelegatingHolder("ua/1", null, 1)
        // Lines split at their first colon only, so a:b stays whole; the line without a colon is
        // dropped.
        holder.addHeaders(
            listOf("Transport: RTP/AVP;unicast;client_port=8000-8001", "Range:npt=0-", "Transport: a:b", "no colon")
        )
        assertEquals(
            "{User-Agent=[ua/1], CSeq=[1], Transport=[RTP/AVP;unicast;client_port=8000-8001, a:b], Range=[npt=0-]}",
            headers(holder)
        )
    }
}
