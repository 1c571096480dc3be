/*
 * A two-way callback: d receives a value, and z receives a throwable or null.
 */
package o0

interface c_2 {
    fun d(obj: Any?)

    fun z(throwable: Throwable?)
}
