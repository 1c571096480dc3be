package j0

import java.util.concurrent.CountDownLatch

// Runs runnable, then counts latch down.
class n0_2(kind: Int, private val runnable: Runnable, private val latch: CountDownLatch) : Runnable {
    override fun run() {
        runnable.run()
        latch.countDown()
    }
}
