/*
 * Two coroutines on the default dispatcher each take a permit from SemaphoreGate and hold it until
 * they are cancelled. A shared counter tracks how many blocks are inside at once, and a second
 * counter keeps the highest value it reached. A third block must wait while both permits are held,
 * then finish once one holder is cancelled. The peak count must end at exactly 2.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicInteger

class SemaphoreGateTest {
    @Test
    fun atMostTwoBlocksRunAndACancelledBlockFreesItsPermit() = runBlocking {
        val running = AtomicInteger()
        val mostRunning = AtomicInteger()
        // This completes only when the second holder is inside, so the third block is launched
        // only after both permits are taken.
        val bothStarted = CompletableDeferred<Unit>()
        val blockers = List(2) {
            launch(Dispatchers.Default) {
                SemaphoreGate.withPermit {
                    // accumulateAndGet with maxOf keeps the peak. Two holders give 1 then 2. If
                    // the third block got in while both permits were held, the peak would read 3.
                    mostRunning.accumulateAndGet(running.incrementAndGet(), ::maxOf)
                    if (running.get() == 2) bothStarted.complete(Unit)
                    try {
                        awaitCancellation()
                    } finally {
                        // The count drops in finally, which a cancelled holder still runs. That
                        // lowers it before the third block enters, so the third block's increment
                        // reaches 2 and not 3.
                        running.decrementAndGet()
                    }
                }
            }
        }
        bothStarted.await()
        val third = launch(Dispatchers.Default) {
            SemaphoreGate.withPermit { mostRunning.accumulateAndGet(running.incrementAndGet(), ::maxOf) }
        }
        // Both permits are held, so the third block waits.
        kotlinx.coroutines.delay(100)
        assertTrue(third.isActive)
        // Cancelling a holder runs its finally, which gives the permit to the third block.
        blockers[0].cancel()
        // The timeout turns a permit that is never released into a failed test instead of a hang.
        withTimeout(5_000) { third.join() }
        assertTrue(third.isCompleted && !third.isCancelled)
        blockers[1].cancel()
        assertEquals(2, mostRunning.get())
    }
}
