package j0

// A CameraX listener of the provider a.
class j0_2(val a: v8.a_2)
