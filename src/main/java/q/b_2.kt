package q

/**
 * The quirks of this device. This code loads none, so the shared list starts empty.
 */
class b_2(private val quirks: List<Any>) {
    // The first quirk of the given class, or null.
    fun b(cls: Class<*>): Any? = quirks.firstOrNull { cls.isInstance(it) }

    companion object {
        private val shared = b_2(ArrayList())

        @JvmStatic
        fun a(): b_2 = shared
    }
}
