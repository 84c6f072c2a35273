package unnamed;

/** Stands in for kotlin-reflect's folded protobuf message of a property in the Kotlin metadata. */
public final class PropertyProto extends ExtendableProto {
    /**
     * Unlike generated protobuf messages, the fields here are plain public ones, with no parsing,
     * builder or has-methods.
     */
    public int flags;
    public TypeProto receiverType;
    public int receiverTypeId;
    public TypeProto returnType;
    public int returnTypeId;
    public final java.util.List valueParameters = new java.util.ArrayList();
    public final java.util.List<Integer> valueParameterIds = new java.util.ArrayList<>();
    public final java.util.List receiverAnnotations = new java.util.ArrayList();
    public final java.util.List getterAnnotations = new java.util.ArrayList();
    public final java.util.List setterAnnotations = new java.util.ArrayList();
    public final java.util.List backingFieldAnnotations = new java.util.ArrayList();
    public final java.util.List delegateFieldAnnotations = new java.util.ArrayList();
}
