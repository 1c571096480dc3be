package s1

import sa.p_2

interface g_2 {
    fun I(): eb.g_2

    suspend fun w(transform: p_2): Any?
}
