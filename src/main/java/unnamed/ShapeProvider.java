package unnamed;

/** A shape supplier (kind 25: the bottom bar bubble's glass shape). */
public final class ShapeProvider implements NoArgAction {
    public final Shape shape;

    public ShapeProvider(int kind, Shape shape) {
        this.shape = shape;
    }

    @Override
    public Object invoke() {
        return shape;
    }
}
