package o0

import n7.b_2

object j_2 {
    // A future completed with null.
    @JvmField
    val Z = b_2().apply { complete(null) }
}
