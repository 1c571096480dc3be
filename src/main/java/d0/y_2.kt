package d0

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import n7.b_2

/**
 * CameraX: n its listeners, p its state, r its handler thread, q the future of its shutdown.
 * b guards p and q.
 */
class y_2(var r: HandlerThread?) {
    val n = a0_2()

    val b = Any()

    val e_2 = Handler(Looper.getMainLooper())

    var p = x_2.UNINITIALIZED

    var q: b_2 = o0.j_2.Z

    companion object {
        // Quits CameraX's handler thread, if it has one.
        @JvmStatic
        fun a(r: HandlerThread?) {
            r?.quitSafely()
        }
    }
}
