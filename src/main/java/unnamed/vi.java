package unnamed;

/** Stands in for the restart lambda of UiHelpers' icon scope (kind 4) and optional content (kind 3) under the R8 name vi. */
public final class vi implements pe2 {
    private final rj4 modifier;
    private final nt0 content;
    private final int changed;
    private final int kind;

    public vi(rj4 modifier, nt0 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeScreens.updateChangedFlags(changed | 1);
        if (kind == 4) {
            UiHelpers.renderIconScope(modifier, content, (ag2) composer, flags);
        } else {
            UiHelpers.renderOptionalContent(modifier, content, (ag2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
