package unnamed;

/**
 * Lambdas that R8 merged under the name g8:
 * the restart of AppUtils3.ChatTitleHeader (recomposition runs it again with the same arguments);
 */
public final class g8 implements pe2 {
    public final Object be, usedModifier, changed;
    public final int kind;

    public g8(be2 be, Object usedModifier, int changed, int kind) {
        this.be = be;
        this.usedModifier = usedModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        AppUtils3.INSTANCE.ChatTitleHeader((be2) be, (rj4) usedModifier, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
