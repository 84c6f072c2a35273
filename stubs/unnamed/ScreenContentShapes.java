package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/*
 * Shapes for ScreenContentLambda3, an R8 merge of content lambdas that no first-commit file
 * creates: the types its cases cast their captures and parameters to, with what those cases read.
 */

/** A content screen's model (variant 0). */
final class ContentModel {
}

/** The scroll state of variant 0's list. */
final class ContentListState {
}

/** The handler variant 0's remembered callback hands each picked entry to. */
interface ContentHandler {
    void handle(Object entry);
}

/** A scaffold's content scope: the padding its bars leave. */
interface PaddedScope {
    PaddingValues getPadding();
}

/** Hands an entry to a content handler (kind 0). */
final class ContentCallback implements OneArgAction {
    private final ContentHandler handler;
    private final int kind;

    ContentCallback(ContentHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        handler.handle(entry);
        return Unit.INSTANCE;
    }
}

/** The song detail panel's scope (variant 3). */
final class DetailPanel {
}

/** Opens the song's online info: the state that shows it is set (kind 10). */
final class NeteaseClick implements NoArgAction {
    private final MutableState2 shown;
    private final int kind;

    NeteaseClick(MutableState2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** A song menu's entry, as the default variant hands it on. */
final class ActionItem {
}

/** A song menu action run on a scope: the picked entry and its target go to onAction, then onResult gets the flag. */
final class SongActionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ActionItem item;
    private final boolean flag;
    private final ActionTarget target;
    private final OneArgAction onResult;
    private final TwoArgAction onAction;

    SongActionTask(LibraryViewModel viewModel, Song2 song, ActionItem item, boolean flag, ActionTarget target, android.content.Context context,
            OneArgAction onResult, TwoArgAction onAction, Continuation completion) {
        this.item = item;
        this.flag = flag;
        this.target = target;
        this.onResult = onResult;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onAction.invoke(item, target);
        onResult.invoke(flag);
        return Unit.INSTANCE;
    }
}
