package unnamed;

/** Stands in for kotlin-metadata's folded file of JVM extension properties: its delegated-property table. */
public final class JvmFlagsHolder {
    public static final DelegatedProperty[] delegatedProperties = {JvmFlagsProperty.jvmFlagsProperty};

    private JvmFlagsHolder() {
    }
}
