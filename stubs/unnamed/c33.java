package unnamed;

/** A folded JSON schema element that a tool's builder is given. */
public interface c33 {
}
