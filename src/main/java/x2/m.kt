/*
 * Gives header names their standard spelling: a name that matches the fixed list
 * case-insensitively comes back as the list spells it, and any other name comes back unchanged.
 */
package x2

object m {
    // The header names of RFC 2326, in their standard spelling.
    private val names = listOf(
        "Accept", "Accept-Encoding", "Accept-Language", "Allow", "Authorization", "Bandwidth",
        "Blocksize", "Cache-Control", "Conference", "Connection", "Content-Base",
        "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
        "Content-Type", "CSeq", "Date", "Expires", "From", "Host", "If-Match",
        "If-Modified-Since", "Last-Modified", "Location", "Proxy-Authenticate", "Proxy-Require",
        "Public", "Range", "Referer", "Retry-After", "Require", "RTP-Info", "Scale", "Session",
        "Server", "Speed", "Timestamp", "Transport", "Unsupported", "User-Agent", "Vary", "Via",
        "WWW-Authenticate"
    )

    /**
     * A linear scan with no trimming, so "cseq" gives "CSeq" and "X-Custom" stays as it is, but "
     * cseq" with spaces matches nothing and comes back unchanged.
     */
    @JvmStatic
    fun a(name: String): String = names.firstOrNull { it.equals(name, ignoreCase = true) } ?: name
}
