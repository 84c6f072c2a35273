/*
 * Calls Compose with the wrapped composer and changed 0.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/** Compose's rememberSaveableStateHolder under the name AppUtils calls. */
public final class SaveableHolders {
    private SaveableHolders() {
    }

    public static SaveableStateHolder remember(ag2 composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0);
    }
}
