package unnamed;

/** Stands in for the folded Name as the descriptors return it; Name is one. */
public interface NameHolder {
    String asString();
}
