package eb

object k0 {
    // A state holder starting at initial.
    @JvmStatic
    fun b(initial: Any?): v0_2 = v0_2(initial ?: fb.c_2.b)
}
