package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.google.common.base.Supplier;

/**
 * Keeps every actionRow argument so the row can be invoked again later with the same values and a
 * new composer.
 */
public final class ActionInvoker implements Function2 {

    public final String $name;

    public final String $subtitle;

    public final boolean $expanded;

    public final boolean $selected;

    public final Supplier $onClick;

    public final Supplier $onLongClick;

    public final int $$changed;

    public ActionInvoker(String name, String subtitle, boolean expanded, boolean selected, Supplier onClick, Supplier onLongClick, int changed) {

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

        // Bit 0 is forced on in the stored flags before they are converted. The second invoke
        // argument is ignored.
        int mask = RecomposeFlags.interleaveMask(this.$$changed | 1);

        MusicUtils2.actionRow(this.$name, this.$subtitle, this.$expanded, this.$selected, this.$onClick, this.$onLongClick, currentComposer, mask);

        return Unit.INSTANCE;

    }

}
