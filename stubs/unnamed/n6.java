package unnamed;

/** Stands in for androidx.activity's merged result contracts under their R8 name n6. */
public final class n6 extends ResultRegistryOptions {
    public n6(int kind, boolean flag) {
        super(kind, flag);
    }

    public n6(int kind) {
        super(kind);
    }
}
