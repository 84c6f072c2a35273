package unnamed;

/** Stands in for Compose's rememberComposableLambda as some files name it (an R8 merge). */
public final class ComposeLambdaFactoryKt {

    public static nt0 composableLambda(int key, Object block, ag2 composer) {
        return nt0.remember(key, block, composer);
    }

    public static nt0 rememberLambda(int key, Object block, ag2 composer) {
        return nt0.remember(key, block, composer);
    }
}
