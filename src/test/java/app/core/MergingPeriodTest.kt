/*
 * Checks a merging parent period through a kind-0 DelegatingHolder. mergeTables is expected to
 * leave t0 unset until it has been called once per child, then to set it to the children's groups
 * in order (2 plus 3 here) and report the parent as prepared. H from a child is then reported as a
 * request to continue for the parent, and an unprepared child makes the merge fail.
 */
package app.core

import b3.m1_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import r2.k_2

class MergingPeriodTest {
    /**
     * A leaf period marked as prepared, with the given number of fresh track groups.
     */
    private fun child(groups: Int) = k_2(emptyArray()).apply { J0 = b3.s1_2(Array(groups) { e2.u0_2() }) }

    @Test
    fun mergesTheChildrensGroupsWhenTheLastIsPrepared() {
        val calls = ArrayList<Pair<String, m1_2?>>()
        val children = arrayOf(child(2), child(3))
        val parent = k_2(children)
        parent.r0 = object : r2.j_2 {
            override fun s(period: m1_2) { calls.add("prepared" to period) }
            override fun H(source: m1_2?) { calls.add("continue" to source) }
        }
        val holder = DelegatingHolder(0, parent)

        holder.mergeTables()
        assertNull(parent.t0)
        holder.mergeTables()
        val merged = parent.t0!!
        val expected = children.flatMap { c -> (0 until c.J0.a).map { c.J0.a(it) } }
        assertEquals(expected, (0 until merged.a).map { merged.a(it) })
        holder.H(children[0])
        assertEquals(listOf("prepared" to parent, "continue" to parent), calls)
    }

    @Test(expected = IllegalStateException::class)
    fun anUnpreparedChildFailsTheMerge() {
        DelegatingHolder(0, k_2(arrayOf(k_2(emptyArray())))).mergeTables()
    }
}
