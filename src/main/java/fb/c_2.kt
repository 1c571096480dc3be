package fb

object c_2 {
    // Stands for null in state holders.
    @JvmField
    val b = Any()
}
