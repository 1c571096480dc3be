package s1

// The store is closed; its state no longer changes.
class l0_2(a: Int) : u0_2(a)
