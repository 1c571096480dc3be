/*
 * Wraps any value, null included, in a new ab.d_2 cell on each call.
 */
package a7

import ab.d_2

object o2_2 {
    @JvmStatic
    fun c(value: Any?): d_2 = d_2(value)
}
