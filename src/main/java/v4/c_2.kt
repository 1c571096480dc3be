/*
 * A lifecycle interface with start, flush and shutdown, beside members that take buffer indexes,
 * k2.a_2 or a Bundle.
 */
package v4

import android.os.Bundle
import k2.a_2

interface c_2 {
    fun start()

    fun flush()

    fun l(index: Int, size: Int, time: Long, flags: Int)

    fun c(index: Int, info: a_2, time: Long, flags: Int)

    fun shutdown()

    fun f(params: Bundle?)

    fun x()
}
