package unnamed;

/**
 * Lambdas that R8 merged under the name i8:
 * the restart of AppUtils3.ChatChoiceItem (recomposition runs it again with the same arguments);
 */
public final class i8 implements pe2 {
    public final Object str, z, be, onSecondaryAction, changed;

    public i8(String str, boolean z, be2 be, be2 onSecondaryAction, int changed) {
        this.str = str;
        this.z = z;
        this.be = be;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        AppUtils3.INSTANCE.ChatChoiceItem((String) str, (boolean) z, (be2) be, (be2) onSecondaryAction, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
