package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for Compose UI's pointerInput(key1, key2, block) as one file names it: no pointer events reach the stand-in's nodes. */
public final class PointerInput {
    public static Modifier pointerInput(rj4 modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return Alignments.same(modifier);
    }
}
