package s1

// The read failed.
class n0_2(a: Int) : u0_2(a)
