/*
 * Projection substitution that handles only captured type keys. A star projection becomes an
 * out-variance projection of the same type, any other projection passes through unchanged, and
 * keys that are not captured yield null.
 */
package unnamed;

public final class OutVarianceProjector extends ProjectionSubstitution {
    @Override
    public final Projection project(TypeKey key) {
        key.getClass();
        CapturedTypeKey captured;
        if (key instanceof CapturedTypeKey) {
            captured = (CapturedTypeKey) key;
        } else {
            captured = null;
        }

        if (captured == null) {
            return null;
        } else if (captured.getProjection().isStar()) {
            return new SimpleProjection(captured.getProjection().getType(), Variance.OUT_VARIANCE);
        } else {
            return captured.getProjection();
        }
    }
}
