/*
 * An empty class; v1_2.u returns an instance of it or null.
 */
package j0

class v0_2
