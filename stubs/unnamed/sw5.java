package unnamed;

/** A folded kotlin-reflect type that the annotation loader's signatures name (a proto element or its owner). */
public interface sw5 {
}
