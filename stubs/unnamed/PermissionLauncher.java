package unnamed;

/**
 * Stands in for the launcher androidx.activity's ActivityResultRegistry.register returns (an R8
 * merge of kind 0): it launches the contract under the registered key.
 */
public class PermissionLauncher extends LauncherState {
    public final zs0 registry;
    public final String key;
    public final ResultRegistryOptions contract;

    public PermissionLauncher(zs0 registry, String key, ResultRegistryOptions contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
