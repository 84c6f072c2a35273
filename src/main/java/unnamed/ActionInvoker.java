/*
 * Wraps one of two kinds of callback. The seven-argument constructor captures an action row's
 * name, subtitle, flags, click handlers and change bits; the two-argument invoke then renders that
 * row with MusicUtils2.actionRow, using the supplied composer. The two-argument constructor
 * captures an Action and a kind; the no-argument invoke then calls that action with either null or
 * a PlaylistFormat chosen by kind. The seven-argument constructor fixes kind at -1 and action at
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2<Object, Object, Object>, NoArgAction {

    public final String $name;

    public final String $subtitle;

    public final boolean $expanded;

    public final boolean $selected;

    public final Supplier $onClick;

    public final Supplier $onLongClick;

    public final int $$changed;

    /** Kinds 3, 4 and 5: export in PlaylistFormat TXT, M3U8 and M3U (action gets the format); 21 hands action null (a picker's dismiss); -1 the actionRow restart. */
    public final int kind;

    public final Action action;

    public ActionInvoker(Action action, int kind) {
        this(null, null, false, false, null, null, 0, kind, action);
    }

    public ActionInvoker(String name, String subtitle, boolean expanded, boolean selected, Supplier onClick, Supplier onLongClick, int changed) {
        this(name, subtitle, expanded, selected, onClick, onLongClick, changed, -1, null);
    }

    private ActionInvoker(String name, String subtitle, boolean expanded, boolean selected, Supplier onClick, Supplier onLongClick, int changed,
            int kind, Action action) {
        this.kind = kind;
        this.action = action;

        this.$name = name;

        this.$subtitle = subtitle;

        this.$expanded = expanded;

        this.$selected = selected;

        this.$onClick = onClick;

        this.$onLongClick = onLongClick;

        this.$$changed = changed;

    }



    @Override
    public final Object invoke(Object composer, Object changed) {

        Composer currentComposer = (Composer) composer;

        // The lowest bit is forced on in the captured change bits before
        // RecomposeFlags.interleaveMask reshapes them. The changed argument given to invoke is
        // ignored.
        int mask = RecomposeFlags.interleaveMask(this.$$changed | 1);

        MusicUtils2.actionRow(this.$name, this.$subtitle, this.$expanded, this.$selected, this.$onClick, this.$onLongClick, currentComposer, mask);

        return Unit.INSTANCE;

    }


    @Override
    public final Object invoke() {
        if (kind == 21) {
            return action.invoke(null);
        }
        // Kind minus three indexes PlaylistFormat in declaration order, so kind 4 reads
        // values()[1].
        return action.invoke(PlaylistFormat.values()[kind - 3]);
    }
}
