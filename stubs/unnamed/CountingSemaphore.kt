package unnamed

import kotlinx.coroutines.sync.Semaphore

/** Stand-in for the folded name of kotlinx.coroutines' Semaphore; hands on to it. */
class CountingSemaphore(permits: Int) : Semaphore by Semaphore(permits)
