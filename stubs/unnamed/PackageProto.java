package unnamed;

/** Stands in for kotlin-metadata's folded ProtoBuf.Package: its type table. */
public final class PackageProto {
    public Object typeTable;
}
