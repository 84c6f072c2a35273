package unnamed;

/**
 * Lambdas that R8 merged under the name ec:
 * the restart of SharedHelpers.fieldMatchRow (recomposition runs it again with the same arguments);
 */
public final class ec implements pe2 {
    public final Object match, query, changed;
    public final int kind;

    public ec(FieldMatch match, String query, int changed, int kind) {
        this.match = match;
        this.query = query;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        SharedHelpers.fieldMatchRow((FieldMatch) match, (String) query, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
