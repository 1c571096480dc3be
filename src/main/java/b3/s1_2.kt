package b3

import e2.u0_2

// Track groups: `a` is their number, a(i) the i-th.
class s1_2(private val groups: Array<u0_2?>) {
    val a = groups.size

    fun a(i: Int): u0_2? = groups[i]
}
