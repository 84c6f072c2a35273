/*
 * Tracks at most one open session driven by pointer events: on the main pass, code 4 launches
 * openSession and code 5 launches closeSession, each emitting a start or end object on channel.
 * The session field holds the open start object, so repeated opens are ignored. channel must be
 * set before any event arrives.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionController : NodeBase(), PointerInputListener {

    lateinit var channel: ActionHandler2
    var session: SessionStart? = null

    suspend fun openSession() {
        if (session == null) {
            SessionStart().also {
                channel.emit(it)
                session = it
            }
        }
    }

    suspend fun closeSession() {
        session?.let {
            SessionEnd(it).also { r -> channel.emit(r) }
            session = null
        }
    }

    override fun doRelease() {
        releaseSession()
    }

    override fun onDestroy() {
        releaseSession()
    }

    /**
     * Called from doRelease and onDestroy, which cannot suspend, so it uses tryEmit. The session
     * is cleared even if the emit fails.
     */
    fun releaseSession() {
        session?.let {
            SessionEnd(it).also { r -> channel.tryEmit(r) }
            session = null
        }
    }

    override fun onEvent(event: PointerEventData, pass: EventPass, bounds: Long) {
        if (pass == EventPass.Main) {
            // Event code 4 opens the session, 5 closes it.
            when (event.code) {
                4 -> coroutineScope.launch {
                    openSession()
                }
                5 -> coroutineScope.launch {
                    closeSession()
                }
            }
        }
    }
}
