package v8

import android.content.Context
import d0.y_2
import n7.b_2

/**
 * The camera provider: f is its CameraX, e_2 the future of CameraX's shutdown, i what it has
 * bound. b guards d, e_2, h_2 and i.
 */
class a_2 {
    val b = Any()

    var c: Context? = null

    var d: Any? = null

    var e_2: b_2? = null

    var f: y_2? = null

    val h_2 = HashMap<Any?, Any?>()

    val i = HashSet<Any?>()

    fun k(cameraX: y_2?, context: Context?) {
        f = cameraX
        c = context
    }
}
