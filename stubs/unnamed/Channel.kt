package unnamed

import kotlinx.coroutines.sync.Mutex

/** Stands in for kotlinx.coroutines' Mutex as the press-gesture copy names it: lock suspends until another call unlocks. */
class Channel {
    private val mutex = Mutex()

    suspend fun lock() = mutex.lock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)

    fun isLocked(): Boolean = mutex.isLocked
}
