package unnamed;

/** Stands in for Compose animation's AnimationSpec: it turns itself into a VectorizedSpec. */
public interface VectorizableSpec {
    VectorizedSpec vectorize(VectorConverter converter);
}
