package unnamed;

/** Stands in for kotlin-metadata's folded TypeTable over a proto's type table. */
public final class TypeTableWrapper {
    public final Object typeTable;

    public TypeTableWrapper(Object typeTable) {
        this.typeTable = typeTable;
    }
}
