package unnamed;

/**
 * The composables that the restart lambdas ComposableInvoker (kinds 0 and 2), IndexedInvoker,
 * PairedFunction2, ContentLambda3, DelegatingInvoker, FileListContent, LaunchScanTask and
 * PlaylistListComposable call. No screen creates those lambdas, and no other
 * line shows what these composables lay out, so they have no body here and fail when run.
 */
public final class InvokerTargets {
    private InvokerTargets() {
    }

    private static UnsupportedOperationException unreached(String name) {
        return new UnsupportedOperationException(name + " is called only by a lambda that no screen creates");
    }

    public static void ArtistHeader(String title, Object value, int changed, int changed1, NoArgAction onClick, Composer composer, int flags) {
        throw unreached("ArtistHeader");
    }

    public static void bindStateToComposable(Object value, int changed, StateScope scope, ComposableLambda3 content, Composer composer, int flags) {
        throw unreached("bindStateToComposable");
    }

    public static void renderPrimary(float spacing, Action item, wm3 listState, Composer composer, int flags) {
        throw unreached("renderPrimary");
    }

    public static void renderSecondary(float spacing, Action item, wm3 listState, Composer composer, int flags) {
        throw unreached("renderSecondary");
    }

    public static void renderFirst(String first, String second, Modifier2 modifier, Composer composer, int flags) {
        throw unreached("renderFirst");
    }

    public static void renderSecond(String first, String second, Modifier2 modifier, Composer composer, int flags) {
        throw unreached("renderSecond");
    }

    public static void fileList(java.util.List files, int fileCount, String title, UiModifier modifier, ContentArrangement start, String subtitle,
            ContentArrangement end, DropdownColors colors, ShapeSpec shape, boolean selected, boolean enabled, Action onSelect, Composer composer, int changed, int defaults) {
        throw unreached("fileList");
    }

    public static void showTextEditor(androidx.compose.runtime.MutableState value, Function onValueChange, Modifier2 modifier, long color, TextStyleSpec textStyle,
            float scale, String placeholder, boolean enabled, boolean readOnly, TextTransform transformation, InputOptions keyboardOptions,
            KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, BrushSpec cursorBrush, Function onTextLayout,
            InteractionTracker interactionSource, Composer composer, int changed, int changed1) {
        throw unreached("showTextEditor");
    }

    public static void launchSaveAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 launcher, android.content.Context context,
            ContentScope config, String sourceName, ScanJob job) {
        throw unreached("launchSaveAction");
    }

    public static void TrailingContent(ge6 scope, long duration, ag2 composer, int changed) {
        throw unreached("TrailingContent");
    }

    public static void ExpandableItems(java.util.ArrayList items, boolean expanded, be2 onEnter, be2 onSearch, Object modifier, DropdownColors colors,
            boolean enabled, ag2 composer, int changed) {
        throw unreached("ExpandableItems");
    }

    public static void renderContent(ScreenState state, ColorSet colors, float width, Scheduler shape, Action content, Typography typography, NoArgAction onAction, Composer composer, int flags) {
        throw unreached("renderContent");
    }
}

/** The scope ComposableInvoker kind 2 hands its content (nothing creates it). */
interface StateScope {
}

/** The colours ContentLambda3 passes on (nothing creates it). */
final class ColorSet {
}

/** The ninth value ComposableInvoker2 hands the themed button, which ignores it. */
interface InteractionState {
}

/** The callback LifecycleObserverAdapter kind 1 hands its resume task for a pending song (nothing sets one: ComposeHelpersKt.sharedState). */
final class SetterLambda implements Action {
    public final LibraryViewModel target;
    public final int kind;

    SetterLambda(LibraryViewModel target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SetterLambda kind " + kind + " has no body");
    }
}

/** The arrangements FileListContent passes on (nothing creates it). */
interface ContentArrangement {
}

/** The slider value animation DragFractionUpdater drives (nothing creates it). */
interface FractionAnimator {
    void animateTo(float value, FloatClosedRange range, TransformSource duration, SnackbarHostHolder spec, float[] steps, boolean snap);
}

/** The seek timing DragFractionUpdater hands the animator. */
interface TransformSource {
}

/** The save job LaunchScanTask builds (nothing creates LaunchScanTask). */
final class ScanJob {
    public final Album queue;
    public final android.content.Context context;
    public final String tag;
    public final Supplier callback;
    public final int flag;

    ScanJob(Album queue, android.content.Context context, String tag, Supplier callback, int flag) {
        this.queue = queue;
        this.context = context;
        this.tag = tag;
        this.callback = callback;
        this.flag = flag;
    }
}

/** The repository load LaunchAndClear starts (nothing creates LaunchAndClear): no body, fails when run. */
final class RepositoryTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final Song2 repository;
    public final String url;
    public final boolean force;
    public final int kind;

    RepositoryTask(Song2 repository, String url, boolean force, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.url = url;
        this.force = force;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RepositoryTask(repository, url, force, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RepositoryTask) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("RepositoryTask kind " + kind + " has no body");
    }
}

/** The header steps PlaylistListComposable remembers (kinds 19 to 22; nothing creates it). */
final class SequenceFunction implements ee2 {
    public final int kind;

    SequenceFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object value) {
        throw new UnsupportedOperationException("SequenceFunction kind " + kind + " has no body");
    }
}
