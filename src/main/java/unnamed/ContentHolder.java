/*
 * Mutable box whose public value field holds one HeldContent, null until set.
 */
package unnamed;

public final class ContentHolder {

    public HeldContent value;
}
