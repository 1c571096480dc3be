/*
 * An ArrayList that also acts as a z_2 sink, appending each value given to a, null included.
 */
package j7

class c0_2(expectedSize: Int) : ArrayList<Any?>(expectedSize), z_2 {
    override fun a(value: Any?) {
        add(value)
    }
}
