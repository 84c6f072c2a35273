package unnamed;

/** kotlin-metadata's folded JVM protobuf extensions: the local variables of a package. */
public final class ProtoExtensions {
    public static final ExtensionKey LOCAL_VARIABLE = new ExtensionKey();

    private ProtoExtensions() {
    }
}
