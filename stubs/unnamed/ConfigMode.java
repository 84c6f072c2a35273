package unnamed;

/** The mode of a folded configuration. */
public enum ConfigMode {
    PRESET
}
