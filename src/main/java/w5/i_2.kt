package w5

// A batch of log requests, as the encoder config writes it.
class i_2(val a: List<Any?>)
