/*
 * A suspendable receiver of values; implementations of g_2.E call emit to hand each value over.
 */
package eb

interface h {
    suspend fun emit(value: Any?)
}
