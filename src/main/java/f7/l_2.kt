package f7

class l_2(kind: Int, flag: Boolean) {
    // The header map, created on first use.
    @JvmField
    var Y: Any? = null
}
