package o

import d0.y_2
import n7.b_2

// Completes the future of CameraX's shutdown; shutting down has quit CameraX's thread already.
class v_2(kind: Int, cameraX: y_2) : (b_2) -> Unit {
    override fun invoke(future: b_2) {
        future.complete(null)
    }
}
