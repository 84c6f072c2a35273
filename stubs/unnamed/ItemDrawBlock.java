package unnamed;

/**
 * Stands in for the draw block of a tinted circle item (drawWithCache's onDraw): it keeps the
 * outline, tint and state it draws with; nothing is drawn here.
 */
public final class ItemDrawBlock implements Action {
    public final int kind;
    public final NoArgAction source;
    public final CachedShape shape;
    public final TintFilter tint;
    public final boolean enabled;

    public ItemDrawBlock(int kind, NoArgAction source, CachedShape shape, TintFilter tint, boolean enabled) {
        this.kind = kind;
        this.source = source;
        this.shape = shape;
        this.tint = tint;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
