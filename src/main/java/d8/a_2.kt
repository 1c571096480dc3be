/*
 * Holds one value of any type in Y, fixed at construction.
 */
package d8

class a_2(val Y: Any?)
