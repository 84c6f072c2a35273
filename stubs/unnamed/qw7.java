package unnamed;

/** Stands in for Compose's rememberComposableLambda under the R8 name qw7 (an R8 merge; o0 is it). */
public final class qw7 {

    public static nt0 o0(int key, Object block, ag2 composer) {
        return nt0.remember(key, block, composer);
    }
}
