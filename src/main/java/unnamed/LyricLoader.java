package unnamed;

/** What LyricLoadTask loads for (no file in the tree creates one): load reads a source, apply takes the result. */
public abstract class LyricLoader {
    public static Object load(LyricSource source) {
        return source.load();
    }

    public abstract void apply(LyricTarget target, LyricResult result);
}
