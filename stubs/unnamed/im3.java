package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for the lazy layout semantics node (R8 name im3): B the item-provider lambda (n gives the provider), F0 its coroutine scope. */
public abstract class im3 extends ModifierNode {
    public be2 B;

    public CoroutineScope F0() {
        return getCoroutineScope();
    }
}
