package unnamed;

/** Stands in for kotlin-reflect's folded AnnotationsTypeAttribute: its annotations. */
public final class vm {
    public final rm a;

    public vm(rm a) {
        this.a = a;
    }
}
