package unnamed;

/** A folded factory whose default makes nothing: its lazy value is null. */
public final class ValueFactories {
    public static final kotlin.jvm.functions.Function0 DEFAULT = () -> null;

    private ValueFactories() {
    }
}
