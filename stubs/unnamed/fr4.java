package unnamed;

/** Stands in for Navigation's NavArgument under its R8 name fr4 (a plain shape). */
public interface fr4 {
}
