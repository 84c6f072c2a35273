/*
 * Holds shared constants built once at class load: a default composable lambda wrapping
 * SharedLambdas.CONTENT, and a companion reference.
 */
package unnamed;

public abstract class Defaults
{
    public static final ComposableLambda3 DEFAULT_CONFIG;
    /** ComposeUiNode's companion, which the layout code null-checks. */
    public static final UiNodeCompanion COMPANION = ComposeUiNode.COMPANION;
    
    static {
        final SharedLambdas lambda = SharedLambdas.CONTENT;
        DEFAULT_CONFIG = new nt0(-1759434350, lambda, false);
    }
}
