package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for a hint popup's state (material's tooltip state): shown until dismissed. */
public class SnackbarController extends SnackbarHostHolder {
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    /** Dismisses the popup; the argument is the reason the material code passes and is not kept. */
    public void a(int reason) {
        visible.setValue(Boolean.FALSE);
    }
}
