package k6

// The uptime clock.
class g_2(kind: Int)
