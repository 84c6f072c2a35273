/*
 * A BaseHolder that also exposes the Store it works with.
 */
package unnamed;

public interface ActionHolder extends BaseHolder {
    Store getStore();
}
