package unnamed;

/**
 * Lambdas that R8 merged under the name h8:
 * the restart of AppUtils3.AIChatEmptyState (recomposition runs it again with the same arguments);
 */
public final class h8 implements pe2 {
    public final Object modifier, changed;
    public final int kind;

    public h8(rj4 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        AppUtils3.INSTANCE.AIChatEmptyState((rj4) modifier, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
