/*
 * Interface combining ActionHolder and Action, adding a get(Object) lookup and a Store accessor.
 */
package unnamed;

public interface ValueSource extends ActionHolder, Action {
    Object get(Object obj);

    Store getStore();
}
