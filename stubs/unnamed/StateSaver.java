package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * A saver built from its save and restore steps (Compose's Saver(save, restore)), which is also a
 * saved-state provider: saveState runs the save step and gives the Bundle it makes.
 */
public class StateSaver implements SavedStateRegistry.SavedStateProvider {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Bundle saveState() {
        return (Bundle) ((kotlin.jvm.functions.Function0) save).invoke();
    }
}
