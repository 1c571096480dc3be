/*
 * A callback interface whose one method H takes an m1_2 source or null.
 */
package b3

interface l1_2 {
    fun H(source: m1_2?)
}
