package unnamed;

import kotlin.Unit;

/**
 * Stands in for androidx.compose.runtime.Updater, whose calls apply node setters to the node being
 * emitted. Updaters, NodeUpdater and ComposeUpdater, as other files name it, extend this class.
 */
public class Updater {

    /** Applies setter with value when the node is new or value differs from the last one. */
    public static void set(Object setter, ag2 composer, Object value) {
        composer.set(setter, value);
    }

    /** Like set, but a new node is left alone. */
    public static void update(Object setter, ag2 composer, Object value) {
        boolean inserting = composer.isInserting();
        if (inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.b(setter, value);
            }
        }
    }

    /** Runs setter once, on a new node. */
    public static void init(Object setter, ag2 composer) {
        if (composer.isInserting()) {
            composer.b(setter, Unit.INSTANCE);
        }
    }

    /** The node's init block, run once on a new node. */
    public static void reset(Object setter, ag2 composer) {
        init(setter, composer);
    }

    /** Runs setter on every composition. */
    public static void reconcile(Object setter, ag2 composer) {
        composer.b(setter, Unit.INSTANCE);
    }

    public static void apply(Object setter, ag2 composer) {
        reconcile(setter, composer);
    }

    public static void update(Object setter, ag2 composer) {
        reconcile(setter, composer);
    }

    public static void setNoArg(Object setter, ag2 composer) {
        init(setter, composer);
    }

    /** Compose's TextRange(start, end) packed in a long (R8 merged it here). */
    public static long textRange(int start, int end) {
        return TextRanges.range(start, end);
    }

    /** Applies an emitter (a setter with no value, such as the key hash's apply). */
    public static void emit(Object emitter, ag2 composer) {
        apply(emitter, composer);
    }

    private static VectorImage defaultIcon;

    /** The default playlist icon; nothing is drawn, so the vector keeps no paths. */
    public static VectorImage defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new rs2();
        }
        return defaultIcon;
    }

    /** The node's on-attach hook as the bottom bar names it (see setNoArg). */
    public static void applyHook(Object hook, ag2 composer) {
        init(hook, composer);
    }
}
