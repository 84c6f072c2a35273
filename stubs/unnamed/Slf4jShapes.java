package unnamed;

import java.util.List;

/* Shapes of SLF4J's substitute-logger pieces under their folded names, as LazyQueueLogger uses them. */

/** SLF4J's Marker (a type only). */
interface i54 { }

/** SLF4J's SubstituteLogger (a type only): the logger a recorded event names. */
interface lg7 { }

/**
 * SLF4J's SubstituteLoggingEvent: a level, its markers, its logger, its arguments, its message, its
 * throwable, its time stamp and its thread's name.
 */
final class ng7 {
    int a;
    List<i54> b;
    lg7 c;
    Object[] d;
    String e;
    Throwable f;
    long g;
    String h;
}
