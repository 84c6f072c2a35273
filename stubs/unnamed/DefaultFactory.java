package unnamed;

/** A folded library factory that only holds its kind; nothing reads it. */
public final class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    public static DefaultFactory create() {
        return new DefaultFactory(0);
    }
}
