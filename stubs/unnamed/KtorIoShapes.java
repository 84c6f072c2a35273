package unnamed;

import kotlin.coroutines.Continuation;

/*
 * Shapes of the Ktor io and kotlinx-io suspend functions whose compiled continuations the first
 * commit copies (PlaybackContinuation, ResumableTask, StateMachineContinuation and the like). The
 * running server uses the real Ktor, which has its own; the copies are not reached, and the
 * functions' bodies are not in the sources, so a call fails.
 */
final class KtorIoShapes {
    private KtorIoShapes() {
    }

    private static Object absent(String name) {
        throw new UnsupportedOperationException("The copied Ktor io function " + name + " is not in the sources");
    }

    static Object skipBytes(Object channel, long count, Continuation continuation) { return absent("discard"); }
    static Object awaitAndConvert(Object source, Continuation continuation) { return absent("awaitContent"); }
    static Object copySource(Object source, Object sink, Continuation continuation) { return absent("copyTo"); }
    static Object consumeCrlf(Object source, Object buffer, boolean strict, Continuation continuation) { return absent("skipCrlf"); }
    static Object readLineLimited(Object source, Object buffer, long limit, boolean lenient, boolean strict, Continuation continuation) { return absent("readUTF8LineTo"); }
    static Object copyToSink(Object source, Object sink, Continuation continuation) { return absent("copyAndClose"); }
    static Object readAll2(Object source, Continuation continuation) { return absent("readRemaining"); }
    static Object readUpTo(Object source, long count, Continuation continuation) { return absent("readPacket"); }
}

final class SourceItem { }
final class ReadSource { }
final class ReadBuffer { }
final class LineBuffer { }
final class ReadState { }

/** A content converter's receive path (Ktor's ContentConverter.deserialize). */
interface RequestConverter {
    Object convert(Object request, Continuation continuation);
}

/** A prefetching source's fill step. */
final class PrefetchSource {
    static Object fetchSuspend(PrefetchSource owner, Object unused, Continuation continuation) {
        throw new UnsupportedOperationException("The copied prefetch step is not in the sources");
    }
}

/** Ktor io's read and write channels under their folded names, as cb0's frame holds them (types only). */
final class za0 { }
final class cc0 { }
