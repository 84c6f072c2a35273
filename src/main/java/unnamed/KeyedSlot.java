/*
 * A slot identified by a SlotKey that composes content into a body.
 */
package unnamed;

public interface KeyedSlot {
    Object compose(BodyHandler body, Action content);

    SlotKey getKey();
}
