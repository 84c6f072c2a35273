package unnamed;

import android.view.View;

import java.util.UUID;

/**
 * Stands in for Compose UI's DialogWrapper under its R8 name ij1: the dialog of a Dialog composable,
 * holding its layout (u), its dismiss action and properties. No window is shown here.
 */
public final class ij1 {
    public be2 onDismiss;
    public gj1 properties;
    public final dj1 u;
    public final UUID id;

    public ij1(be2 onDismiss, gj1 properties, View view, Object layoutDirection, dd1 density, UUID id) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.u = new dj1(view.getContext());
        this.id = id;
    }
}
