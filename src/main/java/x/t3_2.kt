/*
 * An empty class with no state or behaviour of its own.
 */
package x

class t3_2
