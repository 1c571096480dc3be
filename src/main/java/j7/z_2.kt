/*
 * A sink interface whose one method a takes a single value, which may be null.
 */
package j7

interface z_2 {
    fun a(value: Any?)
}
