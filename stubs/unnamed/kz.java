package unnamed;

/** The dispatchers a BackHandler registers with (R8 name kz): a the navigation-event one, b the back-pressed one. */
public final class kz {
    public final Object a;
    public final BackPressedDispatcher b;

    public kz(Object navigationDispatcher, BackPressedDispatcher backPressedDispatcher) {
        a = navigationDispatcher;
        b = backPressedDispatcher;
    }
}
