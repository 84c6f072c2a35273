package unnamed;

/** A folded holder of an options message. */
public class OptionsHolder {
    public final HolderOptions options;

    public OptionsHolder(HolderOptions options) {
        this.options = options;
    }
}
