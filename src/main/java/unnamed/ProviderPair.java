/*
 * Pairs a value supplier with a task and returns the task as the scope required by Effectful.
 */
package unnamed;

public final class ProviderPair implements Effectful {
    public final ValueSupplier2 source;
    public final Task2 provider;

    public ProviderPair(ValueSupplier2 source, Task2 provider) {
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final Scope2 scope() {
        return this.provider;
    }
}
