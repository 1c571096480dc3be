/*
 * An empty class with no members.
 */
package kb

class b_2
