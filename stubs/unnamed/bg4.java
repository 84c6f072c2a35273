package unnamed;

/** Stands in for a decoder's output under its R8 name bg4 (a plain shape). */
public interface bg4 {
}
