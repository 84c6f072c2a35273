/*
 * markDown and markCancelled set their flag and unlock channel if it is locked; awaitCancel locks
 * channel and then clears both flags.
 */
package unnamed

class DensityDelegate(
    val delegate: Density,
) : Gesture, Density by delegate {
    var isDown: Boolean = false
    var isCancelled: Boolean = false
    val channel: Channel = Channel()

    fun markCancelled() {
        isCancelled = true
        if (channel.isLocked()) {
            channel.unlock(null)
        }
    }

    fun markDown() {
        isDown = true
        if (channel.isLocked()) {
            channel.unlock(null)
        }
    }

    suspend fun awaitCancel() {
        channel.lock()
        isDown = false
        isCancelled = false
    }

    override suspend fun tryAwaitDown(): Boolean {
        // With neither flag set, the lock-then-unlock pair waits for channel to come free; a
        // cancel alone makes this return false.
        if (!isDown && !isCancelled) {
            channel.lock()
            channel.unlock(null)
        }
        return isDown
    }
}
