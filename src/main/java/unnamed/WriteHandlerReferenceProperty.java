/*
 * Singleton property reference for the writeHandlerReference property of WriteHandler. It reads
 * the property through a static accessor on WriteHandler.
 */
package unnamed;

public final class WriteHandlerReferenceProperty extends ReflectedProperty {
    /**
     * The signature string records a getter that returns a kotlinx CancellableContinuation. Flags
     * are 0.
     */
    public static final WriteHandlerReferenceProperty INSTANCE = new WriteHandlerReferenceProperty(WriteHandler.class, "writeHandlerReference", "getWriteHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final void setValue(Object receiver, Object value) {
        WriteHandler writeHandler = (WriteHandler) receiver;
        Payload payload = (Payload) value;
        throw null;
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a WriteHandler; any other type fails the cast with
        // ClassCastException.
        return WriteHandler.getWriteHandlerReference((WriteHandler) receiver);
    }

    public WriteHandlerReferenceProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
