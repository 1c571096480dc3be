package sa

// An update function: takes the current value and gives the new one.
interface p_2 {
    suspend fun invoke(current: Any?): Any?
}
