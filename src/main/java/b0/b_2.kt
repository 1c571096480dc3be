/*
 * An empty class with no state or behaviour of its own.
 */
package b0

class b_2
