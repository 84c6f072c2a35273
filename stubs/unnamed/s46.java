package unnamed;

/** Stands in for kotlin-reflect's KParameter under its R8 name s46: its name and B() its type (K the classifier). */
public interface s46 {
    String getName();

    Type B();

    /** The parameter's type. */
    interface Type {
        Object K();
    }
}
