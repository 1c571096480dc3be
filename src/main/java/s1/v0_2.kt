package s1

// Not read yet.
class v0_2 private constructor() : u0_2(0) {
    companion object {
        @JvmField
        val b = v0_2()
    }
}
