/*
 * Immutable pairing of an ItemValue with an integer index; neither field is checked.
 */
package unnamed;

public class IndexedValue {

    public final ItemValue value;
    public final int index;

    public IndexedValue(ItemValue value, int index) {
        this.value = value;
        this.index = index;
    }
}
