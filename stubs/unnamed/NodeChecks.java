package unnamed;

/** Stands in for Compose UI's folded node-state check failure (an IllegalStateException). */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
