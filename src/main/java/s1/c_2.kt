package s1

// Data read or written, with its version.
class c_2(val value: Any?, a: Int) : u0_2(a)
