/*
 * An empty class with no state or behaviour of its own.
 */
package q

class a_2
