package a7

import n7.b_2

object b3_2 {
    // Makes a future, hands it to resolver and returns it.
    @JvmStatic
    fun a(resolver: (b_2) -> Unit): b_2 = b_2().also(resolver)
}
