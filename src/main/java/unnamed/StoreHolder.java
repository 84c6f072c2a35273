/*
 * Owns one StateStore, created fresh for each holder instance.
 */
package unnamed;

public final class StoreHolder {
    public final StateStore store;

    public StoreHolder() {
        this.store = new StateStore();
    }
}
