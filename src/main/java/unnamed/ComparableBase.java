/*
 * Abstract base type with no members that declares the raw Comparable interface, so subclasses
 * must supply compareTo.
 */
package unnamed;

public abstract class ComparableBase implements Comparable {
}
