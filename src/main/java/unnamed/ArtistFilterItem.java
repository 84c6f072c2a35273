/*
 * Holds every argument of one filter row and, when called as a two-argument function with a
 * composer and a change mask, draws that row through FilterItemViews.FilterItem using the stored
 * values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ArtistFilterItem implements SuspendFunction2 {
    public final String title;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String subtitle;
    public final List items;
    public final NoArgAction leadingAction;
    public final NoArgAction trailingAction;
    public final Action leadingIcon;
    public final Action trailingIcon;

    public ArtistFilterItem(String title, boolean isEnabled, boolean isSelected, String subtitle, List items, NoArgAction leadingAction, NoArgAction trailingAction, Action leadingIcon, Action trailingIcon, int i) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.subtitle = subtitle;
        this.items = items;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The change mask passed on is always ComposeScreens.interleaveMask(1), whatever the
        // caller supplied.
        FilterItemViews.FilterItem(this.title, this.isEnabled, this.isSelected, this.subtitle, this.items, this.leadingAction, this.trailingAction, this.leadingIcon, this.trailingIcon, (ag2) composer, ComposeScreens.interleaveMask(1));
        return Unit.INSTANCE;
    }
}
