package unnamed;

import java.util.List;

/**
 * Lambdas that R8 merged under the name e8:
 * the restart of AppUtils3.ArtistChoiceList (recomposition runs it again with the same arguments);
 */
public final class e8 implements pe2 {
    public final Object list, str, ee, onSecondaryAction, be, usedModifier, changed;

    public e8(List list, String str, ee2 ee, ee2 onSecondaryAction, be2 be, Object usedModifier, int changed) {
        this.list = list;
        this.str = str;
        this.ee = ee;
        this.onSecondaryAction = onSecondaryAction;
        this.be = be;
        this.usedModifier = usedModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        AppUtils3.INSTANCE.ArtistChoiceList((List) list, (String) str, (ee2) ee, (ee2) onSecondaryAction, (be2) be, (rj4) usedModifier, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
