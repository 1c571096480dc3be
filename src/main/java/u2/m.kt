/*
 * A callback interface: D takes no arguments, and F takes an int code and an object.
 */
package u2

interface m {
    fun D()

    fun F(code: Int, obj: Any?)
}
