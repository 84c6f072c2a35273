package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/*
 * Shapes for ScreenLambda, an R8 merge of composable and callback lambdas that no first-commit file
 * creates: the types its cases cast their captures to, with the fields and members those cases read.
 */

/** Compose animation's Animatable as ScreenLambda's case 15 remembers it: its AnimationState. */
final class Animator {
    final AnimationState state;

    Animator(Object initialValue, VectorConverter converter, Object visibilityThreshold, int defaults) {
        this.state = new AnimationState(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}

/** R8's merge of state readers; kind 1 reads an animation state's current value. */
final class StateReader implements Supplier {
    private final Object target;
    private final int kind;

    StateReader(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((AnimationState) target).valueState.getValue();
    }
}

/** The holder of a font-span lambda: the paragraph whose fonts it resolves. */
final class SpanHost {
    Object owner;
}

/** Compose text's SpanStyle as the font span reads it: family, weight, style and synthesis (each may be null). */
final class FontSpec {
    FontFamilySpec family;
    FontWeightValue weight;
    FontStyleValue style;
    FontSynthesisValue synthesis;
}

/** Compose text's Android paragraph intrinsics: its font resolver and the typefaces resolved so far. */
final class TextLayoutContext {
    Object fontResolver;
    TypefaceNode resolvedTypefaces;
}

/** One resolved typeface result prepended to the ones before it (TypefaceDirtyTracker's list); value is the typeface. */
final class TypefaceNode {
    final Object result;
    final TypefaceNode next;
    final Object value;

    TypefaceNode(Object result, TypefaceNode next) {
        this.result = result;
        this.next = next;
        this.value = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) result).getValue() : null;
    }
}

/** The analytics page's favourite of a month: its artwork, title label, name, play count and subtitle. */
final class MonthFavorite {
    Object artwork;
    int titleRes;
    String name;
    int playCount;
    String subtitle;
}

/** A lyric video export's progress: frames done of total. */
final class ExportProgress {
    int done;
    int total;
}

/** A message the library shows in a dialog. */
final class LibraryMessage {
    String title;
    String text;
}

/** Compose material's SheetState as the sheet content passes it on. */
final class SheetState2 {
}

/** Collects the items a sheet's content adds, then renders them as text rows. */
final class ItemCollector {
    final List<Object> items = new ArrayList<>();

    void render(SheetState2 sheetState, ag2 composer, int changed) {
        for (Object item : items) {
            TreeNode.emit(composer, null, String.valueOf(item));
        }
    }
}

/** The search's current selection (what its history content shows as picked). */
final class SearchSelection {
}

/** A selection's counts as the selection label shows them. */
final class SelectionInfo {
    int selected;
    int total;
}

/** Compose foundation's pager layout info: orientation and page size (px). */
final class PagerLayoutInfo {
    Alignment2 orientation = Alignment2.Horizontal;
    int pageSize;
    int pageSpacing;
}

/** Compose foundation's PagerState as the snap decision reads it. */
abstract class PagerState2 {
    Density density;
    final PagerLayoutInfo layoutInfo = new PagerLayoutInfo();
    /** The current page and its offset as a fraction of a page. */
    int currentPage;
    float currentPageOffsetFraction;

    PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    int pageSizeWithSpacing() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }
}

/** rememberPagerState's state. */
final class DefaultPagerState extends PagerState2 {
}

/** The pager's snapping math (foundation's PagerSnapLayoutInfoProvider helpers). */
final class PagerMath {
    private PagerMath() {
    }

    /** Whether a fling of this velocity moves forward, toward later pages. */
    static boolean isForward(PagerState2 state, float velocity) {
        return velocity < 0.0f;
    }

    /** The scroll offset from the current page's snap position, in px. */
    static float currentOffset(PagerState2 state) {
        return state.currentPageOffsetFraction * state.pageSizeWithSpacing();
    }
}

/** Compose foundation's SnapPosition. */
final class SnapPosition2 {
    final float fraction;

    SnapPosition2(float fraction) {
        this.fraction = fraction;
    }
}

final class SnapPositions {
    static final SnapPosition2 CENTER = new SnapPosition2(0.5f);

    private SnapPositions() {
    }
}

/** Clears a search: the query state goes back to empty, then the callback gets the empty query (kind 3). */
final class ClearQueryAction implements Supplier {
    private final Function onClear;
    private final MutableState2 query;
    private final int kind;

    ClearQueryAction(Function onClear, MutableState2 query, int kind) {
        this.onClear = onClear;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object get() {
        query.setValue("");
        onClear.invoke("");
        return Unit.INSTANCE;
    }
}

/** Picks a sort option: hands it to the setter (kind 17). */
final class SortSelectAction implements Supplier {
    private final int kind;
    private final Function setSort;
    private final Object option;

    SortSelectAction(int kind, Function setSort, Object option) {
        this.kind = kind;
        this.setSort = setSort;
        this.option = option;
    }

    @Override
    public Object get() {
        setSort.invoke(option);
        return Unit.INSTANCE;
    }
}

/** DisposableEffect of a press: when it leaves, the press in progress (pressOffset) is dropped (kind 1). */
final class PressTracker implements Function {
    private final MutableState2 pressOffset;
    private final ActionHandler2 interactionSource;
    private final int kind;

    PressTracker(MutableState2 pressOffset, ActionHandler2 interactionSource, int kind) {
        this.pressOffset = pressOffset;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> pressOffset.setValue(null);
    }
}

/**
 * The pointer handler of a pressable modifier: scope, press state, interaction source and the latest
 * controller. The stand-in UI delivers no pointer events (nothing is laid out), so it returns at once.
 */
final class GestureHandler implements PointerInputEventHandler {
    final CoroutineScope scope;
    final MutableState2 pressOffset;
    final ActionHandler2 interactionSource;
    final MutableState2 controller;

    GestureHandler(CoroutineScope scope, MutableState2 pressOffset, ActionHandler2 interactionSource, MutableState2 controller) {
        this.scope = scope;
        this.pressOffset = pressOffset;
        this.interactionSource = interactionSource;
        this.controller = controller;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

/** Modifier.pointerInput(key, handler): the stand-in UI dispatches no pointer events, so the modifier is kept as it is. */
final class PointerInputs {
    private PointerInputs() {
    }

    static Modifier2 pointerInput(rj4 modifier, Object key, PointerInputEventHandler handler) {
        return (Modifier2) modifier;
    }
}

/** Material's LinearProgressIndicator: a node holding the progress (0..1) as its value. */
final class ProgressBars {
    private ProgressBars() {
    }

    static void linearProgress(float progress, ag2 composer, int changed) {
        TreeNode.startNode(composer, null);
        composer.set(TreeNode.SET_VALUE, progress);
        composer.end(true);
    }
}

/** A list's empty or header label: a text node. */
final class EmptyStates {
    private EmptyStates() {
    }

    static void emptyLabel(int changed, int defaults, rj4 modifier, ag2 composer, String text, Object style) {
        TreeNode.emit(composer, modifier, text);
    }
}
