package r2

import b3.m1_2
import b3.s1_2

/**
 * A media period. As a merging parent, u0 holds its children and s0 counts those not yet
 * prepared; t0 is their merged track groups. J0 is the period's own groups, set when prepared.
 */
class k_2(val u0: Array<k_2>) : m1_2 {
    lateinit var r0: j_2

    var s0 = u0.size

    var t0: s1_2? = null

    lateinit var J0: s1_2

    // Fails unless the period is prepared.
    fun s() {
        check(this::J0.isInitialized) { "Media period is not prepared" }
    }
}
