/*
 * Joins PrimarySource and SecondarySource into one type and adds no members.
 */
package unnamed;

public interface CombinedSource extends PrimarySource, SecondarySource {}
