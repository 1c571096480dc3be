package e2

// A track group.
class u0_2
