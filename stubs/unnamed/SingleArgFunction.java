package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's one-argument function type under a folded name (a song row's cover, audio info and rating lookups). */
public interface SingleArgFunction extends Function1<Object, Object> {
}
