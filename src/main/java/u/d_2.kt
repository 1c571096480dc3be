/*
 * An empty class with no state or behaviour of its own.
 */
package u

class d_2
