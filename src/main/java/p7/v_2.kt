/*
 * An immutable holder of three values of any type, named X, Y and Z.
 */
package p7

class v_2(val X: Any?, val Y: Any?, val Z: Any?)
