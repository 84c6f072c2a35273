package unnamed;

/** Stands in for kotlin-reflect's folded TypeProjectionImpl: a type under a variance. */
public final class ac7 implements zw7 {
    public final af3 type;
    public final r28 variance;

    public ac7(af3 type, r28 variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public r28 a() {
        return this.variance;
    }

    @Override
    public af3 b() {
        return this.type;
    }
}
