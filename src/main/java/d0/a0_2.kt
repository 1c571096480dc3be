package d0

// CameraX's listeners, in n.
class a0_2 {
    val n = ArrayList<Any?>()
}
