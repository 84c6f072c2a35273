package unnamed;

/** Stands in for the Compose runtime's Composer.Companion as one file reads its empty slot marker (see EmptyValue). */
public final class OnPushHandler {
    public static final EmptyValue Companion = EmptyValue.EMPTY;

    private OnPushHandler() {
    }
}
