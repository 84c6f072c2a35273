package unnamed;

/** Stands in for an animation spec under the R8 name rq5 (a plain shape). */
public interface rq5 {
}
