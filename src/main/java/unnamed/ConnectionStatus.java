/*
 * Contract reporting whether a connection is active and returning its handle.
 */
package unnamed;

public interface ConnectionStatus {
    boolean isActive();

    ConnectionHandle getConnection();
}
