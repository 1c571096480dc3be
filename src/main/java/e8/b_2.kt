package e8

import java.io.IOException

// Thrown when a value cannot be encoded.
class b_2(message: String) : IOException(message)
