package unnamed;

/**
 * Stands in for the folded copy of Ktor's Application as a call reads it: its development-mode
 * flag and the receive pipeline each request copies.
 */
public final class ModuleRef implements BodyHandler {
    public final boolean fallbackSource;
    public final ChannelConfig defaults;

    public ModuleRef(boolean developmentMode) {
        this.fallbackSource = developmentMode;
        this.defaults = new ChannelConfig(0, developmentMode);
    }
}
