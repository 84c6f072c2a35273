package unnamed

import androidx.media3.session.SessionResult

// The media3 session stub's types that PredefinedCommandTask reads, under its names.

/** A controller's custom command: its action name and command code (40010 marks a fallback). */
class CustomCommand(@JvmField val name: String, @JvmField val code: Int)

/** The player as the session's controller context sees it. */
fun interface SessionPlayer {
    fun isEmpty(): Boolean
}

/** What a command runs against: the session's player and the stub that answers. */
class ControllerContext(@JvmField val player: SessionPlayer, @JvmField val stub: MediaSessionStub)

/**
 * A custom command read as a predefined one: its command code, its argument (isSuccess: a Boolean
 * for code 1, a LegacyCommand for code 31), a fallback custom command, and whether it can run.
 * The conversions are those registered by name; an unknown name fails.
 */
class PredefinedCommand(
    @JvmField val commandCode: Int,
    @JvmField val isSuccess: Any?,
    @JvmField val fallback: CustomCommand?,
    private val supported: Boolean,
) {
    fun isSupported() = supported

    companion object {
        private val registered = java.util.concurrent.ConcurrentHashMap<String, PredefinedCommand>()

        @JvmStatic fun register(name: String, command: PredefinedCommand) { registered[name] = command }

        @JvmStatic fun fromCustom(command: CustomCommand): PredefinedCommand =
            registered[command.name] ?: throw IllegalArgumentException("not a predefined command: ${command.name}")
    }
}

/** A legacy session command to run; its value is the reply. */
fun interface LegacyCommand {
    fun run(): Any?
}

/** Runs a legacy command (kind 0); with wrap, a null value is answered as a success. */
class CommandMapper(@JvmField val kind: Int, @JvmField val command: LegacyCommand, @JvmField val wrap: Boolean) {
    fun map(): Any? = command.run() ?: if (wrap) SessionResult(SessionResult.RESULT_SUCCESS) else null
}

/** Maps a failure of a command to an error result (kind 18: unknown error). */
class ErrorMapper(@JvmField val kind: Int) {
    fun map(error: Throwable): SessionResult = SessionResult(SessionResult.RESULT_ERROR_UNKNOWN)
}

/** A mapper followed by its error mapper (kind 19). */
class MappingChain(@JvmField val kind: Int, @JvmField val mapper: CommandMapper, @JvmField val errors: ErrorMapper) : ResultSource {
    override fun produce(): Any? = try { mapper.map() } catch (e: RuntimeException) { errors.map(e) }
}

/** The reply to a predefined command run on the player. */
class CustomResultHolder(@JvmField val command: PredefinedCommand) : ResultSource {
    override fun produce(): Any? = SessionResult(SessionResult.RESULT_SUCCESS)
}

/** The session stub: the controller registry and the replies it sends by sequence number. */
class MediaSessionStub(@JvmField val registry: SubtitleRequest, private val sink: ReplySink) {
    fun interface ReplySink {
        fun send(target: Any?, sequence: Int, commandCode: Int, result: Any?)
    }

    fun sendAccepted(controller: ControllerInfo, sequence: Int) =
        sink.send(controller, sequence, 0, SessionResult(SessionResult.RESULT_SUCCESS))

    fun sendOnResult(controller: ControllerInfo, sequence: Int, commandCode: Int, result: NoArgAction) =
        sink.send(controller, sequence, commandCode, result.invoke())

    fun dispatchCommand(caller: Callback, sequence: Int, command: CustomCommand?, commandCode: Int, result: NoArgAction) =
        sink.send(caller, sequence, commandCode, result.invoke())

    companion object {
        @JvmStatic fun sendResult(context: ControllerContext, controller: ControllerInfo, sequence: Int, result: SessionResult) =
            context.stub.sink.send(controller, sequence, 0, result)

        @JvmStatic fun wrapResult(holder: CustomResultHolder): NoArgAction = ResultSupplier(1, holder)
    }
}
