package unnamed;

/** Zip entry filters readZipEntries takes; kind 19 keeps the entries of a class-path jar that are not .class files. */
public final class EntryPredicate implements Action {
    public final int kind;

    public EntryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return !((ZipEntryInfo) entry).canonicalPath.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
