/*
 * An interface whose one method u gives back a v0_2 or null.
 */
package j0

interface v1_2 {
    fun u(): v0_2?
}
