package unnamed;

/** An element that the files only keep in lists, compare and look up (IndexedItemList's items, a toggled list item). */
public class Item {
}
