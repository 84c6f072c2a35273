package unnamed;

/** Stands in for the folded media3-session owner of a list send: its tag and the context items are bundled in. */
public abstract class ListHost {
    public ItemsTag tag;

    public abstract Object resolveContext();
}
