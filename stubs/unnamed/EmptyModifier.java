package unnamed;

/** Stands in for the Modifier companion, the empty modifier (see oj4). */
public final class EmptyModifier extends Modifier2Companion {
    EmptyModifier() {
    }
}
