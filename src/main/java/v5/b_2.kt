package v5

import d8.a_2

/**
 * The log transport backend: `a` holds the encoder config in its Y, `g` is the read timeout in ms.
 */
class b_2(val a: a_2, val g: Int)
