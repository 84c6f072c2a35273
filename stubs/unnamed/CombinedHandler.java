package unnamed;

/** The pair MediaLibraryUtils.createHandler makes: the wrapped callback and the one-argument action beside it. */
public final class CombinedHandler {
    public final ArityWrapper first;
    public final Action second;

    public CombinedHandler(ArityWrapper first, Action second) {
        this.first = first;
        this.second = second;
    }
}
