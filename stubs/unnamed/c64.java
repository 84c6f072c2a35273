package unnamed;

/** Stands in for Compose UI's Measurable under its R8 name c64: E is its parent data, A measures it. */
public interface c64 {
    Object E();

    f95 A(long constraints);
}
