package unnamed;

/**
 * Stands in for Compose foundation's lazy layout item content factory: the current item provider
 * and the item scope that each item's content is composed in. ItemSlot (a cached item), ItemProvider2
 * (the items), ItemMeasurePolicy and ItemMeasureScope are its parts, as SwitchLambda names them.
 */
public final class LazyItemHolder implements NodeProvider {
    public final ItemsState itemsState;
    public final Object itemScope;

    public LazyItemHolder(ItemsState itemsState, Object itemScope) {
        this.itemsState = itemsState;
        this.itemScope = itemScope;
    }

    /** The form a lazy layout's content builds it in: the saveable state holder, then the items. */
    public LazyItemHolder(LazySaveableStateHolder stateHolder, ItemsState itemsState) {
        this(itemsState, (Object) stateHolder);
    }

    /** The provider of the current items. */
    public interface ItemsState {
        Object current();
    }
}

/** An item's cached place: its last index and its key. */
final class ItemSlot {
    public int index;
    public final Object key;

    ItemSlot(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}

/** The items of a lazy layout: their count, keys and content. */
interface ItemProvider2 {
    int count();

    Object keyAt(int index);

    int indexOf(Object key);

    void item(int index, Object key, ag2 composer, int changed);
}

/** A lazy layout's measure policy. */
interface ItemMeasurePolicy {
    Object measure(ItemMeasureScope scope, long constraints);
}

/** The scope a lazy layout measures its items in. */
final class ItemMeasureScope {
    public final LazyItemHolder holder;
    public final MeasureScope2 scope;

    ItemMeasureScope(LazyItemHolder holder, MeasureScope2 scope) {
        this.holder = holder;
        this.scope = scope;
    }
}

/** The dispose callback of an item's DisposableEffect (kind 22); the stand-in keeps nothing to let go. */
final class DisposeLambda implements Action {
    DisposeLambda(int kind, Object slot) {
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
