package unnamed;

/** A folded library factory that only holds its kind; as media3's data source factory it makes plain sources. */
public final class DefaultFactory implements SourceFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    public static DefaultFactory create() {
        return new DefaultFactory(0);
    }

    @Override
    public Source createSource() {
        return new Source();
    }
}
