package w1

import v8.a_2

class l_2(private val kind: Int, private val provider: a_2) : Runnable {
    override fun run() {
        // Kind 5 unbinds all that the provider has bound.
        if (kind == 5) {
            synchronized(provider.b) {
                provider.i.clear()
            }
        }
    }
}
