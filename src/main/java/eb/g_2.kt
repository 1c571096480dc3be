/*
 * A suspendable source: its E passes values to the collector h, as a7.k_2 does.
 */
package eb

interface g_2 {
    suspend fun E(collector: h)
}
