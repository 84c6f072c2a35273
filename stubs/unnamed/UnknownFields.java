package unnamed;

/** Stands in for protobuf's folded UnknownFieldSetLite: the tags and values of the fields not in the schema. */
public final class UnknownFields {
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
}
