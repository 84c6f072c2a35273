package unnamed;

/** Stands in for Compose UI's SemanticsPropertyReceiver (R8 name en6): a sets a property. */
public interface en6 {
    void a(dn6 key, Object value);
}
