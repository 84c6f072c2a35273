package unnamed;

/** Stands in for Compose UI's LocalContext under a folded name (cf.b). */
public final class ContextLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> context = cf.b;
}
