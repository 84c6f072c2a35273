package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for Compose UI's DialogLayout under its R8 name dj1: it holds the dialog's content (x)
 * and the parent composition; nothing is shown, since no window is drawn here.
 */
public final class dj1 extends View {
    public final MutableState x = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean B;
    public CompositionContext parentContext;

    public dj1(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext context) {
        this.parentContext = context;
    }

    /** createComposition: the content is kept in x; there is no window to compose it into. */
    public void e() {
    }
}
