package unnamed;

/**
 * Composable lambdas that R8 merged under one name: each composes the content it was given with
 * the caller's composer (kind 10 the themed app content, kind 0 a provided callback's content).
 */
public final class ContentLambda implements pe2 {
    public final Object content;
    public final int kind;

    public ContentLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    public ContentLambda(int kind, Object content) {
        this(content, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((pe2) content).invoke(composer, Integer.valueOf(((Integer) changed) & 0xe));
        return kotlin.Unit.INSTANCE;
    }
}
