/*
 * Exposes a shared DEFAULT holder built from fresh default HolderOptions and passes the options
 * straight to OptionsHolder.
 */
package unnamed;

public final class DefaultInstanceHolder extends OptionsHolder {
    public DefaultInstanceHolder(HolderOptions proto) {
        super(proto);
    }

    public static final DefaultInstanceHolder DEFAULT = new DefaultInstanceHolder(new HolderOptions());
}
