/*
 * Returns the composition context that a view carries under the compose UI tag, or null when the
 * tag is unset or holds another type. Also holds one shared ScatterCollection created when the
 * class loads.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionContext;

import com.garraro.music.R;

public abstract class ComposeViewUtils {
    public static final ScatterCollection compositionLock;

    static {
        long[] emptyGroup = ScatterTables.EMPTY_GROUP;
        compositionLock = new ScatterCollection();
    }

    public static final CompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
