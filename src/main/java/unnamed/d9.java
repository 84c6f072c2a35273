package unnamed;

import java.util.List;

/** Lambdas R8 merged under the name d9: kinds 0 and 1 are the restart of MusicUiHelpers.InfoRow (recomposition runs it again with the same arguments). */
public final class d9 implements pe2 {
    public final String label;
    public final List values;
    public final ee2 onValueClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public d9(String label, List values, ee2 onValueClick, int changed, int defaults, int kind) {
        this.label = label;
        this.values = values;
        this.onValueClick = onValueClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        MusicUiHelpers.InfoRow(label, values, onValueClick, (ag2) c, ComposeScreens.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
