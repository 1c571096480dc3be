/*
 * A HashMap from String to Int, presized to the initial capacity given.
 */
package g9

class g0_2(initialCapacity: Int) : HashMap<String, Int>(initialCapacity)
