package unnamed;

/** Stands in for Compose foundation's LazyLayoutItemProvider as ProvideItemState reads it: the composable of one item. */
public interface LazyItemProvider {
    void Item(int index, Object key, ag2 composer, int changed);
}
