package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for the delegate node a DelegatingModifierElement hands to its DelegatingNode, with the state it clears when replaced. */
public class DelegateSource extends ModifierNode {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
