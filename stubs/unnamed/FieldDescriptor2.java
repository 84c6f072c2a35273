package unnamed;

/** Stands in for protobuf-lite's extension field descriptor: its number and whether it is repeated. */
public final class FieldDescriptor2 {
    public final int number;
    public final boolean isRepeated;

    public FieldDescriptor2(int number, boolean isRepeated) {
        this.number = number;
        this.isRepeated = isRepeated;
    }
}
