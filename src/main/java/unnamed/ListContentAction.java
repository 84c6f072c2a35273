/*
 * Builds the artist list's lazy items: one heading item, then one row per entry of items, whose
 * taps and long presses change shared selection state. Each row's click and long-click lambdas
 * read selectionMode only when the row is tapped, so the same row acts differently once selection
 * mode changes. Every selection change goes through toggle, which keeps selectedKeys and the range
 * anchors in step.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The artist list's content (ComposeHost kind 0): the heading text, then one row per artist. In
 * selection mode a tap selects or deselects the artist (by its normalized name, the key
 * AppUtils3.filterArtistSongs reads); otherwise a tap makes it the target (its index) and a long
 * press starts selection mode with it selected.
 */
public final class ListContentAction implements Action {
    public final CoroutineScope scope;
    public final MutableState2 includeFeatured;
    public final MutableState2 selectionMode;
    public final MutableState2 selectedKeys;
    public final MutableState2 songs;
    public final MutableState2 anchorKey;
    public final MutableState2 rangeEndKey;
    public final Counter selection;
    public final Counter target;
    public final Context context;
    public final String text;
    public final List extraItems;
    public final List items;

    public ListContentAction(CoroutineScope scope, MutableState2 includeFeatured, MutableState2 selectionMode, MutableState2 selectedKeys,
            MutableState2 songs, MutableState2 anchorKey, MutableState2 rangeEndKey, Counter selection, Counter target, Context context,
            String text, List extraItems, List items) {
        this.scope = scope;
        this.includeFeatured = includeFeatured;
        this.selectionMode = selectionMode;
        this.selectedKeys = selectedKeys;
        this.songs = songs;
        this.anchorKey = anchorKey;
        this.rangeEndKey = rangeEndKey;
        this.selection = selection;
        this.target = target;
        this.context = context;
        this.text = text;
        this.extraItems = extraItems;
        this.items = items;
    }

    /**
     * Items that are not ArtistSummary fall back to String.valueOf, so a null item shows as "null"
     * instead of throwing.
     */
    private static String nameOf(Object item) {
        return item instanceof ArtistSummary ? ((ArtistSummary) item).name : String.valueOf(item);
    }

    /**
     * Assumes selectedKeys holds a Set. Adds the key if it is absent and removes it if present;
     * SetsKt.plus and minus return new sets and leave the old value untouched. The same added flag
     * then goes to AppScreenUtils.toggleRange, so the range anchors move in the same direction.
     */
    private void toggle(String key) {
        Set<Object> selected = (Set<Object>) selectedKeys.getValue();
        boolean added = !selected.contains(key);
        selectedKeys.setValue(added ? SetsKt.plus(selected, key) : SetsKt.minus(selected, key));
        AppScreenUtils.toggleRange(anchorKey, rangeEndKey, selectedKeys, key, added);
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope list = (ListScope) scopeArg;
        // A single item with the fixed key "heading" that shows text above the rows.
        list.item("heading", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            LibraryScreens.text((ag2) composer, text);
            return Unit.INSTANCE;
        });
        // The row count is read from items.size() when the list is built; the boxed index is
        // unwrapped to position, which the click lambda captures.
        list.items(items.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            int position = (Integer) index;
            String name = nameOf(items.get(position));
            // The key is derived from the displayed name, so two rows that yield the same key are
            // selected or deselected together.
            String key = er.f(name);
            LibraryScreens.button((ag2) composer, name, LibraryScreens.run(() -> {
                // In selection mode a tap toggles the row; otherwise the row's position goes into
                // target, so tapping the third row sets it to 2.
                if ((Boolean) selectionMode.getValue()) {
                    toggle(key);
                } else {
                    target.setIntValue(position);
                }
            }), LibraryScreens.run(() -> {
                // A long press always turns selection mode on and then toggles, so long-pressing a
                // row that is already selected deselects it.
                selectionMode.setValue(Boolean.TRUE);
                toggle(key);
            }));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
