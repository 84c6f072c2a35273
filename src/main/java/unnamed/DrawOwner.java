package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The modifier node whose draw steps DrawAction's kinds run: a shadow-like layer drawn around the
 * content (scale is the inset in pixels), and a marker layer placed where its source sits. Nothing
 * on the node tree creates it (the compose view draws nothing), so it only holds what those kinds read.
 */
public final class DrawOwner extends ModifierNode {
    public ObjectHolder brush;
    public Number scale = 0.0f;
    public Function2<Object, Object, Object> drawContent;
    public RecordedLayer callback;
    public Action offsetAction;
    public MarkerPair markers;
    public GraphicsLayerImpl layer;
    public MutableState<Object> clock;
}

/** Compose UI's recorded graphics layer as kind 2 places it (top-left packed as an IntOffset). */
final class RecordedLayer {
    public long offset;

    public void setOffset(long offset) {
        this.offset = offset;
    }
}

/** A marker layer and the coordinates (State of Clock) of what it marks. */
final class MarkerPair {
    public MutableState<Object> source;
    public RecordedLayer target;
}

/** The block a recorded layer runs: the draw action, under the node's density. */
final class LayerDrawBlock implements Action {
    public final int kind;
    public final Density density;
    public final Action action;

    public LayerDrawBlock(int kind, Density density, Action action) {
        this.kind = kind;
        this.density = density;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        return action.invoke(scope);
    }
}
