package r2

import b3.l1_2
import b3.m1_2

// Told when a media period is prepared, and when it wants to continue loading.
interface j_2 : l1_2 {
    fun s(period: m1_2)
}
