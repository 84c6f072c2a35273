/*
 * Implements Visitable without declaring any members of its own.
 */
package unnamed;

public final class EmptyLifecycleObserver implements Visitable {
}
