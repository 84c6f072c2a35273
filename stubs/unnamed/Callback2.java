package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Kotlin's Function2 as some files name it (a two-argument handler or draw block). */
public interface Callback2 extends Function2<Object, Object, Object> {
}
