package unnamed;

/** An offset block (kind 0: the bottom bar bubble's x in px): the IntOffset (x, 0), packed. */
public final class OffsetLambda implements Action {
    public final float x;

    public OffsetLambda(int kind, float x) {
        this.x = x;
    }

    @Override
    public Object invoke(Object density) {
        return Long.valueOf((long) Math.round(x) << 32);
    }
}
