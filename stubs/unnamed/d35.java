package unnamed;

/** Stands in for Compose foundation's PaddingValues(start, top, end, bottom) under the R8 name d35 (see FixedPaddingValues). */
public final class d35 extends FixedPaddingValues {
    public d35(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
