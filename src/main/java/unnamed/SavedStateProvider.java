/*
 * Provides the saved state of view-model state handles. restore merges any bundle already held
 * with the one the owner stored under the SavedStateHandlesProvider key. getBundle builds the
 * outgoing bundle from that restored state plus each handle's non-empty saved state. The handles
 * view model is reached through a lazy value, so the first restore or getBundle creates it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements BundleProvider {
    public boolean restored;
    public Bundle restoredState;
    public final DocumentFileHandle owner;
    public final LazyValue registry;

    public SavedStateProvider(DocumentFileHandle owner, ViewModelOwner viewModelFactory) {
        owner.getClass();
        this.owner = owner;
        this.registry = new LazyValue(new MultiTaskRunner(20, viewModelFactory));
    }

    public final void restore() {
        // Runs only while restored is false; getBundle sets it back to false, so the next restore
        // reads from the owner again.
        if (!restored) {
            Bundle b = owner.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle b2 = UiHelpers.bundleOf(Arrays.copyOf(new NamedEntry[0], 0));
            Bundle bundle = restoredState;
            if (bundle != null) {
                b2.putAll(bundle);
            }
            // The owner's bundle is merged after the held one, so its keys win where both define
            // the same name.
            if (b != null) {
                b2.putAll(b);
            }
            restoredState = b2;
            restored = true;
            // forces creation of the lazily held view model
            HandlesViewModel value = (HandlesViewModel) registry.getValue();
        }
    }

    @Override
    public final Bundle getBundle() {
        Bundle b = UiHelpers.bundleOf(Arrays.copyOf(new NamedEntry[0], 0));
        Bundle bundle = restoredState;
        if (bundle != null) {
            b.putAll(bundle);
        }
        // Each handle's non-empty bundle overwrites the same key from the restored state. An empty
        // bundle is skipped, so any older entry under that key stays.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) registry.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            Bundle saved = ((StateSaver) ((SavedHandle) entry.getValue()).stateHandle.savedStateProvider).saveState();
            if (!saved.isEmpty()) {
                str.getClass();
                b.putBundle(str, saved);
            }
        }
        restored = false;
        return b;
    }
}
