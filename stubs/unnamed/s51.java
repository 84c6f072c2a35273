package unnamed;

/** A folded media3 object by kind, made over a configuration (kind 4). */
public final class s51 implements h72 {
    public final int kind;
    public final jg7 config;

    public s51(int kind, jg7 config) {
        this.kind = kind;
        this.config = config;
    }
}
