/*
 * An update function that forwards to transform and ignores completion and label.
 */
package v1

import sa.p_2

class c_2(private val transform: p_2, completion: Any?, label: Int) : p_2 {
    override suspend fun invoke(current: Any?): Any? = transform.invoke(current)
}
