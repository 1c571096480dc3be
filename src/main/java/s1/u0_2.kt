package s1

// A data-store state; `a` is its version.
abstract class u0_2(val a: Int)
