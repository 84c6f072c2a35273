package unnamed;

/** Stands in for Compose foundation's LazyLayoutPrefetchState under a folded name: controller is its prefetch handler, set while composed. */
public class PrefetchState {
    public Object controller;
}
