/*
 * A supplier interface whose get returns a value, which may be null.
 */
package y8

interface b_2 {
    fun get(): Any?
}
