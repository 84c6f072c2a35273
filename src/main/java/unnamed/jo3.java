/*
 * Stores each argument of one SharedHelpers.searchResultRow call and passes them back on every
 * invoke, along with the composer it is handed.
 */
package unnamed;

/**
 * Lambdas that R8 merged under the name jo3:
 * the restart of SharedHelpers.searchResultRow (recomposition runs it again with the same arguments);
 */
public final class jo3 implements pe2 {
    public final Object title, subtitle, artwork, circular, query, onClick, onLongClick, changed, defaults;

    public jo3(String title, String subtitle, Object artwork, boolean circular, String query, be2 onClick, be2 onLongClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
        this.circular = circular;
        this.query = query;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        // changed is recomputed with bit 0 set on each run, but defaults is passed through
        // untouched, so arguments that were left out stay left out.
        SharedHelpers.searchResultRow((String) title, (String) subtitle, (Object) artwork, (boolean) circular, (String) query, (be2) onClick, (be2) onLongClick, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1), (int) defaults);
        return kotlin.Unit.INSTANCE;
    }
}
