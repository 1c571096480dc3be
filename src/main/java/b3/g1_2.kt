/*
 * An immutable triple of an integer code, a nullable URL and a millisecond count.
 */
package b3

import java.net.URL

class g1_2(val code: Int, val url: URL?, val nextRequestMillis: Long)
