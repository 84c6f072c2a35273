package unnamed;

/**
 * Stands in for the folded copy of Ktor's Application as a call reads it: its development-mode
 * flag and the receive pipeline each request copies. The copied module loader
 * (FallbackModuleLoader) also keeps a reloaded module's class, init method and logger here.
 */
public final class ModuleRef implements BodyHandler {
    public final boolean fallbackSource;
    public final ChannelConfig defaults;
    public Object kmlReload;
    public Object initMethod;
    public Class<?> module;
    public final Host host = new Host();

    public ModuleRef(boolean developmentMode) {
        this.fallbackSource = developmentMode;
        this.defaults = new ChannelConfig(0, developmentMode);
    }

    /** The application's environment as the loader reads it: its log. */
    public static final class Host {
        public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger("io.ktor.server.Application");
    }
}
