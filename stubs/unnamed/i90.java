package unnamed;

/** Stands in for Compose UI's Alignment companion under its R8 name i90 (the alignments the files read; see Alignment). */
public final class i90 {
    /** CenterVertically. */
    public static final VerticalAlignment z = Alignment.CenterVertically;
    /** Start. */
    public static final HorizontalAlignment B = Alignment.StartHorizontally;
    /** CenterHorizontally. */
    public static final HorizontalAlignment C = Alignment.CenterHorizontally;
    /** Center, TopStart, TopEnd and BottomEnd. */
    public static final v20 t = Alignment.Center;
    public static final v20 p = Alignment.TopStart;
    public static final v20 u = Alignment.TopEnd;
    public static final v20 x = Alignment.BottomEnd;

    /** BottomCenter and Top. */
    public static final v20 w = new BiasAlignment(0f, 1f);
    public static final VerticalAlignment y = Alignment.Top;
    /** kotlinx.coroutines' CoroutineExceptionHandler key, from the same R8 merge. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> J = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
