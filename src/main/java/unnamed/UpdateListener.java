/*
 * Callback interface whose one method is handed a ProviderConnection.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(ProviderConnection connection);
}
