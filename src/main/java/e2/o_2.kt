package e2

object o_2 {
    // Reached on a state that compareAndSetState does not handle; the caller goes on.
    @JvmStatic
    fun n() {
    }

    // Reached when a delegate is set twice or read while unset; the caller goes on.
    @JvmStatic
    fun l() {
    }
}
