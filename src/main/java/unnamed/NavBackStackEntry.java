/*
 * Wraps an EntryState as a back stack entry. The constructor copies the destination, arguments,
 * target state, options, route and saved state out of the EntryState, and builds a saved-state
 * controller, a lifecycle registry and view-model helpers. updateLifecycleState restores saved
 * state on its first call only, then pushes a lifecycle state to the registry. It reads the
 * mutable targetState and currentState fields, so they must hold the wanted values before it is
 * called. The argument getters hand out copies rather than the stored Bundle.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Pair;

import java.util.Arrays;

public final class NavBackStackEntry {
    /**
     * Becomes true once the registry has been attached and the saved state restored, so later
     * updateLifecycleState calls skip that step.
     */
    public boolean savedStateConsumed;
    public final EntryState entryState;
    public final NavDestination destination;
    public final Bundle arguments;
    public LifecycleState targetState;
    public final NavOptions navOptions;
    public final String route;
    public final Bundle savedState;
    public final SavedStateController savedStateController;
    public final LifecycleRegistry lifecycleRegistry;
    public LifecycleState currentState;
    public final ViewModelProviderFactory viewModelProviderFactory;
    public final LazyValue viewModelStore;

    public NavBackStackEntry(EntryState entryState) {
        this.entryState = entryState;
        this.destination = entryState.destination;
        this.arguments = entryState.arguments;
        this.targetState = entryState.targetState;
        this.navOptions = entryState.navOptions;
        this.route = entryState.route;
        this.savedState = entryState.savedState;
        SavedStateRegistry savedStateRegistry = new SavedStateRegistry(entryState, new MultiTaskRunner(21, entryState));
        this.savedStateController = new SavedStateController(savedStateRegistry);
        LazyValue lazyValue = new LazyValue(new LazyServiceFactory(14));
        this.lifecycleRegistry = new LifecycleRegistry(entryState, true);
        this.currentState = LifecycleState.INITIALIZED;
        // The factory is taken out of its LazyValue here, while viewModelStore keeps the LazyValue
        // itself.
        this.viewModelProviderFactory = (ViewModelProviderFactory) lazyValue.getValue();
        this.viewModelStore = new LazyValue(new LazyServiceFactory(15));
    }

    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        // Copies into a fresh Bundle built from no entries, so a caller that edits the result
        // leaves the stored arguments untouched; null arguments yield null.
        Bundle createBundle = MiscUtils.createBundle(Arrays.copyOf(new NamedEntry[0], 0));
        createBundle.putAll(bundle);
        return createBundle;
    }

    /** The arguments as the destinations read them (a copy; see copyArguments). */
    public final Bundle getArguments() {
        return copyArguments();
    }

    public final Bundle a() {
        return copyArguments();
    }

    public final void updateLifecycleState() {
        if (!this.savedStateConsumed) {
            SavedStateController savedStateController = this.savedStateController;
            ((SavedStateRegistry) savedStateController.registry).attach();
            this.savedStateConsumed = true;
            if (this.navOptions != null) {
                EntryHelpers.ensureRoute(this.entryState);
            }
            savedStateController.restoreState(this.savedState);
        }
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // Applies whichever of the two states has the lower ordinal. For example, a targetState at
        // ordinal 1 against a currentState at ordinal 3 sets the ordinal-1 state; equal or higher
        // target ordinals set currentState.
        if (this.targetState.ordinal() < this.currentState.ordinal()) {
            LifecycleState lifecycleState = this.targetState;
            lifecycleRegistry.getClass();
            lifecycleState.getClass();
            // Both branches call checkMainThread with the setCurrentState label before changing
            // the registry.
            lifecycleRegistry.checkMainThread("setCurrentState");
            lifecycleRegistry.setCurrentState(lifecycleState);
            return;
        }
        LifecycleState lifecycleState2 = this.currentState;
        lifecycleRegistry.getClass();
        lifecycleState2.getClass();
        lifecycleRegistry.checkMainThread("setCurrentState");
        lifecycleRegistry.setCurrentState(lifecycleState2);
    }

    @Override
    public final String toString() {
        // Prints the EntryState class's simple name, the route in parentheses and the destination.
        return ReflectionHolder.factory.kotlinClassOf(EntryState.class).getSimpleName() + "(" + this.route + ")" + " destination=" + this.destination;
    }
}
