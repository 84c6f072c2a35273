package unnamed;

/**
 * Lambdas that R8 merged under the name ic:
 * the restart of SharedHelpers.iconChip (recomposition runs it again with the same arguments);
 */
public final class ic implements pe2 {
    public final Object text, onClick, modifier, changed;
    public final int kind;

    public ic(String text, be2 onClick, rj4 modifier, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        SharedHelpers.iconChip(ComposeScreens.updateChangedFlags((int) changed | 1), (be2) onClick, (ag2) c, (rj4) modifier, (String) text);
        return kotlin.Unit.INSTANCE;
    }
}
