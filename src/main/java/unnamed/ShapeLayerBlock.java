package unnamed;

/**
 * A player card artwork's graphicsLayer block (kinds 0 and 1, its two layouts): it only turns the
 * layer's clip on; the clip modifier after it (CardContentLambda) gives the rounded shape, which
 * is held here (the block is remembered by it) but not read.
 */
public final class ShapeLayerBlock implements Action {
    final RoundedShape shape;
    final int kind;

    public ShapeLayerBlock(RoundedShape shape, int kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) receiver).setClip(true);
        return kotlin.Unit.INSTANCE;
    }
}
