package unnamed;

public final class StartupConfigurator {
    // Runs only for its side effects; the built value is discarded.
    static {
        // Runs once, the first time the JVM initializes this class.
        AppInit.init();
        IndexedItemsList items = ImmutableBundleList.items;

        AppInit.configure(Settings2.DEFAULT).build();
    }
}
