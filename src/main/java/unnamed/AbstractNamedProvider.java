/*
 * Abstract base adding nothing to NamedProvider, for subclasses to implement.
 */
package unnamed;

public abstract class AbstractNamedProvider
implements NamedProvider {}
