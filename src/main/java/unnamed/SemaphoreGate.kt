package unnamed

object SemaphoreGate {
    // At most two blocks run at the same time
    val semaphore = CountingSemaphore(2)

    suspend fun <T> withPermit(block: suspend () -> T): T {
        semaphore.acquire()
        // The permit is released in finally, so a throwing or cancelled block still frees it.
        try {
            return block()
        } finally {
            semaphore.release()
        }
    }
}
