package unnamed;

/** The slot writer as a folded runtime operation names it. */
public class InputBuffer {
}
