package unnamed;

/** Stands in for protobuf's FieldSet: the values of a message's extension fields. */
public final class FieldSet2 {
    public final FieldMap fields = new FieldMap();
}
