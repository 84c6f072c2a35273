package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

/**
 * Statics that R8 merged into one class. The coerce members are Kotlin's coerceIn: the value
 * clamped to [minimum, maximum], which throws when minimum > maximum.
 */
public final class CommonUtilsKt {
    private CommonUtilsKt() {
    }

    /** A clickable label row (a playlist to pick). */
    public static void SectionLabel(int changed, NoArgAction onClick, ag2 composer, String label) {
        PreferenceRows.SearchField(null, label, null, null, null, null, null, null, onClick, null, false, true, null, composer, 0, 0, 32765);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return coerceInFloat(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's KClass.java: the Java class of a class reference. */
    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** mutableStateOf(value) on the real runtime (see StateCell). */
    public static StateCell createMutableState(Object value) {
        return new StateCell(value);
    }

    /** Kotlin's from until to (to left out), as ExternalPlaybackActivity takes a clip's item indexes. */
    public static kotlin.ranges.IntRange rangeUntilInclusive(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** An index pulled into 0..last. */
    public static int coerceInRange(int value, int last) {
        return coerceInInt(value, 0, Math.max(0, last));
    }

    /** mutableStateOf(value): a real snapshot state. */
    public static StateCell mutableStateOf(Object value) {
        return new StateCell(value);
    }

    /** collectAsState of a StateFlow (its current value first; see collectAsStateWithDefault). */
    public static StateCell collectAsState(Object stateFlow, ag2 composer) {
        return collectAsStateWithDefault(stateFlow, ((kotlinx.coroutines.flow.StateFlow) stateFlow).getValue(), null, composer, 0, 2);
    }

    /**
     * collectAsState(flow, initial) as a mutable state: the runtime's collected state is read here,
     * so a new value recomposes the caller, and a side effect copies it into the remembered state
     * that callers hold.
     */
    public static StateCell collectAsStateWithDefault(Object flow, Object initial, kotlin.coroutines.CoroutineContext context, ag2 composer, int changed, int defaults) {
        Object value = dy2.E(flow, initial, context, composer, changed, defaults).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            remembered = new StateCell(value);
            composer.updateRememberedValue(remembered);
        }
        StateCell cell = (StateCell) remembered;
        no.q((be2) () -> {
            if (!java.util.Objects.equals(cell.getValue(), value)) {
                cell.setValue(value);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        return cell;
    }

    /** Kotlin's coerceAtMost: value, or maximum when value is above it. */
    public static int coerceAtMost(int value, int maximum) {
        return Math.min(value, maximum);
    }

    /** Kotlin's from until to, as an IntSpan. */
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1);
    }

    /** Kotlin's from until to: from..to - 1, empty when to is Int.MIN_VALUE. */
    public static IntProgression2 rangeUntil(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange2(1, 0, 1) : new IntRange2(from, to - 1, 1);
    }

    /** androidx savedstate's getParcelableList: the list under key, or a missing-key failure. */
    public static java.util.List getRequiredParcelableList(String key, android.os.Bundle bundle) {
        java.util.List list = bundle.getParcelableArrayList(key);
        if (list == null) {
            BundleErrors.missingKey(key);
        }
        return list;
    }

    /** Compose's rememberUpdatedState(value), read through an ObservableState: the latest value given. */
    public static ObservableState rememberStateHolder(Object value, ag2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            remembered = new ObservableState(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
            composer.updateRememberedValue(remembered);
        }
        ObservableState holder = (ObservableState) remembered;
        ((kotlinx.coroutines.flow.MutableStateFlow) holder.source).setValue(value);
        return holder;
    }

    /** rememberUpdatedState: a state remembered here that each composition sets to value. */
    public static MutableState2 rememberUpdated(Object value, ag2 composer) {
        Object cell = composer.rememberedValue();
        if (cell == EmptyValue.EMPTY) {
            cell = new StateCell(value);
            composer.updateRememberedValue(cell);
        }
        MutableState2 state = (MutableState2) cell;
        state.setValue(value);
        return state;
    }

    /** The semantics properties' delegates, as the slider copy reads them (read, not used). */
    public static final ActionHolder[] properties = new ActionHolder[2];

    /** produceState(initial, key, producer) (the player sheet's output device name). */
    public static StateCell produceState(Object initial, Object key, kotlin.jvm.functions.Function2 producer, ag2 composer, int changed) {
        return new StateCell((androidx.compose.runtime.MutableState<?>) androidx.compose.runtime.SnapshotStateKt.produceState(
                initial, key, producer, composer.real, 0));
    }

    /** produceState(initial, key1, key2, key3, producer) as a MutableState (the tag editor's loaders). */
    public static StateCell rememberKeyedListState(Object initial, Object key1, Object key2, Object key3, BinaryFunction producer, ag2 composer, int changed) {
        return dy2.l0(initial, key1, key2, key3, (pe2) producer, composer, changed);
    }

    /** The Java primitive class of a KClass (int for Int), or null when it has none. */
    public static Class toPrimitiveClass(ClassRef kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaPrimitiveType(kClass.kclass);
    }

    /**
     * A song's title and artist lines (the song header's text); a click on them runs onClick. The
     * sizes, alpha, color and style are not drawn on the node tree.
     */
    public static void trackRow(Song2 song, String title, long titleSize, long subtitleSize, float subtitleAlpha, rj4 modifier, String label,
            boolean singleLine, long color, int overflow, ac2 style, be2 onClick, ag2 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1225);
        TreeNode.emit(composer, new ClickableElement(onClick, null), title);
        TreeNode.emit(composer, modifier, song != null ? song.artist : "");
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackUpdateInvoker(song, title, titleSize, subtitleSize, subtitleAlpha, modifier, label, singleLine, color, overflow,
                    style, onClick, changed, changed1, defaults);
        }
    }

    /** collectAsState(flow, initial, context) (see collectAsStateWithDefault). */
    public static StateCell collectAsState(Object flow, Object initial, kotlin.coroutines.CoroutineContext context, ag2 composer, int changed, int defaults) {
        return collectAsStateWithDefault(flow, initial, context, composer, changed, defaults);
    }

    /** The adapter a type's context resolves to (ResultFactory kind 0). */
    public static Object resolve(AdapterContext type) {
        return type.adapter();
    }

    /** Compose's rememberUpdatedState(value): a remembered state that holds the latest value given. */
    public static StateCell rememberUpdatedState(Object value, ag2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            remembered = new StateCell(value);
            composer.updateRememberedValue(remembered);
        }
        StateCell state = (StateCell) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation), seen as the mutable state the caller casts to (read only). */
    public static StateCell createComposeScope(Supplier calculation) {
        return CommonFunctions.derivedState(calculation::get);
    }

    /** mutableStateOf(value). */
    public static StateCell createState(Object value) {
        return createMutableState(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableState2 rememberLatest(Object value, ag2 composer) {
        return rememberUpdated(value, composer);
    }

    /** A list row: the title and, below it, the subtitle; clickable only when enabled (ComposableLambda2 kind 12). */
    public static void ListItemRow(int changed, int defaults, be2 onClick, ag2 composer, String title, String subtitle, boolean enabled) {
        TreeNode.emit(composer, enabled ? new ClickableElement(onClick, null) : null, title);
        TreeNode.emit(composer, null, subtitle);
    }

    /** A detail row: the label and its value, clickable only when enabled (changed, defaults first). */
    public static void detailRow(int changed, int defaults, Supplier onClick, ag2 composer, String label, String value, boolean enabled) {
        TreeNode.emit(composer, null, label);
        TreeNode.emit(composer, enabled ? new ClickableElement(onClick, null) : null, value);
    }
}
