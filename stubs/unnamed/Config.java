package unnamed;

/** A folded configuration by mode. */
public final class Config {
    public final ConfigMode mode;

    public Config(ConfigMode mode) {
        this.mode = mode;
    }
}
