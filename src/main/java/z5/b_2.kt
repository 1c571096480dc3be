/*
 * An empty interface with no members.
 */
package z5

interface b_2
