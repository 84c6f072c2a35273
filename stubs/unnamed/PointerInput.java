package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for Compose UI's pointerInput(key1, key2, block) as one file names it: the node keeps
 * the block in its modifier (an Element); no pointer events reach it, as nothing is laid out.
 */
public final class PointerInput {
    /** A modifier element that carries a node's pointer block, or its onSizeChanged callback (PointerModifiers). */
    public static final class Element implements Modifier {
        public final Object handler;

        Element(Object handler) {
            this.handler = handler;
        }

        @Override
        public Object a(pe2 operation, Object initial) {
            return operation.invoke(initial, this);
        }
    }

    public static Modifier pointerInput(rj4 modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return new CombinedModifier(Alignments.same(modifier), new Element(block));
    }
}
