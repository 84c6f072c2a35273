package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Plain shapes for the branches of MultiCaseContinuation that nothing in the sources creates (cases
 * 0, 2, 4, 6-10, 13, 15, 18 and the default): copies of library internals (androidx.activity's result
 * registry, Compose's text input session, pointer velocity, caret drawing, Ktor's route building,
 * androidx navigation's back stack) and app tasks whose creators are not in the code. Each holds the
 * members that the branch reads; the tasks keep their captures and do no work.
 */
final class MultiCaseShapes {
    private MultiCaseShapes() {
    }
}

/** androidx.activity's ActivityResultRegistry as case 0 reads it: results kept before registration. */
final class SessionCache {
    public final Bundle pendingResults = new Bundle();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Map keyToCallback = new HashMap();
    public final List<String> keys = new ArrayList<>();

    public void registerKey(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
    }
}

/** The registered result callback: kind 0 hands the result to the function its state holds. */
final class ValueListener {
    public final int kind;
    public final MutableState state;

    ValueListener(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    public void onResult(Object result) {
        ((Function1<Object, Object>) state.getValue()).invoke(result);
    }
}

/** A key's callback with the contract that parses its results. */
final class CacheEntry {
    public final ValueListener callback;
    public final ResultRegistryOptions contract;

    CacheEntry(ValueListener callback, ResultRegistryOptions contract) {
        this.callback = callback;
        this.contract = contract;
    }
}

/** A raw result kept in a Bundle under its key. */
final class BundleParcels {
    private BundleParcels() {
    }

    @SuppressWarnings("deprecation")
    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.get(key);
    }
}

/** The launcher registered under a key (kind 1); unregister drops the key from its registry. */
final class CleanupAction {
    public final SessionCache registry;
    public final String key;
    public final ResultRegistryOptions contract;
    public final int kind;

    CleanupAction(SessionCache registry, String key, ResultRegistryOptions contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void unregister() {
        registry.keys.remove(key);
        registry.keyToCallback.remove(key);
    }
}

/** The effect's disposal: it unregisters the launcher that the slot holds. */
final class EffectDisposer {
    public final int kind;
    public final ObjectHolder slot;

    EffectDisposer(int kind, ObjectHolder slot) {
        this.kind = kind;
        this.slot = slot;
    }

    public void dispose() {
        ((CleanupAction) slot.value).unregister();
    }
}

/** A lazy list's content type per index (kinds 0 and 8): every item of the list shares one type. */
final class ContentTypeLambda implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

/** A list item's key (kind 26): the item itself, whose equality identifies it. */
final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;

    ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}

/** A lazy list's key per index (kind 14): the key function applied to the item at that index. */
final class ItemKeys implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> key;
    public final List items;

    ItemKeys(int kind, Function1<Object, Object> key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}

/** The item content of the album list (kind 0) and of the selectable list (kind 2) that no screen creates. */
final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    ListItemContent(List items, Object first, Object second, Object third, Object fourth, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** Compose's ImeOptions/callbacks pair and the focus tracker of a text input session (case 2). */
final class Callbacks {
}

final class Tracker {
}

/** The composition local's input state a session reads. */
final class TextInputState {
}

/** A text input session's node: the value, callbacks and the active field's state. */
final class PlatformInputNode {
    public TextFieldValue descriptor;
    public Callbacks callbacks;
    public Tracker tracker;
    public Function onCommand;
    public LegacyTextFieldState fieldState;
    public TextFieldSelectionManager selectionManager;
    public TextInputState inputState;
}

/** An animated Dp (case 4): its current value. */
interface SizeHolder {
    Object currentValue();
}

final class AnimatedValue implements SizeHolder {
    public Object value;

    AnimatedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object currentValue() {
        return value;
    }
}

final class MeasureUtils {
    private MeasureUtils() {
    }

    /** A Dp value as its float. */
    public static float resolve(Object dp) {
        return ((Number) dp).floatValue();
    }
}

/** Ktor's route tree as case 6 builds it: a route gets one child per selector. */
class NavRoute {
    public final NavRoute parent;
    public final Object selector;
    public final List<NavRoute> children = new ArrayList<>();

    NavRoute(NavRoute parent, Object selector) {
        this.parent = parent;
        this.selector = selector;
    }

    /** The child for the selector, made once. */
    public NavRoute append(Object selector) {
        for (NavRoute child : children) {
            if (child.selector.equals(selector)) {
                return child;
            }
        }
        NavRoute child = new NavRoute(this, selector);
        children.add(child);
        return child;
    }
}

final class RouteBuilder extends NavRoute {
    RouteBuilder() {
        super(null, RootSegment.INSTANCE);
    }
}

final class RouteRoot {
    public static final RouteRoot INSTANCE = new RouteRoot();

    private RouteRoot() {
    }
}

final class RouteMatcher {
}

final class PathMatcher {
}

/** The block run on the built route (kind 8). */
final class DispatchTaskLambda implements Function {
    public final ModuleRef application;
    public final RouteMatcher first;
    public final PathMatcher second;
    public final MultiTaskFunction refresh;
    public final int kind;

    DispatchTaskLambda(ModuleRef application, RouteMatcher first, PathMatcher second, MultiTaskFunction refresh, int kind) {
        this.application = application;
        this.first = first;
        this.second = second;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return Unit.INSTANCE;
    }
}

/** Case 9: a pointer's newest change and its velocity trackers. */
final class Offset2 {
    public final long uptimeMillis;
    public final long position;

    Offset2(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    /** The change's time with this offset moved by the change's position. */
    public Offset2 merge(Offset2 change) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) change.position);
        return new Offset2(change.uptimeMillis, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
    }
}

final class KVisualTrackerList {
    public final VelocityTracker1D xTracker = new VelocityTracker1D(false);
    public final VelocityTracker1D yTracker = new VelocityTracker1D(false);
}

final class PointerTracker {
    public final List<Offset2> pointerState = new ArrayList<>();
    public final KVisualTrackerList velocityTracker = new KVisualTrackerList();

    public static Offset2 latestChange(List<Offset2> changes) {
        return changes.isEmpty() ? null : changes.get(changes.size() - 1);
    }
}

/** Case 10: a back stack entry and the navigator that shows a run of them. */
final class StackEntry {
    public Object destination;
}

interface ItemPresenter {
    void present(Object destination, Bundle arguments, StackEntry entry, List entries);
}

/** Case 13: an event, the loader and the handler subscribed to it. */
final class ContentState {
}

final class LibraryLoader {
}

/** Case 8: the settings a picked file is read into. */
final class SettingsBundle {
}

/** Tasks launched by cases 7, 8, 11, 13 and 15, which nothing creates: shapes that take their captures and do nothing. */
final class IndexSelectTask implements Function2<Object, Object, Object> {
    IndexSelectTask(int value, Context context, Counter first, Counter second, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}

final class UriLambda implements Function2<Object, Object, Object> {
    UriLambda(SettingsBundle settings, Uri uri, Context context, PlaybackActions actions, Counter counter, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}

final class ToastLambda implements Function2<Object, Object, Object> {
    ToastLambda(PlaybackActions actions, boolean enabled, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}

final class ObserveLambda implements Function2<Object, Object, Object> {
    ObserveLambda(LibraryLoader loader, String uri, Options options, Callback callback, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object event, Object completion) {
        return Unit.INSTANCE;
    }
}

final class BackgroundTaskRunner implements Function2<Object, Object, Object> {
    BackgroundTaskRunner(Context context, Uri uri, String source, String category, Callback listener, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}

/** The default case: the caret's blinking alpha, the offset mapping and the laid-out text. */
final class DrawStateHolder {
    public final FloatState cursorAlpha;

    DrawStateHolder(FloatState cursorAlpha) {
        this.cursorAlpha = cursorAlpha;
    }

    /** The cursor's animation state (ComposableLambda2's default kind): hidden until its effect shows it. */
    DrawStateHolder(boolean animate) {
        this(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F));
    }
}

interface TextLayoutScope {
    int mapOffset(int offset);
}

interface CaretLayout {
    Rect2 getCursorRect(int offset);
}

final class LayoutResult {
    public final CaretLayout paragraphs;

    LayoutResult(CaretLayout paragraphs) {
        this.paragraphs = paragraphs;
    }
}

interface TextFieldStateHolder {
    LayoutResult layoutResult();

    /** hasFocus: no text field is focused here. */
    default boolean b() {
        return false;
    }
}

final class BlendDefaults {
    /** SrcOver, a draw's default blend mode. */
    public static final int defaultValue = 3;

    private BlendDefaults() {
    }
}

final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintState create() {
        return ChatStorage.createPaint();
    }
}
