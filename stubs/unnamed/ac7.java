package unnamed;

/** Stands in for kotlin-reflect's folded TypeProjectionImpl: a type under a variance (or a star projection). */
public final class ac7 implements zw7 {
    public final af3 type;
    public final r28 variance;
    private boolean star;

    public ac7(af3 type, r28 variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public boolean c() {
        return star;
    }

    @Override
    public r28 a() {
        return this.variance;
    }

    @Override
    public af3 b() {
        return this.type;
    }

    /** A type with invariant variance. */
    public ac7(af3 type) {
        this(type, r28.INVARIANT);
    }

    /** The star projection of a type parameter (StarProjectionImpl): its variance is out, its type the parameter's first bound. */
    public ac7(tw7 parameter) {
        this(parameter.getUpperBounds().isEmpty() ? null : (af3) parameter.getUpperBounds().get(0), r28.OUT_VARIANCE);
        this.star = true;
    }
}
