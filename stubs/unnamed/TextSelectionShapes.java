package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-ins for Compose foundation's text selection as LambdaWrapper2's default kind reads it (the
 * selection manager, its state, the density converter and the floating menu) and for two icon
 * helpers. The compose view shows no floating text toolbar, so the menu keeps what it is given.
 */
final class SelectionManager {
    public boolean active;
    public TextLayoutInfo layout;
    public PackedSize selectionSize;
    public DensityConverter textDelegate;
    public Object menuState;

    public boolean isActive() {
        return active;
    }

    public TextLayoutInfo getLayout() {
        return layout;
    }
}

final class SelectionState {
}

/** Pixels to dp at a density. */
final class DensityConverter {
    public final float density;

    DensityConverter(float density) {
        this.density = density;
    }

    public float convertFromInt(int px) {
        return px / density;
    }
}

/** The menu's actions for the selection (kind 2: copy, cut, paste, select all on the manager). */
final class SelectionCallback {
    public final SelectionManager manager;
    public final CoroutineScope scope;
    public final Context context;
    public final int kind;

    SelectionCallback(SelectionManager manager, CoroutineScope scope, Context context, int kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }
}

final class SelectionMenu {
    /** The last menu shown: nothing draws it. */
    static SelectionCallback shown;

    static void show(SelectionState state, Context context, boolean active, String text, PackedSize bounds, Object menuState,
            SelectionCallback callback) {
        shown = active ? callback : null;
    }
}

/** Draws a drawable as an icon. */
interface IconRenderer {
    void renderIcon(Drawable drawable, ag2 composer, int changed);
}

/** Material's Icon: the compose view draws nothing, so the icon is a node carrying its description. */
final class IconUtils {
    static void icon(Object icon, String description, rj4 modifier, long tint, ag2 composer, int changed, int defaults) {
        TreeNode.emit(composer, modifier, description);
    }
}
