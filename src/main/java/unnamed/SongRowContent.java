/*
 * Compose row lambda called with a column scope, the row index, the composer and change flags. It
 * folds scope and index changes into the dirty flags, lets the composer skip the body when nothing
 * relevant changed, and otherwise looks up the item, caches its two handlers in remembered slots
 * and draws the row. Both remember calls run in a fixed order inside one replaceable group, so
 * slot order stays stable across recompositions.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

// Per-row content lambda: renders a single DeleteAction row for items[index], remembering its two
// callbacks. Captured state: items list, three mutable states and the context.
public final class SongRowContent implements ComposableLambda4 {
    public final Context $context;
    public final MutableState $favourites$delegate;
    public final List $items;
    public final MutableState $playbackState$delegate;
    public final MutableState $queueState$delegate;
    public final MutableState artLoader$delegate;

    // pass-through capturing constructor — Kotlin spills each captured local into a
    // constructor param.
    public SongRowContent(List items, MutableState playbackState, MutableState queueState, Context context, MutableState favourites, MutableState artLoader) {
        this.$items = items;
        this.$playbackState$delegate = playbackState;
        this.$queueState$delegate = queueState;
        this.$context = context;
        this.$favourites$delegate = favourites;
        this.artLoader$delegate = artLoader;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) obj2;
        int changedBits = ((Number) obj3).intValue();
        int dirty;
        // When the caller left the scope bits (mask 6) unset, the scope is compared: 4 means
        // changed, 2 unchanged. The index uses mask 48 with 32 and 16 the same way.
        if ((changedBits & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is possible only when dirty & 147 equals 146, that is bits 2, 16 and 128 set
        // and bit 1 clear; changedBits 128 with scope and index unchanged gives 2|16|128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String str = (String) this.$items.get(index);
            composer.startReplaceableGroup(-27371321);
            MutableState playbackState = this.$playbackState$delegate;
            boolean zChanged = composer.changed(playbackState) | composer.changed(str);
            MutableState queueState = this.$queueState$delegate;
            boolean zChangedQueue = zChanged | composer.changed(queueState);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.empty;
            // The handler is rebuilt when the item, playback state or queue state changed, or on
            // first composition when the slot holds the empty marker; favourites is captured but
            // not a key.
            if (zChangedQueue || objRememberedValue == empty) {
                ItemClickHandler itemClickHandler = new ItemClickHandler(str, playbackState, queueState, this.$favourites$delegate, 1);
                composer.updateRememberedValue(itemClickHandler);
                objRememberedValue = itemClickHandler;
            }
            Callback onItemClick = (Callback) objRememberedValue;
            // The details handler is keyed on the item and the context's identity; artLoader is
            // captured but not a key.
            boolean zChangedContext = composer.changed(str) | composer.changedInstance(this.$context);
            Object objRememberedDetails = composer.rememberedValue();
            if (zChangedContext || objRememberedDetails == empty) {
                objRememberedDetails = new SongDetailsHandler(str, this.$context, this.artLoader$delegate, 9);
                composer.updateRememberedValue(objRememberedDetails);
            }
            SharedHelpers.DeleteActionRow(str, onItemClick, (Callback) objRememberedDetails, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
