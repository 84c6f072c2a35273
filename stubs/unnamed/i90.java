package unnamed;

/** Stands in for Compose UI's Alignment companion under its R8 name i90 (the alignments the files read). */
public final class i90 {
    /** CenterVertically. */
    public static final VerticalAlignment z = new VerticalAlignment(0f);
    /** Start. */
    public static final HorizontalAlignment B = new HorizontalAlignment(-1f);
    /** CenterHorizontally. */
    public static final HorizontalAlignment C = new HorizontalAlignment(0f);
    /** Center, TopStart, TopEnd and BottomEnd. */
    public static final v20 t = new v20(0f, 0f);
    public static final v20 p = new v20(-1f, -1f);
    public static final v20 u = new v20(1f, -1f);
    public static final v20 x = new v20(1f, 1f);

    /** BottomCenter and Top. */
    public static final v20 w = new v20(0f, 1f);
    public static final VerticalAlignment y = new VerticalAlignment(-1f);
    /** kotlinx.coroutines' CoroutineExceptionHandler key, from the same R8 merge. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> J = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
