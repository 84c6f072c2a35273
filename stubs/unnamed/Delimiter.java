package unnamed;

/** Stands in for Guava's Splitter as the folded Splitter.Strategy names it; nothing here calls the strategy. */
public final class Delimiter {
}
