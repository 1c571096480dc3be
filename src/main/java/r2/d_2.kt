/*
 * A LinkedHashMap that passes its capacity, load factor and access-order flag straight to the
 * superclass.
 */
package r2

class d_2(capacity: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<Any?, Any?>(capacity, loadFactor, accessOrder)
