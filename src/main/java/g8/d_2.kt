package g8

/**
 * Encoder config: object encoders (X) and value encoders (Y) by class, the fallback object
 * encoder (Z) for other classes, and whether map entries with null values are left out (e0).
 */
class d_2(
    val X: Map<Class<*>, (Any, e) -> Unit>,
    val Y: Map<Class<*>, (Any) -> Any?>,
    val Z: ((Any, e) -> Unit)?,
    val e0: Boolean
)
