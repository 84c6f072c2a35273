package unnamed;

/** Stands in for kotlin-reflect's folded simple (not flexible) type; it is a type. */
public interface y27 extends z08 {
    /** makeNullableAsSpecified (the decompiler's name v0_2). */
    default y27 v0_2(boolean nullable) {
        throw new UnsupportedOperationException("makeNullableAsSpecified");
    }
}
