package unnamed;

/** Stands in for Guava's SettableFuture as media3's folded copy names it (R8 name lr6). */
public final class lr6 extends x1 {
}
