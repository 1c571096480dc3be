package f6

// The wall clock.
class b_2(kind: Int)
