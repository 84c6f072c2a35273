package unnamed;

/**
 * Lambdas that R8 merged under the name j8:
 * the restart of AppUtils3.ChatSpacer (recomposition runs it again with the same arguments);
 */
public final class j8 implements pe2 {
    public final Object be, changed;
    public final int kind;

    public j8(be2 be, int changed, int kind) {
        this.be = be;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        AppUtils3.INSTANCE.ChatSpacer((be2) be, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
