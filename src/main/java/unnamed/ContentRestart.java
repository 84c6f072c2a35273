/*
 * Replays one of two AppUtils content hosts when its composition restarts: invoke picks the host
 * by kind and recomposes it with the captured content and flags.
 */
package unnamed;

/** The restart blocks of AppUtils' content hosts: kind 6 StateHolderProvider, kind 13 DefaultDivider. */
public final class ContentRestart implements pe2 {
    private final int changed;
    private final int kind;
    private final ComposableContent content;

    public ContentRestart(int changed, int kind, ComposableContent content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeScreens.interleaveMask(changed | 1);
        // Any kind other than 6, not just 13, falls through to DefaultDivider.
        if (kind == 6) {
            AppUtils.StateHolderProvider(content, (Composer) composer, flags);
        } else {
            AppUtils.DefaultDivider(content, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
