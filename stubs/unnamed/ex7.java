package unnamed;

/** kotlin-reflect's folded check of a type alias argument against its parameter's bounds; no bounds are kept here; its instance is the folded TypeSubstitutor. */
public final class ex7 {
    /** The substitution of a TypeSubstitutor (the instance form of this merge). */
    public final cx7 substitution;

    public ex7(cx7 substitution) {
        this.substitution = substitution;
    }

    /** safeSubstitute: descriptor types are not rebuilt here (see ix7). */
    public af3 f(af3 type, r28 variance) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    public static void d(af3 type) {
    }
}
