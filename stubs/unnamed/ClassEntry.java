package unnamed;

/** Stands in for kotlin-reflect's folded file-class info: its metadata and the members of its multifile parts. */
public final class ClassEntry {
    public Object metadata;
    public Object[] members = new Object[0];
}
