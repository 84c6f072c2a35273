package unnamed;

/**
 * The library initializer StartupConfigurator's static block calls (nothing loads that class): a
 * plain shape with what the block calls. init and build keep nothing.
 */
public final class AppInit {
    private AppInit() {
    }

    public static void init() {
    }

    public static AppInit configure(Settings2 settings) {
        return new AppInit();
    }

    public Object build() {
        return this;
    }
}

/** The default settings StartupConfigurator hands AppInit.configure. */
final class Settings2 {
    public static final Settings2 DEFAULT = new Settings2();
}
