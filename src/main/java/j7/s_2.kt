package j7

// Keeps its keys in insertion order.
class s_2 : LinkedHashMap<String, Any?>() {
    companion object {
        @JvmStatic
        fun a(): s_2 = s_2()
    }
}
