package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;
import com.garraro.music.R;
import java.util.Collections;
import java.util.Set;

/**
 * An R8 merge of statics: the lyric match panel and the playlist picker and dialogs, with the
 * library helpers that were folded in beside them (ViewTreeLifecycleOwner.get, setOf, a float
 * state's setter).
 */
public final class LyricMatchUi {
    private LyricMatchUi() {
    }

    /** ViewTreeLifecycleOwner.get: the owner tagged on view or its nearest View ancestor, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static Set singleton(Object element) {
        return Collections.singleton(element);
    }

    public static void setProgress(ProgressListener state, float value) {
        state.setFloatValue(value);
    }
}
