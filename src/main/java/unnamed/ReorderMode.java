/*
 * Enumerates two reorder modes, SWAP and INSERT, in that ordinal order.
 */
package unnamed;

public enum ReorderMode {
   SWAP,
   INSERT;
}
