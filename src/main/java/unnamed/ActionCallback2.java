/*
 * Marker interface that adds no members beyond those of Observer.
 */
package unnamed;

public interface ActionCallback2 extends Observer {
}
