/*
 * Composes one lazy list item: when the composer says the group must run, it asks the item
 * provider for the item at its index and key; otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A lazy list item's content inside its saveable state provider (ProvideItemState): the provider's item at index. */
public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final LazyItemProvider itemProvider;
    public final Object key;

    public ItemContentLambda(int index, LazyItemProvider itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ag2 composer = (ag2) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed goes in as the force flag; a value of 2 in the low two bits means the
        // inputs are unchanged, which allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            itemProvider.Item(index, key, composer, 0);
        } else {
            // Skipping leaves the item's earlier composed content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
